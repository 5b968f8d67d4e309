/*
 * Binds the act_wifi_loading layout, rooted in a LinearLayout, to four ImageViews and four
 * TextViews held in public final fields. Callers get a binding from bind or from an inflate
 * overload that ends in bind. bind resolves the eight IDs in a fixed order and throws on the first
 * missing one, so no field of a returned binding is null. The binding only holds references and
 * does no setup of the views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

/**
 * Layout binding for the Wifi Loading Screen.
 */
public final class ActWifiLoadingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgress01;

  @NonNull
  public final ImageView ivProgress02;

  @NonNull
  public final ImageView ivProgress03;

  @NonNull
  public final ImageView ivWifiLoadingBg;

  @NonNull
  public final TextView tvProgress01;

  @NonNull
  public final TextView tvProgress02;

  @NonNull
  public final TextView tvProgress03;

  @NonNull
  public final TextView tvWifiSsid;

  /**
   * The parameter order matches the order in which bind resolves the views, and each argument is
   * stored in its field.
   */
  private ActWifiLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProgress01,
      @NonNull ImageView ivProgress02, @NonNull ImageView ivProgress03,
      @NonNull ImageView ivWifiLoadingBg, @NonNull TextView tvProgress01,
      @NonNull TextView tvProgress02, @NonNull TextView tvProgress03, @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.ivProgress01 = ivProgress01;
    this.ivProgress02 = ivProgress02;
    this.ivProgress03 = ivProgress03;
    this.ivWifiLoadingBg = ivWifiLoadingBg;
    this.tvProgress01 = tvProgress01;
    this.tvProgress02 = tvProgress02;
    this.tvProgress03 = tvProgress03;
    this.tvWifiSsid = tvWifiSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWifiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned view is detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWifiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_wifi_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWifiLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup follows one pattern (set id, find the view, break out on null), so the order
    // here decides which missing ID is reported when several are absent.
    missingId: {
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

      id = R.id.iv_wifi_loading_bg;
      ImageView ivWifiLoadingBg = rootView.findViewById(id);
      if (ivWifiLoadingBg == null) {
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

      // This is the last check; if it fails, id is R.id.tv_wifi_ssid and the thrown message names
      // that view.
      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = rootView.findViewById(id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActWifiLoadingBinding((LinearLayout) rootView, ivProgress01, ivProgress02,
          ivProgress03, ivWifiLoadingBg, tvProgress01, tvProgress02, tvProgress03, tvWifiSsid);
    }
    // This is reached only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
