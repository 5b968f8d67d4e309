/*
 * Keeps direct references to the views of the fragment_wifi_scan layout, including a RecyclerView
 * and the root RelativeLayout. Each inflate overload builds the tree and hands its root to bind.
 * bind checks fourteen child ids in a fixed order and gives the results to the private
 * constructor. One field, flayoutRoot, is not looked up at all but is the root itself, so it and
 * getRoot return the same object.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class FragmentWifiScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constop;

  /**
   * Same object as rootView, so changes made through this field and through getRoot act on one
   * view.
   */
  @NonNull
  public final RelativeLayout flayoutRoot;

  @NonNull
  public final FrameLayout frameWifibottom;

  @NonNull
  public final ImageView ivKg;

  @NonNull
  public final ImageView ivPopTag;

  @NonNull
  public final LinearLayout lineRy;

  @NonNull
  public final LinearLayout linearDefault;

  @NonNull
  public final RecyclerView ryWifiList;

  @NonNull
  public final TextView tvJcws;

  @NonNull
  public final TextView tvPopDescription;

  @NonNull
  public final TextView tvPopTag;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvWifiListTag;

  @NonNull
  public final View viewtop;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private FragmentWifiScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constop, @NonNull RelativeLayout flayoutRoot,
      @NonNull FrameLayout frameWifibottom, @NonNull ImageView ivKg, @NonNull ImageView ivPopTag,
      @NonNull LinearLayout lineRy, @NonNull LinearLayout linearDefault,
      @NonNull RecyclerView ryWifiList, @NonNull TextView tvJcws,
      @NonNull TextView tvPopDescription, @NonNull TextView tvPopTag, @NonNull TextView tvSpeed,
      @NonNull TextView tvWifi, @NonNull TextView tvWifiListTag, @NonNull View viewtop) {
    this.rootView = rootView;
    this.constop = constop;
    this.flayoutRoot = flayoutRoot;
    this.frameWifibottom = frameWifibottom;
    this.ivKg = ivKg;
    this.ivPopTag = ivPopTag;
    this.lineRy = lineRy;
    this.linearDefault = linearDefault;
    this.ryWifiList = ryWifiList;
    this.tvJcws = tvJcws;
    this.tvPopDescription = tvPopDescription;
    this.tvPopTag = tvPopTag;
    this.tvSpeed = tvSpeed;
    this.tvWifi = tvWifi;
    this.tvWifiListTag = tvWifiListTag;
    this.viewtop = viewtop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: parent only supplies layout params, and the optional addView
    // below is what puts the root into parent.
    View root = inflater.inflate(R.layout.fragment_wifi_scan, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports when more than one view is
      // absent; constop is checked first.
      id = R.id.constop;
      ConstraintLayout constop = rootView.findViewById(id);
      if (constop == null) {
        break missingId;
      }

      // Taken as the root itself rather than looked up, so no null check is needed; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout flayoutRoot = (RelativeLayout) rootView;

      id = R.id.frame_wifibottom;
      FrameLayout frameWifibottom = rootView.findViewById(id);
      if (frameWifibottom == null) {
        break missingId;
      }

      id = R.id.iv_kg;
      ImageView ivKg = rootView.findViewById(id);
      if (ivKg == null) {
        break missingId;
      }

      id = R.id.iv_pop_tag;
      ImageView ivPopTag = rootView.findViewById(id);
      if (ivPopTag == null) {
        break missingId;
      }

      id = R.id.line_ry;
      LinearLayout lineRy = rootView.findViewById(id);
      if (lineRy == null) {
        break missingId;
      }

      id = R.id.linear_default;
      LinearLayout linearDefault = rootView.findViewById(id);
      if (linearDefault == null) {
        break missingId;
      }

      id = R.id.ry_wifi_list;
      RecyclerView ryWifiList = rootView.findViewById(id);
      if (ryWifiList == null) {
        break missingId;
      }

      id = R.id.tv_jcws;
      TextView tvJcws = rootView.findViewById(id);
      if (tvJcws == null) {
        break missingId;
      }

      id = R.id.tv_pop_description;
      TextView tvPopDescription = rootView.findViewById(id);
      if (tvPopDescription == null) {
        break missingId;
      }

      id = R.id.tv_pop_tag;
      TextView tvPopTag = rootView.findViewById(id);
      if (tvPopTag == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = rootView.findViewById(id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_wifi_list_tag;
      TextView tvWifiListTag = rootView.findViewById(id);
      if (tvWifiListTag == null) {
        break missingId;
      }

      id = R.id.viewtop;
      View viewtop = rootView.findViewById(id);
      if (viewtop == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view; rootView is passed twice, once as
      // the root and once as flayoutRoot.
      return new FragmentWifiScanBinding((RelativeLayout) rootView, constop, flayoutRoot,
          frameWifibottom, ivKg, ivPopTag, lineRy, linearDefault, ryWifiList, tvJcws,
          tvPopDescription, tvPopTag, tvSpeed, tvWifi, tvWifiListTag, viewtop);
    }
    // id still holds the value from the step that broke out of the block; getResourceName converts
    // it so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
