/*
 * Binds the dialog_base_bottom layout, whose LinearLayout root also serves as the container view.
 * bind performs no lookups; it checks the root for null and casts it. rootView and
 * baseDialogBottomContainer always refer to one object, so views added to the container are added
 * to the root.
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

public final class DialogBaseBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView, exposed publicly, whereas rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout baseDialogBottomContainer;

  private DialogBaseBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseDialogBottomContainer) {
    this.rootView = rootView;
    this.baseDialogBottomContainer = baseDialogBottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is a separate step.
    View root = inflater.inflate(R.layout.dialog_base_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBottomBinding bind(@NonNull View rootView) {
    // Fails with the message rootView on a null argument, before the cast can be tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws.
    LinearLayout baseDialogBottomContainer = (LinearLayout) rootView;

    return new DialogBaseBottomBinding((LinearLayout) rootView, baseDialogBottomContainer);
  }
}
