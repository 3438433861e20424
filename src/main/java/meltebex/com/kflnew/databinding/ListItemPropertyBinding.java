/*
 * Provides typed references for the list_item_property layout. It uses the same two text view ids
 * as the list_item binding in this package but is bound separately. bind looks both views up below
 * the LinearLayout root and returns a wrapper whose fields do not change. If a view is missing, it
 * throws NullPointerException naming the first one.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ListItemPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForTextView lblListItem;

  @NonNull
  public final CustomFontForTextView lblListTitle;

  private ListItemPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForTextView lblListItem, @NonNull CustomFontForTextView lblListTitle) {
    this.rootView = rootView;
    this.lblListItem = lblListItem;
    this.lblListTitle = lblListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached, with no layout params derived from a parent; the caller is
    // responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPropertyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so the throw after this block names exactly the view that
    // was not found.
    missingId: {
      id = R.id.lblListItem;
      CustomFontForTextView lblListItem = ViewBindings.findChildViewById(rootView, id);
      if (lblListItem == null) {
        break missingId;
      }

      id = R.id.lblListTitle;
      CustomFontForTextView lblListTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblListTitle == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the bound tree's root is not a LinearLayout.
      return new ListItemPropertyBinding((LinearLayout) rootView, lblListItem, lblListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
