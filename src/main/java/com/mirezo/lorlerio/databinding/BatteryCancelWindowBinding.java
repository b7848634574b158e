/*
 * Holds typed references to the five child views of the battery_cancel_window layout and to its
 * LinearLayout root. Both inflate overloads end in bind, and callers that already have an inflated
 * root can call bind directly. bind resolves each child ID in a fixed order and either returns a
 * binding with every field set or throws, so a constructed instance never holds a null field.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class BatteryCancelWindowBinding implements ViewBinding {
    public final FrameLayout batteryAction;
    public final ImageView batteryOpIcon;
    public final TextView chargingText;
    public final ImageView dialogCancel;
    public final TextView powerText;
    private final LinearLayout rootView;

    private BatteryCancelWindowBinding(LinearLayout linearLayout, FrameLayout frameLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        this.rootView = linearLayout;
        this.batteryAction = frameLayout;
        this.batteryOpIcon = imageView;
        this.chargingText = textView;
        this.dialogCancel = imageView2;
        this.powerText = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BatteryCancelWindowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes LayoutInflater return the layout's own root, which
     * bind casts, rather than the parent, while still letting the parent supply layout params;
     * when attachToParent is true the root is added by hand, so viewGroup must then be non-null.
     */
    public static BatteryCancelWindowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.battery_cancel_window, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BatteryCancelWindowBinding bind(View view) {
        // missingId is updated before each step, so when a result is null the exception names
        // exactly that ID; for example, a null for charging_text leaves missingId at
        // R.id.charging_text.
        int missingId = R.id.battery_action;
        FrameLayout frameLayout = (FrameLayout) e_2.d(view, R.id.battery_action);
        if (frameLayout != null) {
            missingId = R.id.battery_op_icon;
            ImageView imageView = (ImageView) e_2.d(view, R.id.battery_op_icon);
            if (imageView != null) {
                missingId = R.id.charging_text;
                TextView textView = (TextView) e_2.d(view, R.id.charging_text);
                if (textView != null) {
                    missingId = R.id.dialogCancel;
                    ImageView imageView2 = (ImageView) e_2.d(view, R.id.dialogCancel);
                    if (imageView2 != null) {
                        missingId = R.id.power_text;
                        TextView textView2 = (TextView) e_2.d(view, R.id.power_text);
                        if (textView2 != null) {
                            // The cast requires the view passed to bind to be a LinearLayout; any
                            // other root type throws ClassCastException here.
                            return new BatteryCancelWindowBinding((LinearLayout) view, frameLayout, imageView, textView, imageView2, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five results was null; getResourceName turns the int ID
        // into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
