/*
 * Binds the item_collection layout to two bold text views under a RelativeLayout root. inflate
 * creates the tree from the resource and bind resolves txtDashboard and then txtDashboardToolTip
 * by id. If either is absent, binding throws, so a returned object always has both fields set.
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
import meltebex.com.kflnew.R;

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontForBoldTextView txtDashboard;

  @NonNull
  public final CustomFontForBoldTextView txtDashboardToolTip;

  private ItemCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForBoldTextView txtDashboard,
      @NonNull CustomFontForBoldTextView txtDashboardToolTip) {
    this.rootView = rootView;
    this.txtDashboard = txtDashboard;
    this.txtDashboardToolTip = txtDashboardToolTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // txtDashboard is checked first. If both views are missing, only txtDashboard is named in the
    // exception.
    missingId: {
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

      // The cast fails with ClassCastException when the root passed to bind is not a
      // RelativeLayout, even if both children were found.
      return new ItemCollectionBinding((RelativeLayout) rootView, txtDashboard, txtDashboardToolTip);
    }
    // The failed lookup's id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
