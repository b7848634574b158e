/*
 * Holds typed references to the views of the state_bar_widget layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind resolves five child ids in a fixed
 * order and passes them, with the root, to the private constructor. The idCenter field is not
 * looked up: it is the root itself, so idCenter and getRoot return the same object. If any lookup
 * yields null, bind throws a NullPointerException naming the first id that failed.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class StateBarWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final FrameLayout boosterLevelBg;

  @NonNull
  public final TextView boosterTitle;

  @NonNull
  public final FrameLayout cleanLevelBg;

  /**
   * Always the same object as rootView; see bind.
   */
  @NonNull
  public final RelativeLayout idCenter;

  @NonNull
  public final FrameLayout saverLevelBg;

  private StateBarWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView batteryText,
      @NonNull FrameLayout boosterLevelBg, @NonNull TextView boosterTitle,
      @NonNull FrameLayout cleanLevelBg, @NonNull RelativeLayout idCenter,
      @NonNull FrameLayout saverLevelBg) {
    this.rootView = rootView;
    this.batteryText = batteryText;
    this.boosterLevelBg = boosterLevelBg;
    this.boosterTitle = boosterTitle;
    this.cleanLevelBg = cleanLevelBg;
    this.idCenter = idCenter;
    this.saverLevelBg = saverLevelBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateBarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateBarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.state_bar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateBarWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id set to the failing id and skips the constructor, so lookups after the
    // first missing view are never tried.
    missingId: {
      id = R.id.battery_text;
      TextView batteryText = (TextView) e_2.d(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.booster_level_bg;
      FrameLayout boosterLevelBg = (FrameLayout) e_2.d(rootView, id);
      if (boosterLevelBg == null) {
        break missingId;
      }

      id = R.id.booster_title;
      TextView boosterTitle = (TextView) e_2.d(rootView, id);
      if (boosterTitle == null) {
        break missingId;
      }

      id = R.id.clean_level_bg;
      FrameLayout cleanLevelBg = (FrameLayout) e_2.d(rootView, id);
      if (cleanLevelBg == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root itself fills this field. A root that is not
      // a RelativeLayout fails this cast with ClassCastException after the four earlier lookups
      // succeed.
      RelativeLayout idCenter = (RelativeLayout) rootView;

      id = R.id.saver_level_bg;
      FrameLayout saverLevelBg = (FrameLayout) e_2.d(rootView, id);
      if (saverLevelBg == null) {
        break missingId;
      }

      return new StateBarWidgetBinding((RelativeLayout) rootView, batteryText, boosterLevelBg,
          boosterTitle, cleanLevelBg, idCenter, saverLevelBg);
    }
    // Resolves the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
