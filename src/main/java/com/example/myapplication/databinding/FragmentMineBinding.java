/*
 * Keeps direct references to the views of the fragment_mine layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds ten child views by id in a fixed order and hands them, with the root cast to
 * ConstraintLayout, to the private constructor. Every field is final, so one binding stays tied to
 * the single tree it was built from.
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

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGywm;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final ImageView ivYhxy;

  @NonNull
  public final ImageView ivYsxy;

  @NonNull
  public final RelativeLayout relAboutus;

  @NonNull
  public final RelativeLayout relVersion;

  @NonNull
  public final RelativeLayout relYhxy;

  @NonNull
  public final RelativeLayout relYsxy;

  @NonNull
  public final TextView tvConn;

  @NonNull
  public final TextView tvYhxy;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGywm,
      @NonNull ImageView ivVersion, @NonNull ImageView ivYhxy, @NonNull ImageView ivYsxy,
      @NonNull RelativeLayout relAboutus, @NonNull RelativeLayout relVersion,
      @NonNull RelativeLayout relYhxy, @NonNull RelativeLayout relYsxy, @NonNull TextView tvConn,
      @NonNull TextView tvYhxy) {
    this.rootView = rootView;
    this.ivGywm = ivGywm;
    this.ivVersion = ivVersion;
    this.ivYhxy = ivYhxy;
    this.ivYsxy = ivYsxy;
    this.relAboutus = relAboutus;
    this.relVersion = relVersion;
    this.relYhxy = relYhxy;
    this.relYsxy = relYsxy;
    this.tvConn = tvConn;
    this.tvYhxy = tvYhxy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and without layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed while attach is forced to false, so the inflater can build the root's
    // layout params from parent without adding it; the adding is done just below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the error names the earliest
      // one, iv_gywm ahead of iv_version and so on.
      id = R.id.iv_gywm;
      ImageView ivGywm = rootView.findViewById(id);
      if (ivGywm == null) {
        break missingId;
      }

      id = R.id.iv_version;
      ImageView ivVersion = rootView.findViewById(id);
      if (ivVersion == null) {
        break missingId;
      }

      id = R.id.iv_yhxy;
      ImageView ivYhxy = rootView.findViewById(id);
      if (ivYhxy == null) {
        break missingId;
      }

      id = R.id.iv_ysxy;
      ImageView ivYsxy = rootView.findViewById(id);
      if (ivYsxy == null) {
        break missingId;
      }

      id = R.id.rel_aboutus;
      RelativeLayout relAboutus = rootView.findViewById(id);
      if (relAboutus == null) {
        break missingId;
      }

      id = R.id.rel_version;
      RelativeLayout relVersion = rootView.findViewById(id);
      if (relVersion == null) {
        break missingId;
      }

      id = R.id.rel_yhxy;
      RelativeLayout relYhxy = rootView.findViewById(id);
      if (relYhxy == null) {
        break missingId;
      }

      id = R.id.rel_ysxy;
      RelativeLayout relYsxy = rootView.findViewById(id);
      if (relYsxy == null) {
        break missingId;
      }

      id = R.id.tv_conn;
      TextView tvConn = rootView.findViewById(id);
      if (tvConn == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = rootView.findViewById(id);
      if (tvYhxy == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, ivGywm, ivVersion, ivYhxy, ivYsxy,
          relAboutus, relVersion, relYhxy, relYsxy, tvConn, tvYhxy);
    }
    // getResourceName turns the int id left by the failed step into its resource name, so a
    // missing tv_conn is reported by name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
