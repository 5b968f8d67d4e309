/*
 * Binds the dialog_wifi_detail layout, a ConstraintLayout root holding a RecyclerView and a
 * TextView. Its fields and lookup ids are the same as those of the activity's main binding, but it
 * inflates a different layout. The usual path is inflate, then bind, then the constructor, with
 * bind throwing on the first missing id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class DialogWifiDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id recyclerview inside this layout; the same id in another layout belongs to a
   * separate view.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvs;

  private DialogWifiDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvs) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvs = tvs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the root is added at most once, and only through
    // the branch below.
    View root = inflater.inflate(R.layout.dialog_wifi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiDetailBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked first, then tvs. Whichever is missing first is named in the
    // error.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvs;
      TextView tvs = rootView.findViewById(id);
      if (tvs == null) {
        break missingId;
      }

      // The root's runtime type must be ConstraintLayout, or this cast throws.
      return new DialogWifiDetailBinding((ConstraintLayout) rootView, recyclerview, tvs);
    }
    // id still holds the failing lookup here, because the return inside the block is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
