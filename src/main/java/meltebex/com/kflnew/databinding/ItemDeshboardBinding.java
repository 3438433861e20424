/*
 * Binds the item_deshboard layout: inflate creates the tree from the resource and bind resolves an
 * image and two bold text views by id under a RelativeLayout root. Lookups run as image, title,
 * then tooltip, and the first missing one aborts with a NullPointerException naming it. A returned
 * binding therefore always has all three views.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class ItemDeshboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDashBoard;

  @NonNull
  public final CustomFontForBoldTextView txtDashboard;

  @NonNull
  public final CustomFontForBoldTextView txtDashboardToolTip;

  private ItemDeshboardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDashBoard,
      @NonNull CustomFontForBoldTextView txtDashboard,
      @NonNull CustomFontForBoldTextView txtDashboardToolTip) {
    this.rootView = rootView;
    this.imgDashBoard = imgDashBoard;
    this.txtDashboard = txtDashboard;
    this.txtDashboardToolTip = txtDashboardToolTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeshboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeshboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. attachToParent triggers the addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_deshboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeshboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for error reporting: with imgDashBoard and txtDashboardToolTip both missing,
    // id is R.id.imgDashBoard when the block exits, and only that id is named.
    missingId: {
      id = R.id.imgDashBoard;
      ImageView imgDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (imgDashBoard == null) {
        break missingId;
      }

      id = R.id.txtDashboard;
      CustomFontForBoldTextView txtDashboard = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboard == null) {
        break missingId;
      }

      id = R.id.txtDashboardToolTip;
      CustomFontForBoldTextView txtDashboardToolTip = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboardToolTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after the
      // children were found.
      return new ItemDeshboardBinding((RelativeLayout) rootView, imgDashBoard, txtDashboard,
          txtDashboardToolTip);
    }
    // The resource name of the failed id, such as package:id/txtDashboardToolTip, forms the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
