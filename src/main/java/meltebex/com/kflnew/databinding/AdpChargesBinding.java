/*
 * Holds typed references to the adp_charges layout: an editable amount field and two text views
 * under a LinearLayout root. Both inflate overloads inflate the layout and pass the result to
 * bind, which can also take a view inflated elsewhere. A holder is built only when every child
 * lookup succeeds, so none of its view fields is null.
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

import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpChargesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForEditText edRecChargedAmt;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final CustomFontForTextView txtRecAmt;

  @NonNull
  public final CustomFontForTextView txtRecChargeName;

  private AdpChargesBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText edRecChargedAmt, @NonNull LinearLayout layAdp,
      @NonNull CustomFontForTextView txtRecAmt, @NonNull CustomFontForTextView txtRecChargeName) {
    this.rootView = rootView;
    this.edRecChargedAmt = edRecChargedAmt;
    this.layAdp = layAdp;
    this.txtRecAmt = txtRecAmt;
    this.txtRecChargeName = txtRecChargeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // forced off and done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.adp_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpChargesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so an early break leaves id naming the
    // first view not found; a layout lacking txtRecAmt breaks at the second check with id equal to
    // R.id.txtRecAmt.
    missingId: {
      id = R.id.edRecChargedAmt;
      CustomFontForEditText edRecChargedAmt = ViewBindings.findChildViewById(rootView, id);
      if (edRecChargedAmt == null) {
        break missingId;
      }

      // The root itself becomes layAdp, so a non-LinearLayout root throws ClassCastException here
      // instead of the missing-ID error.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.txtRecAmt;
      CustomFontForTextView txtRecAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtRecAmt == null) {
        break missingId;
      }

      id = R.id.txtRecChargeName;
      CustomFontForTextView txtRecChargeName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecChargeName == null) {
        break missingId;
      }

      return new AdpChargesBinding((LinearLayout) rootView, edRecChargedAmt, layAdp, txtRecAmt,
          txtRecChargeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
