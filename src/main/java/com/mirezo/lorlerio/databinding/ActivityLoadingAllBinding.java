/*
 * Binds the activity_loading_all layout to its root ConstraintLayout and nine typed child views.
 * inflate produces the view tree and delegates to bind, which checks the ids one at a time in
 * declaration order. The binding is constructed only when every id is present; otherwise bind
 * throws a NullPointerException naming the first id that was not found.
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

import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

public final class ActivityLoadingAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FrameLayout in this layout, whereas ActivityCoolCpuBinding binds btn_scan as a
   * LottieAnimationView; the cast in bind follows this field's type.
   */
  @NonNull
  public final FrameLayout btnScan;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView managerIcon;

  @NonNull
  public final ImageView managerSacnner;

  @NonNull
  public final FrameLayout scanAdHolder;

  @NonNull
  public final ImageView scanjunkBack;

  @NonNull
  public final TextView tagStateDescription;

  @NonNull
  public final TextView textView;

  /**
   * Reached only through bind, so no null checks are repeated. With four ImageView and two
   * TextView parameters, the argument order in bind's call must match this list exactly; a swap
   * would still compile.
   */
  private ActivityLoadingAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnScan, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout, @NonNull ImageView managerIcon,
      @NonNull ImageView managerSacnner, @NonNull FrameLayout scanAdHolder,
      @NonNull ImageView scanjunkBack, @NonNull TextView tagStateDescription,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.managerIcon = managerIcon;
    this.managerSacnner = managerSacnner;
    this.scanAdHolder = scanAdHolder;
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
  public static ActivityLoadingAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent is given, so the root's layout attributes are not turned into
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, with parent used only for LayoutParams; a
    // true attachToParent with a null parent throws NullPointerException at addView, and an
    // attached root stays attached if bind throws.
    View root = inflater.inflate(R.layout.activity_loading_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingAllBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the throw. If all views up to scan_ad_holder are found
    // but scanjunk_back is not, six lookups have succeeded, id equals R.id.scanjunk_back, and
    // tag_state_description and textView are never looked up.
    missingId: {
      id = R.id.btn_scan;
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

      id = R.id.manager_icon;
      ImageView managerIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (managerIcon == null) {
        break missingId;
      }

      id = R.id.manager_sacnner;
      ImageView managerSacnner = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (managerSacnner == null) {
        break missingId;
      }

      id = R.id.scan_ad_holder;
      FrameLayout scanAdHolder = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (scanAdHolder == null) {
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

      // Construction happens only after all nine lookups; the root cast to ConstraintLayout here
      // throws ClassCastException if the root is another class.
      return new ActivityLoadingAllBinding((ConstraintLayout) rootView, btnScan, imageView5,
          linearLayout, managerIcon, managerSacnner, scanAdHolder, scanjunkBack, tagStateDescription,
          textView);
    }
    // For example "com.mirezo.lorlerio:id/manager_sacnner" when manager_sacnner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
