/*
 * Holds direct references to the twenty-one child views of the dialog_insurancedetail layout and
 * to its LinearLayout root, so callers can reach the edit fields, spinners, buttons and icon views
 * without repeated lookups. There are two ways to build one. A caller can inflate the layout
 * through either inflate method, which passes the new view to bind, or hand an existing view
 * straight to bind. bind looks up every id in a fixed order and calls the private constructor only
 * when all of them are found; otherwise it throws, naming the first missing id. Every field is
 * final, so the references a binding holds never change after creation.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public final class DialogInsurancedetailBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once construction finishes, because bind never reaches the
   * constructor while any lookup has returned null.
   */
  @NonNull
  public final CustomFontForEditText EndorDate;

  @NonNull
  public final CustomFontForEditText EndorOffice;

  @NonNull
  public final TextInputLayout TILProposedVehicle;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextAwesome calEndorDate;

  @NonNull
  public final TextAwesome calFrom;

  @NonNull
  public final TextAwesome calTo;

  @NonNull
  public final CustomFontForEditText editFrom;

  @NonNull
  public final CustomFontForEditText editIDV;

  @NonNull
  public final CustomFontForEditText editInsAmo;

  @NonNull
  public final CustomFontForEditText editOther;

  @NonNull
  public final CustomFontForEditText editPolicy;

  @NonNull
  public final CustomFontForEditText editRemark;

  @NonNull
  public final CustomFontForEditText editTo;

  @NonNull
  public final LinearLayout linerOther;

  @NonNull
  public final Spinner spiCompany;

  @NonNull
  public final Spinner spiHpEndroised;

  @NonNull
  public final Spinner spiInsType;

  @NonNull
  public final Spinner spiOnRecord;

  @NonNull
  public final CustomFontForBoldTextView txtpath;

  private DialogInsurancedetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText EndorDate, @NonNull CustomFontForEditText EndorOffice,
      @NonNull TextInputLayout TILProposedVehicle, @NonNull Button btnSave,
      @NonNull Button btnUpload, @NonNull TextAwesome calEndorDate, @NonNull TextAwesome calFrom,
      @NonNull TextAwesome calTo, @NonNull CustomFontForEditText editFrom,
      @NonNull CustomFontForEditText editIDV, @NonNull CustomFontForEditText editInsAmo,
      @NonNull CustomFontForEditText editOther, @NonNull CustomFontForEditText editPolicy,
      @NonNull CustomFontForEditText editRemark, @NonNull CustomFontForEditText editTo,
      @NonNull LinearLayout linerOther, @NonNull Spinner spiCompany,
      @NonNull Spinner spiHpEndroised, @NonNull Spinner spiInsType, @NonNull Spinner spiOnRecord,
      @NonNull CustomFontForBoldTextView txtpath) {
    this.rootView = rootView;
    this.EndorDate = EndorDate;
    this.EndorOffice = EndorOffice;
    this.TILProposedVehicle = TILProposedVehicle;
    this.btnSave = btnSave;
    this.btnUpload = btnUpload;
    this.calEndorDate = calEndorDate;
    this.calFrom = calFrom;
    this.calTo = calTo;
    this.editFrom = editFrom;
    this.editIDV = editIDV;
    this.editInsAmo = editInsAmo;
    this.editOther = editOther;
    this.editPolicy = editPolicy;
    this.editRemark = editRemark;
    this.editTo = editTo;
    this.linerOther = linerOther;
    this.spiCompany = spiCompany;
    this.spiHpEndroised = spiHpEndroised;
    this.spiInsType = spiInsType;
    this.spiOnRecord = spiOnRecord;
    this.txtpath = txtpath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsurancedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsurancedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. Passing true would make inflate
    // return the parent, and bind would then receive the wrong view and fail its LinearLayout
    // cast. The parent still supplies layout params here, and the add is done separately below.
    View root = inflater.inflate(R.layout.dialog_insurancedetail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsurancedetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes the id into id before the lookup, so a break leaves id holding the view
    // that failed. For example, if both btnSave and txtpath are absent, the search stops at
    // btnSave, and the error names btnSave's id and never gets to txtpath.
    missingId: {
      id = R.id.Endor_Date;
      // The result is cast to the declared type at this assignment. A view that has the right id
      // but a different class therefore throws ClassCastException here, not the missing-view
      // error.
      CustomFontForEditText EndorDate = ViewBindings.findChildViewById(rootView, id);
      if (EndorDate == null) {
        break missingId;
      }

      id = R.id.Endor_Office;
      CustomFontForEditText EndorOffice = ViewBindings.findChildViewById(rootView, id);
      if (EndorOffice == null) {
        break missingId;
      }

      id = R.id.TILProposedVehicle;
      TextInputLayout TILProposedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (TILProposedVehicle == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.calEndorDate;
      TextAwesome calEndorDate = ViewBindings.findChildViewById(rootView, id);
      if (calEndorDate == null) {
        break missingId;
      }

      id = R.id.calFrom;
      TextAwesome calFrom = ViewBindings.findChildViewById(rootView, id);
      if (calFrom == null) {
        break missingId;
      }

      id = R.id.calTo;
      TextAwesome calTo = ViewBindings.findChildViewById(rootView, id);
      if (calTo == null) {
        break missingId;
      }

      id = R.id.edit_From;
      CustomFontForEditText editFrom = ViewBindings.findChildViewById(rootView, id);
      if (editFrom == null) {
        break missingId;
      }

      id = R.id.edit_IDV;
      CustomFontForEditText editIDV = ViewBindings.findChildViewById(rootView, id);
      if (editIDV == null) {
        break missingId;
      }

      id = R.id.edit_InsAmo;
      CustomFontForEditText editInsAmo = ViewBindings.findChildViewById(rootView, id);
      if (editInsAmo == null) {
        break missingId;
      }

      id = R.id.edit_Other;
      CustomFontForEditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.id.edit_policy;
      CustomFontForEditText editPolicy = ViewBindings.findChildViewById(rootView, id);
      if (editPolicy == null) {
        break missingId;
      }

      id = R.id.edit_Remark;
      CustomFontForEditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.edit_To;
      CustomFontForEditText editTo = ViewBindings.findChildViewById(rootView, id);
      if (editTo == null) {
        break missingId;
      }

      id = R.id.lineerOther;
      LinearLayout linerOther = ViewBindings.findChildViewById(rootView, id);
      if (linerOther == null) {
        break missingId;
      }

      id = R.id.spiCompany;
      Spinner spiCompany = ViewBindings.findChildViewById(rootView, id);
      if (spiCompany == null) {
        break missingId;
      }

      id = R.id.spiHpEndroised;
      Spinner spiHpEndroised = ViewBindings.findChildViewById(rootView, id);
      if (spiHpEndroised == null) {
        break missingId;
      }

      id = R.id.spiInsType;
      Spinner spiInsType = ViewBindings.findChildViewById(rootView, id);
      if (spiInsType == null) {
        break missingId;
      }

      id = R.id.spi_OnRecord;
      Spinner spiOnRecord = ViewBindings.findChildViewById(rootView, id);
      if (spiOnRecord == null) {
        break missingId;
      }

      id = R.id.txtpath;
      CustomFontForBoldTextView txtpath = ViewBindings.findChildViewById(rootView, id);
      if (txtpath == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new DialogInsurancedetailBinding((LinearLayout) rootView, EndorDate, EndorOffice,
          TILProposedVehicle, btnSave, btnUpload, calEndorDate, calFrom, calTo, editFrom, editIDV,
          editInsAmo, editOther, editPolicy, editRemark, editTo, linerOther, spiCompany,
          spiHpEndroised, spiInsType, spiOnRecord, txtpath);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message points to
    // a layout id a person can read.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
