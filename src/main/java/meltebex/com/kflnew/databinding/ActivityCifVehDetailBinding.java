/*
 * Wraps the views of the activity_cif_veh_detail layout in typed final fields, so callers reach
 * them without repeating id lookups. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent only when asked, and pass the root to bind. bind looks up each child by
 * id in a fixed order and builds the binding only after every lookup succeeds. The first missing
 * view stops the lookups and raises a NullPointerException that names that view's resource. The
 * private constructor assigns each field once, so an instance keeps pointing at the same views,
 * and getRoot hands back the root LinearLayout that bind was given.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Keeps one final reference per required view of the layout. The root stays private and is reached
 * only through getRoot, typed as LinearLayout.
 */
public final class ActivityCifVehDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. A layout whose root is another type
   * therefore fails in bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TILVehGridCost;

  /**
   * Fields typed with the custom font classes rely on the generic lookup in bind, which casts at
   * assignment. A view of another class under the same id would fail there with a
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edMonth;

  @NonNull
  public final CustomFontForEditText edRemark;

  @NonNull
  public final CustomFontForEditText edTenure;

  @NonNull
  public final CustomFontForEditText edVehGridCost;

  @NonNull
  public final CustomFontForEditText edVehGridKilometer;

  @NonNull
  public final CustomFontForEditText edYear;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgRCPic;

  @NonNull
  public final LinearLayout layCV;

  @NonNull
  public final LinearLayout layProductSubType;

  @NonNull
  public final LinearLayout layRegistrationType;

  @NonNull
  public final LinearLayout laySegment;

  /**
   * Each spinner field below comes from the id of the same name in bind. None of them is null once
   * the binding exists, so callers can set adapters without null checks.
   */
  @NonNull
  public final Spinner spnBodyType;

  @NonNull
  public final Spinner spnChesis;

  @NonNull
  public final Spinner spnRegType;

  @NonNull
  public final Spinner spnVehGridColor;

  @NonNull
  public final Spinner spnVehGridFuelTtpe;

  @NonNull
  public final Spinner spnVehGridLocation;

  @NonNull
  public final Spinner spnVehGridMake;

  @NonNull
  public final Spinner spnVehGridModel;

  @NonNull
  public final Spinner spnVehGridMonth;

  @NonNull
  public final Spinner spnVehGridOwner;

  @NonNull
  public final Spinner spnVehGridUsage;

  @NonNull
  public final Spinner spnVehGridVarient;

  @NonNull
  public final Spinner spnVehGridYear;

  /**
   * Each text view field below is also checked non-null in bind before construction. A layout
   * missing any of them cannot produce a binding.
   */
  @NonNull
  public final CustomFontForTextView txtImageType;

  @NonNull
  public final CustomFontForTextView txtLoanAmountInWords;

  @NonNull
  public final CustomFontForTextView txtLoanAmountStar;

  @NonNull
  public final CustomFontForTextView txtProductSubType;

  @NonNull
  public final CustomFontForTextView txtRemarkStar;

  @NonNull
  public final CustomFontForTextView txtSegment;

  @NonNull
  public final CustomFontForTextView txtTenureStar;

  @NonNull
  public final CustomFontForTextView txtVehCostInWords;

  @NonNull
  public final CustomFontForTextView txtVehGridCostStar;

  /**
   * Private, so instances come only from bind, which passes references already checked for null.
   * Many arguments share a type, so a swapped pair in the call from bind would still compile but
   * would bind the wrong views; keep this parameter order and that call in step.
   */
  private ActivityCifVehDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TILVehGridCost, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForEditText edLoanAmount, @NonNull CustomFontForEditText edMonth,
      @NonNull CustomFontForEditText edRemark, @NonNull CustomFontForEditText edTenure,
      @NonNull CustomFontForEditText edVehGridCost,
      @NonNull CustomFontForEditText edVehGridKilometer, @NonNull CustomFontForEditText edYear,
      @NonNull ImageView imgCamera, @NonNull ImageView imgRCPic, @NonNull LinearLayout layCV,
      @NonNull LinearLayout layProductSubType, @NonNull LinearLayout layRegistrationType,
      @NonNull LinearLayout laySegment, @NonNull Spinner spnBodyType, @NonNull Spinner spnChesis,
      @NonNull Spinner spnRegType, @NonNull Spinner spnVehGridColor,
      @NonNull Spinner spnVehGridFuelTtpe, @NonNull Spinner spnVehGridLocation,
      @NonNull Spinner spnVehGridMake, @NonNull Spinner spnVehGridModel,
      @NonNull Spinner spnVehGridMonth, @NonNull Spinner spnVehGridOwner,
      @NonNull Spinner spnVehGridUsage, @NonNull Spinner spnVehGridVarient,
      @NonNull Spinner spnVehGridYear, @NonNull CustomFontForTextView txtImageType,
      @NonNull CustomFontForTextView txtLoanAmountInWords,
      @NonNull CustomFontForTextView txtLoanAmountStar,
      @NonNull CustomFontForTextView txtProductSubType,
      @NonNull CustomFontForTextView txtRemarkStar, @NonNull CustomFontForTextView txtSegment,
      @NonNull CustomFontForTextView txtTenureStar,
      @NonNull CustomFontForTextView txtVehCostInWords,
      @NonNull CustomFontForTextView txtVehGridCostStar) {
    this.rootView = rootView;
    this.TILVehGridCost = TILVehGridCost;
    this.btnSave = btnSave;
    this.edLoanAmount = edLoanAmount;
    this.edMonth = edMonth;
    this.edRemark = edRemark;
    this.edTenure = edTenure;
    this.edVehGridCost = edVehGridCost;
    this.edVehGridKilometer = edVehGridKilometer;
    this.edYear = edYear;
    this.imgCamera = imgCamera;
    this.imgRCPic = imgRCPic;
    this.layCV = layCV;
    this.layProductSubType = layProductSubType;
    this.layRegistrationType = layRegistrationType;
    this.laySegment = laySegment;
    this.spnBodyType = spnBodyType;
    this.spnChesis = spnChesis;
    this.spnRegType = spnRegType;
    this.spnVehGridColor = spnVehGridColor;
    this.spnVehGridFuelTtpe = spnVehGridFuelTtpe;
    this.spnVehGridLocation = spnVehGridLocation;
    this.spnVehGridMake = spnVehGridMake;
    this.spnVehGridModel = spnVehGridModel;
    this.spnVehGridMonth = spnVehGridMonth;
    this.spnVehGridOwner = spnVehGridOwner;
    this.spnVehGridUsage = spnVehGridUsage;
    this.spnVehGridVarient = spnVehGridVarient;
    this.spnVehGridYear = spnVehGridYear;
    this.txtImageType = txtImageType;
    this.txtLoanAmountInWords = txtLoanAmountInWords;
    this.txtLoanAmountStar = txtLoanAmountStar;
    this.txtProductSubType = txtProductSubType;
    this.txtRemarkStar = txtRemarkStar;
    this.txtSegment = txtSegment;
    this.txtTenureStar = txtTenureStar;
    this.txtVehCostInWords = txtVehCostInWords;
    this.txtVehGridCostStar = txtVehGridCostStar;
  }

  /**
   * Returns the exact view given to bind. After inflate with attachToParent false, nothing has
   * added it to a hierarchy, so the caller must attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root's layout params are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityCifVehDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCifVehDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view by hand below. Attaching through the
    // inflater would return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_cif_veh_detail, parent, false);
    // parent is @Nullable, but when attachToParent is true a null parent throws a
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one produced by inflate. The lookups
   * search under rootView, and the result wraps rootView itself.
   */
  @NonNull
  public static ActivityCifVehDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed check breaks out of this labeled block while id still holds the id just tried,
    // and only a run where all checks pass reaches the return inside. For example, if btnSave is
    // absent, TILVehGridCost passes, id becomes R.id.btnSave, the break fires, the message names
    // btnSave, and no later id is ever looked up.
    missingId: {
      id = R.id.TILVehGridCost;
      TextInputLayout TILVehGridCost = ViewBindings.findChildViewById(rootView, id);
      if (TILVehGridCost == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edLoanAmount;
      CustomFontForEditText edLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount == null) {
        break missingId;
      }

      id = R.id.edMonth;
      CustomFontForEditText edMonth = ViewBindings.findChildViewById(rootView, id);
      if (edMonth == null) {
        break missingId;
      }

      id = R.id.edRemark;
      CustomFontForEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edTenure;
      CustomFontForEditText edTenure = ViewBindings.findChildViewById(rootView, id);
      if (edTenure == null) {
        break missingId;
      }

      id = R.id.edVehGridCost;
      CustomFontForEditText edVehGridCost = ViewBindings.findChildViewById(rootView, id);
      if (edVehGridCost == null) {
        break missingId;
      }

      id = R.id.edVehGridKilometer;
      CustomFontForEditText edVehGridKilometer = ViewBindings.findChildViewById(rootView, id);
      if (edVehGridKilometer == null) {
        break missingId;
      }

      id = R.id.edYear;
      CustomFontForEditText edYear = ViewBindings.findChildViewById(rootView, id);
      if (edYear == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgRCPic;
      ImageView imgRCPic = ViewBindings.findChildViewById(rootView, id);
      if (imgRCPic == null) {
        break missingId;
      }

      id = R.id.layCV;
      LinearLayout layCV = ViewBindings.findChildViewById(rootView, id);
      if (layCV == null) {
        break missingId;
      }

      id = R.id.layProductSubType;
      LinearLayout layProductSubType = ViewBindings.findChildViewById(rootView, id);
      if (layProductSubType == null) {
        break missingId;
      }

      id = R.id.layRegistrationType;
      LinearLayout layRegistrationType = ViewBindings.findChildViewById(rootView, id);
      if (layRegistrationType == null) {
        break missingId;
      }

      id = R.id.laySegment;
      LinearLayout laySegment = ViewBindings.findChildViewById(rootView, id);
      if (laySegment == null) {
        break missingId;
      }

      id = R.id.spnBodyType;
      Spinner spnBodyType = ViewBindings.findChildViewById(rootView, id);
      if (spnBodyType == null) {
        break missingId;
      }

      id = R.id.spnChesis;
      Spinner spnChesis = ViewBindings.findChildViewById(rootView, id);
      if (spnChesis == null) {
        break missingId;
      }

      id = R.id.spnRegType;
      Spinner spnRegType = ViewBindings.findChildViewById(rootView, id);
      if (spnRegType == null) {
        break missingId;
      }

      id = R.id.spnVehGridColor;
      Spinner spnVehGridColor = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridColor == null) {
        break missingId;
      }

      id = R.id.spnVehGridFuelTtpe;
      Spinner spnVehGridFuelTtpe = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridFuelTtpe == null) {
        break missingId;
      }

      id = R.id.spnVehGridLocation;
      Spinner spnVehGridLocation = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridLocation == null) {
        break missingId;
      }

      id = R.id.spnVehGridMake;
      Spinner spnVehGridMake = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridMake == null) {
        break missingId;
      }

      id = R.id.spnVehGridModel;
      Spinner spnVehGridModel = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridModel == null) {
        break missingId;
      }

      id = R.id.spnVehGridMonth;
      Spinner spnVehGridMonth = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridMonth == null) {
        break missingId;
      }

      id = R.id.spnVehGridOwner;
      Spinner spnVehGridOwner = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridOwner == null) {
        break missingId;
      }

      id = R.id.spnVehGridUsage;
      Spinner spnVehGridUsage = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridUsage == null) {
        break missingId;
      }

      id = R.id.spnVehGridVarient;
      Spinner spnVehGridVarient = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridVarient == null) {
        break missingId;
      }

      id = R.id.spnVehGridYear;
      Spinner spnVehGridYear = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridYear == null) {
        break missingId;
      }

      id = R.id.txtImageType;
      CustomFontForTextView txtImageType = ViewBindings.findChildViewById(rootView, id);
      if (txtImageType == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountInWords;
      CustomFontForTextView txtLoanAmountInWords = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountInWords == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountStar;
      CustomFontForTextView txtLoanAmountStar = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountStar == null) {
        break missingId;
      }

      id = R.id.txtProductSubType;
      CustomFontForTextView txtProductSubType = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSubType == null) {
        break missingId;
      }

      id = R.id.txtRemarkStar;
      CustomFontForTextView txtRemarkStar = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarkStar == null) {
        break missingId;
      }

      id = R.id.txtSegment;
      CustomFontForTextView txtSegment = ViewBindings.findChildViewById(rootView, id);
      if (txtSegment == null) {
        break missingId;
      }

      id = R.id.txtTenureStar;
      CustomFontForTextView txtTenureStar = ViewBindings.findChildViewById(rootView, id);
      if (txtTenureStar == null) {
        break missingId;
      }

      id = R.id.txtVehCostInWords;
      CustomFontForTextView txtVehCostInWords = ViewBindings.findChildViewById(rootView, id);
      if (txtVehCostInWords == null) {
        break missingId;
      }

      // This is the last check. Adding a view to the layout that the binding must expose means
      // another lookup block here, a field, and a constructor parameter in the same position.
      id = R.id.txtVehGridCostStar;
      CustomFontForTextView txtVehGridCostStar = ViewBindings.findChildViewById(rootView, id);
      if (txtVehGridCostStar == null) {
        break missingId;
      }

      // The root is cast only after all the child lookups. A layout with the right children but a
      // root of the wrong type therefore ends in a ClassCastException here, not in the
      // missing-view message.
      return new ActivityCifVehDetailBinding((LinearLayout) rootView, TILVehGridCost, btnSave,
          edLoanAmount, edMonth, edRemark, edTenure, edVehGridCost, edVehGridKilometer, edYear,
          imgCamera, imgRCPic, layCV, layProductSubType, layRegistrationType, laySegment,
          spnBodyType, spnChesis, spnRegType, spnVehGridColor, spnVehGridFuelTtpe,
          spnVehGridLocation, spnVehGridMake, spnVehGridModel, spnVehGridMonth, spnVehGridOwner,
          spnVehGridUsage, spnVehGridVarient, spnVehGridYear, txtImageType, txtLoanAmountInWords,
          txtLoanAmountStar, txtProductSubType, txtRemarkStar, txtSegment, txtTenureStar,
          txtVehCostInWords, txtVehGridCostStar);
    }
    // Reached only by a break. It turns the int id held at that moment into its full
    // package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A layout that does not match fails at
    // bind time rather than later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
