/*
 * Binds the zx_layout_item_news layout: a RelativeLayout root holding an ad FrameLayout, a shadow
 * view, a SmartTabLayout and a NewsViewPager. inflate loads the layout, adds it to a parent when
 * asked, and passes the root to bind. bind looks up each child by id in a fixed order and builds
 * the binding only after all four are found. The first absent id ends the search and is turned
 * into its resource name for the exception message.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.example.myapplication.view.NewsViewPager;

public final class ZxLayoutItemNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final SmartTabLayout weatherNewsTablayout;

  @NonNull
  public final NewsViewPager weatherNewsViewpager;

  private ZxLayoutItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull View viewShadow, @NonNull SmartTabLayout weatherNewsTablayout,
      @NonNull NewsViewPager weatherNewsViewpager) {
    this.rootView = rootView;
    this.adView = adView;
    this.viewShadow = viewShadow;
    this.weatherNewsTablayout = weatherNewsTablayout;
    this.weatherNewsViewpager = weatherNewsViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxLayoutItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxLayoutItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately so root is always the
    // layout's own RelativeLayout.
    View root = inflater.inflate(R.layout.zx_layout_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxLayoutItemNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found, so reaching the return means every field is non-null.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = (FrameLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.weather_news_tablayout;
      SmartTabLayout weatherNewsTablayout = (SmartTabLayout) rootView.findViewById(id);
      if (weatherNewsTablayout == null) {
        break missingId;
      }

      id = R.id.weather_news_viewpager;
      NewsViewPager weatherNewsViewpager = (NewsViewPager) rootView.findViewById(id);
      if (weatherNewsViewpager == null) {
        break missingId;
      }

      return new ZxLayoutItemNewsBinding((RelativeLayout) rootView, adView, viewShadow,
          weatherNewsTablayout, weatherNewsViewpager);
    }
    // getResourceName gives the package:type/entry form, so if the shadow view is absent the
    // message ends in id/view_shadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
