/*
 * Binds the daily_protect_bar layout, whose LinearLayout root contains four child LinearLayouts
 * exposed as bt, ccl, cl and saver. inflate produces the view tree and bind resolves the four IDs
 * in that order, throwing on the first null. Every field shares one type, so the compiler cannot
 * catch a mix-up in argument order between bind and the constructor.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class DailyProtectBarBinding implements ViewBinding {
    public final LinearLayout bt;
    public final LinearLayout ccl;
    public final LinearLayout cl;
    public final LinearLayout saver;
    private final LinearLayout rootView;

    /**
     * All five parameters are LinearLayout; the order root, bt, ccl, cl, saver must match the call
     * in bind or fields silently point at the wrong views.
     */
    private DailyProtectBarBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        this.rootView = linearLayout;
        this.bt = linearLayout2;
        this.ccl = linearLayout3;
        this.cl = linearLayout4;
        this.saver = linearLayout5;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DailyProtectBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the inflated root rather than the parent because attachToRoot is false; with
     * attachToParent true the root is added to viewGroup, which must then be non-null.
     */
    public static DailyProtectBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.daily_protect_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DailyProtectBarBinding bind(View view) {
        // missingId moves with each step; a null for cl, for instance, leaves it at R.id.cl for
        // the message below.
        int missingId = R.id.bt;
        LinearLayout linearLayout = (LinearLayout) e_2.d(view, R.id.bt);
        if (linearLayout != null) {
            missingId = R.id.ccl;
            LinearLayout linearLayout2 = (LinearLayout) e_2.d(view, R.id.ccl);
            if (linearLayout2 != null) {
                missingId = R.id.cl;
                LinearLayout linearLayout3 = (LinearLayout) e_2.d(view, R.id.cl);
                if (linearLayout3 != null) {
                    missingId = R.id.saver;
                    LinearLayout linearLayout4 = (LinearLayout) e_2.d(view, R.id.saver);
                    if (linearLayout4 != null) {
                        // The view passed to bind must itself be a LinearLayout for this cast to
                        // succeed.
                        return new DailyProtectBarBinding((LinearLayout) view, linearLayout, linearLayout2, linearLayout3, linearLayout4);
                    }
                }
            }
        }
        // Thrown only after a null result; the message gives the package:type/entry name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
