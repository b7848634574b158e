/*
 * Gives typed access to the activity_priv layout: its root ConstraintLayout, a LinearLayout, an
 * ImageView and a TextView. The inflate methods produce the view tree and pass it to bind, which
 * can also take a view inflated elsewhere. bind returns a binding only once all three children are
 * found by id.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ActivityPrivBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerTitle;

  @NonNull
  public final ImageView privBack;

  @NonNull
  public final TextView textView;

  private ActivityPrivBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerTitle, @NonNull ImageView privBack, @NonNull TextView textView) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.privBack = privBack;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_priv, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the missing view. If
      // header_title is absent, the message names it and the two later lookups never run.
      id = R.id.header_title;
      LinearLayout headerTitle = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.priv_back;
      ImageView privBack = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (privBack == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityPrivBinding((ConstraintLayout) rootView, headerTitle, privBack, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
