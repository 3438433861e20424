/*
 * Binds the adp_veh_list_search layout to typed fields, giving callers its RelativeLayout root and
 * eighteen text views. Either inflate overload builds the view tree and hands it to bind. Bind
 * checks each required child in a fixed order, throws on the first missing one, and otherwise
 * passes them all to the private constructor. Every field is final and set only there, so each
 * instance is fixed to one view tree.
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

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * An instance is only ever built once every one of its eighteen child views has been found, so no
 * field is left null.
 */
public final class AdpVehListSearchBinding implements ViewBinding {
  /**
   * Same object as layAdp, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layAdp;

  @NonNull
  public final CustomFontForTextView txtVehAccountName;

  @NonNull
  public final CustomFontForTextView txtVehAddress;

  @NonNull
  public final CustomFontForTextView txtVehArea;

  @NonNull
  public final CustomFontForTextView txtVehBranch;

  @NonNull
  public final CustomFontForTextView txtVehChasisNo;

  @NonNull
  public final CustomFontForTextView txtVehEMIAmount;

  @NonNull
  public final CustomFontForTextView txtVehEMIDate;

  @NonNull
  public final CustomFontForTextView txtVehEngineNo;

  @NonNull
  public final CustomFontForTextView txtVehFatherName;

  @NonNull
  public final CustomFontForTextView txtVehFileNo;

  @NonNull
  public final CustomFontForTextView txtVehMakeName;

  @NonNull
  public final CustomFontForTextView txtVehMakeYear;

  @NonNull
  public final CustomFontForTextView txtVehMobile;

  @NonNull
  public final CustomFontForTextView txtVehNoOfODAmount;

  @NonNull
  public final CustomFontForTextView txtVehNoOfODEmi;

  @NonNull
  public final CustomFontForTextView txtVehRegNo;

  @NonNull
  public final CustomFontForTextView txtVehStatus;

  @NonNull
  public final CustomFontForTextView txtVehTotalEmi;

  /**
   * Private; only bind calls it, after each argument has been found non-null.
   */
  private AdpVehListSearchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layAdp,
      @NonNull CustomFontForTextView txtVehAccountName,
      @NonNull CustomFontForTextView txtVehAddress, @NonNull CustomFontForTextView txtVehArea,
      @NonNull CustomFontForTextView txtVehBranch,
      @NonNull CustomFontForTextView txtVehChasisNo, @NonNull CustomFontForTextView txtVehEMIAmount,
      @NonNull CustomFontForTextView txtVehEMIDate, @NonNull CustomFontForTextView txtVehEngineNo,
      @NonNull CustomFontForTextView txtVehFatherName,
      @NonNull CustomFontForTextView txtVehFileNo, @NonNull CustomFontForTextView txtVehMakeName,
      @NonNull CustomFontForTextView txtVehMakeYear, @NonNull CustomFontForTextView txtVehMobile,
      @NonNull CustomFontForTextView txtVehNoOfODAmount,
      @NonNull CustomFontForTextView txtVehNoOfODEmi, @NonNull CustomFontForTextView txtVehRegNo,
      @NonNull CustomFontForTextView txtVehStatus, @NonNull CustomFontForTextView txtVehTotalEmi) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.txtVehAccountName = txtVehAccountName;
    this.txtVehAddress = txtVehAddress;
    this.txtVehArea = txtVehArea;
    this.txtVehBranch = txtVehBranch;
    this.txtVehChasisNo = txtVehChasisNo;
    this.txtVehEMIAmount = txtVehEMIAmount;
    this.txtVehEMIDate = txtVehEMIDate;
    this.txtVehEngineNo = txtVehEngineNo;
    this.txtVehFatherName = txtVehFatherName;
    this.txtVehFileNo = txtVehFileNo;
    this.txtVehMakeName = txtVehMakeName;
    this.txtVehMakeYear = txtVehMakeYear;
    this.txtVehMobile = txtVehMobile;
    this.txtVehNoOfODAmount = txtVehNoOfODAmount;
    this.txtVehNoOfODEmi = txtVehNoOfODEmi;
    this.txtVehRegNo = txtVehRegNo;
    this.txtVehStatus = txtVehStatus;
    this.txtVehTotalEmi = txtVehTotalEmi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpVehListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpVehListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, while attachment is done by
    // hand, only when asked for, before binding.
    View root = inflater.inflate(R.layout.adp_veh_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpVehListSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    // The labelled block sends every failed lookup to the single error path below; id then still
    // holds the ID that failed.
    missingId: {
      // Casting the root first means a root that is not a RelativeLayout fails with a
      // ClassCastException before any child lookup.
      RelativeLayout layAdp = (RelativeLayout) rootView;

      // Order matters only for reporting. If txtVehMobile and txtVehStatus are both missing,
      // txtVehMobile is named because it is checked earlier.
      id = R.id.txtVehAccountName;
      CustomFontForTextView txtVehAccountName = ViewBindings.findChildViewById(rootView, id);
      // A null result, meaning no child of rootView has this ID, is the only thing that leaves the
      // block early.
      if (txtVehAccountName == null) {
        break missingId;
      }

      id = R.id.txtVehAddress;
      CustomFontForTextView txtVehAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtVehAddress == null) {
        break missingId;
      }

      id = R.id.txtVehArea;
      CustomFontForTextView txtVehArea = ViewBindings.findChildViewById(rootView, id);
      if (txtVehArea == null) {
        break missingId;
      }

      id = R.id.txtVehBranch;
      CustomFontForTextView txtVehBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtVehBranch == null) {
        break missingId;
      }

      id = R.id.txtVehChasisNo;
      CustomFontForTextView txtVehChasisNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVehChasisNo == null) {
        break missingId;
      }

      id = R.id.txtVehEMIAmount;
      CustomFontForTextView txtVehEMIAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtVehEMIAmount == null) {
        break missingId;
      }

      id = R.id.txtVehEMIDate;
      CustomFontForTextView txtVehEMIDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVehEMIDate == null) {
        break missingId;
      }

      id = R.id.txtVehEngineNo;
      CustomFontForTextView txtVehEngineNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVehEngineNo == null) {
        break missingId;
      }

      id = R.id.txtVehFatherName;
      CustomFontForTextView txtVehFatherName = ViewBindings.findChildViewById(rootView, id);
      if (txtVehFatherName == null) {
        break missingId;
      }

      id = R.id.txtVehFileNo;
      CustomFontForTextView txtVehFileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVehFileNo == null) {
        break missingId;
      }

      id = R.id.txtVehMakeName;
      CustomFontForTextView txtVehMakeName = ViewBindings.findChildViewById(rootView, id);
      if (txtVehMakeName == null) {
        break missingId;
      }

      id = R.id.txtVehMakeYear;
      CustomFontForTextView txtVehMakeYear = ViewBindings.findChildViewById(rootView, id);
      if (txtVehMakeYear == null) {
        break missingId;
      }

      id = R.id.txtVehMobile;
      CustomFontForTextView txtVehMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtVehMobile == null) {
        break missingId;
      }

      id = R.id.txtVehNoOfODAmount;
      CustomFontForTextView txtVehNoOfODAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtVehNoOfODAmount == null) {
        break missingId;
      }

      id = R.id.txtVehNoOfODEmi;
      CustomFontForTextView txtVehNoOfODEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtVehNoOfODEmi == null) {
        break missingId;
      }

      id = R.id.txtVehRegNo;
      CustomFontForTextView txtVehRegNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVehRegNo == null) {
        break missingId;
      }

      id = R.id.txtVehStatus;
      CustomFontForTextView txtVehStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVehStatus == null) {
        break missingId;
      }

      id = R.id.txtVehTotalEmi;
      CustomFontForTextView txtVehTotalEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtVehTotalEmi == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; rootView and layAdp receive the same
      // object.
      return new AdpVehListSearchBinding((RelativeLayout) rootView, layAdp, txtVehAccountName,
          txtVehAddress, txtVehArea, txtVehBranch, txtVehChasisNo, txtVehEMIAmount, txtVehEMIDate,
          txtVehEngineNo, txtVehFatherName, txtVehFileNo, txtVehMakeName, txtVehMakeYear,
          txtVehMobile, txtVehNoOfODAmount, txtVehNoOfODEmi, txtVehRegNo, txtVehStatus,
          txtVehTotalEmi);
    }
    // getResourceName yields the full package:type/entry name, so the message ends in id/ followed
    // by the view's entry name, such as txtVehTotalEmi.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so handlers for other exception types
    // will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
