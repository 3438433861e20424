/*
 * Holds typed references to the views of the fragment_fistage1_lap layout that carry the ids
 * listed below, so callers read fields instead of searching the tree themselves. Both inflate
 * overloads build the view tree from R.layout.fragment_fistage1_lap and hand its top view to bind.
 * bind looks up each id below that view in a fixed order and either returns a fully filled binding
 * or throws when one is absent. The constructor is private, so an instance only comes from bind,
 * directly or through inflate. Instances share no state; each call to bind makes a new object over
 * the tree it is given.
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
import meltebex.com.kflnew.R;

/**
 * Every field is final and is set once by the constructor, so a caller can touch any field without
 * null checks for as long as it holds the binding; nothing here clears or detaches the views.
 */
public final class FragmentFistage1LapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two buttons are looked up first in bind, so a layout missing both of them reports btnPRDV.
   */
  @NonNull
  public final CustomFontForButton btnPRDV;

  @NonNull
  public final CustomFontForButton btnSave;

  /**
   * The seventeen text inputs that follow are typed as CustomFontForEditText; if the layout puts a
   * view of another class under one of these ids, the assignment in bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomFontForEditText edApplicatntName;

  @NonNull
  public final CustomFontForEditText edBirthDate;

  @NonNull
  public final CustomFontForEditText edDistFrmKfl;

  @NonNull
  public final CustomFontForEditText edHouseHoldIncome;

  @NonNull
  public final CustomFontForEditText edMobileNo;

  @NonNull
  public final CustomFontForEditText edNeedOfLoan;

  @NonNull
  public final CustomFontForEditText edOtherPropertyDetail;

  @NonNull
  public final CustomFontForEditText edOtherVehDetail;

  @NonNull
  public final CustomFontForEditText edPrsnCntctdAtHome;

  @NonNull
  public final CustomFontForEditText edRefName1;

  @NonNull
  public final CustomFontForEditText edRefName2;

  @NonNull
  public final CustomFontForEditText edResiAddress;

  @NonNull
  public final CustomFontForEditText edResiContactNo;

  @NonNull
  public final CustomFontForEditText edVisitDate;

  @NonNull
  public final CustomFontForEditText edVisitTime;

  @NonNull
  public final CustomFontForEditText edrefContactNo1;

  @NonNull
  public final CustomFontForEditText edrefContactNo2;

  /**
   * A nested LinearLayout found by id below the root, distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final LinearLayout layPRDV;

  /**
   * The fifteen Spinner fields get no adapter or selection here; the code that uses the binding
   * must supply them.
   */
  @NonNull
  public final Spinner spnAccessibility;

  @NonNull
  public final Spinner spnAddressConfirmed;

  @NonNull
  public final Spinner spnAnyDispute;

  @NonNull
  public final Spinner spnAnyExistingLoan;

  @NonNull
  public final Spinner spnAssignCase;

  @NonNull
  public final Spinner spnEduOfApplicant;

  @NonNull
  public final Spinner spnLoanAmtMatchWithProfile;

  @NonNull
  public final Spinner spnLocality;

  @NonNull
  public final Spinner spnMerritalStatus;

  @NonNull
  public final Spinner spnNoOfDependant;

  @NonNull
  public final Spinner spnNoOfYrAtCurRes;

  @NonNull
  public final Spinner spnPhNoVerified;

  @NonNull
  public final Spinner spnRelWithApplicant;

  @NonNull
  public final Spinner spnResiOwnrshpRel;

  @NonNull
  public final Spinner spnResiType;

  /**
   * Only bind calls this, passing views in the same order as the fields are declared; two
   * arguments of the same type swapped here would still compile but would bind the wrong view to a
   * field.
   */
  private FragmentFistage1LapBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnPRDV, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForEditText edApplicatntName, @NonNull CustomFontForEditText edBirthDate,
      @NonNull CustomFontForEditText edDistFrmKfl,
      @NonNull CustomFontForEditText edHouseHoldIncome,
      @NonNull CustomFontForEditText edMobileNo, @NonNull CustomFontForEditText edNeedOfLoan,
      @NonNull CustomFontForEditText edOtherPropertyDetail,
      @NonNull CustomFontForEditText edOtherVehDetail,
      @NonNull CustomFontForEditText edPrsnCntctdAtHome,
      @NonNull CustomFontForEditText edRefName1, @NonNull CustomFontForEditText edRefName2,
      @NonNull CustomFontForEditText edResiAddress,
      @NonNull CustomFontForEditText edResiContactNo, @NonNull CustomFontForEditText edVisitDate,
      @NonNull CustomFontForEditText edVisitTime, @NonNull CustomFontForEditText edrefContactNo1,
      @NonNull CustomFontForEditText edrefContactNo2, @NonNull LinearLayout layPRDV,
      @NonNull Spinner spnAccessibility, @NonNull Spinner spnAddressConfirmed,
      @NonNull Spinner spnAnyDispute, @NonNull Spinner spnAnyExistingLoan,
      @NonNull Spinner spnAssignCase, @NonNull Spinner spnEduOfApplicant,
      @NonNull Spinner spnLoanAmtMatchWithProfile, @NonNull Spinner spnLocality,
      @NonNull Spinner spnMerritalStatus, @NonNull Spinner spnNoOfDependant,
      @NonNull Spinner spnNoOfYrAtCurRes, @NonNull Spinner spnPhNoVerified,
      @NonNull Spinner spnRelWithApplicant, @NonNull Spinner spnResiOwnrshpRel,
      @NonNull Spinner spnResiType) {
    this.rootView = rootView;
    this.btnPRDV = btnPRDV;
    this.btnSave = btnSave;
    this.edApplicatntName = edApplicatntName;
    this.edBirthDate = edBirthDate;
    this.edDistFrmKfl = edDistFrmKfl;
    this.edHouseHoldIncome = edHouseHoldIncome;
    this.edMobileNo = edMobileNo;
    this.edNeedOfLoan = edNeedOfLoan;
    this.edOtherPropertyDetail = edOtherPropertyDetail;
    this.edOtherVehDetail = edOtherVehDetail;
    this.edPrsnCntctdAtHome = edPrsnCntctdAtHome;
    this.edRefName1 = edRefName1;
    this.edRefName2 = edRefName2;
    this.edResiAddress = edResiAddress;
    this.edResiContactNo = edResiContactNo;
    this.edVisitDate = edVisitDate;
    this.edVisitTime = edVisitTime;
    this.edrefContactNo1 = edrefContactNo1;
    this.edrefContactNo2 = edrefContactNo2;
    this.layPRDV = layPRDV;
    this.spnAccessibility = spnAccessibility;
    this.spnAddressConfirmed = spnAddressConfirmed;
    this.spnAnyDispute = spnAnyDispute;
    this.spnAnyExistingLoan = spnAnyExistingLoan;
    this.spnAssignCase = spnAssignCase;
    this.spnEduOfApplicant = spnEduOfApplicant;
    this.spnLoanAmtMatchWithProfile = spnLoanAmtMatchWithProfile;
    this.spnLocality = spnLocality;
    this.spnMerritalStatus = spnMerritalStatus;
    this.spnNoOfDependant = spnNoOfDependant;
    this.spnNoOfYrAtCurRes = spnNoOfYrAtCurRes;
    this.spnPhNoVerified = spnPhNoVerified;
    this.spnRelWithApplicant = spnRelWithApplicant;
    this.spnResiOwnrshpRel = spnResiOwnrshpRel;
    this.spnResiType = spnResiType;
  }

  /**
   * Returns the view passed to bind, cast to LinearLayout, which is the top of the tree that all
   * the other fields belong to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the inflated root
   * has no parent to take layout parameters from.
   */
  @NonNull
  public static FragmentFistage1LapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentFistage1LapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still lets the root get layout parameters that fit it.
    View root = inflater.inflate(R.layout.fragment_fistage1_lap, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, which is the
    // view bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view absent from the inflated layout makes this throw, so inflate never yields
    // a partly filled binding.
    return bind(root);
  }

  /**
   * Searches below rootView for each id in field order and returns a binding only when all are
   * present; rootView must also be a LinearLayout, or the cast at the end fails after every lookup
   * has succeeded.
   */
  @NonNull
  public static FragmentFistage1LapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets any of the thirty-five lookups jump straight to the error code with
    // id still set, instead of nesting thirty-five if statements.
    missingId: {
      // id is assigned before each lookup, so after a break it holds exactly the id that was not
      // found; moving an assignment below its lookup would report the wrong view.
      id = R.id.btnPRDV;
      // findChildViewById returns null when no descendant has the id, and its generic result is
      // cast to the declared type on assignment.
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

      id = R.id.edDistFrmKfl;
      CustomFontForEditText edDistFrmKfl = ViewBindings.findChildViewById(rootView, id);
      if (edDistFrmKfl == null) {
        break missingId;
      }

      id = R.id.edHouseHoldIncome;
      CustomFontForEditText edHouseHoldIncome = ViewBindings.findChildViewById(rootView, id);
      if (edHouseHoldIncome == null) {
        break missingId;
      }

      id = R.id.edMobileNo;
      CustomFontForEditText edMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNo == null) {
        break missingId;
      }

      id = R.id.edNeedOfLoan;
      CustomFontForEditText edNeedOfLoan = ViewBindings.findChildViewById(rootView, id);
      if (edNeedOfLoan == null) {
        break missingId;
      }

      id = R.id.edOtherPropertyDetail;
      CustomFontForEditText edOtherPropertyDetail = ViewBindings.findChildViewById(rootView, id);
      if (edOtherPropertyDetail == null) {
        break missingId;
      }

      id = R.id.edOtherVehDetail;
      CustomFontForEditText edOtherVehDetail = ViewBindings.findChildViewById(rootView, id);
      if (edOtherVehDetail == null) {
        break missingId;
      }

      id = R.id.edPrsnCntctdAtHome;
      CustomFontForEditText edPrsnCntctdAtHome = ViewBindings.findChildViewById(rootView, id);
      if (edPrsnCntctdAtHome == null) {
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

      // Looked up like the other views even though it is a container, so a layout that keeps this
      // container's children but drops its id still fails here.
      id = R.id.layPRDV;
      LinearLayout layPRDV = ViewBindings.findChildViewById(rootView, id);
      if (layPRDV == null) {
        break missingId;
      }

      id = R.id.spnAccessibility;
      Spinner spnAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (spnAccessibility == null) {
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

      id = R.id.spnAssignCase;
      Spinner spnAssignCase = ViewBindings.findChildViewById(rootView, id);
      if (spnAssignCase == null) {
        break missingId;
      }

      id = R.id.spnEduOfApplicant;
      Spinner spnEduOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (spnEduOfApplicant == null) {
        break missingId;
      }

      id = R.id.spnLoanAmtMatchWithProfile;
      Spinner spnLoanAmtMatchWithProfile = ViewBindings.findChildViewById(rootView, id);
      if (spnLoanAmtMatchWithProfile == null) {
        break missingId;
      }

      id = R.id.spnLocality;
      Spinner spnLocality = ViewBindings.findChildViewById(rootView, id);
      if (spnLocality == null) {
        break missingId;
      }

      id = R.id.spnMerritalStatus;
      Spinner spnMerritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnMerritalStatus == null) {
        break missingId;
      }

      id = R.id.spnNoOfDependant;
      Spinner spnNoOfDependant = ViewBindings.findChildViewById(rootView, id);
      if (spnNoOfDependant == null) {
        break missingId;
      }

      id = R.id.spnNoOfYrAtCurRes;
      Spinner spnNoOfYrAtCurRes = ViewBindings.findChildViewById(rootView, id);
      if (spnNoOfYrAtCurRes == null) {
        break missingId;
      }

      id = R.id.spnPhNoVerified;
      Spinner spnPhNoVerified = ViewBindings.findChildViewById(rootView, id);
      if (spnPhNoVerified == null) {
        break missingId;
      }

      id = R.id.spnRelWithApplicant;
      Spinner spnRelWithApplicant = ViewBindings.findChildViewById(rootView, id);
      if (spnRelWithApplicant == null) {
        break missingId;
      }

      id = R.id.spnResiOwnrshpRel;
      Spinner spnResiOwnrshpRel = ViewBindings.findChildViewById(rootView, id);
      if (spnResiOwnrshpRel == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all thirty-five lookups
      // returned non-null.
      id = R.id.spnResiType;
      Spinner spnResiType = ViewBindings.findChildViewById(rootView, id);
      if (spnResiType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentFistage1LapBinding((LinearLayout) rootView, btnPRDV, btnSave,
          edApplicatntName, edBirthDate, edDistFrmKfl, edHouseHoldIncome, edMobileNo, edNeedOfLoan,
          edOtherPropertyDetail, edOtherVehDetail, edPrsnCntctdAtHome, edRefName1, edRefName2,
          edResiAddress, edResiContactNo, edVisitDate, edVisitTime, edrefContactNo1, edrefContactNo2,
          layPRDV, spnAccessibility, spnAddressConfirmed, spnAnyDispute, spnAnyExistingLoan,
          spnAssignCase, spnEduOfApplicant, spnLoanAmtMatchWithProfile, spnLocality, spnMerritalStatus,
          spnNoOfDependant, spnNoOfYrAtCurRes, spnPhNoVerified, spnRelWithApplicant,
          spnResiOwnrshpRel, spnResiType);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry; for
    // example, a layout without edBirthDate gives a name ending in id/edBirthDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers such as inflate never receive a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
