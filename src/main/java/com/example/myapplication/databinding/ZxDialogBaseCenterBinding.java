/*
 * Binds the zx_dialog_base_center layout, whose root FrameLayout is itself the container exposed
 * as baseDialogBottomContainer. inflate loads the layout, adds it to a parent when asked, then
 * hands the root to bind. bind casts that one view for both fields, so getRoot and the container
 * field return the same object.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class ZxDialogBaseCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseDialogBottomContainer;

  private ZxDialogBaseCenterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseDialogBottomContainer) {
    this.rootView = rootView;
    this.baseDialogBottomContainer = baseDialogBottomContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxDialogBaseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxDialogBaseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own FrameLayout, which bind then
    // treats as both root and container.
    View root = inflater.inflate(R.layout.zx_dialog_base_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxDialogBaseCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById lookup is needed because the container is the root; a root that is not a
    // FrameLayout fails here with ClassCastException.
    FrameLayout baseDialogBottomContainer = (FrameLayout) rootView;

    return new ZxDialogBaseCenterBinding((FrameLayout) rootView, baseDialogBottomContainer);
  }
}
