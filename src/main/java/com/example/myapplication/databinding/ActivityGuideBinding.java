/*
 * Binds the activity_guide layout to its RelativeLayout root, an ImageView and a ViewPager. bind
 * uses the root view as the activityGuide field instead of looking it up. It then finds the two
 * children by ID and throws NullPointerException naming the first one missing.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.R;

/**
 * Layout binding for the Guide activity.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both, so the two fields
   * are always identical.
   */
  @NonNull
  public final RelativeLayout activityGuide;

  @NonNull
  public final ImageView llGuide;

  @NonNull
  public final ViewPager vpGuide;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityGuide, @NonNull ImageView llGuide,
      @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.activityGuide = activityGuide;
    this.llGuide = llGuide;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout is itself the activity_guide view.
      RelativeLayout activityGuide = (RelativeLayout) rootView;

      // Only the two children need lookups; because the root cast runs first, a root that is not a
      // RelativeLayout throws ClassCastException before either ID is checked.
      id = R.id.ll_guide;
      ImageView llGuide = rootView.findViewById(id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager vpGuide = rootView.findViewById(id);
      if (vpGuide == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, activityGuide, llGuide, vpGuide);
    }
    // Reached only when ll_guide or vp_guide is missing; id then holds whichever of them was
    // checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
