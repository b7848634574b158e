/*
 * Gives typed access to the new_bar_layout layout: a RelativeLayout root with three ImageViews and
 * a TextView. inflate creates the layout and calls bind with its root. bind finds the four
 * children by id and calls the private constructor only when none is missing. A missing child
 * raises a NullPointerException that names its id.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class NewBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notifBg;

  @NonNull
  public final ImageView notifIcon;

  @NonNull
  public final ImageView notifLogo;

  @NonNull
  public final TextView notifTitle;

  /**
   * Only bind calls this, so each stored view has already been checked for null.
   */
  private NewBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView notifBg,
      @NonNull ImageView notifIcon, @NonNull ImageView notifLogo, @NonNull TextView notifTitle) {
    this.rootView = rootView;
    this.notifBg = notifBg;
    this.notifIcon = notifIcon;
    this.notifLogo = notifLogo;
    this.notifTitle = notifTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call so the result is the RelativeLayout root,
    // not the parent.
    View root = inflater.inflate(R.layout.new_bar_layout, parent, false);
    // With true, parent must be non-null; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBarLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; a null result breaks out with id still naming that
    // child.
    int id;
    missingId: {
      // Checked in order notif_bg, notif_icon, notif_logo, notif_title; if both notif_icon and
      // notif_title were absent, only notif_icon would be reported.
      id = R.id.notif_bg;
      ImageView notifBg = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (notifBg == null) {
        break missingId;
      }

      id = R.id.notif_icon;
      ImageView notifIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (notifIcon == null) {
        break missingId;
      }

      id = R.id.notif_logo;
      ImageView notifLogo = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (notifLogo == null) {
        break missingId;
      }

      id = R.id.notif_title;
      TextView notifTitle = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (notifTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new NewBarLayoutBinding((RelativeLayout) rootView, notifBg, notifIcon, notifLogo,
          notifTitle);
    }
    // Builds the readable resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
