/*
 * Gives typed access to the adp_app_list layout: the inflate overloads build the view tree and
 * pass its root to bind, which looks up ten required child views in fixed order and builds the
 * binding from them. None of the public fields aliases the root; the root is kept only in rootView
 * and returned by getRoot. A binding is never returned with a null field, because bind throws on
 * the first id it cannot find.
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

public final class AdpAppListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout layAppList;

  @NonNull
  public final CustomFontForTextView txtAppId;

  @NonNull
  public final CustomFontForTextView txtArea;

  @NonNull
  public final CustomFontForTextView txtLoanAmount;

  @NonNull
  public final CustomFontForTextView txtLoginDate;

  @NonNull
  public final CustomFontForTextView txtSourceBy;

  @NonNull
  public final CustomFontForTextView txtname;

  private AdpAppListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay3, @NonNull LinearLayout lay4, @NonNull LinearLayout layAppList,
      @NonNull CustomFontForTextView txtAppId, @NonNull CustomFontForTextView txtArea,
      @NonNull CustomFontForTextView txtLoanAmount, @NonNull CustomFontForTextView txtLoginDate,
      @NonNull CustomFontForTextView txtSourceBy, @NonNull CustomFontForTextView txtname) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.layAppList = layAppList;
    this.txtAppId = txtAppId;
    this.txtArea = txtArea;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoginDate = txtLoginDate;
    this.txtSourceBy = txtSourceBy;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated or bound top view, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static AdpAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here whatever the caller asked, so the inflater uses parent only for
    // layout params. The addView below does the attaching, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adp_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpAppListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lay1;
      // Each lookup assigns to a variable of the declared widget type, so a view with this id but
      // a different class fails with ClassCastException rather than breaking out.
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.layAppList;
      LinearLayout layAppList = ViewBindings.findChildViewById(rootView, id);
      if (layAppList == null) {
        break missingId;
      }

      id = R.id.txtAppId;
      CustomFontForTextView txtAppId = ViewBindings.findChildViewById(rootView, id);
      if (txtAppId == null) {
        break missingId;
      }

      id = R.id.txtArea;
      CustomFontForTextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      CustomFontForTextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtLoginDate;
      CustomFontForTextView txtLoginDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginDate == null) {
        break missingId;
      }

      id = R.id.txtSourceBy;
      CustomFontForTextView txtSourceBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceBy == null) {
        break missingId;
      }

      id = R.id.txtname;
      CustomFontForTextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // The root cast happens only here, after all ten lookups succeed, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new AdpAppListBinding((LinearLayout) rootView, lay1, lay3, lay4, layAppList, txtAppId,
          txtArea, txtLoanAmount, txtLoginDate, txtSourceBy, txtname);
    }
    // The name has the package:type/entry form, for example "meltebex.com.kflnew:id/txtname" when
    // txtname is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
