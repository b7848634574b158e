/*
 * View binding for activity_battry_saver, whose root is a ConstraintLayout holding eight required
 * children: three ImageViews, two FrameLayouts, one LinearLayout and two TextViews. inflate
 * creates the tree, and bind checks every child by ID in the order the fields are declared before
 * building the binding.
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

import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class ActivityBattrySaverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView batterySacnner;

    @NonNull
    public final FrameLayout btnScan;

    @NonNull
    public final FrameLayout fixAdHolder;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageView scanjunkBack;

    @NonNull
    public final TextView tagStateDescription;

    @NonNull
    public final TextView textView;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private ActivityBattrySaverBinding(@NonNull ConstraintLayout rootView, @NonNull android.widget.ImageView batterySacnner, @NonNull android.widget.FrameLayout btnScan, @NonNull android.widget.FrameLayout fixAdHolder, @NonNull android.widget.ImageView imageView5, @NonNull android.widget.LinearLayout linearLayout, @NonNull android.widget.ImageView scanjunkBack, @NonNull android.widget.TextView tagStateDescription, @NonNull android.widget.TextView textView) {
        this.rootView = rootView;
        this.batterySacnner = batterySacnner;
        this.btnScan = btnScan;
        this.fixAdHolder = fixAdHolder;
        this.imageView5 = imageView5;
        this.linearLayout = linearLayout;
        this.scanjunkBack = scanjunkBack;
        this.tagStateDescription = tagStateDescription;
        this.textView = textView;
    }

    @NonNull
    @Override // u0.a_2
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBattrySaverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    @NonNull
    public static ActivityBattrySaverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here and attaching is done separately with addView,
        // so a true attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_battry_saver,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBattrySaverBinding bind(@NonNull View rootView) {
        // i starts at the first ID and moves to each next ID before its lookup, so the exception
        // names whichever view returned null first, for example tag_state_description if only that
        // one is absent.
        int i = R.id.battery_sacnner;
        ImageView imageView = (ImageView) e_2.d(rootView,R.id.battery_sacnner);
        if (imageView != null) {
            i = R.id.btn_scan;
            FrameLayout frameLayout = (FrameLayout) e_2.d(rootView,R.id.btn_scan);
            if (frameLayout != null) {
                i = R.id.fix_ad_holder;
                FrameLayout frameLayout2 = (FrameLayout) e_2.d(rootView,R.id.fix_ad_holder);
                if (frameLayout2 != null) {
                    i = R.id.imageView5;
                    ImageView imageView2 = (ImageView) e_2.d(rootView,R.id.imageView5);
                    if (imageView2 != null) {
                        i = R.id.linearLayout;
                        // This linearLayout is a child found by ID, separate from the
                        // ConstraintLayout root.
                        LinearLayout linearLayout = (LinearLayout) e_2.d(rootView,R.id.linearLayout);
                        if (linearLayout != null) {
                            i = R.id.scanjunk_back;
                            ImageView imageView3 = (ImageView) e_2.d(rootView,R.id.scanjunk_back);
                            if (imageView3 != null) {
                                i = R.id.tag_state_description;
                                TextView textView = (TextView) e_2.d(rootView,R.id.tag_state_description);
                                if (textView != null) {
                                    i = R.id.textView;
                                    TextView textView2 = (TextView) e_2.d(rootView,R.id.textView);
                                    if (textView2 != null) {
                                        // Every lookup has succeeded at this point; the root is
                                        // cast to ConstraintLayout here, which throws
                                        // ClassCastException if the layout's root element is some
                                        // other type.
                                        return new ActivityBattrySaverBinding((ConstraintLayout) rootView,imageView,frameLayout,frameLayout2,imageView2,linearLayout,imageView3,textView,textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; getResourceName turns the int ID into a readable
        // package:id/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
