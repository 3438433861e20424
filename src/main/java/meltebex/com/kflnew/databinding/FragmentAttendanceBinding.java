/*
 * Binds the fragment_attendance layout to twenty-three typed fields under a LinearLayout root. The
 * fields cover buttons, edit texts, text views, three radio buttons and a radio group, a spinner,
 * a TextInputLayout and inner LinearLayouts. The inflate overloads inflate the layout unattached
 * and pass the root to bind, the only path that builds an instance. bind checks each required id
 * in a fixed order and constructs the object only when all are found. Otherwise it throws, naming
 * the first missing id. The public fields are final, so each instance stays tied to the view tree
 * it was bound to.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public final class FragmentAttendanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind sets it by casting the root it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton detail;

  @NonNull
  public final CustomFontForEditText edfromdate;

  @NonNull
  public final CustomFontForTextView error;

  @NonNull
  public final LinearLayout layAttDate;

  @NonNull
  public final LinearLayout layDetails;

  @NonNull
  public final CustomFontForButton punchin;

  @NonNull
  public final LinearLayout punchinlayout;

  /**
   * rBtnInFeild, rBtnOffice, rBtnWFH and radioGroup are separate lookups with their own ids; bind
   * does not check how they are nested, only that each exists.
   */
  @NonNull
  public final RadioButton rBtnInFeild;

  @NonNull
  public final RadioButton rBtnOffice;

  @NonNull
  public final RadioButton rBtnWFH;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomFontForEditText reason;

  @NonNull
  public final CustomFontForEditText remark;

  @NonNull
  public final Spinner spnAttType;

  /**
   * tilRemark and remark are resolved independently, so both ids must be present even though they
   * are separate fields.
   */
  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final CustomFontForTextView time;

  @NonNull
  public final CustomFontForTextView txtDeptName;

  @NonNull
  public final CustomFontForTextView txtDesgnName;

  /**
   * Declared as TextAwesome, so the view under this id must be that class or a subclass, or bind
   * throws ClassCastException at the lookup.
   */
  @NonNull
  public final TextAwesome txtFromdateCal;

  @NonNull
  public final CustomFontForTextView txtFullUserName;

  @NonNull
  public final CustomFontForTextView txtHRGrade;

  @NonNull
  public final CustomFontForTextView txtProduct;

  /**
   * Typed as CustomFontForBoldTextView, a different class from the CustomFontForTextView fields,
   * so the view under this id must match it.
   */
  @NonNull
  public final CustomFontForBoldTextView txtRegularizationType;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * parameter order must stay in step with the constructor call in bind, since many arguments
   * share a type and a swap would still compile.
   */
  private FragmentAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton detail, @NonNull CustomFontForEditText edfromdate,
      @NonNull CustomFontForTextView error, @NonNull LinearLayout layAttDate,
      @NonNull LinearLayout layDetails, @NonNull CustomFontForButton punchin,
      @NonNull LinearLayout punchinlayout, @NonNull RadioButton rBtnInFeild,
      @NonNull RadioButton rBtnOffice, @NonNull RadioButton rBtnWFH, @NonNull RadioGroup radioGroup,
      @NonNull CustomFontForEditText reason, @NonNull CustomFontForEditText remark,
      @NonNull Spinner spnAttType, @NonNull TextInputLayout tilRemark,
      @NonNull CustomFontForTextView time, @NonNull CustomFontForTextView txtDeptName,
      @NonNull CustomFontForTextView txtDesgnName, @NonNull TextAwesome txtFromdateCal,
      @NonNull CustomFontForTextView txtFullUserName, @NonNull CustomFontForTextView txtHRGrade,
      @NonNull CustomFontForTextView txtProduct,
      @NonNull CustomFontForBoldTextView txtRegularizationType) {
    this.rootView = rootView;
    this.detail = detail;
    this.edfromdate = edfromdate;
    this.error = error;
    this.layAttDate = layAttDate;
    this.layDetails = layDetails;
    this.punchin = punchin;
    this.punchinlayout = punchinlayout;
    this.rBtnInFeild = rBtnInFeild;
    this.rBtnOffice = rBtnOffice;
    this.rBtnWFH = rBtnWFH;
    this.radioGroup = radioGroup;
    this.reason = reason;
    this.remark = remark;
    this.spnAttType = spnAttType;
    this.tilRemark = tilRemark;
    this.time = time;
    this.txtDeptName = txtDeptName;
    this.txtDesgnName = txtDesgnName;
    this.txtFromdateCal = txtFromdateCal;
    this.txtFullUserName = txtFullUserName;
    this.txtHRGrade = txtHRGrade;
    this.txtProduct = txtProduct;
    this.txtRegularizationType = txtRegularizationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to generate
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's LinearLayout root rather
    // than the parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent fails on addView, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the failure. E.g.
    // if detail and edfromdate are found but error is not, id = R.id.error and the remaining
    // twenty lookups are skipped.
    missingId: {
      id = R.id.detail;
      // findChildViewById searches below the root and returns null when the id is absent. The
      // result is cast to the declared type, so a view of another class throws ClassCastException
      // instead of reaching the null check.
      CustomFontForButton detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.edfromdate;
      CustomFontForEditText edfromdate = ViewBindings.findChildViewById(rootView, id);
      if (edfromdate == null) {
        break missingId;
      }

      id = R.id.error;
      CustomFontForTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.layAttDate;
      LinearLayout layAttDate = ViewBindings.findChildViewById(rootView, id);
      if (layAttDate == null) {
        break missingId;
      }

      id = R.id.layDetails;
      LinearLayout layDetails = ViewBindings.findChildViewById(rootView, id);
      if (layDetails == null) {
        break missingId;
      }

      id = R.id.punchin;
      CustomFontForButton punchin = ViewBindings.findChildViewById(rootView, id);
      if (punchin == null) {
        break missingId;
      }

      id = R.id.punchinlayout;
      LinearLayout punchinlayout = ViewBindings.findChildViewById(rootView, id);
      if (punchinlayout == null) {
        break missingId;
      }

      id = R.id.rBtnInFeild;
      RadioButton rBtnInFeild = ViewBindings.findChildViewById(rootView, id);
      if (rBtnInFeild == null) {
        break missingId;
      }

      id = R.id.rBtnOffice;
      RadioButton rBtnOffice = ViewBindings.findChildViewById(rootView, id);
      if (rBtnOffice == null) {
        break missingId;
      }

      id = R.id.rBtnWFH;
      RadioButton rBtnWFH = ViewBindings.findChildViewById(rootView, id);
      if (rBtnWFH == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reason;
      CustomFontForEditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.remark;
      CustomFontForEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.spnAttType;
      // A missing spinner is reported like any other view; no field is optional in this layout.
      Spinner spnAttType = ViewBindings.findChildViewById(rootView, id);
      if (spnAttType == null) {
        break missingId;
      }

      id = R.id.tilRemark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.time;
      CustomFontForTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txtDeptName;
      CustomFontForTextView txtDeptName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeptName == null) {
        break missingId;
      }

      id = R.id.txtDesgnName;
      CustomFontForTextView txtDesgnName = ViewBindings.findChildViewById(rootView, id);
      if (txtDesgnName == null) {
        break missingId;
      }

      id = R.id.txtFromdateCal;
      TextAwesome txtFromdateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtFromdateCal == null) {
        break missingId;
      }

      id = R.id.txtFullUserName;
      CustomFontForTextView txtFullUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullUserName == null) {
        break missingId;
      }

      id = R.id.txtHRGrade;
      CustomFontForTextView txtHRGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtHRGrade == null) {
        break missingId;
      }

      id = R.id.txtProduct;
      CustomFontForTextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      id = R.id.txtRegularizationType;
      CustomFontForBoldTextView txtRegularizationType = ViewBindings.findChildViewById(rootView, id);
      if (txtRegularizationType == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups return non-null. The root must be a
      // LinearLayout for the cast to succeed.
      return new FragmentAttendanceBinding((LinearLayout) rootView, detail, edfromdate, error,
          layAttDate, layDetails, punchin, punchinlayout, rBtnInFeild, rBtnOffice, rBtnWFH,
          radioGroup, reason, remark, spnAttType, tilRemark, time, txtDeptName, txtDesgnName,
          txtFromdateCal, txtFullUserName, txtHRGrade, txtProduct, txtRegularizationType);
    }
    // The numeric id is turned into its package:id/name resource name so the message identifies
    // the view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception comes from bind, so a layout mismatch shows up when the fragment inflates, not
    // on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
