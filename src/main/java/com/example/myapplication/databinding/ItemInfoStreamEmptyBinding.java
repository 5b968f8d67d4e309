/*
 * Wraps the root LinearLayout of the item_info_stream_empty layout, which exposes no child views;
 * inflate builds the tree, and bind only checks and casts the root.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class ItemInfoStreamEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemInfoStreamEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoStreamEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoStreamEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_stream_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoStreamEmptyBinding bind(@NonNull View rootView) {
    // The explicit check is needed because there is no findViewById call to fail on null, and
    // casting null would succeed and produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInfoStreamEmptyBinding((LinearLayout) rootView);
  }
}
