/*
 * Wraps the act_useragreement layout, whose root is a LinearLayout, and exposes a RelativeLayout,
 * an ImageView and three TextViews as public final fields. Instances come only from bind, reached
 * directly or through either inflate overload. bind checks five IDs in turn and throws on the
 * first one that is absent, so every field of a returned binding is non-null.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

/**
 * Layout binding for the User Agreement Screen.
 */
public final class ActUseragreementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout frameWifi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvNeirong2;

  @NonNull
  public final TextView tvTitle;

  private ActUseragreementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout frameWifi, @NonNull ImageView ivBack, @NonNull TextView tvNeirong,
      @NonNull TextView tvNeirong2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameWifi = frameWifi;
    this.ivBack = ivBack;
    this.tvNeirong = tvNeirong;
    this.tvNeirong2 = tvNeirong2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUseragreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUseragreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_useragreement, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the one-argument inflate always passes null and false, so its view comes back detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUseragreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so each ID only needs to exist
      // somewhere in the inflated tree.
      id = R.id.frame_wifi;
      RelativeLayout frameWifi = rootView.findViewById(id);
      if (frameWifi == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_neirong;
      TextView tvNeirong = rootView.findViewById(id);
      if (tvNeirong == null) {
        break missingId;
      }

      id = R.id.tv_neirong2;
      TextView tvNeirong2 = rootView.findViewById(id);
      if (tvNeirong2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the cast requires the layout root to
      // be a LinearLayout.
      return new ActUseragreementBinding((LinearLayout) rootView, frameWifi, ivBack, tvNeirong,
          tvNeirong2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
