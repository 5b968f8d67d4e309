/*
 * Binds the dialog_bottom layout: a ConstraintLayout root holding four RelativeLayout rows and one
 * TextView. inflate creates the tree and always passes it through bind. bind finds each child by
 * id and, when all five are present, builds the holder; otherwise it throws, naming the first
 * missing id. The resulting fields are final and are never reassigned.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relCancel;

  @NonNull
  public final RelativeLayout relDklj;

  @NonNull
  public final RelativeLayout relWifijs;

  @NonNull
  public final RelativeLayout relWjmm;

  @NonNull
  public final TextView tvYhxy;

  /**
   * Private; bind is the only caller and passes the views in the order they were found.
   */
  private DialogBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relCancel, @NonNull RelativeLayout relDklj,
      @NonNull RelativeLayout relWifijs, @NonNull RelativeLayout relWjmm,
      @NonNull TextView tvYhxy) {
    this.rootView = rootView;
    this.relCancel = relCancel;
    this.relDklj = relDklj;
    this.relWifijs = relWifijs;
    this.relWjmm = relWjmm;
    this.tvYhxy = tvYhxy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    int id;
    // The block is left in one of two ways: by a break on the first missing view, or by returning
    // the finished binding. The lines after it therefore run only on failure.
    missingId: {
      // The order of lookups decides which id is reported. If rel_dklj and tv_yhxy are both
      // missing, only rel_dklj appears in the error.
      id = R.id.rel_cancel;
      RelativeLayout relCancel = rootView.findViewById(id);
      if (relCancel == null) {
        break missingId;
      }

      id = R.id.rel_dklj;
      RelativeLayout relDklj = rootView.findViewById(id);
      if (relDklj == null) {
        break missingId;
      }

      id = R.id.rel_wifijs;
      RelativeLayout relWifijs = rootView.findViewById(id);
      if (relWifijs == null) {
        break missingId;
      }

      id = R.id.rel_wjmm;
      RelativeLayout relWjmm = rootView.findViewById(id);
      if (relWjmm == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = rootView.findViewById(id);
      if (tvYhxy == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogBottomBinding((ConstraintLayout) rootView, relCancel, relDklj, relWifijs,
          relWjmm, tvYhxy);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
