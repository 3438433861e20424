/*
 * Binds the views of the fragment_fistage2 layout to typed final fields by the same path as the
 * first-stage binding. inflate builds the tree from R.layout.fragment_fistage2, and bind searches
 * below its root for each id in declaration order. The private constructor is reached only when
 * all seventeen views are found; a missing id stops the search at once and throws with that id's
 * resource name, so no partly filled instance exists. Field names such as btnSave and spnLocality
 * repeat in the other binding, but each class refers to views of its own layout.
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

/**
 * All references are set once in the constructor and held for the life of the instance; nothing
 * here clears them.
 */
public final class FragmentFistage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnPV;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForEditText edDescMarketPrice;

  /**
   * edFIDone and edFISave are CustomFontForTextView, not edit fields, even though they share a
   * prefix with the two CustomFontForEditText inputs.
   */
  @NonNull
  public final CustomFontForTextView edFIDone;

  @NonNull
  public final CustomFontForTextView edFISave;

  @NonNull
  public final CustomFontForEditText edPreContAtHome;

  /**
   * A nested LinearLayout located by id below the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout layPV;

  /**
   * The ten spinners receive no adapter here; whatever shows their choices must be set by the
   * caller.
   */
  @NonNull
  public final Spinner spnAccomodation;

  @NonNull
  public final Spinner spnCommDominiArea;

  @NonNull
  public final Spinner spnEduOfApplicant;

  @NonNull
  public final Spinner spnLocality;

  @NonNull
  public final Spinner spnMerritalStatus;

  @NonNull
  public final Spinner spnNoOfDependant;

  @NonNull
  public final Spinner spnNoOfEarningMember;

  @NonNull
  public final Spinner spnNoOfYrAtCurRes;

  @NonNull
  public final Spinner spnOtherAsset;

  @NonNull
  public final Spinner spnRelWithApplicant;

  /**
   * Called only from bind with arguments in field order; two Spinner arguments swapped here would
   * still compile but bind the wrong views.
   */
  private FragmentFistage2Binding(@NonNull LinearLayout rootView, @NonNull CustomFontForButton btnPV,
      @NonNull CustomFontForButton btnSave, @NonNull CustomFontForEditText edDescMarketPrice,
      @NonNull CustomFontForTextView edFIDone, @NonNull CustomFontForTextView edFISave,
      @NonNull CustomFontForEditText edPreContAtHome, @NonNull LinearLayout layPV,
      @NonNull Spinner spnAccomodation, @NonNull Spinner spnCommDominiArea,
      @NonNull Spinner spnEduOfApplicant, @NonNull Spinner spnLocality,
      @NonNull Spinner spnMerritalStatus, @NonNull Spinner spnNoOfDependant,
      @NonNull Spinner spnNoOfEarningMember, @NonNull Spinner spnNoOfYrAtCurRes,
      @NonNull Spinner spnOtherAsset, @NonNull Spinner spnRelWithApplicant) {
    this.rootView = rootView;
    this.btnPV = btnPV;
    this.btnSave = btnSave;
    this.edDescMarketPrice = edDescMarketPrice;
    this.edFIDone = edFIDone;
    this.edFISave = edFISave;
    this.edPreContAtHome = edPreContAtHome;
    this.layPV = layPV;
    this.spnAccomodation = spnAccomodation;
    this.spnCommDominiArea = spnCommDominiArea;
    this.spnEduOfApplicant = spnEduOfApplicant;
    this.spnLocality = spnLocality;
    this.spnMerritalStatus = spnMerritalStatus;
    this.spnNoOfDependant = spnNoOfDependant;
    this.spnNoOfEarningMember = spnNoOfEarningMember;
    this.spnNoOfYrAtCurRes = spnNoOfYrAtCurRes;
    this.spnOtherAsset = spnOtherAsset;
    this.spnRelWithApplicant = spnRelWithApplicant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFistage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static FragmentFistage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, while a non-null parent still
    // supplies matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_fistage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and contain all seventeen ids; the cast is checked only after
   * the last lookup.
   */
  @NonNull
  public static FragmentFistage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Breaking out keeps id at the failed lookup: a layout lacking spnOtherAsset leaves id equal
    // to R.id.spnOtherAsset after btnPV through spnNoOfYrAtCurRes have all been found.
    missingId: {
      id = R.id.btnPV;
      CustomFontForButton btnPV = ViewBindings.findChildViewById(rootView, id);
      if (btnPV == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edDescMarketPrice;
      CustomFontForEditText edDescMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (edDescMarketPrice == null) {
        break missingId;
      }

      id = R.id.edFIDone;
      // A view under this id whose type is not CustomFontForTextView fails with ClassCastException
      // at this assignment, not with the missing-view error.
      CustomFontForTextView edFIDone = ViewBindings.findChildViewById(rootView, id);
      if (edFIDone == null) {
        break missingId;
      }

      id = R.id.edFISave;
      CustomFontForTextView edFISave = ViewBindings.findChildViewById(rootView, id);
      if (edFISave == null) {
        break missingId;
      }

      id = R.id.edPreContAtHome;
      CustomFontForEditText edPreContAtHome = ViewBindings.findChildViewById(rootView, id);
      if (edPreContAtHome == null) {
        break missingId;
      }

      id = R.id.layPV;
      LinearLayout layPV = ViewBindings.findChildViewById(rootView, id);
      if (layPV == null) {
        break missingId;
      }

      id = R.id.spnAccomodation;
      Spinner spnAccomodation = ViewBindings.findChildViewById(rootView, id);
      if (spnAccomodation == null) {
        break missingId;
      }

      id = R.id.spnCommDominiArea;
      Spinner spnCommDominiArea = ViewBindings.findChildViewById(rootView, id);
      if (spnCommDominiArea == null) {
        break missingId;
      }

      id = R.id.spnEduOfApplicant;
      Spinner spnEduOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (spnEduOfApplicant == null) {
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

      id = R.id.spnNoOfEarningMember;
      Spinner spnNoOfEarningMember = ViewBindings.findChildViewById(rootView, id);
      if (spnNoOfEarningMember == null) {
        break missingId;
      }

      id = R.id.spnNoOfYrAtCurRes;
      Spinner spnNoOfYrAtCurRes = ViewBindings.findChildViewById(rootView, id);
      if (spnNoOfYrAtCurRes == null) {
        break missingId;
      }

      id = R.id.spnOtherAsset;
      Spinner spnOtherAsset = ViewBindings.findChildViewById(rootView, id);
      if (spnOtherAsset == null) {
        break missingId;
      }

      id = R.id.spnRelWithApplicant;
      Spinner spnRelWithApplicant = ViewBindings.findChildViewById(rootView, id);
      if (spnRelWithApplicant == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new FragmentFistage2Binding((LinearLayout) rootView, btnPV, btnSave, edDescMarketPrice,
          edFIDone, edFISave, edPreContAtHome, layPV, spnAccomodation, spnCommDominiArea,
          spnEduOfApplicant, spnLocality, spnMerritalStatus, spnNoOfDependant, spnNoOfEarningMember,
          spnNoOfYrAtCurRes, spnOtherAsset, spnRelWithApplicant);
    }
    // Builds the message from the full resource name, of the form package:type/entry, of the first
    // id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
