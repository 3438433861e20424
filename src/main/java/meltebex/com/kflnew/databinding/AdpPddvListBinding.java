/*
 * Binds the adp_pddv_list layout. The inflate overloads build the view tree and pass it to bind,
 * which takes the root LinearLayout as layAppList and looks up layPDDVITEM, txtStatus and txtname
 * by ID. It throws with the resource name of the first absent child. Every field is non-null once
 * an instance exists, since bind is the only caller of the private constructor.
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

public final class AdpPddvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts rootView for it rather than searching children.
   */
  @NonNull
  public final LinearLayout layAppList;

  @NonNull
  public final LinearLayout layPDDVITEM;

  @NonNull
  public final CustomFontForTextView txtStatus;

  @NonNull
  public final CustomFontForTextView txtname;

  private AdpPddvListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAppList,
      @NonNull LinearLayout layPDDVITEM, @NonNull CustomFontForTextView txtStatus,
      @NonNull CustomFontForTextView txtname) {
    this.rootView = rootView;
    this.layAppList = layAppList;
    this.layPDDVITEM = layPDDVITEM;
    this.txtStatus = txtStatus;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpPddvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpPddvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams fit it; attachment is done by hand, so the layout
    // root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.adp_pddv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpPddvListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is not among the views findChildViewById searches, so it is cast; a
      // non-LinearLayout root throws ClassCastException here, before any lookup.
      LinearLayout layAppList = (LinearLayout) rootView;

      id = R.id.layPDDVITEM;
      LinearLayout layPDDVITEM = ViewBindings.findChildViewById(rootView, id);
      if (layPDDVITEM == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      CustomFontForTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtname;
      CustomFontForTextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      return new AdpPddvListBinding((LinearLayout) rootView, layAppList, layPDDVITEM, txtStatus,
          txtname);
    }
    // Runs only after a break, with id naming the first of the three children that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
