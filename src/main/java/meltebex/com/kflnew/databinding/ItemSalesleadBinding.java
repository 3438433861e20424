/*
 * Binds the item_saleslead layout to an image, a TextAwesome view and a bold label, under a
 * LinearLayout root. inflate creates the tree and bind finds each child by id in that order. The
 * first missing child stops binding with a NullPointerException naming it, so a returned object
 * always has all three fields.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public final class ItemSalesleadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextAwesome txtClsAdFrnt;

  @NonNull
  public final CustomFontForBoldTextView txtLbl;

  private ItemSalesleadBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextAwesome txtClsAdFrnt, @NonNull CustomFontForBoldTextView txtLbl) {
    this.rootView = rootView;
    this.img = img;
    this.txtClsAdFrnt = txtClsAdFrnt;
    this.txtLbl = txtLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesleadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root for it. addView then
    // attaches it only on request and fails if the parent is null.
    View root = inflater.inflate(R.layout.item_saleslead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesleadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txtClsAdFrnt;
      // The found view is cast to TextAwesome on assignment. A view of another class with this id
      // throws ClassCastException here instead of the missing-id exception.
      TextAwesome txtClsAdFrnt = ViewBindings.findChildViewById(rootView, id);
      if (txtClsAdFrnt == null) {
        break missingId;
      }

      id = R.id.txtLbl;
      CustomFontForBoldTextView txtLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtLbl == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Children found beforehand do not prevent a
      // ClassCastException here.
      return new ItemSalesleadBinding((LinearLayout) rootView, img, txtClsAdFrnt, txtLbl);
    }
    // Reports only the first absent id, by its resource name, through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
