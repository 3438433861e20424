/*
 * Binds the adp_fi_coaplicant layout, whose child views are text inputs, text views, a save button
 * and spinners, to typed fields. inflate builds the view tree and passes it to bind, which makes
 * sixteen ID lookups in a fixed order and stops at the first one that finds nothing, throwing with
 * that view's resource name. When every lookup succeeds, the found views plus the root go to the
 * private constructor, so a returned binding never holds a null field. layAdp is the root view
 * itself, not a separate child.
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

public final class AdpFiCoaplicantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForEditText edCoAppName;

  @NonNull
  public final CustomFontForEditText edDOB;

  /**
   * Bound as CustomFontForTextView, unlike the other ed fields, which use the edit-text type, so a
   * text-entry view under this ID would not match.
   */
  @NonNull
  public final CustomFontForTextView edFIDone;

  @NonNull
  public final CustomFontForTextView edFISave;

  @NonNull
  public final CustomFontForEditText edRemark;

  @NonNull
  public final CustomFontForEditText edResiAddress;

  /**
   * Refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layGV;

  @NonNull
  public final Spinner spnCntcNoVerified;

  @NonNull
  public final Spinner spnCoAppIncome;

  @NonNull
  public final Spinner spnCoAppIsGovServ;

  @NonNull
  public final Spinner spnCoAppKFLCust;

  @NonNull
  public final Spinner spnCoAppKFLStaff;

  @NonNull
  public final Spinner spnCoAppRelToBorrower;

  @NonNull
  public final Spinner spnCoAppRelation;

  @NonNull
  public final Spinner spnNeighbourCheckName;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private AdpFiCoaplicantBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnSave, @NonNull CustomFontForEditText edCoAppName,
      @NonNull CustomFontForEditText edDOB, @NonNull CustomFontForTextView edFIDone,
      @NonNull CustomFontForTextView edFISave, @NonNull CustomFontForEditText edRemark,
      @NonNull CustomFontForEditText edResiAddress, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout layGV, @NonNull Spinner spnCntcNoVerified,
      @NonNull Spinner spnCoAppIncome, @NonNull Spinner spnCoAppIsGovServ,
      @NonNull Spinner spnCoAppKFLCust, @NonNull Spinner spnCoAppKFLStaff,
      @NonNull Spinner spnCoAppRelToBorrower, @NonNull Spinner spnCoAppRelation,
      @NonNull Spinner spnNeighbourCheckName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edCoAppName = edCoAppName;
    this.edDOB = edDOB;
    this.edFIDone = edFIDone;
    this.edFISave = edFISave;
    this.edRemark = edRemark;
    this.edResiAddress = edResiAddress;
    this.layAdp = layAdp;
    this.layGV = layGV;
    this.spnCntcNoVerified = spnCntcNoVerified;
    this.spnCoAppIncome = spnCoAppIncome;
    this.spnCoAppIsGovServ = spnCoAppIsGovServ;
    this.spnCoAppKFLCust = spnCoAppKFLCust;
    this.spnCoAppKFLStaff = spnCoAppKFLStaff;
    this.spnCoAppRelToBorrower = spnCoAppRelToBorrower;
    this.spnCoAppRelation = spnCoAppRelation;
    this.spnNeighbourCheckName = spnNeighbourCheckName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpFiCoaplicantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpFiCoaplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even when it does not receive the view;
    // the explicit addView below is the only place the root gets attached, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adp_fi_coaplicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpFiCoaplicantBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID of the lookup that returned null, since each
    // assignment happens just before its lookup.
    int id;
    // A break from anywhere in this block jumps past the return to the exception code; for
    // example, if the first six views are found but edResiAddress is not, id is R.id.edResiAddress
    // and the message names that view.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById returns whatever type the assignment asks for, so a view of a different
      // class under this ID fails with ClassCastException here rather than with the missing-view
      // error.
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edCoAppName;
      CustomFontForEditText edCoAppName = ViewBindings.findChildViewById(rootView, id);
      if (edCoAppName == null) {
        break missingId;
      }

      id = R.id.edDOB;
      CustomFontForEditText edDOB = ViewBindings.findChildViewById(rootView, id);
      if (edDOB == null) {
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

      id = R.id.edRemark;
      CustomFontForEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edResiAddress;
      CustomFontForEditText edResiAddress = ViewBindings.findChildViewById(rootView, id);
      if (edResiAddress == null) {
        break missingId;
      }

      // The root is cast instead of looked up because the lookup searches only beneath the root; a
      // root of another class throws ClassCastException.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layGV;
      LinearLayout layGV = ViewBindings.findChildViewById(rootView, id);
      if (layGV == null) {
        break missingId;
      }

      id = R.id.spnCntcNoVerified;
      Spinner spnCntcNoVerified = ViewBindings.findChildViewById(rootView, id);
      if (spnCntcNoVerified == null) {
        break missingId;
      }

      id = R.id.spnCoAppIncome;
      Spinner spnCoAppIncome = ViewBindings.findChildViewById(rootView, id);
      if (spnCoAppIncome == null) {
        break missingId;
      }

      id = R.id.spnCoAppIsGovServ;
      Spinner spnCoAppIsGovServ = ViewBindings.findChildViewById(rootView, id);
      if (spnCoAppIsGovServ == null) {
        break missingId;
      }

      id = R.id.spnCoAppKFLCust;
      Spinner spnCoAppKFLCust = ViewBindings.findChildViewById(rootView, id);
      if (spnCoAppKFLCust == null) {
        break missingId;
      }

      id = R.id.spnCoAppKFLStaff;
      Spinner spnCoAppKFLStaff = ViewBindings.findChildViewById(rootView, id);
      if (spnCoAppKFLStaff == null) {
        break missingId;
      }

      id = R.id.spnCoAppRelToBorrower;
      Spinner spnCoAppRelToBorrower = ViewBindings.findChildViewById(rootView, id);
      if (spnCoAppRelToBorrower == null) {
        break missingId;
      }

      id = R.id.spnCoAppRelation;
      Spinner spnCoAppRelation = ViewBindings.findChildViewById(rootView, id);
      if (spnCoAppRelation == null) {
        break missingId;
      }

      id = R.id.spnNeighbourCheckName;
      Spinner spnNeighbourCheckName = ViewBindings.findChildViewById(rootView, id);
      if (spnNeighbourCheckName == null) {
        break missingId;
      }

      return new AdpFiCoaplicantBinding((LinearLayout) rootView, btnSave, edCoAppName, edDOB,
          edFIDone, edFISave, edRemark, edResiAddress, layAdp, layGV, spnCntcNoVerified,
          spnCoAppIncome, spnCoAppIsGovServ, spnCoAppKFLCust, spnCoAppKFLStaff,
          spnCoAppRelToBorrower, spnCoAppRelation, spnNeighbourCheckName);
    }
    // Reached only through a break, so id names the first view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
