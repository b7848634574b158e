/*
 * Binds the activity_completed layout to typed, final references to its root ConstraintLayout and
 * 37 child views. The two inflate methods create the view tree and then hand its root to bind;
 * callers that already hold an inflated root call bind directly. bind looks up each required id in
 * a fixed order inside a labeled block. The first lookup that returns null breaks out to an
 * exception naming that id, so a binding object exists only when every view was found. After
 * construction nothing changes: the fields are final and getRoot returns the stored root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.ui.PhoneStatePannel;

import views.ChildViewFinder;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * below is therefore a view that bind checked to be non-null.
 */
public final class ActivityCompletedBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept after bind casts it to ConstraintLayout; a root of any
   * other class makes that cast throw ClassCastException rather than yield a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout animMask;

  @NonNull
  public final ImageView appmanagerIc;

  @NonNull
  public final TextView batteryBtn;

  @NonNull
  public final TextView batteryBtnHigh;

  @NonNull
  public final ImageView batteryIc;

  @NonNull
  public final ImageView boosterIc;

  @NonNull
  public final TextView cleanBtn;

  @NonNull
  public final TextView cleanBtnHigh;

  @NonNull
  public final ImageView cleanIc;

  /**
   * Declared as plain View because bind does not cast this lookup, so any view class carrying
   * complete_anim_bg is accepted.
   */
  @NonNull
  public final View completeAnimBg;

  @NonNull
  public final TextView completeDetail;

  @NonNull
  public final LinearLayout completeDetailPanel;

  @NonNull
  public final LottieAnimationView completeEndCheckAnim;

  @NonNull
  public final TextView completeEndTv;

  @NonNull
  public final ImageView completeIcon;

  @NonNull
  public final FrameLayout completeNativeContent;

  @NonNull
  public final NestedScrollView completeRecommendTips;

  @NonNull
  public final TextView completeTips;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ConstraintLayout itemAppm;

  @NonNull
  public final ConstraintLayout itemBattery;

  @NonNull
  public final ConstraintLayout itemBooster;

  @NonNull
  public final ConstraintLayout itemClean;

  @NonNull
  public final TextView itemFacebook;

  @NonNull
  public final TextView itemInstagram;

  @NonNull
  public final LinearLayout itemSpclean;

  @NonNull
  public final TextView itemTelegram;

  @NonNull
  public final TextView itemTiktlk;

  @NonNull
  public final TextView itemTwitter;

  @NonNull
  public final TextView itemYotube;

  @NonNull
  public final LinearLayout scanActionbar;

  /**
   * Bound as the app's own PhoneStatePannel type, so the view with id state_panel must be of that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final PhoneStatePannel statePanel;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checks; their non-null state rests on bind, the sole caller.
   * Many parameters share a type, so a swapped argument in the call from bind would still compile
   * and bind the wrong view; keep the argument order in bind matching this parameter list.
   */
  private ActivityCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout animMask, @NonNull ImageView appmanagerIc,
      @NonNull TextView batteryBtn, @NonNull TextView batteryBtnHigh,
      @NonNull ImageView batteryIc, @NonNull ImageView boosterIc, @NonNull TextView cleanBtn,
      @NonNull TextView cleanBtnHigh, @NonNull ImageView cleanIc, @NonNull View completeAnimBg,
      @NonNull TextView completeDetail, @NonNull LinearLayout completeDetailPanel,
      @NonNull LottieAnimationView completeEndCheckAnim, @NonNull TextView completeEndTv,
      @NonNull ImageView completeIcon, @NonNull FrameLayout completeNativeContent,
      @NonNull NestedScrollView completeRecommendTips, @NonNull TextView completeTips,
      @NonNull ImageView icBack, @NonNull ConstraintLayout itemAppm,
      @NonNull ConstraintLayout itemBattery, @NonNull ConstraintLayout itemBooster,
      @NonNull ConstraintLayout itemClean, @NonNull TextView itemFacebook,
      @NonNull TextView itemInstagram, @NonNull LinearLayout itemSpclean,
      @NonNull TextView itemTelegram, @NonNull TextView itemTiktlk, @NonNull TextView itemTwitter,
      @NonNull TextView itemYotube, @NonNull LinearLayout scanActionbar,
      @NonNull PhoneStatePannel statePanel, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animMask = animMask;
    this.appmanagerIc = appmanagerIc;
    this.batteryBtn = batteryBtn;
    this.batteryBtnHigh = batteryBtnHigh;
    this.batteryIc = batteryIc;
    this.boosterIc = boosterIc;
    this.cleanBtn = cleanBtn;
    this.cleanBtnHigh = cleanBtnHigh;
    this.cleanIc = cleanIc;
    this.completeAnimBg = completeAnimBg;
    this.completeDetail = completeDetail;
    this.completeDetailPanel = completeDetailPanel;
    this.completeEndCheckAnim = completeEndCheckAnim;
    this.completeEndTv = completeEndTv;
    this.completeIcon = completeIcon;
    this.completeNativeContent = completeNativeContent;
    this.completeRecommendTips = completeRecommendTips;
    this.completeTips = completeTips;
    this.icBack = icBack;
    this.itemAppm = itemAppm;
    this.itemBattery = itemBattery;
    this.itemBooster = itemBooster;
    this.itemClean = itemClean;
    this.itemFacebook = itemFacebook;
    this.itemInstagram = itemInstagram;
    this.itemSpclean = itemSpclean;
    this.itemTelegram = itemTelegram;
    this.itemTiktlk = itemTiktlk;
    this.itemTwitter = itemTwitter;
    this.itemYotube = itemYotube;
    this.scanActionbar = scanActionbar;
    this.statePanel = statePanel;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root itself, the same object that was passed to bind, which satisfies the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the returned root has no parent and must be
   * added to one by the caller, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflater without a ViewGroup from which to build LayoutParams,
    // so the layout root's own layout_ attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with true reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than
    // parent, while a non-null parent still supplies LayoutParams for that root; attaching is then
    // done by hand so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_completed, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so when a required view is missing the exception is
      // thrown with root already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose subtree holds every id listed below with the
   * expected class; returns only when all 37 lookups succeed, otherwise throws.
   */
  @NonNull
  public static ActivityCompletedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break leaves this block past the return and lands on the throw below, the only way to
    // reach it, since the block otherwise ends by returning. Lookups run in the order written and
    // stop at the first null: if anim_mask and appmanager_ic are found but battery_btn is not, id
    // holds R.id.battery_btn at the break, that name is reported, and the remaining 34 ids are
    // never looked up.
    missingId: {
      // id is set before each lookup, not after, so at any break it already names the view that
      // was not found.
      id = R.id.anim_mask;
      // Each cast to the field's class throws ClassCastException if the view found under this id
      // is of another class; only a null result becomes the missing-view error.
      LinearLayout animMask = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (animMask == null) {
        break missingId;
      }

      id = R.id.appmanager_ic;
      ImageView appmanagerIc = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (appmanagerIc == null) {
        break missingId;
      }

      id = R.id.battery_btn;
      TextView batteryBtn = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (batteryBtn == null) {
        break missingId;
      }

      id = R.id.battery_btn_high;
      TextView batteryBtnHigh = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (batteryBtnHigh == null) {
        break missingId;
      }

      id = R.id.battery_ic;
      ImageView batteryIc = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (batteryIc == null) {
        break missingId;
      }

      id = R.id.booster_ic;
      ImageView boosterIc = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (boosterIc == null) {
        break missingId;
      }

      id = R.id.clean_btn;
      TextView cleanBtn = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (cleanBtn == null) {
        break missingId;
      }

      id = R.id.clean_btn_high;
      TextView cleanBtnHigh = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (cleanBtnHigh == null) {
        break missingId;
      }

      id = R.id.clean_ic;
      ImageView cleanIc = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (cleanIc == null) {
        break missingId;
      }

      id = R.id.complete_anim_bg;
      // No cast here, matching the View-typed field, so this lookup can fail only by returning
      // null.
      View completeAnimBg = ChildViewFinder.findChildViewById(rootView, id);
      if (completeAnimBg == null) {
        break missingId;
      }

      id = R.id.complete_detail;
      TextView completeDetail = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (completeDetail == null) {
        break missingId;
      }

      id = R.id.complete_detail_panel;
      LinearLayout completeDetailPanel = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (completeDetailPanel == null) {
        break missingId;
      }

      id = R.id.complete_end_check_anim;
      // The cast requires the view with id complete_end_check_anim to be a LottieAnimationView or
      // a subclass of it.
      LottieAnimationView completeEndCheckAnim = (LottieAnimationView) ChildViewFinder.findChildViewById(rootView, id);
      if (completeEndCheckAnim == null) {
        break missingId;
      }

      id = R.id.complete_end_tv;
      TextView completeEndTv = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (completeEndTv == null) {
        break missingId;
      }

      id = R.id.complete_icon;
      ImageView completeIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.complete_native_content;
      FrameLayout completeNativeContent = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (completeNativeContent == null) {
        break missingId;
      }

      id = R.id.complete_recommend_tips;
      NestedScrollView completeRecommendTips = (NestedScrollView) ChildViewFinder.findChildViewById(rootView, id);
      if (completeRecommendTips == null) {
        break missingId;
      }

      id = R.id.complete_tips;
      TextView completeTips = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (completeTips == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.item_appm;
      ConstraintLayout itemAppm = (ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (itemAppm == null) {
        break missingId;
      }

      id = R.id.item_battery;
      ConstraintLayout itemBattery = (ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (itemBattery == null) {
        break missingId;
      }

      id = R.id.item_booster;
      ConstraintLayout itemBooster = (ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (itemBooster == null) {
        break missingId;
      }

      id = R.id.item_clean;
      ConstraintLayout itemClean = (ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (itemClean == null) {
        break missingId;
      }

      id = R.id.item_facebook;
      TextView itemFacebook = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (itemFacebook == null) {
        break missingId;
      }

      id = R.id.item_instagram;
      TextView itemInstagram = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (itemInstagram == null) {
        break missingId;
      }

      id = R.id.item_spclean;
      LinearLayout itemSpclean = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (itemSpclean == null) {
        break missingId;
      }

      id = R.id.item_telegram;
      TextView itemTelegram = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (itemTelegram == null) {
        break missingId;
      }

      id = R.id.item_tiktlk;
      TextView itemTiktlk = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (itemTiktlk == null) {
        break missingId;
      }

      id = R.id.item_twitter;
      TextView itemTwitter = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (itemTwitter == null) {
        break missingId;
      }

      id = R.id.item_yotube;
      TextView itemYotube = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (itemYotube == null) {
        break missingId;
      }

      id = R.id.scan_actionbar;
      LinearLayout scanActionbar = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (scanActionbar == null) {
        break missingId;
      }

      id = R.id.state_panel;
      PhoneStatePannel statePanel = (PhoneStatePannel) ChildViewFinder.findChildViewById(rootView, id);
      if (statePanel == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Last lookup; when only tv_title is absent, all 36 earlier views were found and the message
      // names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 37 lookups returned non-null. The root cast happens here, last, so
      // a root of the wrong class surfaces only once every child was found.
      return new ActivityCompletedBinding((ConstraintLayout) rootView, animMask, appmanagerIc,
          batteryBtn, batteryBtnHigh, batteryIc, boosterIc, cleanBtn, cleanBtnHigh, cleanIc,
          completeAnimBg, completeDetail, completeDetailPanel, completeEndCheckAnim, completeEndTv,
          completeIcon, completeNativeContent, completeRecommendTips, completeTips, icBack,
          itemAppm, itemBattery, itemBooster, itemClean, itemFacebook, itemInstagram, itemSpclean,
          itemTelegram, itemTiktlk, itemTwitter, itemYotube, scanActionbar, statePanel, textView2,
          textView3, textView4, textView6, tvTitle);
    }
    // The full resource name has the form package:type/entry, for example
    // "com.mirezo.lorlerio:id/anim_mask" when anim_mask is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the full resource name, so
    // callers that want to handle it catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
