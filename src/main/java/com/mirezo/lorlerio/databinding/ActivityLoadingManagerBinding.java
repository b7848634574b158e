/*
 * Wraps the activity_loading_manager layout in one object that holds typed references to its root
 * ConstraintLayout and seven child views. Both inflate methods end in bind, and bind can also be
 * called directly on a view that is already inflated. bind looks up each child by id in a fixed
 * order. It builds the object only when every lookup succeeds, so no caller sees a partly filled
 * binding.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoadingManagerBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnScan;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView managerSacnner;

  @NonNull
  public final ImageView scanjunkBack;

  @NonNull
  public final TextView tagStateDescription;

  @NonNull
  public final TextView textView;

  private ActivityLoadingManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnScan, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout, @NonNull ImageView managerSacnner,
      @NonNull ImageView scanjunkBack, @NonNull TextView tagStateDescription,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.managerSacnner = managerSacnner;
    this.scanjunkBack = scanjunkBack;
    this.tagStateDescription = tagStateDescription;
    this.textView = textView;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the root as a ConstraintLayout without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false. With true, inflate would return the parent rather than the
    // layout's own root, and bind would search the wrong view. Passing parent still lets its
    // layout params shape the root.
    View root = inflater.inflate(R.layout.activity_loading_manager, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id after a break. If btnScan is found but
      // imageView5 is not, id is R.id.imageView5 when the block exits.
      id = R.id.btnScan;
      FrameLayout btnScan = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.manager_sacnner;
      ImageView managerSacnner = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (managerSacnner == null) {
        break missingId;
      }

      id = R.id.scanjunk_back;
      ImageView scanjunkBack = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (scanjunkBack == null) {
        break missingId;
      }

      id = R.id.tagStateDescription;
      TextView tagStateDescription = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (tagStateDescription == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout.
      return new ActivityLoadingManagerBinding((ConstraintLayout) rootView, btnScan, imageView5,
          linearLayout, managerSacnner, scanjunkBack, tagStateDescription, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
