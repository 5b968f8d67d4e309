/*
 * Binds the alert_wifi_pwd_input layout: a LinearLayout root with an EditText, two ImageViews, a
 * nested LinearLayout and seven TextViews. inflate creates the tree, and bind looks up all eleven
 * children by id in a fixed order. Construction happens only when every lookup succeeds. Callers
 * then read the public final fields directly, with no further lookups. The holder keeps no other
 * state and never reassigns its fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class AlertWifiPwdInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPwdInput;

  @NonNull
  public final ImageView ivCheckShare;

  @NonNull
  public final ImageView ivPwdVisiable;

  /**
   * A child LinearLayout that is distinct from rootView, because it is found by id inside the root
   * rather than being the root itself.
   */
  @NonNull
  public final LinearLayout linearInput;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDesShare;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvOLine;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvVLine;

  @NonNull
  public final TextView tvWifiSsid;

  /**
   * Private, so instances come only from bind after every view has been checked. The argument
   * order must match the call in bind, since many parameters share the TextView type and a swap
   * would still compile.
   */
  private AlertWifiPwdInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPwdInput, @NonNull ImageView ivCheckShare,
      @NonNull ImageView ivPwdVisiable, @NonNull LinearLayout linearInput,
      @NonNull TextView tvCancle, @NonNull TextView tvDesShare, @NonNull TextView tvEnter,
      @NonNull TextView tvOLine, @NonNull TextView tvShareLink, @NonNull TextView tvVLine,
      @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.edtPwdInput = edtPwdInput;
    this.ivCheckShare = ivCheckShare;
    this.ivPwdVisiable = ivPwdVisiable;
    this.linearInput = linearInput;
    this.tvCancle = tvCancle;
    this.tvDesShare = tvDesShare;
    this.tvEnter = tvEnter;
    this.tvOLine = tvOLine;
    this.tvShareLink = tvShareLink;
    this.tvVLine = tvVLine;
    this.tvWifiSsid = tvWifiSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertWifiPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertWifiPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps the parent's layout params while leaving
    // attachment to the explicit addView call.
    View root = inflater.inflate(R.layout.alert_wifi_pwd_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertWifiPwdInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id pointing at the
    // failing view. Later ids are never tried. For example, if tv_cancle is missing, the error
    // names tv_cancle even when tv_wifi_ssid is missing too.
    missingId: {
      id = R.id.edt_pwd_input;
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth, including inside linearInput.
      EditText edtPwdInput = rootView.findViewById(id);
      if (edtPwdInput == null) {
        break missingId;
      }

      id = R.id.iv_check_share;
      ImageView ivCheckShare = rootView.findViewById(id);
      if (ivCheckShare == null) {
        break missingId;
      }

      id = R.id.iv_pwd_visiable;
      ImageView ivPwdVisiable = rootView.findViewById(id);
      if (ivPwdVisiable == null) {
        break missingId;
      }

      id = R.id.linear_input;
      LinearLayout linearInput = rootView.findViewById(id);
      if (linearInput == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_des_share;
      TextView tvDesShare = rootView.findViewById(id);
      if (tvDesShare == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_o_line;
      TextView tvOLine = rootView.findViewById(id);
      if (tvOLine == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextView tvShareLink = rootView.findViewById(id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_v_line;
      TextView tvVLine = rootView.findViewById(id);
      if (tvVLine == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = rootView.findViewById(id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the type getRoot returns, or this cast throws
      // ClassCastException.
      return new AlertWifiPwdInputBinding((LinearLayout) rootView, edtPwdInput, ivCheckShare,
          ivPwdVisiable, linearInput, tvCancle, tvDesShare, tvEnter, tvOLine, tvShareLink, tvVLine,
          tvWifiSsid);
    }
    // Builds the message from the resource name of the first missing id and reports it as a
    // NullPointerException. Code that catches this exception type will also catch this layout
    // mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
