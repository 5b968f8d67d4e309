/*
 * Binds the act_wifi_loading_new layout, whose root is a RelativeLayout, to thirteen child views:
 * a ConstraintLayout, a RelativeLayout, four ImageViews and seven TextViews. The inflate overloads
 * and bind follow one path: inflate the layout, optionally attach it, then look up every child by
 * ID. A missing ID ends in NullPointerException instead of a binding with null fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

/**
 * Layout binding for the Wifi Loading NEW Screen activity.
 */
public final class ActWifiLoadingNewBinding implements ViewBinding {
  /**
   * Both the root and frameWifi are RelativeLayouts, but frameWifi is a separate view found by ID,
   * not the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ConstraintLayout because bind assigns the found view to that type; a view of another
   * class under cons_bottom fails at that assignment with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final RelativeLayout frameWifi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProgress01;

  @NonNull
  public final ImageView ivProgress02;

  @NonNull
  public final ImageView ivProgress03;

  @NonNull
  public final TextView tvJiasu;

  @NonNull
  public final TextView tvProgress01;

  @NonNull
  public final TextView tvProgress02;

  @NonNull
  public final TextView tvProgress03;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiSsid;

  /**
   * Takes fourteen views, root first, in the same order bind finds them.
   */
  private ActWifiLoadingNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout consBottom, @NonNull RelativeLayout frameWifi,
      @NonNull ImageView ivBack, @NonNull ImageView ivProgress01, @NonNull ImageView ivProgress02,
      @NonNull ImageView ivProgress03, @NonNull TextView tvJiasu, @NonNull TextView tvProgress01,
      @NonNull TextView tvProgress02, @NonNull TextView tvProgress03, @NonNull TextView tvSsid,
      @NonNull TextView tvTitle, @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.consBottom = consBottom;
    this.frameWifi = frameWifi;
    this.ivBack = ivBack;
    this.ivProgress01 = ivProgress01;
    this.ivProgress02 = ivProgress02;
    this.ivProgress03 = ivProgress03;
    this.tvJiasu = tvJiasu;
    this.tvProgress01 = tvProgress01;
    this.tvProgress02 = tvProgress02;
    this.tvProgress03 = tvProgress03;
    this.tvSsid = tvSsid;
    this.tvTitle = tvTitle;
    this.tvWifiSsid = tvWifiSsid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWifiLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWifiLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because inflating with true
    // would return the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.act_wifi_loading_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWifiLoadingNewBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups share the single id variable, so whichever lookup breaks out leaves its
    // ID there for the message.
    missingId: {
      id = R.id.cons_bottom;
      ConstraintLayout consBottom = rootView.findViewById(id);
      if (consBottom == null) {
        break missingId;
      }

      // frame_wifi is looked up like any other child, so the root itself or one of its descendants
      // must carry that ID.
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

      id = R.id.iv_progress01;
      ImageView ivProgress01 = rootView.findViewById(id);
      if (ivProgress01 == null) {
        break missingId;
      }

      id = R.id.iv_progress02;
      ImageView ivProgress02 = rootView.findViewById(id);
      if (ivProgress02 == null) {
        break missingId;
      }

      id = R.id.iv_progress03;
      ImageView ivProgress03 = rootView.findViewById(id);
      if (ivProgress03 == null) {
        break missingId;
      }

      id = R.id.tv_jiasu;
      TextView tvJiasu = rootView.findViewById(id);
      if (tvJiasu == null) {
        break missingId;
      }

      id = R.id.tv_progress01;
      TextView tvProgress01 = rootView.findViewById(id);
      if (tvProgress01 == null) {
        break missingId;
      }

      id = R.id.tv_progress02;
      TextView tvProgress02 = rootView.findViewById(id);
      if (tvProgress02 == null) {
        break missingId;
      }

      id = R.id.tv_progress03;
      TextView tvProgress03 = rootView.findViewById(id);
      if (tvProgress03 == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      TextView tvSsid = rootView.findViewById(id);
      if (tvSsid == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If every earlier lookup succeeds and this one fails, the exception names tv_wifi_ssid; if
      // several are missing, only the first in this order is named.
      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = rootView.findViewById(id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; swapping two views of the same type here
      // would compile but bind the wrong views.
      return new ActWifiLoadingNewBinding((RelativeLayout) rootView, consBottom, frameWifi, ivBack,
          ivProgress01, ivProgress02, ivProgress03, tvJiasu, tvProgress01, tvProgress02,
          tvProgress03, tvSsid, tvTitle, tvWifiSsid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
