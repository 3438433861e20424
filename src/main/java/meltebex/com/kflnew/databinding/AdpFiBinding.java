/*
 * Wraps the view tree of the adp_fi layout so callers reach its child views through typed fields
 * instead of repeated lookups. Both inflate methods build the tree from the layout resource and
 * pass it to bind, which finds every required child by ID and hands them all to the private
 * constructor; bind can also be called directly on a view that is already inflated. Every
 * reference is fixed at construction, and layAdpFi and the root are the same LinearLayout object.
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
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpFiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  /**
   * Same object as rootView, because bind assigns the root view to both.
   */
  @NonNull
  public final LinearLayout layAdpFi;

  @NonNull
  public final CustomFontForTextView txtAddress;

  @NonNull
  public final CustomFontForTextView txtAppId;

  @NonNull
  public final CustomFontForTextView txtArea;

  @NonNull
  public final CustomFontForTextView txtAssDate;

  @NonNull
  public final CustomFontForBoldTextView txtCaseno;

  @NonNull
  public final CustomFontForTextView txtContect;

  @NonNull
  public final CustomFontForTextView txtFname;

  @NonNull
  public final CustomFontForTextView txtLoanAmount;

  @NonNull
  public final CustomFontForTextView txtLoanAmountLbl;

  @NonNull
  public final CustomFontForBoldTextView txtname;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * succeeded.
   */
  private AdpFiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay3, @NonNull LinearLayout lay4, @NonNull LinearLayout layAdpFi,
      @NonNull CustomFontForTextView txtAddress, @NonNull CustomFontForTextView txtAppId,
      @NonNull CustomFontForTextView txtArea, @NonNull CustomFontForTextView txtAssDate,
      @NonNull CustomFontForBoldTextView txtCaseno, @NonNull CustomFontForTextView txtContect,
      @NonNull CustomFontForTextView txtFname, @NonNull CustomFontForTextView txtLoanAmount,
      @NonNull CustomFontForTextView txtLoanAmountLbl, @NonNull CustomFontForBoldTextView txtname) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.layAdpFi = layAdpFi;
    this.txtAddress = txtAddress;
    this.txtAppId = txtAppId;
    this.txtArea = txtArea;
    this.txtAssDate = txtAssDate;
    this.txtCaseno = txtCaseno;
    this.txtContect = txtContect;
    this.txtFname = txtFname;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanAmountLbl = txtLoanAmountLbl;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpFiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpFiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that suit that container,
    // while false keeps the view detached so the attach step below decides placement; parent must
    // be non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adp_fi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpFiBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the code after the block uses for its message.
    int id;
    // Each break leaves this labelled block and skips the return, so the first missing view ends
    // binding; for example, if lay1 and lay3 are found but lay4 is not, id is R.id.lay4 when the
    // exception is built.
    missingId: {
      id = R.id.lay1;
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

      // Taken by a cast rather than a lookup, since findChildViewById searches the root's children
      // and not the root itself; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layAdpFi = (LinearLayout) rootView;

      id = R.id.txtAddress;
      CustomFontForTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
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

      id = R.id.txtAssDate;
      CustomFontForTextView txtAssDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAssDate == null) {
        break missingId;
      }

      id = R.id.txtCaseno;
      CustomFontForBoldTextView txtCaseno = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseno == null) {
        break missingId;
      }

      id = R.id.txtContect;
      CustomFontForTextView txtContect = ViewBindings.findChildViewById(rootView, id);
      if (txtContect == null) {
        break missingId;
      }

      id = R.id.txtFname;
      CustomFontForTextView txtFname = ViewBindings.findChildViewById(rootView, id);
      if (txtFname == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      CustomFontForTextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountLbl;
      CustomFontForTextView txtLoanAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountLbl == null) {
        break missingId;
      }

      id = R.id.txtname;
      CustomFontForBoldTextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      return new AdpFiBinding((LinearLayout) rootView, lay1, lay3, lay4, layAdpFi, txtAddress,
          txtAppId, txtArea, txtAssDate, txtCaseno, txtContect, txtFname, txtLoanAmount,
          txtLoanAmountLbl, txtname);
    }
    // Converts the numeric ID to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
