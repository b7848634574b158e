/*
 * Gives typed access to the simple_item layout: a LinearLayout root with two TextViews. inflate
 * creates the layout and passes its root to bind. bind finds itemDetil and then itemHeader, and
 * builds the binding only when both are present.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class SimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDetil;

  @NonNull
  public final TextView itemHeader;

  /**
   * Private; bind creates instances only after both views are found.
   */
  private SimpleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDetil,
      @NonNull TextView itemHeader) {
    this.rootView = rootView;
    this.itemDetil = itemDetil;
    this.itemHeader = itemHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the LinearLayout root as the returned view; a given parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.simple_item, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleItemBinding bind(@NonNull View rootView) {
    // After a break, id names the lookup that failed; if itemDetil is missing, itemHeader is never
    // looked up.
    int id;
    missingId: {
      id = R.id.itemDetil;
      TextView itemDetil = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (itemDetil == null) {
        break missingId;
      }

      id = R.id.itemHeader;
      TextView itemHeader = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SimpleItemBinding((LinearLayout) rootView, itemDetil, itemHeader);
    }
    // Turns the missing id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
