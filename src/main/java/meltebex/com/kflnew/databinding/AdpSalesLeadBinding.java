/*
 * Wraps an inflated adp_sales_lead view tree and keeps direct references to its root LinearLayout
 * and nine child views, so callers can reach them without repeated lookups. Callers either let
 * inflate create the tree, which then hands it to bind, or call bind on a tree they already have.
 * bind resolves every child by id and passes the results to the private constructor. The object
 * only stores those references, all in final fields, so it reflects the view tree it was built
 * from.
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

public final class AdpSalesLeadBinding implements ViewBinding {
  /**
   * Same object as layAdp: bind casts the one root view and passes it for both parameters, so the
   * two fields never differ.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layStage;

  @NonNull
  public final CustomFontForBoldTextView txtAssi;

  @NonNull
  public final TextAwesome txtAssigned;

  @NonNull
  public final TextAwesome txtCity;

  @NonNull
  public final CustomFontForBoldTextView txtDate;

  @NonNull
  public final CustomFontForBoldTextView txtLeadId;

  @NonNull
  public final CustomFontForBoldTextView txtName;

  @NonNull
  public final CustomFontForBoldTextView txtProduct;

  @NonNull
  public final TextAwesome txtStage;

  /**
   * Private, so instances come only from bind, which stores an argument only after finding it in
   * the view tree.
   */
  private AdpSalesLeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout layStage, @NonNull CustomFontForBoldTextView txtAssi,
      @NonNull TextAwesome txtAssigned, @NonNull TextAwesome txtCity,
      @NonNull CustomFontForBoldTextView txtDate, @NonNull CustomFontForBoldTextView txtLeadId,
      @NonNull CustomFontForBoldTextView txtName, @NonNull CustomFontForBoldTextView txtProduct,
      @NonNull TextAwesome txtStage) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.layStage = layStage;
    this.txtAssi = txtAssi;
    this.txtAssigned = txtAssigned;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtLeadId = txtLeadId;
    this.txtName = txtName;
    this.txtProduct = txtProduct;
    this.txtStage = txtStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpSalesLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent nothing is attached, and the root gets no layout
    // params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpSalesLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching separately below keeps the returned root equal to the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.adp_sales_lead, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpSalesLeadBinding bind(@NonNull View rootView) {
    // The layout's root is itself the view called layAdp, so it is cast rather than looked up. A
    // root that is not a LinearLayout fails here with ClassCastException before any child is
    // checked.
    LinearLayout layAdp = (LinearLayout) rootView;

    int id;
    // Each failed lookup records its id and breaks straight out to the exception, so only the
    // first missing view in this order is reported. For example, if both txtCity and txtName are
    // absent, the message names txtCity.
    missingId: {
      LinearLayout layStage = ViewBindings.findChildViewById(rootView, R.id.layStage);
      if (layStage == null) {
        id = R.id.layStage;
        break missingId;
      }

      CustomFontForBoldTextView txtAssi = ViewBindings.findChildViewById(rootView, R.id.txtAssi);
      if (txtAssi == null) {
        id = R.id.txtAssi;
        break missingId;
      }

      TextAwesome txtAssigned = ViewBindings.findChildViewById(rootView, R.id.txtAssigned);
      if (txtAssigned == null) {
        id = R.id.txtAssigned;
        break missingId;
      }

      TextAwesome txtCity = ViewBindings.findChildViewById(rootView, R.id.txtCity);
      if (txtCity == null) {
        id = R.id.txtCity;
        break missingId;
      }

      CustomFontForBoldTextView txtDate = ViewBindings.findChildViewById(rootView, R.id.txtDate);
      if (txtDate == null) {
        id = R.id.txtDate;
        break missingId;
      }

      CustomFontForBoldTextView txtLeadId = ViewBindings.findChildViewById(rootView, R.id.txtLeadId);
      if (txtLeadId == null) {
        id = R.id.txtLeadId;
        break missingId;
      }

      CustomFontForBoldTextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        id = R.id.txtName;
        break missingId;
      }

      CustomFontForBoldTextView txtProduct = ViewBindings.findChildViewById(rootView, R.id.txtProduct);
      if (txtProduct == null) {
        id = R.id.txtProduct;
        break missingId;
      }

      TextAwesome txtStage = ViewBindings.findChildViewById(rootView, R.id.txtStage);
      if (txtStage == null) {
        id = R.id.txtStage;
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new AdpSalesLeadBinding((LinearLayout) rootView, layAdp, layStage, txtAssi,
          txtAssigned, txtCity, txtDate, txtLeadId, txtName, txtProduct, txtStage);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
