/*
 * Binds the act_main_wifi layout to typed references: the root ConstraintLayout, a BottomBar and a
 * FrameLayout. The one-argument inflate passes no parent and no attach. The three-argument inflate
 * inflates and optionally attaches. Both hand the view to bind, which looks up the children in a
 * fixed order and stops at the first one not found.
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
import com.example.myapplication.view.BottomBar;

/**
 * Layout binding for the Main Wifi Screen activity.
 */
public final class ActMainWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FrameLayout frameWifi;

  private ActMainWifiBinding(@NonNull ConstraintLayout rootView, @NonNull BottomBar bottomBar,
      @NonNull FrameLayout frameWifi) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.frameWifi = frameWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_main_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainWifiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: each null lookup breaks out with id still holding
    // the ID that failed, so the code after the block can report it.
    missingId: {
      id = R.id.bottomBar;
      BottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.frame_wifi;
      FrameLayout frameWifi = rootView.findViewById(id);
      if (frameWifi == null) {
        break missingId;
      }

      return new ActMainWifiBinding((ConstraintLayout) rootView, bottomBar, frameWifi);
    }
    // Example: if bottomBar is found but frame_wifi is not, id is R.id.frame_wifi and the message
    // ends with its resource name in package:id/frame_wifi form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
