/*
 * Gives typed access to the native_style_b layout: a NativeAdView root with a Button, three
 * TextViews and an ImageView. inflate loads the layout and forwards its root to bind. bind
 * resolves the five children by id, then calls the private constructor. Its fields and lookups are
 * the same as in NativeStyleABinding, so both can fill the same five roles from different layout
 * files.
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

public final class NativeStyleBBinding implements ViewBinding {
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
   * Called only from bind, after all five lookups have returned non-null views.
   */
  private NativeStyleBBinding(@NonNull NativeAdView rootView, @NonNull Button adAction,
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
  public static NativeStyleBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeStyleBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated NativeAdView as the return value; attaching, if requested, is done
    // separately below.
    View root = inflater.inflate(R.layout.native_style_b, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeStyleBBinding bind(@NonNull View rootView) {
    // After a break, id still holds the lookup that returned null, which is how the message names
    // the absent view.
    int id;
    missingId: {
      // The first child in this sequence that is not found ends the block, so later ids are not
      // checked.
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

      // Built only when no lookup failed; the cast needs a NativeAdView root.
      return new NativeStyleBBinding((NativeAdView) rootView, adAction, adBody, adHeadline, adIcon,
          adTt);
    }
    // The id is turned into its package:type/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
