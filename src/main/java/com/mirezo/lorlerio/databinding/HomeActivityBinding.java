/*
 * Binds the home_activity screen: a ConstraintLayout root with 22 required children, among them
 * animation images, a Switch, three cell rows, six social item texts, a NestedScrollView, an ad
 * holder FrameLayout and the main action button parts. The inflate overloads build the tree and
 * pass it to bind, which checks the 22 IDs in a fixed order inside nested null tests. The first
 * null result skips every deeper check and falls through to one exception that names the ID held
 * in missingId. On success every field is set once and never changes, so callers reach the views
 * through these fields.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class HomeActivityBinding implements ViewBinding {
    public final ImageView animPoint;
    public final ImageView animScan;
    /**
     * android.widget.Switch rather than a Material or AppCompat switch, so the layout must declare
     * that class or a subclass under boll_switcher.
     */
    public final Switch bollSwitcher;
    public final LinearLayout cellBattery;
    public final LinearLayout cellBooster;
    public final LinearLayout cellWifi;
    /**
     * A ConstraintLayout Guideline; it is bound like the other children and must be present even
     * though it only positions other views.
     */
    public final Guideline guideline2;
    public final ImageView homeCleanBg;
    public final ImageView imageView4;
    public final TextView itemFacebook;
    public final TextView itemInstagram;
    public final TextView itemTelegram;
    public final TextView itemTiktlk;
    public final TextView itemTwitter;
    public final TextView itemYotube;
    /**
     * Despite the field name this is a NestedScrollView, bound from the ID linearLayout2; the type
     * comes from the cast in bind, not from the name.
     */
    public final NestedScrollView linearLayout2;
    public final FrameLayout mainAdHolder;
    public final TextView mainBtnTitle;
    public final ImageView mainOptionBtn;
    /**
     * Typed as plain View, so any widget under real_btn_outline is accepted and no cast is done
     * for it in bind.
     */
    public final View realBtnOutline;
    public final LinearLayout realFunBtn;
    private final ConstraintLayout rootView;
    public final ImageView widgetEntry;

    /**
     * Takes the root plus 22 children in the exact order bind passes them; six TextViews and six
     * ImageViews share types, so reordering either list would compile but bind the wrong views.
     */
    private HomeActivityBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, Switch switchView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, Guideline guideline, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, NestedScrollView nestedScrollView, FrameLayout frameLayout, TextView textView7, ImageView imageView5, View view, LinearLayout linearLayout4, ImageView imageView6) {
        this.rootView = constraintLayout;
        this.animPoint = imageView;
        this.animScan = imageView2;
        this.bollSwitcher = switchView;
        this.cellBattery = linearLayout;
        this.cellBooster = linearLayout2;
        this.cellWifi = linearLayout3;
        this.guideline2 = guideline;
        this.homeCleanBg = imageView3;
        this.imageView4 = imageView4;
        this.itemFacebook = textView;
        this.itemInstagram = textView2;
        this.itemTelegram = textView3;
        this.itemTiktlk = textView4;
        this.itemTwitter = textView5;
        this.itemYotube = textView6;
        this.linearLayout2 = nestedScrollView;
        this.mainAdHolder = frameLayout;
        this.mainBtnTitle = textView7;
        this.mainOptionBtn = imageView5;
        this.realBtnOutline = view;
        this.realFunBtn = linearLayout4;
        this.widgetEntry = imageView6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HomeActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so the value returned is the ConstraintLayout root that bind casts,
     * not the parent; when attachToParent is true, viewGroup must be non-null because addView is
     * called on it.
     */
    public static HomeActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.home_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HomeActivityBinding bind(View view) {
        // Each level sets missingId before its check, so with 22 steps the exception still names
        // the exact failing ID; for example, if item_telegram is null, missingId is
        // R.id.item_telegram and none of the later IDs are checked.
        int missingId = R.id.anim_point;
        ImageView imageView = (ImageView) e_2.d(view, R.id.anim_point);
        if (imageView != null) {
            missingId = R.id.anim_scan;
            ImageView imageView2 = (ImageView) e_2.d(view, R.id.anim_scan);
            if (imageView2 != null) {
                missingId = R.id.boll_switcher;
                // The cast to Switch throws ClassCastException if another view type sits under
                // boll_switcher, before the null test is reached.
                Switch switchView = (Switch) e_2.d(view, R.id.boll_switcher);
                if (switchView != null) {
                    missingId = R.id.cell_battery;
                    LinearLayout linearLayout = (LinearLayout) e_2.d(view, R.id.cell_battery);
                    if (linearLayout != null) {
                        missingId = R.id.cell_booster;
                        LinearLayout linearLayout2 = (LinearLayout) e_2.d(view, R.id.cell_booster);
                        if (linearLayout2 != null) {
                            missingId = R.id.cell_wifi;
                            LinearLayout linearLayout3 = (LinearLayout) e_2.d(view, R.id.cell_wifi);
                            if (linearLayout3 != null) {
                                missingId = R.id.guideline2;
                                // The cast is to the Guideline class from ConstraintLayout, so a
                                // plain View under guideline2 would fail here.
                                Guideline guideline = (Guideline) e_2.d(view, R.id.guideline2);
                                if (guideline != null) {
                                    missingId = R.id.home_clean_bg;
                                    ImageView imageView3 = (ImageView) e_2.d(view, R.id.home_clean_bg);
                                    if (imageView3 != null) {
                                        missingId = R.id.imageView4;
                                        ImageView imageView4 = (ImageView) e_2.d(view, R.id.imageView4);
                                        if (imageView4 != null) {
                                            missingId = R.id.item_facebook;
                                            TextView textView = (TextView) e_2.d(view, R.id.item_facebook);
                                            if (textView != null) {
                                                missingId = R.id.item_instagram;
                                                TextView textView2 = (TextView) e_2.d(view, R.id.item_instagram);
                                                if (textView2 != null) {
                                                    missingId = R.id.item_telegram;
                                                    TextView textView3 = (TextView) e_2.d(view, R.id.item_telegram);
                                                    if (textView3 != null) {
                                                        missingId = R.id.item_tiktlk;
                                                        TextView textView4 = (TextView) e_2.d(view, R.id.item_tiktlk);
                                                        if (textView4 != null) {
                                                            missingId = R.id.item_twitter;
                                                            TextView textView5 = (TextView) e_2.d(view, R.id.item_twitter);
                                                            if (textView5 != null) {
                                                                missingId = R.id.item_yotube;
                                                                TextView textView6 = (TextView) e_2.d(view, R.id.item_yotube);
                                                                if (textView6 != null) {
                                                                    missingId = R.id.linearLayout2;
                                                                    // The ID linearLayout2 must resolve to a
                                                                    // NestedScrollView or subclass; a LinearLayout under
                                                                    // this ID would fail the cast.
                                                                    NestedScrollView nestedScrollView = (NestedScrollView) e_2.d(view, R.id.linearLayout2);
                                                                    if (nestedScrollView != null) {
                                                                        missingId = R.id.main_ad_holder;
                                                                        FrameLayout frameLayout = (FrameLayout) e_2.d(view, R.id.main_ad_holder);
                                                                        if (frameLayout != null) {
                                                                            missingId = R.id.main_btn_title;
                                                                            TextView textView7 = (TextView) e_2.d(view, R.id.main_btn_title);
                                                                            if (textView7 != null) {
                                                                                missingId = R.id.main_option_btn;
                                                                                ImageView imageView5 = (ImageView) e_2.d(view, R.id.main_option_btn);
                                                                                if (imageView5 != null) {
                                                                                    missingId = R.id.real_btn_outline;
                                                                                    // Kept as an uncast View, matching the
                                                                                    // realBtnOutline field type, so only a null result
                                                                                    // can stop the chain at this step.
                                                                                    View outlineView = e_2.d(view, R.id.real_btn_outline);
                                                                                    if (outlineView != null) {
                                                                                        missingId = R.id.real_fun_btn;
                                                                                        LinearLayout linearLayout4 = (LinearLayout) e_2.d(view, R.id.real_fun_btn);
                                                                                        if (linearLayout4 != null) {
                                                                                            missingId = R.id.widget_entry;
                                                                                            ImageView imageView6 = (ImageView) e_2.d(view, R.id.widget_entry);
                                                                                            if (imageView6 != null) {
                                                                                                // Reached only after all 22 checks pass; the root
                                                                                                // must itself be a ConstraintLayout or the cast
                                                                                                // throws ClassCastException.
                                                                                                return new HomeActivityBinding((ConstraintLayout) view, imageView, imageView2, switchView, linearLayout, linearLayout2, linearLayout3, guideline, imageView3, imageView4, textView, textView2, textView3, textView4, textView5, textView6, nestedScrollView, frameLayout, textView7, imageView5, outlineView, linearLayout4, imageView6);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed check; getResourceName turns missingId into its
        // package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
