/*
 * Holds typed references to the activity_phone_booster layout's root ConstraintLayout and seven
 * child views, with btnScan typed as a Lottie LottieAnimationView. inflate builds the view tree
 * and hands it to bind, and bind can also be used on a view inflated elsewhere. bind finds each
 * child by id and stops at the first one missing. Otherwise it passes them all to the private
 * constructor, so every field of a returned binding is non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneBoosterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView btnScan;

  @NonNull
  public final FrameLayout fixAdHolder;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView scanjunkBack;

  @NonNull
  public final TextView tagStateDescription;

  @NonNull
  public final TextView textView;

  private ActivityPhoneBoosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView btnScan, @NonNull FrameLayout fixAdHolder,
      @NonNull ImageView imageView5, @NonNull LinearLayout linearLayout,
      @NonNull ImageView scanjunkBack, @NonNull TextView tagStateDescription,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.fixAdHolder = fixAdHolder;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.scanjunkBack = scanjunkBack;
    this.tagStateDescription = tagStateDescription;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params on the root are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below, so that
    // inflate returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_phone_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBoosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // On a break, the last assigned id is the missing one. If the layout had no btnScan, the
      // exception would name R.id.btnScan and the six later lookups would never run.
      id = R.id.btnScan;
      // The cast to LottieAnimationView throws ClassCastException if the view with this id is of
      // another type.
      LottieAnimationView btnScan = (LottieAnimationView) ChildViewFinder.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.fixAdHolder;
      FrameLayout fixAdHolder = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (fixAdHolder == null) {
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

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityPhoneBoosterBinding((ConstraintLayout) rootView, btnScan, fixAdHolder,
          imageView5, linearLayout, scanjunkBack, tagStateDescription, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
