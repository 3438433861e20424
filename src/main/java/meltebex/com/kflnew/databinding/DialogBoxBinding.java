/*
 * Wraps the dialog_box layout and hands out typed references to its root and five text views. Both
 * inflate methods end in bind, which looks up each child view once. At the first id it cannot
 * find, bind throws a NullPointerException naming that id; otherwise every public field holds a
 * non-null view that never changes.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class DialogBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, since
   * findChildViewById searches only below the root.
   */
  @NonNull
  public final RelativeLayout cardlistItem;

  @NonNull
  public final CustomFontForBoldTextView txtCancel;

  @NonNull
  public final CustomFontForTextView txtDescription;

  @NonNull
  public final CustomFontForBoldTextView txtOk;

  @NonNull
  public final CustomFontForBoldTextView txtOther;

  @NonNull
  public final CustomFontForTextView txtTitle;

  private DialogBoxBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardlistItem,
      @NonNull CustomFontForBoldTextView txtCancel, @NonNull CustomFontForTextView txtDescription,
      @NonNull CustomFontForBoldTextView txtOk, @NonNull CustomFontForBoldTextView txtOther,
      @NonNull CustomFontForTextView txtTitle) {
    this.rootView = rootView;
    this.cardlistItem = cardlistItem;
    this.txtCancel = txtCancel;
    this.txtDescription = txtDescription;
    this.txtOk = txtOk;
    this.txtOther = txtOther;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand makes inflate return the
    // layout root, which bind needs, while the parent still supplies layout parameters. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view message.
      RelativeLayout cardlistItem = (RelativeLayout) rootView;

      id = R.id.txtCancel;
      CustomFontForBoldTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      CustomFontForTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtOk;
      CustomFontForBoldTextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtOther;
      CustomFontForBoldTextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomFontForTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogBoxBinding((RelativeLayout) rootView, cardlistItem, txtCancel, txtDescription,
          txtOk, txtOther, txtTitle);
    }
    // id still holds the first failed lookup. If txtOk and txtOther are both absent, the block
    // exits at the txtOk check and the message names txtOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
