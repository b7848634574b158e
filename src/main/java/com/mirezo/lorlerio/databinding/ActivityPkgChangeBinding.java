/*
 * Wraps the activity_pkg_change layout in one object holding its root LinearLayout and three
 * TextViews, created through inflate or by calling bind on an existing view. bind builds the
 * object only when all three ids are found. Otherwise it throws a NullPointerException naming the
 * first missing one.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ActivityPkgChangeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind, and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idExit;

  @NonNull
  public final TextView idGo;

  @NonNull
  public final TextView pkgContent;

  private ActivityPkgChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView idExit,
      @NonNull TextView idGo, @NonNull TextView pkgContent) {
    this.rootView = rootView;
    this.idExit = idExit;
    this.idGo = idGo;
    this.pkgContent = pkgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkgChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkgChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this layout's root, which is the view bind
    // searches. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pkg_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkgChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order decides the error: with id_exit present but id_go absent, id is R.id.id_go when the
      // block is left.
      id = R.id.id_exit;
      TextView idExit = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (idExit == null) {
        break missingId;
      }

      id = R.id.id_go;
      TextView idGo = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (idGo == null) {
        break missingId;
      }

      id = R.id.pkg_content;
      TextView pkgContent = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (pkgContent == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPkgChangeBinding((LinearLayout) rootView, idExit, idGo, pkgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
