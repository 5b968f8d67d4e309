/*
 * Keeps references to the views of the item_wifi_list layout: two ImageViews, a LinearLayout and
 * three TextViews under a ConstraintLayout root. Inflate builds the tree and passes it to bind.
 * bind looks up the six ids in order and hands the views to the private constructor, and the
 * object only stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class ItemWifiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWifiDes;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout linearMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvWifiCanconnect;

  @NonNull
  public final TextView tvWifiSsid;

  /**
   * Private, so every instance comes through bind with all six views already found.
   */
  private ItemWifiListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWifiDes,
      @NonNull ImageView ivWifiState, @NonNull LinearLayout linearMore, @NonNull TextView tvMore,
      @NonNull TextView tvWifiCanconnect, @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.ivWifiDes = ivWifiDes;
    this.ivWifiState = ivWifiState;
    this.linearMore = linearMore;
    this.tvMore = tvMore;
    this.tvWifiCanconnect = tvWifiCanconnect;
    this.tvWifiSsid = tvWifiSsid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so parent only supplies layout params; the addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if every view is absent the error names iv_wifi_des.
      id = R.id.iv_wifi_des;
      ImageView ivWifiDes = rootView.findViewById(id);
      if (ivWifiDes == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = rootView.findViewById(id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.linear_more;
      LinearLayout linearMore = rootView.findViewById(id);
      if (linearMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_wifi_canconnect;
      TextView tvWifiCanconnect = rootView.findViewById(id);
      if (tvWifiCanconnect == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = rootView.findViewById(id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemWifiListBinding((ConstraintLayout) rootView, ivWifiDes, ivWifiState,
          linearMore, tvMore, tvWifiCanconnect, tvWifiSsid);
    }
    // getResourceName converts the id kept from the failed step into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
