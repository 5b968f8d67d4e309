/*
 * Binds the alite_redp_send_dialog layout: a LinearLayout root and five TextViews, including
 * btnCancle and btnOk, which are typed as TextView, not Button. inflate produces the tree and bind
 * checks each child by id before building the holder. The holder is immutable, and the checks
 * guarantee that all its fields are non-null.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class AliteRedpSendDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView tvMsg;

  /**
   * Reachable only through bind, which is what keeps the NonNull annotations true.
   */
  private AliteRedpSendDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnOk, @NonNull TextView content, @NonNull TextView tipTxt,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.content = content;
    this.tipTxt = tipTxt;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AliteRedpSendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AliteRedpSendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload does all the inflating; the one-argument form calls it with a null parent and
    // false.
    View root = inflater.inflate(R.layout.alite_redp_send_dialog, parent, false);
    // A true flag with a null parent would reach addView on null, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AliteRedpSendDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btnCancle, btnOk, content, tipTxt, tv_msg. The first null jumps past the
    // return to the error path with id still set to that view.
    missingId: {
      id = R.id.btnCancle;
      TextView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tipTxt;
      TextView tipTxt = rootView.findViewById(id);
      if (tipTxt == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails.
      return new AliteRedpSendDialogBinding((LinearLayout) rootView, btnCancle, btnOk, content,
          tipTxt, tvMsg);
    }
    // Resolves the failing id to a name, such as package:id/tv_msg when only the last lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
