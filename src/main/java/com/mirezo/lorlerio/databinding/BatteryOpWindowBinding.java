/*
 * Gives typed access to the battery_op_window layout: an icon, a Material LinearProgressIndicator,
 * three TextViews and the LinearLayout root. inflate builds the view tree and hands it to bind,
 * which checks the five IDs one after another and stops at the first null. The binding is
 * immutable once built, so callers update the views through its public fields rather than
 * replacing them.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class BatteryOpWindowBinding implements ViewBinding {
    public final ImageView batteryOpIcon;
    public final LinearProgressIndicator batteryOpProgress;
    public final TextView batteryTextProgress;
    public final TextView batteryWindowDesc;
    public final TextView dialogCancel;
    private final LinearLayout rootView;

    private BatteryOpWindowBinding(LinearLayout linearLayout, ImageView imageView, LinearProgressIndicator linearProgressIndicator, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.batteryOpIcon = imageView;
        this.batteryOpProgress = linearProgressIndicator;
        this.batteryTextProgress = textView;
        this.batteryWindowDesc = textView2;
        this.dialogCancel = textView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BatteryOpWindowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is passed as false so the returned view is the layout root itself; the manual
     * addView afterwards gives the same attachment without changing what bind receives, and it
     * needs a non-null viewGroup.
     */
    public static BatteryOpWindowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.battery_op_window, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BatteryOpWindowBinding bind(View view) {
        // Tracks the ID currently being tried so the error below can report the first one that
        // failed.
        int missingId = R.id.battery_op_icon;
        ImageView imageView = (ImageView) e_2.d(view, R.id.battery_op_icon);
        if (imageView != null) {
            missingId = R.id.battery_op_progress;
            // The result is cast to the Material LinearProgressIndicator, so the layout must
            // declare that class or a subclass under this ID, or the cast throws.
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) e_2.d(view, R.id.battery_op_progress);
            if (linearProgressIndicator != null) {
                missingId = R.id.battery_text_progress;
                TextView textView = (TextView) e_2.d(view, R.id.battery_text_progress);
                if (textView != null) {
                    missingId = R.id.battery_window_desc;
                    TextView textView2 = (TextView) e_2.d(view, R.id.battery_window_desc);
                    if (textView2 != null) {
                        missingId = R.id.dialogCancel;
                        // dialogCancel is a TextView here, unlike the ImageView of the same name
                        // in BatteryCancelWindowBinding, so code shared between the two windows
                        // cannot treat the field as one type.
                        TextView textView3 = (TextView) e_2.d(view, R.id.dialogCancel);
                        if (textView3 != null) {
                            // Only reached when all five checks passed; the root must itself be a
                            // LinearLayout for the cast to succeed.
                            return new BatteryOpWindowBinding((LinearLayout) view, imageView, linearProgressIndicator, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Names the ID held in missingId, e.g. battery_window_desc if that was the first null
        // result.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
