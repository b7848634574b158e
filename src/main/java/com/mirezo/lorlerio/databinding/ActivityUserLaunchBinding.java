/*
 * Wraps the activity_user_launch layout in one object holding its root ConstraintLayout, two
 * ImageViews and a Material LinearProgressIndicator. inflate builds the tree and passes it to
 * bind, which can also be called on a view inflated elsewhere. bind checks the three children in a
 * fixed order. It throws a NullPointerException naming the first one it cannot find.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ActivityUserLaunchBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearProgressIndicator loadingProgress;

  private ActivityUserLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearProgressIndicator loadingProgress) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout's own root even when a parent is
    // given; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_user_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLaunchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Last lookup. Reaching it means imageView and imageView2 were both found, so a null here
      // makes loading_progress the reported id.
      id = R.id.loading_progress;
      // Throws ClassCastException if the view with this id is not a LinearProgressIndicator.
      LinearProgressIndicator loadingProgress = (LinearProgressIndicator) ChildViewFinder.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityUserLaunchBinding((ConstraintLayout) rootView, imageView, imageView2,
          loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
