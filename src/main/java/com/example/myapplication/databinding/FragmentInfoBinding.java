/*
 * Binds the fragment_info layout, a ConstraintLayout root holding a single RecyclerView. inflate
 * creates the tree and passes it to bind. bind makes one lookup, and either builds the holder or
 * throws naming the missing id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Reached only from bind, after the RecyclerView lookup has succeeded.
   */
  private FragmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; adding the view to parent happens below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to break out is a missing recyclerview, so the error
    // always names that id.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or it throws ClassCastException.
      return new FragmentInfoBinding((ConstraintLayout) rootView, recyclerview);
    }
    // Produces a message such as "Missing required view with ID: package:id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
