/*
 * Gives typed access to the menu_dialog layout: a ConstraintLayout root with three ImageViews,
 * three LinearLayout menu items and a Space. inflate creates the layout and forwards its root to
 * bind. bind finds all seven children by id before the private constructor runs. A missing child
 * stops construction with a NullPointerException that names it, so a returned binding never holds
 * a null field.
 */
package com.mirezo.lorlerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirezo.lorlerio.R;

import views.ChildViewFinder;

import androidx.viewbinding.ViewBinding;

public final class MenuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout menuItemPrivacy;

  @NonNull
  public final LinearLayout menuItemRating;

  @NonNull
  public final LinearLayout menuItemShare;

  @NonNull
  public final Space space;

  /**
   * Only bind calls this constructor; it stores the views without checking them again.
   */
  private MenuDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull LinearLayout menuItemPrivacy, @NonNull LinearLayout menuItemRating,
      @NonNull LinearLayout menuItemShare, @NonNull Space space) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.menuItemPrivacy = menuItemPrivacy;
    this.menuItemRating = menuItemRating;
    this.menuItemShare = menuItemShare;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no layout parameters from a container and
   * is not attached.
   */
  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the result is always the menu_dialog root
    // and never the parent, which bind relies on when it casts the root.
    View root = inflater.inflate(R.layout.menu_dialog, parent, false);
    // A true flag needs a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDialogBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup returns null it still names that
    // child for the message after the block.
    int id;
    // Leaving this labeled block by break skips the constructor and reaches the throw below; the
    // only normal exit is the return at its end.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The three menu items are bound as LinearLayout; a different view type under these ids
      // fails the cast with ClassCastException, not with the missing-id error.
      id = R.id.menu_item_privacy;
      LinearLayout menuItemPrivacy = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (menuItemPrivacy == null) {
        break missingId;
      }

      id = R.id.menu_item_rating;
      LinearLayout menuItemRating = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (menuItemRating == null) {
        break missingId;
      }

      id = R.id.menu_item_share;
      LinearLayout menuItemShare = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (menuItemShare == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ChildViewFinder.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new MenuDialogBinding((ConstraintLayout) rootView, imageView10, imageView8, imageView9,
          menuItemPrivacy, menuItemRating, menuItemShare, space);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
