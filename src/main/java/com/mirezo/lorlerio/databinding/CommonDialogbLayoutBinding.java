/*
 * Binds the common_dialogb_layout view tree: a LinearLayout root with a FrameLayout background
 * container, a button, a close icon and content and title texts. The inflate overloads create the
 * tree and pass it to bind, which resolves bg_of_d first and then the four IDs shared with
 * CommonDialogLayoutBinding. A missing child ends bind with an exception instead of a partially
 * filled binding.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class CommonDialogbLayoutBinding implements ViewBinding {
    public final FrameLayout bgOfD;
    public final Button btnOfD;
    public final ImageView closeOfD;
    public final TextView contentOfD;
    private final LinearLayout rootView;
    public final TextView titleOfD;

    private CommonDialogbLayoutBinding(LinearLayout linearLayout, FrameLayout frameLayout, Button button, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.bgOfD = frameLayout;
        this.btnOfD = button;
        this.closeOfD = imageView;
        this.contentOfD = textView;
        this.titleOfD = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CommonDialogbLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot false keeps the return value the inflated LinearLayout that bind expects;
     * attaching is then done manually, which needs a non-null viewGroup.
     */
    public static CommonDialogbLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.common_dialogb_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CommonDialogbLayoutBinding bind(View view) {
        // bg_of_d is checked first, so if several children are missing the error names the
        // background container.
        int missingId = R.id.bg_of_d;
        // bgOfD is a FrameLayout, so the view under this ID must be a FrameLayout or subclass for
        // the cast to succeed.
        FrameLayout frameLayout = (FrameLayout) e_2.d(view, R.id.bg_of_d);
        if (frameLayout != null) {
            missingId = R.id.btn_of_d;
            Button button = (Button) e_2.d(view, R.id.btn_of_d);
            if (button != null) {
                missingId = R.id.close_of_d;
                ImageView imageView = (ImageView) e_2.d(view, R.id.close_of_d);
                if (imageView != null) {
                    missingId = R.id.content_of_d;
                    TextView textView = (TextView) e_2.d(view, R.id.content_of_d);
                    if (textView != null) {
                        missingId = R.id.title_of_d;
                        TextView textView2 = (TextView) e_2.d(view, R.id.title_of_d);
                        if (textView2 != null) {
                            // The root cast needs a LinearLayout; the RelativeLayout tree of
                            // common_dialog_layout would fail here even though its child IDs
                            // match.
                            return new CommonDialogbLayoutBinding((LinearLayout) view, frameLayout, button, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        // missingId still holds the ID of the first null result when this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
