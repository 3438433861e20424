/*
 * Gives typed access to twenty-nine views of the fragment_fistage1 layout: two buttons, sixteen
 * CustomFontForEditText inputs, two CustomFontForTextView labels, one inner LinearLayout and eight
 * Spinners. inflate builds the tree from that layout and hands it to bind. bind looks up each view
 * by id in a fixed order, then either passes all of them to the private constructor or throws,
 * naming the first one absent. Fields are final and set once, so a binding stays tied to the tree
 * it was made from; getRoot returns that tree's top LinearLayout.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class FragmentFistage1Binding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot; every public field below refers to a
   * view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnPRDV;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForEditText edApplicatntName;

  @NonNull
  public final CustomFontForEditText edBirthDate;

  /**
   * edFIDone and edFISave are text views, not edit texts, even though they share the ed prefix
   * with the inputs around them.
   */
  @NonNull
  public final CustomFontForTextView edFIDone;

  @NonNull
  public final CustomFontForTextView edFISave;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edMarginMonevInv;

  @NonNull
  public final CustomFontForEditText edMobileNo;

  @NonNull
  public final CustomFontForEditText edOtherVehInHouseHold;

  @NonNull
  public final CustomFontForEditText edRefName1;

  @NonNull
  public final CustomFontForEditText edRefName2;

  @NonNull
  public final CustomFontForEditText edResiAddress;

  @NonNull
  public final CustomFontForEditText edResiContactNo;

  @NonNull
  public final CustomFontForEditText edTenure;

  @NonNull
  public final CustomFontForEditText edVehCost;

  @NonNull
  public final CustomFontForEditText edVisitDate;

  @NonNull
  public final CustomFontForEditText edVisitTime;

  /**
   * edrefContactNo1 and edrefContactNo2 spell ref in lower case, unlike edRefName1 and edRefName2,
   * so code must match each spelling exactly.
   */
  @NonNull
  public final CustomFontForEditText edrefContactNo1;

  @NonNull
  public final CustomFontForEditText edrefContactNo2;

  @NonNull
  public final LinearLayout layPRDV;

  /**
   * The eight Spinners share one type, so nothing at compile time stops one from being read in
   * place of another.
   */
  @NonNull
  public final Spinner spnAddressConfirmed;

  @NonNull
  public final Spinner spnAnyDispute;

  @NonNull
  public final Spinner spnAnyExistingLoan;

  @NonNull
  public final Spinner spnAnyRelGovServ;

  @NonNull
  public final Spinner spnAssignCase;

  @NonNull
  public final Spinner spnIfYesCanBeGuar;

  @NonNull
  public final Spinner spnPhNoVerified;

  @NonNull
  public final Spinner spnStatus;

  /**
   * Thirty positional parameters, many of the same type. The call in bind must pass them in
   * exactly this order, because swapping two CustomFontForEditText or two Spinner arguments still
   * compiles but stores each view under the wrong field.
   */
  private FragmentFistage1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnPRDV, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForEditText edApplicatntName, @NonNull CustomFontForEditText edBirthDate,
      @NonNull CustomFontForTextView edFIDone, @NonNull CustomFontForTextView edFISave,
      @NonNull CustomFontForEditText edLoanAmount, @NonNull CustomFontForEditText edMarginMonevInv,
      @NonNull CustomFontForEditText edMobileNo, @NonNull CustomFontForEditText edOtherVehInHouseHold,
      @NonNull CustomFontForEditText edRefName1, @NonNull CustomFontForEditText edRefName2,
      @NonNull CustomFontForEditText edResiAddress, @NonNull CustomFontForEditText edResiContactNo,
      @NonNull CustomFontForEditText edTenure, @NonNull CustomFontForEditText edVehCost,
      @NonNull CustomFontForEditText edVisitDate, @NonNull CustomFontForEditText edVisitTime,
      @NonNull CustomFontForEditText edrefContactNo1, @NonNull CustomFontForEditText edrefContactNo2,
      @NonNull LinearLayout layPRDV, @NonNull Spinner spnAddressConfirmed,
      @NonNull Spinner spnAnyDispute, @NonNull Spinner spnAnyExistingLoan,
      @NonNull Spinner spnAnyRelGovServ, @NonNull Spinner spnAssignCase,
      @NonNull Spinner spnIfYesCanBeGuar, @NonNull Spinner spnPhNoVerified,
      @NonNull Spinner spnStatus) {
    this.rootView = rootView;
    this.btnPRDV = btnPRDV;
    this.btnSave = btnSave;
    this.edApplicatntName = edApplicatntName;
    this.edBirthDate = edBirthDate;
    this.edFIDone = edFIDone;
    this.edFISave = edFISave;
    this.edLoanAmount = edLoanAmount;
    this.edMarginMonevInv = edMarginMonevInv;
    this.edMobileNo = edMobileNo;
    this.edOtherVehInHouseHold = edOtherVehInHouseHold;
    this.edRefName1 = edRefName1;
    this.edRefName2 = edRefName2;
    this.edResiAddress = edResiAddress;
    this.edResiContactNo = edResiContactNo;
    this.edTenure = edTenure;
    this.edVehCost = edVehCost;
    this.edVisitDate = edVisitDate;
    this.edVisitTime = edVisitTime;
    this.edrefContactNo1 = edrefContactNo1;
    this.edrefContactNo2 = edrefContactNo2;
    this.layPRDV = layPRDV;
    this.spnAddressConfirmed = spnAddressConfirmed;
    this.spnAnyDispute = spnAnyDispute;
    this.spnAnyExistingLoan = spnAnyExistingLoan;
    this.spnAnyRelGovServ = spnAnyRelGovServ;
    this.spnAssignCase = spnAssignCase;
    this.spnIfYesCanBeGuar = spnIfYesCanBeGuar;
    this.spnPhNoVerified = spnPhNoVerified;
    this.spnStatus = spnStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentFistage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only borrowed for layout params unless attachToParent is true; in that case it must
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentFistage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind casts
    // to LinearLayout; passing true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_fistage1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind comes after the attach above, so the root may already sit inside
    // parent when binding fails.
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, provided its top is a LinearLayout and all twenty-nine ids
   * exist beneath it.
   */
  @NonNull
  public static FragmentFistage1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are absent only
      // the first in that order is reported. For example, if both edRefName1 and edrefContactNo1
      // are missing, the message names edRefName1.
      id = R.id.btnPRDV;
      CustomFontForButton btnPRDV = ViewBindings.findChildViewById(rootView, id);
      if (btnPRDV == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edApplicatntName;
      CustomFontForEditText edApplicatntName = ViewBindings.findChildViewById(rootView, id);
      if (edApplicatntName == null) {
        break missingId;
      }

      id = R.id.edBirthDate;
      CustomFontForEditText edBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (edBirthDate == null) {
        break missingId;
      }

      id = R.id.edFIDone;
      CustomFontForTextView edFIDone = ViewBindings.findChildViewById(rootView, id);
      if (edFIDone == null) {
        break missingId;
      }

      id = R.id.edFISave;
      CustomFontForTextView edFISave = ViewBindings.findChildViewById(rootView, id);
      if (edFISave == null) {
        break missingId;
      }

      id = R.id.edLoanAmount;
      CustomFontForEditText edLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount == null) {
        break missingId;
      }

      id = R.id.edMarginMonevInv;
      CustomFontForEditText edMarginMonevInv = ViewBindings.findChildViewById(rootView, id);
      if (edMarginMonevInv == null) {
        break missingId;
      }

      id = R.id.edMobileNo;
      CustomFontForEditText edMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNo == null) {
        break missingId;
      }

      id = R.id.edOtherVehInHouseHold;
      CustomFontForEditText edOtherVehInHouseHold = ViewBindings.findChildViewById(rootView, id);
      if (edOtherVehInHouseHold == null) {
        break missingId;
      }

      id = R.id.edRefName1;
      CustomFontForEditText edRefName1 = ViewBindings.findChildViewById(rootView, id);
      if (edRefName1 == null) {
        break missingId;
      }

      id = R.id.edRefName2;
      CustomFontForEditText edRefName2 = ViewBindings.findChildViewById(rootView, id);
      if (edRefName2 == null) {
        break missingId;
      }

      id = R.id.edResiAddress;
      CustomFontForEditText edResiAddress = ViewBindings.findChildViewById(rootView, id);
      if (edResiAddress == null) {
        break missingId;
      }

      id = R.id.edResiContactNo;
      CustomFontForEditText edResiContactNo = ViewBindings.findChildViewById(rootView, id);
      if (edResiContactNo == null) {
        break missingId;
      }

      id = R.id.edTenure;
      CustomFontForEditText edTenure = ViewBindings.findChildViewById(rootView, id);
      if (edTenure == null) {
        break missingId;
      }

      id = R.id.edVehCost;
      CustomFontForEditText edVehCost = ViewBindings.findChildViewById(rootView, id);
      if (edVehCost == null) {
        break missingId;
      }

      id = R.id.edVisitDate;
      CustomFontForEditText edVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (edVisitDate == null) {
        break missingId;
      }

      id = R.id.edVisitTime;
      CustomFontForEditText edVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (edVisitTime == null) {
        break missingId;
      }

      id = R.id.edrefContactNo1;
      CustomFontForEditText edrefContactNo1 = ViewBindings.findChildViewById(rootView, id);
      if (edrefContactNo1 == null) {
        break missingId;
      }

      id = R.id.edrefContactNo2;
      CustomFontForEditText edrefContactNo2 = ViewBindings.findChildViewById(rootView, id);
      if (edrefContactNo2 == null) {
        break missingId;
      }

      id = R.id.layPRDV;
      LinearLayout layPRDV = ViewBindings.findChildViewById(rootView, id);
      if (layPRDV == null) {
        break missingId;
      }

      id = R.id.spnAddressConfirmed;
      Spinner spnAddressConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (spnAddressConfirmed == null) {
        break missingId;
      }

      id = R.id.spnAnyDispute;
      Spinner spnAnyDispute = ViewBindings.findChildViewById(rootView, id);
      if (spnAnyDispute == null) {
        break missingId;
      }

      id = R.id.spnAnyExistingLoan;
      Spinner spnAnyExistingLoan = ViewBindings.findChildViewById(rootView, id);
      if (spnAnyExistingLoan == null) {
        break missingId;
      }

      id = R.id.spnAnyRelGovServ;
      Spinner spnAnyRelGovServ = ViewBindings.findChildViewById(rootView, id);
      if (spnAnyRelGovServ == null) {
        break missingId;
      }

      id = R.id.spnAssignCase;
      Spinner spnAssignCase = ViewBindings.findChildViewById(rootView, id);
      if (spnAssignCase == null) {
        break missingId;
      }

      id = R.id.spnIfYesCanBeGuar;
      Spinner spnIfYesCanBeGuar = ViewBindings.findChildViewById(rootView, id);
      if (spnIfYesCanBeGuar == null) {
        break missingId;
      }

      id = R.id.spnPhNoVerified;
      Spinner spnPhNoVerified = ViewBindings.findChildViewById(rootView, id);
      if (spnPhNoVerified == null) {
        break missingId;
      }

      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed; the cast throws ClassCastException if
      // rootView is some other view type.
      return new FragmentFistage1Binding((LinearLayout) rootView, btnPRDV, btnSave,
          edApplicatntName, edBirthDate, edFIDone, edFISave, edLoanAmount, edMarginMonevInv,
          edMobileNo, edOtherVehInHouseHold, edRefName1, edRefName2, edResiAddress, edResiContactNo,
          edTenure, edVehCost, edVisitDate, edVisitTime, edrefContactNo1, edrefContactNo2, layPRDV,
          spnAddressConfirmed, spnAnyDispute, spnAnyExistingLoan, spnAnyRelGovServ, spnAssignCase,
          spnIfYesCanBeGuar, spnPhNoVerified, spnStatus);
    }
    // id keeps the value of the failed lookup because the break skips every later assignment;
    // getResourceName turns it into a package:id/entry string, for example one ending in
    // id/edTenure.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with that name appended to the fixed prefix,
    // so callers that want to tolerate a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
