/*
 * Binds the activity_about layout, rooted in a ConstraintLayout, to eleven child views: two
 * ImageViews, three LinearLayouts, a RelativeLayout, two TextViews and three plain Views.
 * Construction always goes through bind, reached directly or through inflate. bind checks the IDs
 * one after another and throws NullPointerException naming the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

/**
 * Layout binding for the About screen.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogos;

  @NonNull
  public final LinearLayout lineVersion;

  @NonNull
  public final LinearLayout lineXy;

  @NonNull
  public final LinearLayout lineZc;

  /**
   * The field type follows the assignment in bind, so the view with ID linearLayout7 must be a
   * RelativeLayout or that assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout7;

  @NonNull
  public final TextView tvNewversion;

  @NonNull
  public final TextView tvVersion;

  /**
   * view2 to view4 are typed as plain View, so any view class under those IDs is accepted.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stores the root and the eleven views found by bind; no view is looked up or checked here.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogos, @NonNull LinearLayout lineVersion, @NonNull LinearLayout lineXy,
      @NonNull LinearLayout lineZc, @NonNull RelativeLayout linearLayout7,
      @NonNull TextView tvNewversion, @NonNull TextView tvVersion, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogos = ivLogos;
    this.lineVersion = lineVersion;
    this.lineXy = lineXy;
    this.lineZc = lineZc;
    this.linearLayout7 = linearLayout7;
    this.tvNewversion = tvNewversion;
    this.tvVersion = tvVersion;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's root; it is attached to parent below only when
    // attachToParent is true, and a true flag with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the field order above; id always holds the ID of the lookup in progress,
    // so a break leaves the failing ID in it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logos;
      ImageView ivLogos = rootView.findViewById(id);
      if (ivLogos == null) {
        break missingId;
      }

      id = R.id.line_version;
      LinearLayout lineVersion = rootView.findViewById(id);
      if (lineVersion == null) {
        break missingId;
      }

      id = R.id.line_xy;
      LinearLayout lineXy = rootView.findViewById(id);
      if (lineXy == null) {
        break missingId;
      }

      id = R.id.line_zc;
      LinearLayout lineZc = rootView.findViewById(id);
      if (lineZc == null) {
        break missingId;
      }

      // Example: with iv_back through line_zc present and linearLayout7 missing, this breaks with
      // id set to R.id.linearLayout7, and the message names it.
      id = R.id.linearLayout7;
      RelativeLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.tv_newversion;
      TextView tvNewversion = rootView.findViewById(id);
      if (tvNewversion == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The ConstraintLayout cast matches getRoot's return type; a different root type throws
      // ClassCastException.
      return new ActivityAboutBinding((ConstraintLayout) rootView, ivBack, ivLogos, lineVersion,
          lineXy, lineZc, linearLayout7, tvNewversion, tvVersion, view2, view3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
