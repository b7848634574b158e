/*
 * Wraps the app_item layout in one object holding its root LinearLayout, a CheckBox, an ImageView
 * and two TextViews. The inflate methods create the view tree and hand it to bind, which can also
 * wrap a view inflated elsewhere. bind returns a binding only after all four children are found by
 * id. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class AppItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox appCheckbox;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSize;

  private AppItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox appCheckbox,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull TextView appSize) {
    this.rootView = rootView;
    this.appCheckbox = appCheckbox;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appSize = appSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the parent's layout params apply to the root while the return
    // value stays the root itself, which bind needs.
    View root = inflater.inflate(R.layout.app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order matters for the message: with appCheckbox and appIcon found but appName
      // missing, id is R.id.appName at the break.
      id = R.id.appCheckbox;
      CheckBox appCheckbox = (CheckBox) ChildViewFinder.findChildViewById(rootView, id);
      if (appCheckbox == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appSize;
      TextView appSize = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (appSize == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new AppItemBinding((LinearLayout) rootView, appCheckbox, appIcon, appName, appSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
