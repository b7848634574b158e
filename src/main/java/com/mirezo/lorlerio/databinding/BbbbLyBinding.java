/*
 * Binds the bbbb_ly layout, whose FrameLayout root holds one required TextView exposed as
 * bollState.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class BbbbLyBinding implements ViewBinding {
    public final TextView bollState;
    private final FrameLayout rootView;

    private BbbbLyBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.bollState = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static BbbbLyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false and then adding the view keeps the returned value the FrameLayout root that
     * bind casts; viewGroup must be non-null when attachToParent is true.
     */
    public static BbbbLyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bbbb_ly, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BbbbLyBinding bind(View view) {
        // With one child there is no missingId variable; the ID is named directly in the exception
        // below.
        TextView textView = (TextView) e_2.d(view, R.id.boll_state);
        if (textView != null) {
            // A root that is not a FrameLayout fails this cast with ClassCastException.
            return new BbbbLyBinding((FrameLayout) view, textView);
        }
        // Thrown when boll_state yields null; the message carries the resource's
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.boll_state)));
    }
}
