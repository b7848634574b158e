/*
 * Binds the activity_cool_cpu layout to its root ConstraintLayout and seven typed child views.
 * inflate creates the tree and passes its root to bind, which looks up each id in order and builds
 * the binding only if none is missing; the first missing id is reported by resource name in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

public final class ActivityCoolCpuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as LottieAnimationView here, while ActivityLoadingAllBinding binds the same id name
   * btn_scan as a FrameLayout; each binding casts to the class its own layout declares.
   */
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

  /**
   * Only bind calls this, after checking every view, so the fields are non-null; keep the argument
   * order in bind's call aligned with these parameters, since the two ImageView and two TextView
   * parameters would still compile if swapped.
   */
  private ActivityCoolCpuBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCoolCpuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result is detached and its root's layout attributes are not yet
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; if attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cool_cpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolCpuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the throw; with btn_scan and fix_ad_holder
    // found but imageView5 missing, id equals R.id.imageView5 and the remaining four lookups are
    // skipped.
    missingId: {
      id = R.id.btn_scan;
      LottieAnimationView btnScan = (LottieAnimationView) ChildViewFinder.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.fix_ad_holder;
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

      id = R.id.tag_state_description;
      TextView tagStateDescription = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (tagStateDescription == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityCoolCpuBinding((ConstraintLayout) rootView, btnScan, fixAdHolder, imageView5,
          linearLayout, scanjunkBack, tagStateDescription, textView);
    }
    // For example "com.mirezo.lorlerio:id/btn_scan" when btn_scan is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
