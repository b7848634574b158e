/*
 * Holds typed references to the four child views of the widget_batter layout and to its
 * RelativeLayout root. Either inflate overload ends in bind, which resolves widget_action,
 * widget_content, widget_img and widget_title in that order and passes them to the private
 * constructor, so no field is null once an instance exists. The first id whose lookup yields null
 * is named in the NullPointerException that bind throws.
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

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class WidgetBatterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView widgetAction;

  @NonNull
  public final TextView widgetContent;

  @NonNull
  public final ImageView widgetImg;

  @NonNull
  public final TextView widgetTitle;

  private WidgetBatterBinding(@NonNull RelativeLayout rootView, @NonNull TextView widgetAction,
      @NonNull TextView widgetContent, @NonNull ImageView widgetImg,
      @NonNull TextView widgetTitle) {
    this.rootView = rootView;
    this.widgetAction = widgetAction;
    this.widgetContent = widgetContent;
    this.widgetImg = widgetImg;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.widget_batter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBatterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits with id still holding the failing id. If widget_content is missing, the
    // message names widget_content and widget_img is never looked up.
    missingId: {
      id = R.id.widget_action;
      TextView widgetAction = (TextView) e_2.d(rootView, id);
      if (widgetAction == null) {
        break missingId;
      }

      id = R.id.widget_content;
      TextView widgetContent = (TextView) e_2.d(rootView, id);
      if (widgetContent == null) {
        break missingId;
      }

      id = R.id.widget_img;
      ImageView widgetImg = (ImageView) e_2.d(rootView, id);
      if (widgetImg == null) {
        break missingId;
      }

      id = R.id.widget_title;
      TextView widgetTitle = (TextView) e_2.d(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views; a root that is not a
      // RelativeLayout fails this cast.
      return new WidgetBatterBinding((RelativeLayout) rootView, widgetAction, widgetContent,
          widgetImg, widgetTitle);
    }
    // Maps the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
