/*
 * Holds typed references to the views of the spc_clean_activity layout, built either by inflating
 * that layout or by binding a root that is already inflated. Both inflate overloads end in bind,
 * which resolves nine child ids from the root in a fixed order and hands them to the private
 * constructor, so no public field is null once an instance exists. If any lookup yields null, bind
 * stops at that id and throws a NullPointerException naming it. The root must be a
 * ConstraintLayout or the cast in bind fails.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mirezo.lorlerio.R;

import e.e_2;

import androidx.viewbinding.ViewBinding;

public final class SpcCleanActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View animBg;

  @NonNull
  public final Button detailBtn;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout scanActionbar;

  @NonNull
  public final RecyclerView spcContent;

  @NonNull
  public final TextView spcTitle;

  @NonNull
  public final View switchMaskBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  private SpcCleanActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View animBg,
      @NonNull Button detailBtn, @NonNull ImageView icBack, @NonNull LinearLayout scanActionbar,
      @NonNull RecyclerView spcContent, @NonNull TextView spcTitle, @NonNull View switchMaskBg,
      @NonNull TextView title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animBg = animBg;
    this.detailBtn = detailBtn;
    this.icBack = icBack;
    this.scanActionbar = scanActionbar;
    this.spcContent = spcContent;
    this.spcTitle = spcTitle;
    this.switchMaskBg = switchMaskBg;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpcCleanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached anywhere, and the inflater builds no
    // parent-derived layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpcCleanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root; attaching is
    // always done by hand below, never by the inflater.
    View root = inflater.inflate(R.layout.spc_clean_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpcCleanActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the error
    // path with id still holding the id that failed, so the first missing view in lookup order is
    // the one reported. For example, if anim_bg is found but detail_btn is not, the message names
    // detail_btn and no later id is checked.
    missingId: {
      id = R.id.anim_bg;
      View animBg = e_2.d(rootView, id);
      if (animBg == null) {
        break missingId;
      }

      id = R.id.detail_btn;
      // A view of the wrong type fails this cast with ClassCastException; only null results reach
      // the named error below.
      Button detailBtn = (Button) e_2.d(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = (ImageView) e_2.d(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.scan_actionbar;
      LinearLayout scanActionbar = (LinearLayout) e_2.d(rootView, id);
      if (scanActionbar == null) {
        break missingId;
      }

      id = R.id.spc_content;
      RecyclerView spcContent = (RecyclerView) e_2.d(rootView, id);
      if (spcContent == null) {
        break missingId;
      }

      id = R.id.spc_title;
      TextView spcTitle = (TextView) e_2.d(rootView, id);
      if (spcTitle == null) {
        break missingId;
      }

      id = R.id.switch_mask_bg;
      View switchMaskBg = e_2.d(rootView, id);
      if (switchMaskBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) e_2.d(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) e_2.d(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups were non-null.
      return new SpcCleanActivityBinding((ConstraintLayout) rootView, animBg, detailBtn, icBack,
          scanActionbar, spcContent, spcTitle, switchMaskBg, title, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
