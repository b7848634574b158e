/*
 * Gives typed access to the activity_manager layout: its root ConstraintLayout and six child
 * views, among them a Button and a RecyclerView. The inflate methods build the view tree and pass
 * it to bind, and bind can also take a view inflated elsewhere. The constructor is private, so
 * every instance has passed bind's null checks for all six children.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ActivityManagerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appmAdHolder;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView scanjunkBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button uninstallBtn;

  @NonNull
  public final RecyclerView uninstallList;

  private ActivityManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appmAdHolder, @NonNull LinearLayout linearLayout,
      @NonNull ImageView scanjunkBack, @NonNull TextView textView, @NonNull Button uninstallBtn,
      @NonNull RecyclerView uninstallList) {
    this.rootView = rootView;
    this.appmAdHolder = appmAdHolder;
    this.linearLayout = linearLayout;
    this.scanjunkBack = scanjunkBack;
    this.textView = textView;
    this.uninstallBtn = uninstallBtn;
    this.uninstallList = uninstallList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, leaving the caller to place getRoot in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. With true, inflate would hand back the parent instead of this
    // layout's root, and bind would look for children in the wrong view.
    View root = inflater.inflate(R.layout.activity_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must pass a parent in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. The first one that returns null decides which id the exception
      // reports, even if later views are missing too.
      id = R.id.appmAdHolder;
      FrameLayout appmAdHolder = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (appmAdHolder == null) {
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

      id = R.id.textView;
      TextView textView = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.uninstallBtn;
      Button uninstallBtn = (Button) ChildViewFinder.findChildViewById(rootView, id);
      if (uninstallBtn == null) {
        break missingId;
      }

      id = R.id.uninstallList;
      RecyclerView uninstallList = (RecyclerView) ChildViewFinder.findChildViewById(rootView, id);
      if (uninstallList == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityManagerBinding((ConstraintLayout) rootView, appmAdHolder, linearLayout,
          scanjunkBack, textView, uninstallBtn, uninstallList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
