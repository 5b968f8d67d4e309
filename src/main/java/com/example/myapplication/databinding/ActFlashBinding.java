/*
 * Turns the act_flash layout into a typed holder for its root ConstraintLayout and one FrameLayout
 * with the ID frame_wifi. Both inflate overloads end in bind, which looks that child up by ID. If
 * it is found, bind builds the binding through the private constructor. If not, it throws and
 * names the missing ID.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

/**
 * Layout binding for the Flash screen activity.
 */
public final class ActFlashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameWifi;

  private ActFlashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameWifi) {
    this.rootView = rootView;
    this.frameWifi = frameWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself and makes it return the
    // layout's own root, while a non-null parent still supplies layout parameters; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.act_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_wifi;
      FrameLayout frameWifi = rootView.findViewById(id);
      if (frameWifi == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActFlashBinding((ConstraintLayout) rootView, frameWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
