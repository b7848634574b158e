/*
 * Gives typed access to the scanning_junk_activity layout, a ConstraintLayout root with eleven
 * child views: a FrameLayout, four LinearLayouts, three ImageViews and three TextViews. inflate
 * creates the layout and forwards its root to bind. bind resolves each child by id in a fixed
 * sequence, and the private constructor runs only when all eleven are found. If any child is
 * absent, bind throws a NullPointerException naming the first id in that sequence that failed, so
 * no binding with a null field is returned.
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

public final class ScanningJunkActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnScan;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout scanCellApp;

  @NonNull
  public final LinearLayout scanCellOther;

  @NonNull
  public final LinearLayout scanCellSystem;

  @NonNull
  public final ImageView scanjunkBack;

  @NonNull
  public final ImageView scanningCycle;

  @NonNull
  public final TextView scanningTv1;

  @NonNull
  public final TextView scanningTv2;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ScanningJunkActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnScan, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout scanCellApp,
      @NonNull LinearLayout scanCellOther, @NonNull LinearLayout scanCellSystem,
      @NonNull ImageView scanjunkBack, @NonNull ImageView scanningCycle,
      @NonNull TextView scanningTv1, @NonNull TextView scanningTv2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.scanCellApp = scanCellApp;
    this.scanCellOther = scanCellOther;
    this.scanCellSystem = scanCellSystem;
    this.scanjunkBack = scanjunkBack;
    this.scanningCycle = scanningCycle;
    this.scanningTv1 = scanningTv1;
    this.scanningTv2 = scanningTv2;
    this.textView = textView;
  }

  /**
   * Returns the ConstraintLayout root that bind cast and stored; this is the view to set as
   * content or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without container layout parameters and is not
   * attached.
   */
  @NonNull
  public static ScanningJunkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanningJunkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call so the result is the ConstraintLayout root
    // and not the parent; bind's cast depends on that.
    View root = inflater.inflate(R.layout.scanning_junk_activity, parent, false);
    // With true, parent must be non-null; addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanningJunkActivityBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup returns null it still
    // names that child for the error below.
    int id;
    // Every break jumps past the return to the throw after this block; falling through the end is
    // impossible because the block ends in a return.
    missingId: {
      // Order of checks: btn_scan, imageView5, linearLayout, the three scan_cell ids,
      // scanjunk_back, scanning_cycle, scanning_tv1, scanning_tv2, textView. For example, if
      // scanning_cycle and textView were both missing, only scanning_cycle is reported.
      id = R.id.btn_scan;
      // btn_scan is cast to FrameLayout; a different view type under this id throws
      // ClassCastException instead of the missing-id error.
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

      id = R.id.scan_cell_app;
      LinearLayout scanCellApp = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (scanCellApp == null) {
        break missingId;
      }

      id = R.id.scan_cell_other;
      LinearLayout scanCellOther = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (scanCellOther == null) {
        break missingId;
      }

      id = R.id.scan_cell_system;
      LinearLayout scanCellSystem = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (scanCellSystem == null) {
        break missingId;
      }

      id = R.id.scanjunk_back;
      ImageView scanjunkBack = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (scanjunkBack == null) {
        break missingId;
      }

      id = R.id.scanning_cycle;
      ImageView scanningCycle = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (scanningCycle == null) {
        break missingId;
      }

      id = R.id.scanning_tv1;
      TextView scanningTv1 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (scanningTv1 == null) {
        break missingId;
      }

      id = R.id.scanning_tv2;
      TextView scanningTv2 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (scanningTv2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ScanningJunkActivityBinding((ConstraintLayout) rootView, btnScan, imageView5,
          linearLayout, scanCellApp, scanCellOther, scanCellSystem, scanjunkBack, scanningCycle,
          scanningTv1, scanningTv2, textView);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
