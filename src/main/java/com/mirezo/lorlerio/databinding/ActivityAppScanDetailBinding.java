/*
 * View binding for activity_app_scan_detail: the root LinearLayout plus seven named children,
 * among them an ExpandableListView, a Button and a FrameLayout. inflate produces the tree, and
 * bind resolves each child in a fixed order, stopping at the first that is missing.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class ActivityAppScanDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout appDetailHeader;

    @NonNull
    public final FrameLayout cleanAdHolder;

    @NonNull
    public final Button detailBtn;

    @NonNull
    public final ExpandableListView detailJunkList;

    @NonNull
    public final TextView detailRecommendSize;

    @NonNull
    public final ImageView scanjunkBack;

    @NonNull
    public final TextView textView;

    private ActivityAppScanDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appDetailHeader, @NonNull android.widget.FrameLayout cleanAdHolder, @NonNull android.widget.Button detailBtn, @NonNull android.widget.ExpandableListView detailJunkList, @NonNull android.widget.TextView detailRecommendSize, @NonNull android.widget.ImageView scanjunkBack, @NonNull android.widget.TextView textView) {
        this.rootView = rootView;
        this.appDetailHeader = appDetailHeader;
        this.cleanAdHolder = cleanAdHolder;
        this.detailBtn = detailBtn;
        this.detailJunkList = detailJunkList;
        this.detailRecommendSize = detailRecommendSize;
        this.scanjunkBack = scanjunkBack;
        this.textView = textView;
    }

    @NonNull
    @Override // u0.a_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAppScanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    @NonNull
    public static ActivityAppScanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to inflate as false and applied afterwards, so the view is
        // added only once and bind always receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_app_scan_detail,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppScanDetailBinding bind(@NonNull View rootView) {
        // Each step records the next ID in i before its lookup, so the exception at the end
        // reports the exact child that returned null.
        int i = R.id.app_detail_header;
        // app_detail_header is a child LinearLayout, separate from the root.
        LinearLayout linearLayout = (LinearLayout) e_2.d(rootView,R.id.app_detail_header);
        if (linearLayout != null) {
            i = R.id.clean_ad_holder;
            FrameLayout frameLayout = (FrameLayout) e_2.d(rootView,R.id.clean_ad_holder);
            if (frameLayout != null) {
                i = R.id.detail_btn;
                Button button = (Button) e_2.d(rootView,R.id.detail_btn);
                if (button != null) {
                    i = R.id.detail_junk_list;
                    ExpandableListView expandableListView = (ExpandableListView) e_2.d(rootView,R.id.detail_junk_list);
                    if (expandableListView != null) {
                        i = R.id.detail_recommend_size;
                        TextView textView = (TextView) e_2.d(rootView,R.id.detail_recommend_size);
                        if (textView != null) {
                            i = R.id.scanjunk_back;
                            ImageView imageView = (ImageView) e_2.d(rootView,R.id.scanjunk_back);
                            if (imageView != null) {
                                i = R.id.textView;
                                TextView textView2 = (TextView) e_2.d(rootView,R.id.textView);
                                if (textView2 != null) {
                                    // Arguments follow constructor order, so the
                                    // detail_recommend_size TextView comes before the
                                    // scanjunk_back ImageView; the root is cast only after every
                                    // lookup succeeds, and the cast throws ClassCastException if
                                    // the root isn't a LinearLayout.
                                    return new ActivityAppScanDetailBinding((LinearLayout) rootView,linearLayout,frameLayout,button,expandableListView,textView,imageView,textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; with detail_btn missing, for example, the
        // message ends in id/detail_btn.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
