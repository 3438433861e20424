/*
 * Binds the view_cibil layout and exposes each of its children as a public final field: a root
 * LinearLayout containing four CustomFontForEditText inputs, an ImageView, a ConstraintLayout and
 * twenty-one CustomFontForTextView children. Both inflate overloads lead to bind, which looks up
 * all twenty-seven children one after another. bind calls the private constructor only once every
 * lookup has returned a view. When any view is missing, bind throws NullPointerException naming
 * the first absent ID, so no partly filled binding is ever returned. Callers use the views through
 * the fields and add getRoot() to their hierarchy.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ViewCibilBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as LinearLayout, which is the type bind casts the given view to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ed* fields, edCibilRemarks through edStatusReason, are the only CustomFontForEditText
   * views here; every other text field below is a CustomFontForTextView.
   */
  @NonNull
  public final CustomFontForEditText edCibilRemarks;

  @NonNull
  public final CustomFontForEditText edCibilScore;

  @NonNull
  public final CustomFontForEditText edCibilStatus;

  @NonNull
  public final CustomFontForEditText edStatusReason;

  @NonNull
  public final ImageView imgCibilDetail;

  /**
   * A ConstraintLayout nested under the LinearLayout root. bind finds it by ID like any other
   * child, so it need not be a direct child of the root.
   */
  @NonNull
  public final ConstraintLayout layoutCibil;

  /**
   * Most of the text fields come in Count and Amount pairs sharing a stem, such as
   * txtAssestOverDueCount with this one. Each half is a separate required view, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final CustomFontForTextView txtAssestOverDueAmount;

  @NonNull
  public final CustomFontForTextView txtAssestOverDueCount;

  @NonNull
  public final CustomFontForTextView txtCibilDone;

  @NonNull
  public final CustomFontForTextView txtMaxVehicleLoanAmount;

  /**
   * Distinct from txtMaxVehicleLoanAmount despite the shared stem; both IDs must exist in the
   * layout.
   */
  @NonNull
  public final CustomFontForTextView txtMaxVehicleLoanAmountTable;

  @NonNull
  public final CustomFontForTextView txtMaxVehicleLoanOS;

  @NonNull
  public final CustomFontForTextView txtNewIn12Month;

  @NonNull
  public final CustomFontForTextView txtNewLoansAmount;

  @NonNull
  public final CustomFontForTextView txtNewLoansCount;

  @NonNull
  public final CustomFontForTextView txtOSAmount;

  @NonNull
  public final CustomFontForTextView txtOSCount;

  @NonNull
  public final CustomFontForTextView txtOSLoanAmount;

  @NonNull
  public final CustomFontForTextView txtOverDueAmount;

  @NonNull
  public final CustomFontForTextView txtOverDueCount;

  @NonNull
  public final CustomFontForTextView txtSuitAndWriteOffAmount;

  @NonNull
  public final CustomFontForTextView txtSuitAndWriteOffCount;

  @NonNull
  public final CustomFontForTextView txtTotalAmount;

  @NonNull
  public final CustomFontForTextView txtTotalCount;

  @NonNull
  public final CustomFontForTextView txtVehicleLoanAmount;

  @NonNull
  public final CustomFontForTextView txtVehicleLoanCount;

  @NonNull
  public final CustomFontForTextView txtVehicleOS;

  /**
   * All twenty-eight parameters are positional and most share one type, so swapping two of them
   * still compiles but wires a field to the wrong view; the argument order in bind's return must
   * match this list exactly.
   */
  private ViewCibilBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText edCibilRemarks, @NonNull CustomFontForEditText edCibilScore,
      @NonNull CustomFontForEditText edCibilStatus, @NonNull CustomFontForEditText edStatusReason,
      @NonNull ImageView imgCibilDetail, @NonNull ConstraintLayout layoutCibil,
      @NonNull CustomFontForTextView txtAssestOverDueAmount,
      @NonNull CustomFontForTextView txtAssestOverDueCount,
      @NonNull CustomFontForTextView txtCibilDone,
      @NonNull CustomFontForTextView txtMaxVehicleLoanAmount,
      @NonNull CustomFontForTextView txtMaxVehicleLoanAmountTable,
      @NonNull CustomFontForTextView txtMaxVehicleLoanOS,
      @NonNull CustomFontForTextView txtNewIn12Month,
      @NonNull CustomFontForTextView txtNewLoansAmount,
      @NonNull CustomFontForTextView txtNewLoansCount, @NonNull CustomFontForTextView txtOSAmount,
      @NonNull CustomFontForTextView txtOSCount, @NonNull CustomFontForTextView txtOSLoanAmount,
      @NonNull CustomFontForTextView txtOverDueAmount,
      @NonNull CustomFontForTextView txtOverDueCount,
      @NonNull CustomFontForTextView txtSuitAndWriteOffAmount,
      @NonNull CustomFontForTextView txtSuitAndWriteOffCount,
      @NonNull CustomFontForTextView txtTotalAmount, @NonNull CustomFontForTextView txtTotalCount,
      @NonNull CustomFontForTextView txtVehicleLoanAmount,
      @NonNull CustomFontForTextView txtVehicleLoanCount,
      @NonNull CustomFontForTextView txtVehicleOS) {
    this.rootView = rootView;
    this.edCibilRemarks = edCibilRemarks;
    this.edCibilScore = edCibilScore;
    this.edCibilStatus = edCibilStatus;
    this.edStatusReason = edStatusReason;
    this.imgCibilDetail = imgCibilDetail;
    this.layoutCibil = layoutCibil;
    this.txtAssestOverDueAmount = txtAssestOverDueAmount;
    this.txtAssestOverDueCount = txtAssestOverDueCount;
    this.txtCibilDone = txtCibilDone;
    this.txtMaxVehicleLoanAmount = txtMaxVehicleLoanAmount;
    this.txtMaxVehicleLoanAmountTable = txtMaxVehicleLoanAmountTable;
    this.txtMaxVehicleLoanOS = txtMaxVehicleLoanOS;
    this.txtNewIn12Month = txtNewIn12Month;
    this.txtNewLoansAmount = txtNewLoansAmount;
    this.txtNewLoansCount = txtNewLoansCount;
    this.txtOSAmount = txtOSAmount;
    this.txtOSCount = txtOSCount;
    this.txtOSLoanAmount = txtOSLoanAmount;
    this.txtOverDueAmount = txtOverDueAmount;
    this.txtOverDueCount = txtOverDueCount;
    this.txtSuitAndWriteOffAmount = txtSuitAndWriteOffAmount;
    this.txtSuitAndWriteOffCount = txtSuitAndWriteOffCount;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalCount = txtTotalCount;
    this.txtVehicleLoanAmount = txtVehicleLoanAmount;
    this.txtVehicleLoanCount = txtVehicleLoanCount;
    this.txtVehicleOS = txtVehicleOS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; the binding never replaces its root.
    return rootView;
  }

  @NonNull
  public static ViewCibilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no layout params from a
    // container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCibilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. addView below does the attaching only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_cibil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCibilBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The block lets any failed lookup jump straight to the error lines with id already set.
    // Lookups run in field order, so when several views are missing only the earliest in this
    // sequence is named.
    missingId: {
      id = R.id.edCibilRemarks;
      CustomFontForEditText edCibilRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edCibilRemarks == null) {
        break missingId;
      }

      id = R.id.edCibilScore;
      CustomFontForEditText edCibilScore = ViewBindings.findChildViewById(rootView, id);
      if (edCibilScore == null) {
        break missingId;
      }

      id = R.id.edCibilStatus;
      CustomFontForEditText edCibilStatus = ViewBindings.findChildViewById(rootView, id);
      if (edCibilStatus == null) {
        break missingId;
      }

      id = R.id.edStatusReason;
      CustomFontForEditText edStatusReason = ViewBindings.findChildViewById(rootView, id);
      if (edStatusReason == null) {
        break missingId;
      }

      // Lookups switch type here, ImageView then ConstraintLayout. The declared variable type
      // picks findChildViewById's generic return, so a view of a different class under this ID
      // would throw ClassCastException on assignment.
      id = R.id.imgCibilDetail;
      ImageView imgCibilDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgCibilDetail == null) {
        break missingId;
      }

      id = R.id.layoutCibil;
      ConstraintLayout layoutCibil = ViewBindings.findChildViewById(rootView, id);
      if (layoutCibil == null) {
        break missingId;
      }

      // From here on all twenty-one lookups expect CustomFontForTextView, in the same order as the
      // fields are declared.
      id = R.id.txtAssestOverDueAmount;
      CustomFontForTextView txtAssestOverDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAssestOverDueAmount == null) {
        break missingId;
      }

      id = R.id.txtAssestOverDueCount;
      CustomFontForTextView txtAssestOverDueCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAssestOverDueCount == null) {
        break missingId;
      }

      id = R.id.txtCibilDone;
      CustomFontForTextView txtCibilDone = ViewBindings.findChildViewById(rootView, id);
      if (txtCibilDone == null) {
        break missingId;
      }

      id = R.id.txtMaxVehicleLoanAmount;
      CustomFontForTextView txtMaxVehicleLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxVehicleLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtMaxVehicleLoanAmountTable;
      CustomFontForTextView txtMaxVehicleLoanAmountTable = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxVehicleLoanAmountTable == null) {
        break missingId;
      }

      id = R.id.txtMaxVehicleLoanOS;
      CustomFontForTextView txtMaxVehicleLoanOS = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxVehicleLoanOS == null) {
        break missingId;
      }

      id = R.id.txtNewIn12Month;
      CustomFontForTextView txtNewIn12Month = ViewBindings.findChildViewById(rootView, id);
      if (txtNewIn12Month == null) {
        break missingId;
      }

      id = R.id.txtNewLoansAmount;
      CustomFontForTextView txtNewLoansAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtNewLoansAmount == null) {
        break missingId;
      }

      id = R.id.txtNewLoansCount;
      CustomFontForTextView txtNewLoansCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNewLoansCount == null) {
        break missingId;
      }

      id = R.id.txtOSAmount;
      CustomFontForTextView txtOSAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOSAmount == null) {
        break missingId;
      }

      id = R.id.txtOSCount;
      CustomFontForTextView txtOSCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOSCount == null) {
        break missingId;
      }

      id = R.id.txtOSLoanAmount;
      CustomFontForTextView txtOSLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOSLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtOverDueAmount;
      CustomFontForTextView txtOverDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOverDueAmount == null) {
        break missingId;
      }

      id = R.id.txtOverDueCount;
      CustomFontForTextView txtOverDueCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOverDueCount == null) {
        break missingId;
      }

      id = R.id.txtSuitAndWriteOffAmount;
      CustomFontForTextView txtSuitAndWriteOffAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSuitAndWriteOffAmount == null) {
        break missingId;
      }

      id = R.id.txtSuitAndWriteOffCount;
      CustomFontForTextView txtSuitAndWriteOffCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSuitAndWriteOffCount == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      CustomFontForTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalCount;
      CustomFontForTextView txtTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCount == null) {
        break missingId;
      }

      id = R.id.txtVehicleLoanAmount;
      CustomFontForTextView txtVehicleLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtVehicleLoanCount;
      CustomFontForTextView txtVehicleLoanCount = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleLoanCount == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, control falls through to the return, which is the only way
      // out of the block other than a break.
      id = R.id.txtVehicleOS;
      CustomFontForTextView txtVehicleOS = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleOS == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a layout with a
      // different root type fails here with ClassCastException rather than with the missing-view
      // message.
      return new ViewCibilBinding((LinearLayout) rootView, edCibilRemarks, edCibilScore,
          edCibilStatus, edStatusReason, imgCibilDetail, layoutCibil, txtAssestOverDueAmount,
          txtAssestOverDueCount, txtCibilDone, txtMaxVehicleLoanAmount, txtMaxVehicleLoanAmountTable,
          txtMaxVehicleLoanOS, txtNewIn12Month, txtNewLoansAmount, txtNewLoansCount, txtOSAmount,
          txtOSCount, txtOSLoanAmount, txtOverDueAmount, txtOverDueCount,
          txtSuitAndWriteOffAmount, txtSuitAndWriteOffCount, txtTotalAmount, txtTotalCount,
          txtVehicleLoanAmount, txtVehicleLoanCount, txtVehicleOS);
    }
    // Example: if only txtOSCount is absent, the sixteen lookups before it pass and id holds
    // R.id.txtOSCount at the break. The exception message then ends with the name getResourceName
    // returns for it, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
