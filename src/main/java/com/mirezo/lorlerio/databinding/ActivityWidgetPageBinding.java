/*
 * Gives typed access to the activity_widget_page layout: its root ScrollView, four TextViews and
 * an ImageView. The inflate methods create the view tree and pass it to bind, which can also wrap
 * a view inflated elsewhere. bind finds the five children by id in order and builds the object
 * only when all are present, so no field of a returned binding is null.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ActivityWidgetPageBinding implements ViewBinding {
  /**
   * Typed as ScrollView, which is what bind casts the root to and what getRoot returns.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView wBoosterAdd;

  @NonNull
  public final TextView wCleanAdd;

  @NonNull
  public final TextView wPhoneAdd;

  @NonNull
  public final TextView wSaverAdd;

  @NonNull
  public final ImageView widgetBack;

  private ActivityWidgetPageBinding(@NonNull ScrollView rootView,
      @NonNull TextView wBoosterAdd, @NonNull TextView wCleanAdd, @NonNull TextView wPhoneAdd,
      @NonNull TextView wSaverAdd, @NonNull ImageView widgetBack) {
    this.rootView = rootView;
    this.wBoosterAdd = wBoosterAdd;
    this.wCleanAdd = wCleanAdd;
    this.wPhoneAdd = wPhoneAdd;
    this.wSaverAdd = wSaverAdd;
    this.widgetBack = widgetBack;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root instead of the parent. Attaching is done
    // below when requested, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_widget_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The assigned id survives a break. If w_booster_add and w_clean_add are found but
      // w_phone_add is not, the exception names w_phone_add.
      id = R.id.w_booster_add;
      TextView wBoosterAdd = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (wBoosterAdd == null) {
        break missingId;
      }

      id = R.id.w_clean_add;
      TextView wCleanAdd = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (wCleanAdd == null) {
        break missingId;
      }

      id = R.id.w_phone_add;
      TextView wPhoneAdd = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (wPhoneAdd == null) {
        break missingId;
      }

      id = R.id.w_saver_add;
      TextView wSaverAdd = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (wSaverAdd == null) {
        break missingId;
      }

      id = R.id.widget_back;
      ImageView widgetBack = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (widgetBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ScrollView.
      return new ActivityWidgetPageBinding((ScrollView) rootView, wBoosterAdd, wCleanAdd,
          wPhoneAdd, wSaverAdd, widgetBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
