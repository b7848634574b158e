/*
 * Gives typed access to the native_style_c layout: a NativeAdView root with a Button, three
 * TextViews, an ImageView and a MediaView. inflate creates the layout and passes the root to bind.
 * bind looks up all six children in order and creates the binding only when each is found. The
 * fields are those of the A and B styles plus adMedia, which this layout must also contain.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class NativeStyleCBinding implements ViewBinding {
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
  public final MediaView adMedia;

  @NonNull
  public final TextView adTt;

  /**
   * Private; bind creates instances only after checking every view for null.
   */
  private NativeStyleCBinding(@NonNull NativeAdView rootView, @NonNull Button adAction,
      @NonNull TextView adBody, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull MediaView adMedia, @NonNull TextView adTt) {
    this.rootView = rootView;
    this.adAction = adAction;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adTt = adTt;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeStyleCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeStyleCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflated NativeAdView as the returned root by not attaching during inflation; a
    // given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.native_style_c, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeStyleCBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so after a break it points at the missing child.
    int id;
    missingId: {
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

      // adMedia is checked after ad_icon and before ad_tt; a layout without a MediaView under
      // ad_media is reported by this id, and a different view type there fails the cast.
      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ChildViewFinder.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_tt;
      TextView adTt = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (adTt == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a NativeAdView throws
      // ClassCastException.
      return new NativeStyleCBinding((NativeAdView) rootView, adAction, adBody, adHeadline, adIcon,
          adMedia, adTt);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
