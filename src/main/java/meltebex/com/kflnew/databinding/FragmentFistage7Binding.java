/*
 * Gives typed access to the nineteen required children of the fragment_fistage7 layout: two
 * buttons, eight edit texts, two text views, two inner LinearLayouts and five spinners, all under
 * a LinearLayout root. inflate creates the tree and hands the root to bind. bind fetches each
 * child by id in field order and leaves its labelled block at the first failure, throwing with
 * that child's resource name. Otherwise it builds the binding through the private constructor.
 * Every field is set exactly once, so a binding that exists holds a full, non-null set of views.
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

public final class FragmentFistage7Binding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; it is a LinearLayout because bind casts to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnRV;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForEditText edAnythingDoubt;

  /**
   * edFIDone and edFISave are declared as CustomFontForTextView, not the edit text type used by
   * the other ed fields, and bind looks them up with that type.
   */
  @NonNull
  public final CustomFontForTextView edFIDone;

  @NonNull
  public final CustomFontForTextView edFISave;

  @NonNull
  public final CustomFontForEditText edMarginMoneyMatchWithProfile;

  @NonNull
  public final CustomFontForEditText edMonthlyIncomeMatchWithProfile;

  @NonNull
  public final CustomFontForEditText edProfileOk;

  @NonNull
  public final CustomFontForEditText edRefName;

  @NonNull
  public final CustomFontForEditText edRouteRemark;

  @NonNull
  public final CustomFontForEditText edUseOfLoanAmount;

  @NonNull
  public final CustomFontForEditText edVehMatchWithProfile;

  /**
   * layRV and layRouteRemarks are LinearLayouts inside the root, required like the input views.
   */
  @NonNull
  public final LinearLayout layRV;

  @NonNull
  public final LinearLayout layRouteRemarks;

  @NonNull
  public final Spinner spnAnyPoliConn;

  @NonNull
  public final Spinner spnFamilyMembersAgree;

  @NonNull
  public final Spinner spnNeighbourCheck;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final Spinner spnWhoIsDLHolder;

  /**
   * Private constructor whose parameter order matches the field order; only bind supplies the
   * arguments, after each lookup has passed.
   */
  private FragmentFistage7Binding(@NonNull LinearLayout rootView, @NonNull CustomFontForButton btnRV,
      @NonNull CustomFontForButton btnSave, @NonNull CustomFontForEditText edAnythingDoubt,
      @NonNull CustomFontForTextView edFIDone, @NonNull CustomFontForTextView edFISave,
      @NonNull CustomFontForEditText edMarginMoneyMatchWithProfile,
      @NonNull CustomFontForEditText edMonthlyIncomeMatchWithProfile,
      @NonNull CustomFontForEditText edProfileOk, @NonNull CustomFontForEditText edRefName,
      @NonNull CustomFontForEditText edRouteRemark, @NonNull CustomFontForEditText edUseOfLoanAmount,
      @NonNull CustomFontForEditText edVehMatchWithProfile, @NonNull LinearLayout layRV,
      @NonNull LinearLayout layRouteRemarks, @NonNull Spinner spnAnyPoliConn,
      @NonNull Spinner spnFamilyMembersAgree, @NonNull Spinner spnNeighbourCheck,
      @NonNull Spinner spnStatus, @NonNull Spinner spnWhoIsDLHolder) {
    // Plain assignments in field order; no view is copied or configured here.
    this.rootView = rootView;
    this.btnRV = btnRV;
    this.btnSave = btnSave;
    this.edAnythingDoubt = edAnythingDoubt;
    this.edFIDone = edFIDone;
    this.edFISave = edFISave;
    this.edMarginMoneyMatchWithProfile = edMarginMoneyMatchWithProfile;
    this.edMonthlyIncomeMatchWithProfile = edMonthlyIncomeMatchWithProfile;
    this.edProfileOk = edProfileOk;
    this.edRefName = edRefName;
    this.edRouteRemark = edRouteRemark;
    this.edUseOfLoanAmount = edUseOfLoanAmount;
    this.edVehMatchWithProfile = edVehMatchWithProfile;
    this.layRV = layRV;
    this.layRouteRemarks = layRouteRemarks;
    this.spnAnyPoliConn = spnAnyPoliConn;
    this.spnFamilyMembersAgree = spnFamilyMembersAgree;
    this.spnNeighbourCheck = spnNeighbourCheck;
    this.spnStatus = spnStatus;
    this.spnWhoIsDLHolder = spnWhoIsDLHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root unchanged on every call; it contains every bound child.
    return rootView;
  }

  @NonNull
  public static FragmentFistage7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFistage7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind requires;
    // with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_fistage7, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFistage7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    // The block runs to its return only when no lookup fails; any break skips the return and falls
    // through to the exception below.
    missingId: {
      id = R.id.btnRV;
      // The result is cast to the variable's declared type on assignment, so a child under this id
      // of a different class throws ClassCastException instead of being reported missing.
      CustomFontForButton btnRV = ViewBindings.findChildViewById(rootView, id);
      if (btnRV == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edAnythingDoubt;
      CustomFontForEditText edAnythingDoubt = ViewBindings.findChildViewById(rootView, id);
      if (edAnythingDoubt == null) {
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

      id = R.id.edMarginMoneyMatchWithProfile;
      CustomFontForEditText edMarginMoneyMatchWithProfile = ViewBindings.findChildViewById(rootView, id);
      if (edMarginMoneyMatchWithProfile == null) {
        break missingId;
      }

      id = R.id.edMonthlyIncomeMatchWithProfile;
      CustomFontForEditText edMonthlyIncomeMatchWithProfile = ViewBindings.findChildViewById(rootView, id);
      if (edMonthlyIncomeMatchWithProfile == null) {
        break missingId;
      }

      // Lookups after the first miss never run, so two missing views such as edProfileOk and
      // spnStatus produce a message naming only R.id.edProfileOk, which is checked first.
      id = R.id.edProfileOk;
      CustomFontForEditText edProfileOk = ViewBindings.findChildViewById(rootView, id);
      if (edProfileOk == null) {
        break missingId;
      }

      id = R.id.edRefName;
      CustomFontForEditText edRefName = ViewBindings.findChildViewById(rootView, id);
      if (edRefName == null) {
        break missingId;
      }

      id = R.id.edRouteRemark;
      CustomFontForEditText edRouteRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRouteRemark == null) {
        break missingId;
      }

      id = R.id.edUseOfLoanAmount;
      CustomFontForEditText edUseOfLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edUseOfLoanAmount == null) {
        break missingId;
      }

      id = R.id.edVehMatchWithProfile;
      CustomFontForEditText edVehMatchWithProfile = ViewBindings.findChildViewById(rootView, id);
      if (edVehMatchWithProfile == null) {
        break missingId;
      }

      id = R.id.layRV;
      LinearLayout layRV = ViewBindings.findChildViewById(rootView, id);
      if (layRV == null) {
        break missingId;
      }

      id = R.id.layRouteRemarks;
      LinearLayout layRouteRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layRouteRemarks == null) {
        break missingId;
      }

      // The five spinners are checked last, after both LinearLayouts, matching their place in the
      // field list.
      id = R.id.spnAnyPoliConn;
      Spinner spnAnyPoliConn = ViewBindings.findChildViewById(rootView, id);
      if (spnAnyPoliConn == null) {
        break missingId;
      }

      id = R.id.spnFamilyMembersAgree;
      Spinner spnFamilyMembersAgree = ViewBindings.findChildViewById(rootView, id);
      if (spnFamilyMembersAgree == null) {
        break missingId;
      }

      id = R.id.spnNeighbourCheck;
      Spinner spnNeighbourCheck = ViewBindings.findChildViewById(rootView, id);
      if (spnNeighbourCheck == null) {
        break missingId;
      }

      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      // spnWhoIsDLHolder is the last check; if only it is absent, every other view has already
      // been found and the message names R.id.spnWhoIsDLHolder.
      id = R.id.spnWhoIsDLHolder;
      Spinner spnWhoIsDLHolder = ViewBindings.findChildViewById(rootView, id);
      if (spnWhoIsDLHolder == null) {
        break missingId;
      }

      // Reached after all nineteen lookups succeed; casting rootView here fails with
      // ClassCastException if the bound view is not a LinearLayout.
      return new FragmentFistage7Binding((LinearLayout) rootView, btnRV, btnSave, edAnythingDoubt,
          edFIDone, edFISave, edMarginMoneyMatchWithProfile, edMonthlyIncomeMatchWithProfile,
          edProfileOk, edRefName, edRouteRemark, edUseOfLoanAmount, edVehMatchWithProfile, layRV,
          layRouteRemarks, spnAnyPoliConn, spnFamilyMembersAgree, spnNeighbourCheck, spnStatus,
          spnWhoIsDLHolder);
    }
    // The message carries the resource name, e.g. "meltebex.com.kflnew:id/spnStatus", for the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
