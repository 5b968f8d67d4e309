/*
 * Keeps references to the views of the item_info_stream_one_pic layout: imgOne, a delete image, a
 * plain View and three TextViews under a LinearLayout root. Inflate builds the tree and passes it
 * to bind. bind looks up six child ids in order and gives them, along with the root, to the
 * private constructor.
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

public final class ItemInfoStreamOnePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfoStreamRoot;

  @NonNull
  public final TextView tvGtime;

  @NonNull
  public final TextView tvSourceTime;

  @NonNull
  public final TextView tvTitle;

  private ItemInfoStreamOnePicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOne,
      @NonNull ImageView ivDelete, @NonNull View line, @NonNull LinearLayout llInfoStreamRoot,
      @NonNull TextView tvGtime, @NonNull TextView tvSourceTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.ivDelete = ivDelete;
    this.line = line;
    this.llInfoStreamRoot = llInfoStreamRoot;
    this.tvGtime = tvGtime;
    this.tvSourceTime = tvSourceTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoStreamOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoStreamOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so parent only supplies layout params; when attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_info_stream_one_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoStreamOnePicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Not looked up: this field is the root itself cast to LinearLayout, so it and getRoot
      // return the same object, and a root of any other type throws ClassCastException here.
      LinearLayout llInfoStreamRoot = (LinearLayout) rootView;

      id = R.id.tv_gtime;
      TextView tvGtime = rootView.findViewById(id);
      if (tvGtime == null) {
        break missingId;
      }

      id = R.id.tv_source_time;
      TextView tvSourceTime = rootView.findViewById(id);
      if (tvSourceTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ItemInfoStreamOnePicBinding((LinearLayout) rootView, imgOne, ivDelete, line,
          llInfoStreamRoot, tvGtime, tvSourceTime, tvTitle);
    }
    // id still holds the value from the failed step, so the message names, for example, tv_gtime
    // when that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
