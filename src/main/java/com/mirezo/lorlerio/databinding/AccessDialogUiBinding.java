/*
 * View binding for the access_dialog_ui layout: inflate builds the view tree and hands it to bind,
 * which looks up each required child by ID and wraps them all in one object. The root is itself a
 * LinearLayout and fills both rootView and dialog. If any child is missing, bind throws a
 * NullPointerException naming that child's resource.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class AccessDialogUiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dialog;

    @NonNull
    public final ImageView icCancel;

    @NonNull
    public final ImageView icIcon;

    @NonNull
    public final TextView idGo;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvTitle;

    private AccessDialogUiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialog, @NonNull android.widget.ImageView icCancel, @NonNull android.widget.ImageView icIcon, @NonNull android.widget.TextView idGo, @NonNull android.widget.TextView tvSub, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.dialog = dialog;
        this.icCancel = icCancel;
        this.icIcon = icIcon;
        this.idGo = idGo;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override // u0.a_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AccessDialogUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    @NonNull
    public static AccessDialogUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand; with attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.access_dialog_ui,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccessDialogUiBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the layout root is not a LinearLayout; it needs no lookup,
        // since the root is the dialog view itself.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // i always holds the ID being looked up, so the error below names the first missing view;
        // once one fails, later IDs are never checked.
        int i = R.id.ic_cancel;
        ImageView imageView = (ImageView) e_2.d(rootView,R.id.ic_cancel);
        if (imageView != null) {
            i = R.id.ic_icon;
            ImageView imageView2 = (ImageView) e_2.d(rootView,R.id.ic_icon);
            if (imageView2 != null) {
                i = R.id.id_go;
                TextView textView = (TextView) e_2.d(rootView,R.id.id_go);
                if (textView != null) {
                    i = R.id.tv_sub;
                    TextView textView2 = (TextView) e_2.d(rootView,R.id.tv_sub);
                    if (textView2 != null) {
                        i = R.id.tv_title;
                        TextView textView3 = (TextView) e_2.d(rootView,R.id.tv_title);
                        if (textView3 != null) {
                            return new AccessDialogUiBinding(linearLayout,linearLayout,imageView,imageView2,textView,textView2,textView3);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, for example ending in id/tv_sub
        // when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
