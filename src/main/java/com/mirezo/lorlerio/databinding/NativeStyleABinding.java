/*
 * Gives typed access to the native_style_a layout, whose root is a NativeAdView holding a Button,
 * three TextViews and an ImageView. inflate creates the layout and passes the root to bind. bind
 * checks each child in field order and builds the binding only when all five are present. Apart
 * from the layout resource and the class name, the code matches NativeStyleBBinding.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class NativeStyleABinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Button adAction;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adTt;

  /**
   * Private; instances come only from bind, after every argument has been checked.
   */
  private NativeStyleABinding(@NonNull NativeAdView rootView, @NonNull Button adAction,
      @NonNull TextView adBody, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull TextView adTt) {
    this.rootView = rootView;
    this.adAction = adAction;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adTt = adTt;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeStyleABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeStyleABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the inflater returns the NativeAdView itself,
    // which bind needs for its cast, even when a parent is given for layout parameters.
    View root = inflater.inflate(R.layout.native_style_a, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeStyleABinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; when a lookup fails, the error message is built from
    // this value.
    int id;
    missingId: {
      // Lookups run in the order ad_action, ad_body, ad_headline, ad_icon, ad_tt, and only the
      // first missing one is reported.
      id = R.id.ad_action;
      Button adAction = (Button) ChildViewFinder.findChildViewById(rootView, id);
      if (adAction == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_tt;
      TextView adTt = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (adTt == null) {
        break missingId;
      }

      // The root must be a NativeAdView; a layout with another root type throws ClassCastException
      // here.
      return new NativeStyleABinding((NativeAdView) rootView, adAction, adBody, adHeadline, adIcon,
          adTt);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
