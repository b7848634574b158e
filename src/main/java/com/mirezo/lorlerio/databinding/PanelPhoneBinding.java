/*
 * Gives typed access to the panel_phone layout: a LinearLayout root with an ImageView, a TextView,
 * a RecyclerView and a nested LinearLayout. inflate creates the layout and passes the root to
 * bind. bind looks up the four children in order and builds the binding only when all are present.
 * A missing child ends with a NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class PanelPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView headText;

  @NonNull
  public final RecyclerView infoContent;

  @NonNull
  public final LinearLayout titleHead;

  /**
   * Private; instances are made only by bind, after every view has been found.
   */
  private PanelPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIcon,
      @NonNull TextView headText, @NonNull RecyclerView infoContent,
      @NonNull LinearLayout titleHead) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.headText = headText;
    this.infoContent = infoContent;
    this.titleHead = titleHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the panel's own LinearLayout root,
    // which bind casts.
    View root = inflater.inflate(R.layout.panel_phone, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelPhoneBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it identifies the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.head_icon;
      ImageView headIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      // info_content must be a RecyclerView; a different view type under this id fails the cast
      // instead of producing the missing-id error.
      id = R.id.info_content;
      RecyclerView infoContent = (RecyclerView) ChildViewFinder.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.title_head;
      LinearLayout titleHead = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (titleHead == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout.
      return new PanelPhoneBinding((LinearLayout) rootView, headIcon, headText, infoContent,
          titleHead);
    }
    // getResourceName converts the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
