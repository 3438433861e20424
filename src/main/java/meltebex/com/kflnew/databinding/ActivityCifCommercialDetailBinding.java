/*
 * Holds typed references to the views that the layout R.layout.activity_cif_commercial_detail must
 * contain, so screen code can reach its buttons, text inputs, check box, spinners, section
 * layouts, headings and nested tool bar binding without its own lookups. Both inflate methods
 * build the view tree from that layout and then hand the root to bind, which is also the entry
 * point for a tree inflated elsewhere. bind searches for each required view under the root in a
 * fixed order and stops at the first it cannot find, throwing an exception that names it. Only
 * when every lookup succeeds does it call the private constructor, and since every field is final,
 * a binding never changes which views it refers to.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityCifCommercialDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is stored as a LinearLayout, so the layout's outermost
   * element has to be a LinearLayout for bind to return at all.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared sorted by name, and the constructor parameters and the lookups in bind
   * follow the same order. Adding a view means adding it in all three places at matching
   * positions, because the constructor takes its arguments by position.
   */
  @NonNull
  public final CustomFontForButton btnAdd;

  @NonNull
  public final CustomFontForButton btnGet;

  /**
   * The three buttons are only exposed here; nothing in this class sets click listeners, so the
   * code holding the binding attaches them.
   */
  @NonNull
  public final CustomFontForButton btnSave;

  /**
   * A plain CheckBox rather than one of the custom font types; its checked state is whatever the
   * layout gives it, since nothing here changes it.
   */
  @NonNull
  public final CheckBox chkTDSApplicable;

  /**
   * Held like any other required view, so bind fails if the layout lacks it, even when the holder
   * never uses this field.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * From here through edUANNumber the fields are CustomFontForEditText inputs, and none is
   * optional: a layout missing any one of them makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final CustomFontForEditText edAddressLine1;

  @NonNull
  public final CustomFontForEditText edAddressLine2;

  @NonNull
  public final CustomFontForEditText edAddressLine3;

  @NonNull
  public final CustomFontForEditText edBorrowerDUNSNumber;

  @NonNull
  public final CustomFontForEditText edBorrowerRegisteredOfficeDUNSNo;

  @NonNull
  public final CustomFontForEditText edBorrowersName;

  @NonNull
  public final CustomFontForEditText edBusinessActivity1;

  @NonNull
  public final CustomFontForEditText edBusinessActivity2;

  @NonNull
  public final CustomFontForEditText edBusinessActivity3;

  @NonNull
  public final CustomFontForEditText edCityTown;

  @NonNull
  public final CustomFontForEditText edDistrict;

  @NonNull
  public final CustomFontForEditText edFaxNo;

  @NonNull
  public final CustomFontForEditText edGSTINNumber;

  @NonNull
  public final CustomFontForEditText edPANNo;

  @NonNull
  public final CustomFontForEditText edPinCode;

  /**
   * The registered office inputs repeat the address, city, district, state, pin code and phone
   * fields as separate views with their own ids, so each must exist in the layout independently of
   * its counterpart above.
   */
  @NonNull
  public final CustomFontForEditText edRegisteredOfficeAddressLine1;

  @NonNull
  public final CustomFontForEditText edRegisteredOfficeAddressLine2;

  @NonNull
  public final CustomFontForEditText edRegisteredOfficeAddressLine3;

  @NonNull
  public final CustomFontForEditText edRegisteredOfficeCityTown;

  @NonNull
  public final CustomFontForEditText edRegisteredOfficeDistrict;

  @NonNull
  public final CustomFontForEditText edRegisteredOfficeFaxNo;

  @NonNull
  public final CustomFontForEditText edRegisteredOfficePinCode;

  @NonNull
  public final CustomFontForEditText edRegisteredOfficeState;

  @NonNull
  public final CustomFontForEditText edRegisteredOfficeTelephoneNo;

  @NonNull
  public final CustomFontForEditText edRegistrationNumber;

  @NonNull
  public final CustomFontForEditText edSMSMobile;

  @NonNull
  public final CustomFontForEditText edState;

  @NonNull
  public final CustomFontForEditText edTDSRemarks;

  @NonNull
  public final CustomFontForEditText edTelphoneNo;

  @NonNull
  public final CustomFontForEditText edUANNumber;

  /**
   * lay1 and the lay* section layouts are only held here; showing, hiding or filling a section is
   * left to the code that owns the binding.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layBusiness;

  @NonNull
  public final LinearLayout layGeneral;

  @NonNull
  public final LinearLayout layIDProof;

  @NonNull
  public final LinearLayout layRegisteredOffice;

  /**
   * The four spinners are found but get no adapter in this class, so their choices have to be
   * supplied before a selection is read.
   */
  @NonNull
  public final Spinner spnBorrowerOfficeLocationType;

  @NonNull
  public final Spinner spnBusinessCategory;

  @NonNull
  public final Spinner spnConstitution;

  @NonNull
  public final Spinner spnTDSDeduction;

  /**
   * Unlike the other fields this holds a nested binding, not a view: bind finds the toolba view,
   * passes it to ToolBarBinding.bind and stores the result here.
   */
  @NonNull
  public final ToolBarBinding toolba;

  /**
   * Text views used as section headings next to the lay* layouts; like all fields they are
   * required, not optional.
   */
  @NonNull
  public final CustomFontForTextView txtAddress;

  @NonNull
  public final CustomFontForTextView txtBusiness;

  @NonNull
  public final CustomFontForTextView txtGeneral;

  @NonNull
  public final CustomFontForTextView txtIDProof;

  @NonNull
  public final CustomFontForTextView txtRegOffice;

  private ActivityCifCommercialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnAdd, @NonNull CustomFontForButton btnGet,
      @NonNull CustomFontForButton btnSave, @NonNull CheckBox chkTDSApplicable,
      @NonNull LinearLayout container, @NonNull CustomFontForEditText edAddressLine1,
      @NonNull CustomFontForEditText edAddressLine2, @NonNull CustomFontForEditText edAddressLine3,
      @NonNull CustomFontForEditText edBorrowerDUNSNumber,
      @NonNull CustomFontForEditText edBorrowerRegisteredOfficeDUNSNo,
      @NonNull CustomFontForEditText edBorrowersName,
      @NonNull CustomFontForEditText edBusinessActivity1,
      @NonNull CustomFontForEditText edBusinessActivity2,
      @NonNull CustomFontForEditText edBusinessActivity3,
      @NonNull CustomFontForEditText edCityTown, @NonNull CustomFontForEditText edDistrict,
      @NonNull CustomFontForEditText edFaxNo, @NonNull CustomFontForEditText edGSTINNumber,
      @NonNull CustomFontForEditText edPANNo, @NonNull CustomFontForEditText edPinCode,
      @NonNull CustomFontForEditText edRegisteredOfficeAddressLine1,
      @NonNull CustomFontForEditText edRegisteredOfficeAddressLine2,
      @NonNull CustomFontForEditText edRegisteredOfficeAddressLine3,
      @NonNull CustomFontForEditText edRegisteredOfficeCityTown,
      @NonNull CustomFontForEditText edRegisteredOfficeDistrict,
      @NonNull CustomFontForEditText edRegisteredOfficeFaxNo,
      @NonNull CustomFontForEditText edRegisteredOfficePinCode,
      @NonNull CustomFontForEditText edRegisteredOfficeState,
      @NonNull CustomFontForEditText edRegisteredOfficeTelephoneNo,
      @NonNull CustomFontForEditText edRegistrationNumber,
      @NonNull CustomFontForEditText edSMSMobile, @NonNull CustomFontForEditText edState,
      @NonNull CustomFontForEditText edTDSRemarks, @NonNull CustomFontForEditText edTelphoneNo,
      @NonNull CustomFontForEditText edUANNumber, @NonNull LinearLayout lay1,
      @NonNull LinearLayout layAddress, @NonNull LinearLayout layBusiness,
      @NonNull LinearLayout layGeneral, @NonNull LinearLayout layIDProof,
      @NonNull LinearLayout layRegisteredOffice, @NonNull Spinner spnBorrowerOfficeLocationType,
      @NonNull Spinner spnBusinessCategory, @NonNull Spinner spnConstitution,
      @NonNull Spinner spnTDSDeduction, @NonNull ToolBarBinding toolba,
      @NonNull CustomFontForTextView txtAddress, @NonNull CustomFontForTextView txtBusiness,
      @NonNull CustomFontForTextView txtGeneral, @NonNull CustomFontForTextView txtIDProof,
      @NonNull CustomFontForTextView txtRegOffice) {
    // Plain assignments with no null checks; the guarantee that none of these values is null rests
    // entirely on bind.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnGet = btnGet;
    this.btnSave = btnSave;
    this.chkTDSApplicable = chkTDSApplicable;
    this.container = container;
    this.edAddressLine1 = edAddressLine1;
    this.edAddressLine2 = edAddressLine2;
    this.edAddressLine3 = edAddressLine3;
    this.edBorrowerDUNSNumber = edBorrowerDUNSNumber;
    this.edBorrowerRegisteredOfficeDUNSNo = edBorrowerRegisteredOfficeDUNSNo;
    this.edBorrowersName = edBorrowersName;
    this.edBusinessActivity1 = edBusinessActivity1;
    this.edBusinessActivity2 = edBusinessActivity2;
    this.edBusinessActivity3 = edBusinessActivity3;
    this.edCityTown = edCityTown;
    this.edDistrict = edDistrict;
    this.edFaxNo = edFaxNo;
    this.edGSTINNumber = edGSTINNumber;
    this.edPANNo = edPANNo;
    this.edPinCode = edPinCode;
    this.edRegisteredOfficeAddressLine1 = edRegisteredOfficeAddressLine1;
    this.edRegisteredOfficeAddressLine2 = edRegisteredOfficeAddressLine2;
    this.edRegisteredOfficeAddressLine3 = edRegisteredOfficeAddressLine3;
    this.edRegisteredOfficeCityTown = edRegisteredOfficeCityTown;
    this.edRegisteredOfficeDistrict = edRegisteredOfficeDistrict;
    this.edRegisteredOfficeFaxNo = edRegisteredOfficeFaxNo;
    this.edRegisteredOfficePinCode = edRegisteredOfficePinCode;
    this.edRegisteredOfficeState = edRegisteredOfficeState;
    this.edRegisteredOfficeTelephoneNo = edRegisteredOfficeTelephoneNo;
    this.edRegistrationNumber = edRegistrationNumber;
    this.edSMSMobile = edSMSMobile;
    this.edState = edState;
    this.edTDSRemarks = edTDSRemarks;
    this.edTelphoneNo = edTelphoneNo;
    this.edUANNumber = edUANNumber;
    this.lay1 = lay1;
    this.layAddress = layAddress;
    this.layBusiness = layBusiness;
    this.layGeneral = layGeneral;
    this.layIDProof = layIDProof;
    this.layRegisteredOffice = layRegisteredOffice;
    this.spnBorrowerOfficeLocationType = spnBorrowerOfficeLocationType;
    this.spnBusinessCategory = spnBusinessCategory;
    this.spnConstitution = spnConstitution;
    this.spnTDSDeduction = spnTDSDeduction;
    this.toolba = toolba;
    this.txtAddress = txtAddress;
    this.txtBusiness = txtBusiness;
    this.txtGeneral = txtGeneral;
    this.txtIDProof = txtIDProof;
    this.txtRegOffice = txtRegOffice;
  }

  /**
   * Returns the same root view given to bind, already typed as LinearLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build the root's layout parameters from, so the
   * root's layout_ attributes from the XML are not applied until the caller adds it to some
   * container.
   */
  @NonNull
  public static ActivityCifCommercialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCifCommercialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // while deferring the add to the next step; it also makes the return value the layout's own
    // root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_cif_commercial_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown after
    // the root has already been attached to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated from this layout by any means and either returns a complete binding or
   * throws; no partially filled binding is ever returned.
   */
  @NonNull
  public static ActivityCifCommercialDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block replaces a deep chain of nested ifs: each null check breaks out of it,
    // skipping the constructor call, while the success path leaves the method by the return inside
    // the block.
    missingId: {
      // Lookups run in field order, so when several views are missing, the one reported is the
      // first in that order; with both btnGet and txtRegOffice absent, the message names btnGet
      // and txtRegOffice is never looked up.
      id = R.id.btnAdd;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null for an absent id. If rootView is not a ViewGroup,
      // there are no children to search, so this first lookup fails and btnAdd is reported.
      CustomFontForButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnGet;
      CustomFontForButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chkTDSApplicable;
      // The target type comes from the local variable, so a view with this id but an unrelated
      // class fails here with ClassCastException rather than through the missing-view message.
      CheckBox chkTDSApplicable = ViewBindings.findChildViewById(rootView, id);
      if (chkTDSApplicable == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edAddressLine1;
      CustomFontForEditText edAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (edAddressLine1 == null) {
        break missingId;
      }

      id = R.id.edAddressLine2;
      CustomFontForEditText edAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (edAddressLine2 == null) {
        break missingId;
      }

      id = R.id.edAddressLine3;
      CustomFontForEditText edAddressLine3 = ViewBindings.findChildViewById(rootView, id);
      if (edAddressLine3 == null) {
        break missingId;
      }

      id = R.id.edBorrowerDUNSNumber;
      CustomFontForEditText edBorrowerDUNSNumber = ViewBindings.findChildViewById(rootView, id);
      if (edBorrowerDUNSNumber == null) {
        break missingId;
      }

      id = R.id.edBorrowerRegisteredOfficeDUNSNo;
      CustomFontForEditText edBorrowerRegisteredOfficeDUNSNo = ViewBindings.findChildViewById(rootView, id);
      if (edBorrowerRegisteredOfficeDUNSNo == null) {
        break missingId;
      }

      id = R.id.edBorrowersName;
      CustomFontForEditText edBorrowersName = ViewBindings.findChildViewById(rootView, id);
      if (edBorrowersName == null) {
        break missingId;
      }

      id = R.id.edBusinessActivity1;
      CustomFontForEditText edBusinessActivity1 = ViewBindings.findChildViewById(rootView, id);
      if (edBusinessActivity1 == null) {
        break missingId;
      }

      id = R.id.edBusinessActivity2;
      CustomFontForEditText edBusinessActivity2 = ViewBindings.findChildViewById(rootView, id);
      if (edBusinessActivity2 == null) {
        break missingId;
      }

      id = R.id.edBusinessActivity3;
      CustomFontForEditText edBusinessActivity3 = ViewBindings.findChildViewById(rootView, id);
      if (edBusinessActivity3 == null) {
        break missingId;
      }

      id = R.id.edCityTown;
      CustomFontForEditText edCityTown = ViewBindings.findChildViewById(rootView, id);
      if (edCityTown == null) {
        break missingId;
      }

      id = R.id.edDistrict;
      CustomFontForEditText edDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edDistrict == null) {
        break missingId;
      }

      id = R.id.edFaxNo;
      CustomFontForEditText edFaxNo = ViewBindings.findChildViewById(rootView, id);
      if (edFaxNo == null) {
        break missingId;
      }

      id = R.id.edGSTINNumber;
      CustomFontForEditText edGSTINNumber = ViewBindings.findChildViewById(rootView, id);
      if (edGSTINNumber == null) {
        break missingId;
      }

      id = R.id.edPANNo;
      CustomFontForEditText edPANNo = ViewBindings.findChildViewById(rootView, id);
      if (edPANNo == null) {
        break missingId;
      }

      id = R.id.edPinCode;
      CustomFontForEditText edPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edPinCode == null) {
        break missingId;
      }

      // Each of these lookups is independent; the order matters only for which id is named when
      // several are missing, not for correctness.
      id = R.id.edRegisteredOfficeAddressLine1;
      CustomFontForEditText edRegisteredOfficeAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (edRegisteredOfficeAddressLine1 == null) {
        break missingId;
      }

      id = R.id.edRegisteredOfficeAddressLine2;
      CustomFontForEditText edRegisteredOfficeAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (edRegisteredOfficeAddressLine2 == null) {
        break missingId;
      }

      id = R.id.edRegisteredOfficeAddressLine3;
      CustomFontForEditText edRegisteredOfficeAddressLine3 = ViewBindings.findChildViewById(rootView, id);
      if (edRegisteredOfficeAddressLine3 == null) {
        break missingId;
      }

      id = R.id.edRegisteredOfficeCityTown;
      CustomFontForEditText edRegisteredOfficeCityTown = ViewBindings.findChildViewById(rootView, id);
      if (edRegisteredOfficeCityTown == null) {
        break missingId;
      }

      id = R.id.edRegisteredOfficeDistrict;
      CustomFontForEditText edRegisteredOfficeDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edRegisteredOfficeDistrict == null) {
        break missingId;
      }

      id = R.id.edRegisteredOfficeFaxNo;
      CustomFontForEditText edRegisteredOfficeFaxNo = ViewBindings.findChildViewById(rootView, id);
      if (edRegisteredOfficeFaxNo == null) {
        break missingId;
      }

      id = R.id.edRegisteredOfficePinCode;
      CustomFontForEditText edRegisteredOfficePinCode = ViewBindings.findChildViewById(rootView, id);
      if (edRegisteredOfficePinCode == null) {
        break missingId;
      }

      id = R.id.edRegisteredOfficeState;
      CustomFontForEditText edRegisteredOfficeState = ViewBindings.findChildViewById(rootView, id);
      if (edRegisteredOfficeState == null) {
        break missingId;
      }

      id = R.id.edRegisteredOfficeTelephoneNo;
      CustomFontForEditText edRegisteredOfficeTelephoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edRegisteredOfficeTelephoneNo == null) {
        break missingId;
      }

      id = R.id.edRegistrationNumber;
      CustomFontForEditText edRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (edRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.edSMSMobile;
      CustomFontForEditText edSMSMobile = ViewBindings.findChildViewById(rootView, id);
      if (edSMSMobile == null) {
        break missingId;
      }

      id = R.id.edState;
      CustomFontForEditText edState = ViewBindings.findChildViewById(rootView, id);
      if (edState == null) {
        break missingId;
      }

      id = R.id.edTDSRemarks;
      CustomFontForEditText edTDSRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edTDSRemarks == null) {
        break missingId;
      }

      id = R.id.edTelphoneNo;
      CustomFontForEditText edTelphoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edTelphoneNo == null) {
        break missingId;
      }

      id = R.id.edUANNumber;
      CustomFontForEditText edUANNumber = ViewBindings.findChildViewById(rootView, id);
      if (edUANNumber == null) {
        break missingId;
      }

      // Section containers are looked up after the inputs even if the inputs sit inside them;
      // findChildViewById searches the whole tree under rootView, so nesting does not affect
      // whether an input is found.
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.layAddress;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.layBusiness;
      LinearLayout layBusiness = ViewBindings.findChildViewById(rootView, id);
      if (layBusiness == null) {
        break missingId;
      }

      id = R.id.layGeneral;
      LinearLayout layGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layGeneral == null) {
        break missingId;
      }

      id = R.id.layIDProof;
      LinearLayout layIDProof = ViewBindings.findChildViewById(rootView, id);
      if (layIDProof == null) {
        break missingId;
      }

      id = R.id.layRegisteredOffice;
      LinearLayout layRegisteredOffice = ViewBindings.findChildViewById(rootView, id);
      if (layRegisteredOffice == null) {
        break missingId;
      }

      // Spinners are matched by id alone; a spinner replaced in the layout by another view class
      // with the same id would fail with ClassCastException at this assignment.
      id = R.id.spnBorrowerOfficeLocationType;
      Spinner spnBorrowerOfficeLocationType = ViewBindings.findChildViewById(rootView, id);
      if (spnBorrowerOfficeLocationType == null) {
        break missingId;
      }

      id = R.id.spnBusinessCategory;
      Spinner spnBusinessCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnBusinessCategory == null) {
        break missingId;
      }

      id = R.id.spnConstitution;
      Spinner spnConstitution = ViewBindings.findChildViewById(rootView, id);
      if (spnConstitution == null) {
        break missingId;
      }

      id = R.id.spnTDSDeduction;
      Spinner spnTDSDeduction = ViewBindings.findChildViewById(rootView, id);
      if (spnTDSDeduction == null) {
        break missingId;
      }

      id = R.id.toolba;
      // Kept as a plain View because only ToolBarBinding.bind needs it; the field stores that
      // binding, not this view.
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown inside ToolBarBinding.bind
      // surfaces from this call and is not reported as a missing id in this layout.
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      // The headings are looked up last; a layout missing only one of them still runs every
      // earlier lookup and the tool bar binding before failing.
      id = R.id.txtAddress;
      CustomFontForTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtBusiness;
      CustomFontForTextView txtBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtBusiness == null) {
        break missingId;
      }

      id = R.id.txtGeneral;
      CustomFontForTextView txtGeneral = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneral == null) {
        break missingId;
      }

      id = R.id.txtIDProof;
      CustomFontForTextView txtIDProof = ViewBindings.findChildViewById(rootView, id);
      if (txtIDProof == null) {
        break missingId;
      }

      id = R.id.txtRegOffice;
      CustomFontForTextView txtRegOffice = ViewBindings.findChildViewById(rootView, id);
      if (txtRegOffice == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded, so a root of
      // another class passes all the checks above and then throws ClassCastException here.
      return new ActivityCifCommercialDetailBinding((LinearLayout) rootView, btnAdd, btnGet,
          btnSave, chkTDSApplicable, container, edAddressLine1, edAddressLine2, edAddressLine3,
          edBorrowerDUNSNumber, edBorrowerRegisteredOfficeDUNSNo, edBorrowersName,
          edBusinessActivity1, edBusinessActivity2, edBusinessActivity3, edCityTown, edDistrict,
          edFaxNo, edGSTINNumber, edPANNo, edPinCode, edRegisteredOfficeAddressLine1,
          edRegisteredOfficeAddressLine2, edRegisteredOfficeAddressLine3, edRegisteredOfficeCityTown,
          edRegisteredOfficeDistrict, edRegisteredOfficeFaxNo, edRegisteredOfficePinCode,
          edRegisteredOfficeState, edRegisteredOfficeTelephoneNo, edRegistrationNumber,
          edSMSMobile, edState, edTDSRemarks, edTelphoneNo, edUANNumber, lay1, layAddress,
          layBusiness, layGeneral, layIDProof, layRegisteredOffice, spnBorrowerOfficeLocationType,
          spnBusinessCategory, spnConstitution, spnTDSDeduction, binding_toolba, txtAddress,
          txtBusiness, txtGeneral, txtIDProof, txtRegOffice);
    }
    // This line is reached only through a break, so id names a view that was not found.
    // getResourceName gives the full form "package:type/entry", for example
    // "meltebex.com.kflnew:id/btnAdd" if btnAdd were the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught in this method, so the exception goes straight to whoever called bind or
    // inflate; its message is the fixed prefix with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
