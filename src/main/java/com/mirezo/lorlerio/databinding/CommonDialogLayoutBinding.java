/*
 * Wraps the common_dialog_layout view tree, whose root is a RelativeLayout, exposing its button,
 * close icon, content text, icon and title as final fields. inflate creates the tree and delegates
 * to bind, which checks the five IDs in declaration order. Any null result aborts construction
 * with a NullPointerException naming the offending ID, so a returned binding always has every
 * field set.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class CommonDialogLayoutBinding implements ViewBinding {
    public final Button btnOfD;
    public final ImageView closeOfD;
    public final TextView contentOfD;
    public final ImageView iconOfD;
    private final RelativeLayout rootView;
    public final TextView titleOfD;

    private CommonDialogLayoutBinding(RelativeLayout relativeLayout, Button button, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        this.rootView = relativeLayout;
        this.btnOfD = button;
        this.closeOfD = imageView;
        this.contentOfD = textView;
        this.iconOfD = imageView2;
        this.titleOfD = textView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CommonDialogLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater returns the layout root because attachToRoot is false; the parent is still
     * passed so it can generate layout params, and it must be non-null if attachToParent is true.
     */
    public static CommonDialogLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.common_dialog_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CommonDialogLayoutBinding bind(View view) {
        // missingId follows the chain so that a failure at, say, icon_of_d reports R.id.icon_of_d
        // rather than an earlier ID.
        int missingId = R.id.btn_of_d;
        // btn_of_d must resolve to a Button or a subclass; another view type under this ID makes
        // the cast throw.
        Button button = (Button) e_2.d(view, R.id.btn_of_d);
        if (button != null) {
            missingId = R.id.close_of_d;
            ImageView imageView = (ImageView) e_2.d(view, R.id.close_of_d);
            if (imageView != null) {
                missingId = R.id.content_of_d;
                TextView textView = (TextView) e_2.d(view, R.id.content_of_d);
                if (textView != null) {
                    missingId = R.id.icon_of_d;
                    ImageView imageView2 = (ImageView) e_2.d(view, R.id.icon_of_d);
                    if (imageView2 != null) {
                        missingId = R.id.title_of_d;
                        TextView textView2 = (TextView) e_2.d(view, R.id.title_of_d);
                        if (textView2 != null) {
                            // Requires the view given to bind to be a RelativeLayout;
                            // CommonDialogbLayoutBinding uses the same child IDs but a
                            // LinearLayout root, so each bind only works on its own layout.
                            return new CommonDialogLayoutBinding((RelativeLayout) view, button, imageView, textView, imageView2, textView2);
                        }
                    }
                }
            }
        }
        // Converts the failing numeric ID to its resource name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
