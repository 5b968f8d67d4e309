/*
 * Keeps references to the views of the item_info_stream_three_pic layout: three ImageViews, a
 * delete image, a plain View and three TextViews. Inflate builds the tree and hands it to bind.
 * bind looks up eight child ids in order and passes them with the root to the private constructor.
 * The field llInfoStreamRoot is the root itself rather than a lookup result.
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

public final class ItemInfoStreamThreePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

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

  /**
   * Private, so only bind can call it; its parameters run in id-name order, which places imgThree
   * before imgTwo.
   */
  private ItemInfoStreamThreePicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOne,
      @NonNull ImageView imgThree, @NonNull ImageView imgTwo, @NonNull ImageView ivDelete,
      @NonNull View line, @NonNull LinearLayout llInfoStreamRoot, @NonNull TextView tvGtime,
      @NonNull TextView tvSourceTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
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
  public static ItemInfoStreamThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoStreamThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root joins it only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_info_stream_three_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoStreamThreePicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      // Checked before img_two, so if both are absent the error names img_three.
      id = R.id.img_three;
      ImageView imgThree = rootView.findViewById(id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = rootView.findViewById(id);
      if (imgTwo == null) {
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

      // Reached only when all eight lookups returned a view.
      return new ItemInfoStreamThreePicBinding((LinearLayout) rootView, imgOne, imgThree, imgTwo,
          ivDelete, line, llInfoStreamRoot, tvGtime, tvSourceTime, tvTitle);
    }
    // getResourceName turns the kept int id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
