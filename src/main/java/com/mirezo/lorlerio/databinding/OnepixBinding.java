/*
 * Wraps the onepix layout, whose LinearLayout root has no child views bound by id, so bind only
 * checks the root and casts it. inflate creates the layout and passes its root to bind.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirezo.lorlerio.R;

import androidx.viewbinding.ViewBinding;

public final class OnepixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OnepixBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnepixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnepixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the LinearLayout root as the returned view; attaching is handled below.
    View root = inflater.inflate(R.layout.onepix, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnepixBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what reports a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new OnepixBinding((LinearLayout) rootView);
  }
}
