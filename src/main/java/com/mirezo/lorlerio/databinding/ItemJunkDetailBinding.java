/*
 * Gives typed access to the views of the item_junk_detail layout: a LinearLayout root holding a
 * CheckBox, two TextViews and an ImageView. Callers either use inflate, which creates the layout
 * and passes its root to bind, or hand an already inflated root straight to bind. bind looks up
 * the four children by id in a fixed order and builds the instance only when all of them are
 * found, so each public field is non-null once an instance exists.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ItemJunkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox itemChose;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemFileSize;

  @NonNull
  public final ImageView itemIc;

  /**
   * Private, so bind is the only way to create an instance, and it passes views it has already
   * checked for null.
   */
  private ItemJunkDetailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox itemChose,
      @NonNull TextView itemContent, @NonNull TextView itemFileSize, @NonNull ImageView itemIc) {
    this.rootView = rootView;
    this.itemChose = itemChose;
    this.itemContent = itemContent;
    this.itemFileSize = itemFileSize;
    this.itemIc = itemIc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root while a non-null parent still
    // supplies layout parameters; with true the inflater would return the parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_junk_detail, parent, false);
    // Attaching is done here instead; a true flag with a null parent throws NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJunkDetailBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id of the lookup that failed, so the error names the first
    // missing child. For example, with itemChose present and itemContent absent, the message names
    // itemContent.
    int id;
    missingId: {
      id = R.id.itemChose;
      CheckBox itemChose = (CheckBox) ChildViewFinder.findChildViewById(rootView, id);
      if (itemChose == null) {
        break missingId;
      }

      id = R.id.itemContent;
      TextView itemContent = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.itemFileSize;
      TextView itemFileSize = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (itemFileSize == null) {
        break missingId;
      }

      id = R.id.itemIc;
      ImageView itemIc = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (itemIc == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemJunkDetailBinding((LinearLayout) rootView, itemChose, itemContent,
          itemFileSize, itemIc);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
