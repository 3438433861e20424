/*
 * Wraps the fragment_fistage6 layout in an object whose public final fields point at its eighteen
 * required children: two buttons, two text views, six edit texts, two inner LinearLayouts and six
 * spinners. The inflate overloads create the view tree and defer to bind. bind resolves each child
 * by id under the root, stops at the first one absent and reports it by resource name. A binding
 * exists only when every lookup succeeded, so its fields can be read without null checks for as
 * long as the binding is kept.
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

public final class FragmentFistage6Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the cast in bind fixes its type as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForButton btnVV;

  @NonNull
  public final CustomFontForTextView edFIDone;

  @NonNull
  public final CustomFontForTextView edFISave;

  @NonNull
  public final CustomFontForEditText edRemarks;

  @NonNull
  public final CustomFontForEditText edVehInspction;

  @NonNull
  public final CustomFontForEditText edVehMake;

  @NonNull
  public final CustomFontForEditText edVehModel;

  @NonNull
  public final CustomFontForEditText edVehPurchaseCost;

  @NonNull
  public final CustomFontForEditText edVehPurchaseFrom;

  @NonNull
  public final LinearLayout larCommercial;

  @NonNull
  public final LinearLayout layVV;

  @NonNull
  public final Spinner spnCntrctDtlAvlble;

  @NonNull
  public final Spinner spnIsCommDL;

  @NonNull
  public final Spinner spnRouteOfVeh;

  @NonNull
  public final Spinner spnUseOfVeh;

  @NonNull
  public final Spinner spnVehInContract;

  @NonNull
  public final Spinner spnWhoWillDrive;

  /**
   * Only bind calls this, passing views already known to be non-null in the same order as the
   * fields.
   */
  private FragmentFistage6Binding(@NonNull LinearLayout rootView, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForButton btnVV, @NonNull CustomFontForTextView edFIDone,
      @NonNull CustomFontForTextView edFISave, @NonNull CustomFontForEditText edRemarks,
      @NonNull CustomFontForEditText edVehInspction, @NonNull CustomFontForEditText edVehMake,
      @NonNull CustomFontForEditText edVehModel, @NonNull CustomFontForEditText edVehPurchaseCost,
      @NonNull CustomFontForEditText edVehPurchaseFrom, @NonNull LinearLayout larCommercial,
      @NonNull LinearLayout layVV, @NonNull Spinner spnCntrctDtlAvlble,
      @NonNull Spinner spnIsCommDL, @NonNull Spinner spnRouteOfVeh, @NonNull Spinner spnUseOfVeh,
      @NonNull Spinner spnVehInContract, @NonNull Spinner spnWhoWillDrive) {
    // Each reference is stored once and the fields are final, so rebinding means calling bind
    // again on a fresh view.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnVV = btnVV;
    this.edFIDone = edFIDone;
    this.edFISave = edFISave;
    this.edRemarks = edRemarks;
    this.edVehInspction = edVehInspction;
    this.edVehMake = edVehMake;
    this.edVehModel = edVehModel;
    this.edVehPurchaseCost = edVehPurchaseCost;
    this.edVehPurchaseFrom = edVehPurchaseFrom;
    this.larCommercial = larCommercial;
    this.layVV = layVV;
    this.spnCntrctDtlAvlble = spnCntrctDtlAvlble;
    this.spnIsCommDL = spnIsCommDL;
    this.spnRouteOfVeh = spnRouteOfVeh;
    this.spnUseOfVeh = spnUseOfVeh;
    this.spnVehInContract = spnVehInContract;
    this.spnWhoWillDrive = spnWhoWillDrive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, the top of the tree that holds every bound
    // child.
    return rootView;
  }

  @NonNull
  public static FragmentFistage6Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFistage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, because with true the inflater
    // would return the parent instead of the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_fistage6, parent, false);
    // Attachment is done here by hand; with attachToParent true the parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFistage6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    // The checks follow the order of the fields, so a layout lacking several views always reports
    // the earliest one in that order.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById returns the view typed to the local variable, so a child with this id
      // but of another class fails with ClassCastException here rather than being reported as
      // missing.
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnVV;
      CustomFontForButton btnVV = ViewBindings.findChildViewById(rootView, id);
      if (btnVV == null) {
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

      id = R.id.edRemarks;
      CustomFontForEditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.edVehInspction;
      CustomFontForEditText edVehInspction = ViewBindings.findChildViewById(rootView, id);
      if (edVehInspction == null) {
        break missingId;
      }

      id = R.id.edVehMake;
      CustomFontForEditText edVehMake = ViewBindings.findChildViewById(rootView, id);
      if (edVehMake == null) {
        break missingId;
      }

      id = R.id.edVehModel;
      CustomFontForEditText edVehModel = ViewBindings.findChildViewById(rootView, id);
      if (edVehModel == null) {
        break missingId;
      }

      id = R.id.edVehPurchaseCost;
      CustomFontForEditText edVehPurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (edVehPurchaseCost == null) {
        break missingId;
      }

      id = R.id.edVehPurchaseFrom;
      CustomFontForEditText edVehPurchaseFrom = ViewBindings.findChildViewById(rootView, id);
      if (edVehPurchaseFrom == null) {
        break missingId;
      }

      // larCommercial and layVV are plain LinearLayouts and are required like every other child; a
      // missing one aborts the bind just as a missing input would.
      id = R.id.larCommercial;
      LinearLayout larCommercial = ViewBindings.findChildViewById(rootView, id);
      if (larCommercial == null) {
        break missingId;
      }

      id = R.id.layVV;
      LinearLayout layVV = ViewBindings.findChildViewById(rootView, id);
      if (layVV == null) {
        break missingId;
      }

      // If every view up to this point exists but spnCntrctDtlAvlble does not, id holds
      // R.id.spnCntrctDtlAvlble when control leaves the block, and that id alone is named in the
      // exception.
      id = R.id.spnCntrctDtlAvlble;
      Spinner spnCntrctDtlAvlble = ViewBindings.findChildViewById(rootView, id);
      if (spnCntrctDtlAvlble == null) {
        break missingId;
      }

      id = R.id.spnIsCommDL;
      Spinner spnIsCommDL = ViewBindings.findChildViewById(rootView, id);
      if (spnIsCommDL == null) {
        break missingId;
      }

      id = R.id.spnRouteOfVeh;
      Spinner spnRouteOfVeh = ViewBindings.findChildViewById(rootView, id);
      if (spnRouteOfVeh == null) {
        break missingId;
      }

      id = R.id.spnUseOfVeh;
      Spinner spnUseOfVeh = ViewBindings.findChildViewById(rootView, id);
      if (spnUseOfVeh == null) {
        break missingId;
      }

      id = R.id.spnVehInContract;
      Spinner spnVehInContract = ViewBindings.findChildViewById(rootView, id);
      if (spnVehInContract == null) {
        break missingId;
      }

      id = R.id.spnWhoWillDrive;
      Spinner spnWhoWillDrive = ViewBindings.findChildViewById(rootView, id);
      if (spnWhoWillDrive == null) {
        break missingId;
      }

      // Reached only after all eighteen checks pass; the root is cast to LinearLayout here, after
      // the children are found, so a root of another type fails only at this point.
      return new FragmentFistage6Binding((LinearLayout) rootView, btnSave, btnVV, edFIDone,
          edFISave, edRemarks, edVehInspction, edVehMake, edVehModel, edVehPurchaseCost,
          edVehPurchaseFrom, larCommercial, layVV, spnCntrctDtlAvlble, spnIsCommDL, spnRouteOfVeh,
          spnUseOfVeh, spnVehInContract, spnWhoWillDrive);
    }
    // The id kept from the last assignment before the break is turned into its full resource name,
    // such as "meltebex.com.kflnew:id/btnVV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
