// Stand-in for com.google.android.gms.ads.nativead.NativeAdView (play-services-ads is not served
// here): setNativeAd reports the ad's impression; a click on the call to action reports a click.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View iconView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private MediaView mediaView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        if (callToActionView != null) {
            // Only the call-to-action view reports clicks here, and only if it was set before
            // setNativeAd; the SDK makes every registered asset view clickable.
            callToActionView.setOnClickListener(v -> ad.click());
        }
        ad.impression();
    }

    /** Lets go of the ad: its call to action no longer reports clicks. */
    public void destroy() {
        if (callToActionView != null) {
            callToActionView.setOnClickListener(null);
        }
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }
}
