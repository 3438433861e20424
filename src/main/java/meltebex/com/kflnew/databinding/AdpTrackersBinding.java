/*
 * Binds the adp_trackers layout to typed fields, so callers can reach its LinearLayout root and
 * the text views inside it without their own lookups. Either inflate overload builds the view tree
 * and hands it to bind. Bind looks up every required child by ID, throws on the first one it
 * cannot find, and otherwise passes all of them to the private constructor. Callers that already
 * hold an inflated view can call bind directly. Every field is final and set only in the
 * constructor, so an instance stays tied to the one view tree it was built from.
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

/**
 * Holds one reference per child view, so an instance exists only after bind has found every child;
 * bind never builds a partial instance.
 */
public final class AdpTrackersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and it is the same object as layAdp, since bind passes the root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAdp;

  /**
   * Bind assigns each lookup result to the field's declared view type, so a child whose class is
   * not that type fails with a ClassCastException instead of being stored.
   */
  @NonNull
  public final CustomFontForBoldTextView txtAccountMobile;

  @NonNull
  public final CustomFontForBoldTextView txtActivitytype;

  @NonNull
  public final CustomFontForTextView txtAddress;

  @NonNull
  public final CustomFontForBoldTextView txtAppID;

  @NonNull
  public final CustomFontForTextView txtApplicantCategory;

  @NonNull
  public final CustomFontForTextView txtAssociatedwith;

  @NonNull
  public final CustomFontForTextView txtCompaniesConnected;

  @NonNull
  public final CustomFontForBoldTextView txtCustName;

  @NonNull
  public final CustomFontForBoldTextView txtDate;

  @NonNull
  public final CustomFontForTextView txtDealWith;

  @NonNull
  public final CustomFontForBoldTextView txtLBLApplicantCategory;

  @NonNull
  public final CustomFontForBoldTextView txtLBLAssociatedwith;

  @NonNull
  public final CustomFontForBoldTextView txtLBLCompaniesConnected;

  @NonNull
  public final CustomFontForBoldTextView txtLBLDealWith;

  @NonNull
  public final CustomFontForBoldTextView txtLBLProposedVehicle;

  @NonNull
  public final CustomFontForBoldTextView txtLBLTypeofEnquiry;

  @NonNull
  public final CustomFontForBoldTextView txtLBLYear;

  @NonNull
  public final CustomFontForBoldTextView txtMeetWith;

  @NonNull
  public final CustomFontForBoldTextView txtProductType;

  @NonNull
  public final CustomFontForTextView txtProposedVehicle;

  @NonNull
  public final CustomFontForTextView txtRemarks;

  @NonNull
  public final CustomFontForTextView txtTypeofEnquiry;

  @NonNull
  public final CustomFontForTextView txtYear;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private AdpTrackersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAdp,
      @NonNull CustomFontForBoldTextView txtAccountMobile,
      @NonNull CustomFontForBoldTextView txtActivitytype, @NonNull CustomFontForTextView txtAddress,
      @NonNull CustomFontForBoldTextView txtAppID, @NonNull CustomFontForTextView txtApplicantCategory,
      @NonNull CustomFontForTextView txtAssociatedwith,
      @NonNull CustomFontForTextView txtCompaniesConnected,
      @NonNull CustomFontForBoldTextView txtCustName, @NonNull CustomFontForBoldTextView txtDate,
      @NonNull CustomFontForTextView txtDealWith,
      @NonNull CustomFontForBoldTextView txtLBLApplicantCategory,
      @NonNull CustomFontForBoldTextView txtLBLAssociatedwith,
      @NonNull CustomFontForBoldTextView txtLBLCompaniesConnected,
      @NonNull CustomFontForBoldTextView txtLBLDealWith,
      @NonNull CustomFontForBoldTextView txtLBLProposedVehicle,
      @NonNull CustomFontForBoldTextView txtLBLTypeofEnquiry,
      @NonNull CustomFontForBoldTextView txtLBLYear, @NonNull CustomFontForBoldTextView txtMeetWith,
      @NonNull CustomFontForBoldTextView txtProductType,
      @NonNull CustomFontForTextView txtProposedVehicle, @NonNull CustomFontForTextView txtRemarks,
      @NonNull CustomFontForTextView txtTypeofEnquiry, @NonNull CustomFontForTextView txtYear) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.txtAccountMobile = txtAccountMobile;
    this.txtActivitytype = txtActivitytype;
    this.txtAddress = txtAddress;
    this.txtAppID = txtAppID;
    this.txtApplicantCategory = txtApplicantCategory;
    this.txtAssociatedwith = txtAssociatedwith;
    this.txtCompaniesConnected = txtCompaniesConnected;
    this.txtCustName = txtCustName;
    this.txtDate = txtDate;
    this.txtDealWith = txtDealWith;
    this.txtLBLApplicantCategory = txtLBLApplicantCategory;
    this.txtLBLAssociatedwith = txtLBLAssociatedwith;
    this.txtLBLCompaniesConnected = txtLBLCompaniesConnected;
    this.txtLBLDealWith = txtLBLDealWith;
    this.txtLBLProposedVehicle = txtLBLProposedVehicle;
    this.txtLBLTypeofEnquiry = txtLBLTypeofEnquiry;
    this.txtLBLYear = txtLBLYear;
    this.txtMeetWith = txtMeetWith;
    this.txtProductType = txtProductType;
    this.txtProposedVehicle = txtProposedVehicle;
    this.txtRemarks = txtRemarks;
    this.txtTypeofEnquiry = txtTypeofEnquiry;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpTrackersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpTrackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from the
    // parent without attaching. Attaching, when asked for, is done by hand before binding.
    View root = inflater.inflate(R.layout.adp_trackers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpTrackersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    // The labelled block sends every failed lookup to one error path below. The id variable keeps
    // the value set just before the failing lookup, so the message names exactly that view.
    missingId: {
      // The root itself serves as layAdp, so a root that is not a LinearLayout fails here with a
      // ClassCastException before any child lookup runs.
      LinearLayout layAdp = (LinearLayout) rootView;

      // Lookups run in a fixed order, so when several views are missing only the first in that
      // order is reported. For example, if both txtDate and txtYear are absent, the error names
      // txtDate.
      id = R.id.txtAccountMobile;
      CustomFontForBoldTextView txtAccountMobile = ViewBindings.findChildViewById(rootView, id);
      // A null result, meaning no child of rootView carries this ID, is the only result that
      // breaks out of the block.
      if (txtAccountMobile == null) {
        break missingId;
      }

      id = R.id.txtActivitytype;
      CustomFontForBoldTextView txtActivitytype = ViewBindings.findChildViewById(rootView, id);
      if (txtActivitytype == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      CustomFontForTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAppID;
      CustomFontForBoldTextView txtAppID = ViewBindings.findChildViewById(rootView, id);
      if (txtAppID == null) {
        break missingId;
      }

      id = R.id.txtApplicantCategory;
      CustomFontForTextView txtApplicantCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicantCategory == null) {
        break missingId;
      }

      id = R.id.txtAssociatedwith;
      CustomFontForTextView txtAssociatedwith = ViewBindings.findChildViewById(rootView, id);
      if (txtAssociatedwith == null) {
        break missingId;
      }

      id = R.id.txtCompaniesConnected;
      CustomFontForTextView txtCompaniesConnected = ViewBindings.findChildViewById(rootView, id);
      if (txtCompaniesConnected == null) {
        break missingId;
      }

      id = R.id.txtCustName;
      CustomFontForBoldTextView txtCustName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomFontForBoldTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDealWith;
      CustomFontForTextView txtDealWith = ViewBindings.findChildViewById(rootView, id);
      if (txtDealWith == null) {
        break missingId;
      }

      id = R.id.txtLBLApplicantCategory;
      CustomFontForBoldTextView txtLBLApplicantCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtLBLApplicantCategory == null) {
        break missingId;
      }

      id = R.id.txtLBLAssociatedwith;
      CustomFontForBoldTextView txtLBLAssociatedwith = ViewBindings.findChildViewById(rootView, id);
      if (txtLBLAssociatedwith == null) {
        break missingId;
      }

      id = R.id.txtLBLCompaniesConnected;
      CustomFontForBoldTextView txtLBLCompaniesConnected = ViewBindings.findChildViewById(rootView, id);
      if (txtLBLCompaniesConnected == null) {
        break missingId;
      }

      id = R.id.txtLBLDealWith;
      CustomFontForBoldTextView txtLBLDealWith = ViewBindings.findChildViewById(rootView, id);
      if (txtLBLDealWith == null) {
        break missingId;
      }

      id = R.id.txtLBLProposedVehicle;
      CustomFontForBoldTextView txtLBLProposedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtLBLProposedVehicle == null) {
        break missingId;
      }

      id = R.id.txtLBLTypeofEnquiry;
      CustomFontForBoldTextView txtLBLTypeofEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (txtLBLTypeofEnquiry == null) {
        break missingId;
      }

      id = R.id.txtLBLYear;
      CustomFontForBoldTextView txtLBLYear = ViewBindings.findChildViewById(rootView, id);
      if (txtLBLYear == null) {
        break missingId;
      }

      id = R.id.txtMeetWith;
      CustomFontForBoldTextView txtMeetWith = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetWith == null) {
        break missingId;
      }

      id = R.id.txtProductType;
      CustomFontForBoldTextView txtProductType = ViewBindings.findChildViewById(rootView, id);
      if (txtProductType == null) {
        break missingId;
      }

      id = R.id.txtProposedVehicle;
      CustomFontForTextView txtProposedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtProposedVehicle == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      CustomFontForTextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtTypeofEnquiry;
      CustomFontForTextView txtTypeofEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeofEnquiry == null) {
        break missingId;
      }

      id = R.id.txtYear;
      CustomFontForTextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null, which matches the
      // constructor's @NonNull parameters; the root is passed twice, as rootView and as layAdp.
      return new AdpTrackersBinding((LinearLayout) rootView, layAdp, txtAccountMobile,
          txtActivitytype, txtAddress, txtAppID, txtApplicantCategory, txtAssociatedwith,
          txtCompaniesConnected, txtCustName, txtDate, txtDealWith, txtLBLApplicantCategory,
          txtLBLAssociatedwith, txtLBLCompaniesConnected, txtLBLDealWith, txtLBLProposedVehicle,
          txtLBLTypeofEnquiry, txtLBLYear, txtMeetWith, txtProductType, txtProposedVehicle,
          txtRemarks, txtTypeofEnquiry, txtYear);
    }
    // getResourceName gives the full name in package:type/entry form, such as one ending in
    // id/txtYear, so the message is readable without looking up the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers catching other exception types
    // will not intercept this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
