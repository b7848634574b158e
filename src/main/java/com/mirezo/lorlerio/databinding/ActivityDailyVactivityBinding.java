/*
 * Binds the activity_daily_vactivity layout to its root ConstraintLayout and eight typed child
 * views. Both inflate methods end in bind, which looks up the ids in a fixed order. Every lookup
 * must return non-null before the binding is built, and the first null stops the sequence with a
 * NullPointerException naming that id.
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

public final class ActivityDailyVactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hostVBtn;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout mainAdHolder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final TextView vConnectBtn;

  @NonNull
  public final ImageView vLoading;

  /**
   * Private and called only from bind, which supplies views already checked for null. Four
   * ImageView parameters sit in this list, so an argument swapped in bind's call compiles yet
   * binds the wrong image.
   */
  private ActivityDailyVactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hostVBtn, @NonNull ImageView imageView5, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout mainAdHolder, @NonNull TextView textView, @NonNull ImageView vBack,
      @NonNull TextView vConnectBtn, @NonNull ImageView vLoading) {
    this.rootView = rootView;
    this.hostVBtn = hostVBtn;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.mainAdHolder = mainAdHolder;
    this.textView = textView;
    this.vBack = vBack;
    this.vConnectBtn = vConnectBtn;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyVactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyVactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false; a non-null parent only
    // contributes LayoutParams here.
    View root = inflater.inflate(R.layout.activity_daily_vactivity, parent, false);
    // The caller's flag is honoured by hand after inflation; true with a null parent throws
    // NullPointerException at addView, and the root stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyVactivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so the throw after it is reached only through a break.
    // If all views but v_loading are found, the seven earlier lookups succeed, id is
    // R.id.v_loading at the break, and that name is reported.
    missingId: {
      id = R.id.host_v_btn;
      ImageView hostVBtn = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (hostVBtn == null) {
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

      id = R.id.main_ad_holder;
      FrameLayout mainAdHolder = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (mainAdHolder == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.v_back;
      ImageView vBack = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.v_connect_btn;
      TextView vConnectBtn = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (vConnectBtn == null) {
        break missingId;
      }

      id = R.id.v_loading;
      ImageView vLoading = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only here, after all eight child lookups, and
      // throws ClassCastException for a root of another class.
      return new ActivityDailyVactivityBinding((ConstraintLayout) rootView, hostVBtn, imageView5,
          linearLayout, mainAdHolder, textView, vBack, vConnectBtn, vLoading);
    }
    // For example "com.mirezo.lorlerio:id/host_v_btn" when host_v_btn is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
