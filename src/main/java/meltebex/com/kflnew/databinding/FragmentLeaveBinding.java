/*
 * Holds typed references to the views of the leave form layout: a reason field, from and to date
 * fields with calendar icons, a day-count text, three spinners, three buttons and three container
 * layouts. Callers get an instance from either inflate overload, which inflates
 * R.layout.fragment_leave and hands the root to bind, or by calling bind on a tree that is already
 * inflated. bind resolves every required child id before it calls the private constructor, so a
 * returned binding never holds a null view. Any absent id ends in a NullPointerException instead.
 * The root must be a LinearLayout, because bind casts it.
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
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public final class FragmentLeaveBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForEditText edReason;

  @NonNull
  public final CustomFontForEditText edfromdate;

  @NonNull
  public final CustomFontForEditText edtodate;

  @NonNull
  public final LinearLayout layHD;

  @NonNull
  public final LinearLayout layLeaveDates;

  @NonNull
  public final LinearLayout layLeaveRequestForm;

  @NonNull
  public final CustomFontForButton myAprRej;

  @NonNull
  public final CustomFontForButton myLeave;

  @NonNull
  public final Spinner spnHD;

  @NonNull
  public final Spinner spnLeave;

  @NonNull
  public final Spinner spnOptionalHoliday;

  @NonNull
  public final CustomFontForButton submitLeave;

  @NonNull
  public final TextAwesome txtFromdateCal;

  @NonNull
  public final CustomFontForTextView txtNOD;

  @NonNull
  public final TextAwesome txtTodateCal;

  /**
   * Private, so instances come only from bind after each lookup has succeeded; the constructor
   * stores its arguments without checking them.
   */
  private FragmentLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText edReason, @NonNull CustomFontForEditText edfromdate,
      @NonNull CustomFontForEditText edtodate, @NonNull LinearLayout layHD,
      @NonNull LinearLayout layLeaveDates, @NonNull LinearLayout layLeaveRequestForm,
      @NonNull CustomFontForButton myAprRej, @NonNull CustomFontForButton myLeave,
      @NonNull Spinner spnHD, @NonNull Spinner spnLeave, @NonNull Spinner spnOptionalHoliday,
      @NonNull CustomFontForButton submitLeave, @NonNull TextAwesome txtFromdateCal,
      @NonNull CustomFontForTextView txtNOD, @NonNull TextAwesome txtTodateCal) {
    this.rootView = rootView;
    this.edReason = edReason;
    this.edfromdate = edfromdate;
    this.edtodate = edtodate;
    this.layHD = layHD;
    this.layLeaveDates = layLeaveDates;
    this.layLeaveRequestForm = layLeaveRequestForm;
    this.myAprRej = myAprRej;
    this.myLeave = myLeave;
    this.spnHD = spnHD;
    this.spnLeave = spnLeave;
    this.spnOptionalHoliday = spnOptionalHoliday;
    this.submitLeave = submitLeave;
    this.txtFromdateCal = txtFromdateCal;
    this.txtNOD = txtNOD;
    this.txtTodateCal = txtTodateCal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only supply layout params and keeps the inflated root as the
    // return value; attaching happens explicitly in the next step.
    View root = inflater.inflate(R.layout.fragment_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing id, so the message names only that
   * one. For example, a missing edfromdate gives "Missing required view with ID:
   * meltebex.com.kflnew:id/edfromdate", even if later views are also absent.
   */
  @NonNull
  public static FragmentLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edReason;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when the id is not found.
      CustomFontForEditText edReason = ViewBindings.findChildViewById(rootView, id);
      if (edReason == null) {
        break missingId;
      }

      id = R.id.edfromdate;
      CustomFontForEditText edfromdate = ViewBindings.findChildViewById(rootView, id);
      if (edfromdate == null) {
        break missingId;
      }

      id = R.id.edtodate;
      CustomFontForEditText edtodate = ViewBindings.findChildViewById(rootView, id);
      if (edtodate == null) {
        break missingId;
      }

      id = R.id.layHD;
      LinearLayout layHD = ViewBindings.findChildViewById(rootView, id);
      if (layHD == null) {
        break missingId;
      }

      id = R.id.layLeaveDates;
      LinearLayout layLeaveDates = ViewBindings.findChildViewById(rootView, id);
      if (layLeaveDates == null) {
        break missingId;
      }

      id = R.id.layLeaveRequestForm;
      LinearLayout layLeaveRequestForm = ViewBindings.findChildViewById(rootView, id);
      if (layLeaveRequestForm == null) {
        break missingId;
      }

      id = R.id.myAprRej;
      CustomFontForButton myAprRej = ViewBindings.findChildViewById(rootView, id);
      if (myAprRej == null) {
        break missingId;
      }

      id = R.id.myLeave;
      CustomFontForButton myLeave = ViewBindings.findChildViewById(rootView, id);
      if (myLeave == null) {
        break missingId;
      }

      id = R.id.spnHD;
      Spinner spnHD = ViewBindings.findChildViewById(rootView, id);
      if (spnHD == null) {
        break missingId;
      }

      id = R.id.spnLeave;
      Spinner spnLeave = ViewBindings.findChildViewById(rootView, id);
      if (spnLeave == null) {
        break missingId;
      }

      id = R.id.spnOptionalHoliday;
      Spinner spnOptionalHoliday = ViewBindings.findChildViewById(rootView, id);
      if (spnOptionalHoliday == null) {
        break missingId;
      }

      id = R.id.submitLeave;
      CustomFontForButton submitLeave = ViewBindings.findChildViewById(rootView, id);
      if (submitLeave == null) {
        break missingId;
      }

      id = R.id.txtFromdateCal;
      TextAwesome txtFromdateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtFromdateCal == null) {
        break missingId;
      }

      id = R.id.txtNOD;
      CustomFontForTextView txtNOD = ViewBindings.findChildViewById(rootView, id);
      if (txtNOD == null) {
        break missingId;
      }

      id = R.id.txtTodateCal;
      TextAwesome txtTodateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtTodateCal == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all fifteen lookups succeed, so a root of another
      // type shows up as a ClassCastException rather than the missing-id error.
      return new FragmentLeaveBinding((LinearLayout) rootView, edReason, edfromdate, edtodate,
          layHD, layLeaveDates, layLeaveRequestForm, myAprRej, myLeave, spnHD, spnLeave,
          spnOptionalHoliday, submitLeave, txtFromdateCal, txtNOD, txtTodateCal);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName turns it
    // into the package:type/entry form that the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
