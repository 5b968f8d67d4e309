/*
 * Holds the views of the alert_wifi_loading layout: a ConstraintLayout root, the TextView tvConn
 * and the ImageView tvWifi, whose name suggests text but is typed as an image. inflate builds the
 * tree and hands it to bind, which resolves both children by id before constructing the holder.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class AlertWifiLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConn;

  @NonNull
  public final ImageView tvWifi;

  private AlertWifiLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvConn,
      @NonNull ImageView tvWifi) {
    this.rootView = rootView;
    this.tvConn = tvConn;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertWifiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertWifiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built without being attached, even when attachToParent is true. This way addView
    // runs exactly once, and only in the branch below.
    View root = inflater.inflate(R.layout.alert_wifi_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertWifiLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, tv_conn first. If both views are missing, the exception
    // reports tv_conn.
    missingId: {
      id = R.id.tv_conn;
      TextView tvConn = rootView.findViewById(id);
      if (tvConn == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      ImageView tvWifi = rootView.findViewById(id);
      if (tvWifi == null) {
        break missingId;
      }

      // Only reached when both lookups succeed, so every public field is non-null. The root must
      // really be a ConstraintLayout, or the cast throws.
      return new AlertWifiLoadingBinding((ConstraintLayout) rootView, tvConn, tvWifi);
    }
    // getResourceName turns the numeric id into its readable name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
