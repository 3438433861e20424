/*
 * Wraps the list_group layout, whose LinearLayout root must contain a bold custom text view and a
 * TextAwesome view. inflate creates the tree, and bind looks both views up by id. bind returns a
 * binding holding them, or throws NullPointerException naming whichever view is absent first.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public final class ListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForBoldTextView lblListHeader;

  @NonNull
  public final TextAwesome txtShare;

  private ListGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForBoldTextView lblListHeader, @NonNull TextAwesome txtShare) {
    this.rootView = rootView;
    this.lblListHeader = lblListHeader;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so the returned view is the layout root, not parent. Any
    // requested attaching is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // lblListHeader is checked before txtShare, so when both are absent the message names
    // lblListHeader.
    missingId: {
      id = R.id.lblListHeader;
      CustomFontForBoldTextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextAwesome txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type.
      return new ListGroupBinding((LinearLayout) rootView, lblListHeader, txtShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
