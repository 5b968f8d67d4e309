/*
 * Binds the act_userloadh5 layout: a ConstraintLayout root plus a RelativeLayout, two ImageViews
 * and five TextViews, all held in public final fields set once by the private constructor. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up the eight child
 * IDs in declaration order and throws NullPointerException naming the first one that is missing.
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
 * Layout binding for the act_userloadh5 screen.
 */
public final class ActUserloadh5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout frameWifi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNewstitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build a binding, and it passes in views already checked
   * for null.
   */
  private ActUserloadh5Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout frameWifi, @NonNull ImageView ivBack, @NonNull ImageView ivPic,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvFrom,
      @NonNull TextView tvNewstitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameWifi = frameWifi;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvNewstitle = tvNewstitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserloadh5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserloadh5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately below, so one
    // code path serves both attach choices.
    View root = inflater.inflate(R.layout.act_userloadh5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserloadh5Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after any break it names the view that was not
    // found.
    missingId: {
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

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_newstitle;
      TextView tvNewstitle = rootView.findViewById(id);
      if (tvNewstitle == null) {
        break missingId;
      }

      // Example: if tv_title were absent but all seven earlier IDs resolved, the checks reach
      // here, break out, and the thrown message names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActUserloadh5Binding((ConstraintLayout) rootView, frameWifi, ivBack, ivPic,
          tvContent, tvDate, tvFrom, tvNewstitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; the method throws rather than return a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
