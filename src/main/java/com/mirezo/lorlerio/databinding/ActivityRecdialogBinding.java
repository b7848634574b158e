/*
 * Wraps the activity_recdialog layout, which binds no child views, so the object holds only its
 * root ConstraintLayout.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirezo.lorlerio.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRecdialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root rather than the parent. Attaching, when
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_recdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecdialogBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null check and the cast below, which
    // throws ClassCastException for a view that is not a ConstraintLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityRecdialogBinding((ConstraintLayout) rootView);
  }
}
