/*
 * Binds the item_group_junk_detail row layout, whose LinearLayout root holds a CheckBox, two
 * TextViews for content and file size, and an icon. inflate builds a row and delegates to bind,
 * which checks the four IDs in a fixed order. A missing child throws instead of returning a
 * partial binding, so each field of a returned instance is set.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class ItemGroupJunkDetailBinding implements ViewBinding {
    public final CheckBox itemChose;
    public final TextView itemContent;
    public final TextView itemFileSize;
    public final ImageView itemIc;
    private final LinearLayout rootView;

    private ItemGroupJunkDetailBinding(LinearLayout linearLayout, CheckBox checkBox, TextView textView, TextView textView2, ImageView imageView) {
        this.rootView = linearLayout;
        this.itemChose = checkBox;
        this.itemContent = textView;
        this.itemFileSize = textView2;
        this.itemIc = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so the row
     * root's layout attributes are not applied; pass the parent through the three-argument form
     * when they matter.
     */
    public static ItemGroupJunkDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot false keeps the return value the row root that bind casts, while the parent
     * still supplies layout params; viewGroup must be non-null when attachToParent is true.
     */
    public static ItemGroupJunkDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_group_junk_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemGroupJunkDetailBinding bind(View view) {
        // missingId is set before each check so the exception names the first null result, e.g.
        // R.id.item_fileSize if the size text is absent.
        int missingId = R.id.item_chose;
        // item_chose must be a CheckBox or subclass, otherwise the cast throws before the null
        // test.
        CheckBox checkBox = (CheckBox) e_2.d(view, R.id.item_chose);
        if (checkBox != null) {
            missingId = R.id.item_content;
            TextView textView = (TextView) e_2.d(view, R.id.item_content);
            if (textView != null) {
                missingId = R.id.item_fileSize;
                TextView textView2 = (TextView) e_2.d(view, R.id.item_fileSize);
                if (textView2 != null) {
                    missingId = R.id.item_ic;
                    ImageView imageView = (ImageView) e_2.d(view, R.id.item_ic);
                    if (imageView != null) {
                        // The view passed to bind must be a LinearLayout; any other row root fails
                        // this cast.
                        return new ItemGroupJunkDetailBinding((LinearLayout) view, checkBox, textView, textView2, imageView);
                    }
                }
            }
        }
        // Reached only when one of the four results was null; the message shows that ID's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
