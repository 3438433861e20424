/*
 * Turns the content_qrscan_code layout into one object whose typed fields point straight at its
 * views, so callers need no ID lookups of their own. Callers either inflate the layout with one of
 * the two inflate overloads, which pass the new root to bind, or hand bind a root that is already
 * inflated. bind finds forty views by resource ID in a fixed order and builds the object only when
 * every lookup succeeds. If any lookup fails, it throws instead, so a caller never gets a binding
 * with a null field.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. The class is final and its constructor private, so an instance can only come from bind,
 * directly or through inflate.
 */
public final class ContentQrscanCodeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout rather than View because bind casts the root to LinearLayout. getRoot
   * can therefore return it without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForAutocompleteTextView actAssignedPersonID;

  @NonNull
  public final CustomFontForAutocompleteTextView actBranch;

  @NonNull
  public final CustomFontForAutocompleteTextView actBrand;

  @NonNull
  public final CustomFontForAutocompleteTextView actBrandEqp;

  /**
   * Like all other fields, this holds whatever view in the tree carries the matching ID; the
   * field's type must match that view, or the generic lookup fails with a ClassCastException when
   * its result is assigned.
   */
  @NonNull
  public final RelativeLayout barScanner;

  @NonNull
  public final CustomFontForButton buttonScan;

  @NonNull
  public final CustomFontForButton buttonUpdate;

  /**
   * The six edit fields are looked up one after another in bind, in the order they are declared
   * here.
   */
  @NonNull
  public final CustomFontForEditText edHDD;

  @NonNull
  public final CustomFontForEditText edMonSize;

  @NonNull
  public final CustomFontForEditText edRemarks;

  @NonNull
  public final CustomFontForEditText edRemarksEqp;

  @NonNull
  public final CustomFontForEditText edUniqueCode1;

  @NonNull
  public final CustomFontForEditText edUniqueCode2;

  /**
   * The seven LinearLayout fields are children inside the tree; none of them is the root, which is
   * kept only in rootView.
   */
  @NonNull
  public final LinearLayout layBrand;

  @NonNull
  public final LinearLayout layEqp;

  @NonNull
  public final LinearLayout layExtraInfo;

  @NonNull
  public final LinearLayout layRemarks;

  @NonNull
  public final LinearLayout layScanFar;

  @NonNull
  public final LinearLayout layScanResult;

  @NonNull
  public final LinearLayout layUniqueCode2;

  /**
   * Both TextAwesome fields come from IDs whose spelling differs: scanner has no suffix, while
   * scanner1 comes from an ID with an underscore, scanner_1.
   */
  @NonNull
  public final TextAwesome scanner;

  @NonNull
  public final TextAwesome scanner1;

  @NonNull
  public final ScrollView scrl;

  /**
   * The six Spinner fields are only references to the views; this class sets no adapter or
   * selection on them.
   */
  @NonNull
  public final Spinner spnHDD;

  @NonNull
  public final Spinner spnODD;

  @NonNull
  public final Spinner spnOS;

  @NonNull
  public final Spinner spnOffice;

  @NonNull
  public final Spinner spnProcessor;

  @NonNull
  public final Spinner spnRam;

  /**
   * The last ten fields mix CustomFontForTextView and CustomFontForBoldTextView, so each field's
   * type must follow the view type in the layout.
   */
  @NonNull
  public final CustomFontForTextView textViewName;

  @NonNull
  public final CustomFontForTextView txtAssetCode;

  @NonNull
  public final CustomFontForTextView txtAssignedPerson;

  @NonNull
  public final CustomFontForBoldTextView txtEmID;

  @NonNull
  public final CustomFontForTextView txtGroup;

  @NonNull
  public final CustomFontForTextView txtInvoiceDate;

  @NonNull
  public final CustomFontForTextView txtInvoiceNo;

  @NonNull
  public final CustomFontForTextView txtInvoiceValue;

  @NonNull
  public final CustomFontForBoldTextView txtLblUniCode1;

  @NonNull
  public final CustomFontForBoldTextView txtLblUniCode2;

  @NonNull
  public final CustomFontForTextView txtSubGroup;

  /**
   * Takes the root and the forty children as positional arguments. Many of them share a type, so
   * swapping two arguments at the call in bind would still compile but would put views in the
   * wrong fields; the argument order there must track this list.
   */
  private ContentQrscanCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForAutocompleteTextView actAssignedPersonID,
      @NonNull CustomFontForAutocompleteTextView actBranch,
      @NonNull CustomFontForAutocompleteTextView actBrand,
      @NonNull CustomFontForAutocompleteTextView actBrandEqp, @NonNull RelativeLayout barScanner,
      @NonNull CustomFontForButton buttonScan, @NonNull CustomFontForButton buttonUpdate,
      @NonNull CustomFontForEditText edHDD, @NonNull CustomFontForEditText edMonSize,
      @NonNull CustomFontForEditText edRemarks, @NonNull CustomFontForEditText edRemarksEqp,
      @NonNull CustomFontForEditText edUniqueCode1,
      @NonNull CustomFontForEditText edUniqueCode2, @NonNull LinearLayout layBrand,
      @NonNull LinearLayout layEqp, @NonNull LinearLayout layExtraInfo,
      @NonNull LinearLayout layRemarks, @NonNull LinearLayout layScanFar,
      @NonNull LinearLayout layScanResult, @NonNull LinearLayout layUniqueCode2,
      @NonNull TextAwesome scanner, @NonNull TextAwesome scanner1, @NonNull ScrollView scrl,
      @NonNull Spinner spnHDD, @NonNull Spinner spnODD, @NonNull Spinner spnOS,
      @NonNull Spinner spnOffice, @NonNull Spinner spnProcessor, @NonNull Spinner spnRam,
      @NonNull CustomFontForTextView textViewName, @NonNull CustomFontForTextView txtAssetCode,
      @NonNull CustomFontForTextView txtAssignedPerson,
      @NonNull CustomFontForBoldTextView txtEmID, @NonNull CustomFontForTextView txtGroup,
      @NonNull CustomFontForTextView txtInvoiceDate, @NonNull CustomFontForTextView txtInvoiceNo,
      @NonNull CustomFontForTextView txtInvoiceValue,
      @NonNull CustomFontForBoldTextView txtLblUniCode1,
      @NonNull CustomFontForBoldTextView txtLblUniCode2,
      @NonNull CustomFontForTextView txtSubGroup) {
    this.rootView = rootView;
    this.actAssignedPersonID = actAssignedPersonID;
    this.actBranch = actBranch;
    this.actBrand = actBrand;
    this.actBrandEqp = actBrandEqp;
    this.barScanner = barScanner;
    this.buttonScan = buttonScan;
    this.buttonUpdate = buttonUpdate;
    this.edHDD = edHDD;
    this.edMonSize = edMonSize;
    this.edRemarks = edRemarks;
    this.edRemarksEqp = edRemarksEqp;
    this.edUniqueCode1 = edUniqueCode1;
    this.edUniqueCode2 = edUniqueCode2;
    this.layBrand = layBrand;
    this.layEqp = layEqp;
    this.layExtraInfo = layExtraInfo;
    this.layRemarks = layRemarks;
    this.layScanFar = layScanFar;
    this.layScanResult = layScanResult;
    this.layUniqueCode2 = layUniqueCode2;
    this.scanner = scanner;
    this.scanner1 = scanner1;
    this.scrl = scrl;
    this.spnHDD = spnHDD;
    this.spnODD = spnODD;
    this.spnOS = spnOS;
    this.spnOffice = spnOffice;
    this.spnProcessor = spnProcessor;
    this.spnRam = spnRam;
    this.textViewName = textViewName;
    this.txtAssetCode = txtAssetCode;
    this.txtAssignedPerson = txtAssignedPerson;
    this.txtEmID = txtEmID;
    this.txtGroup = txtGroup;
    this.txtInvoiceDate = txtInvoiceDate;
    this.txtInvoiceNo = txtInvoiceNo;
    this.txtInvoiceValue = txtInvoiceValue;
    this.txtLblUniCode1 = txtLblUniCode1;
    this.txtLblUniCode2 = txtLblUniCode2;
    this.txtSubGroup = txtSubGroup;
  }

  /**
   * Returns the same view that was passed to bind or created by inflate, not a copy. It is the
   * view to hand to setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. Without a parent, LayoutInflater builds no layout params
   * for the root, so the caller has to attach the returned root and supply any sizing.
   */
  @NonNull
  public static ContentQrscanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView. With a null parent, only false works.
   */
  @NonNull
  public static ContentQrscanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked to attach. With attach true,
    // LayoutInflater would return the parent rather than the new root. Passing parent still lets
    // the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.content_qrscan_code, parent, false);
    // Adding the view by hand keeps root pointing at the inflated layout, which is what bind needs
    // to search.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflate and bind share the same lookups. If the inflated layout is missing any ID, this call
    // throws, and when attachToParent was true the root has already been added to parent.
    return bind(root);
  }

  /**
   * Can bind any view whose descendants carry all forty IDs, whether it came from inflate or from
   * elsewhere. The root itself must be a LinearLayout, or the cast before construction fails.
   */
  @NonNull
  public static ContentQrscanCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The labelled block gives every failed lookup one exit. A break skips the return and falls
    // through to the throw below, with id still set to the ID that was not found. For example, if
    // actBranch is missing, the code leaves at that check and reports R.id.actBranch.
    missingId: {
      id = R.id.actAssignedPersonID;
      // ViewBindings.findChildViewById searches below rootView. The result is cast to whatever
      // local type it is assigned to.
      CustomFontForAutocompleteTextView actAssignedPersonID = ViewBindings.findChildViewById(rootView, id);
      if (actAssignedPersonID == null) {
        break missingId;
      }

      id = R.id.actBranch;
      CustomFontForAutocompleteTextView actBranch = ViewBindings.findChildViewById(rootView, id);
      if (actBranch == null) {
        break missingId;
      }

      id = R.id.actBrand;
      CustomFontForAutocompleteTextView actBrand = ViewBindings.findChildViewById(rootView, id);
      if (actBrand == null) {
        break missingId;
      }

      // The ID carries an underscore, actBrand_eqp, while the field is actBrandEqp. Renaming
      // either one means changing this lookup as well.
      id = R.id.actBrand_eqp;
      CustomFontForAutocompleteTextView actBrandEqp = ViewBindings.findChildViewById(rootView, id);
      if (actBrandEqp == null) {
        break missingId;
      }

      id = R.id.barScanner;
      RelativeLayout barScanner = ViewBindings.findChildViewById(rootView, id);
      if (barScanner == null) {
        break missingId;
      }

      id = R.id.buttonScan;
      CustomFontForButton buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.buttonUpdate;
      CustomFontForButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.edHDD;
      CustomFontForEditText edHDD = ViewBindings.findChildViewById(rootView, id);
      if (edHDD == null) {
        break missingId;
      }

      id = R.id.edMonSize;
      CustomFontForEditText edMonSize = ViewBindings.findChildViewById(rootView, id);
      if (edMonSize == null) {
        break missingId;
      }

      id = R.id.edRemarks;
      CustomFontForEditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      // The ID is edRemarks_eqp and the field is edRemarksEqp. The same underscore-to-camel-case
      // mapping as actBrand_eqp applies here.
      id = R.id.edRemarks_eqp;
      CustomFontForEditText edRemarksEqp = ViewBindings.findChildViewById(rootView, id);
      if (edRemarksEqp == null) {
        break missingId;
      }

      id = R.id.edUniqueCode1;
      CustomFontForEditText edUniqueCode1 = ViewBindings.findChildViewById(rootView, id);
      if (edUniqueCode1 == null) {
        break missingId;
      }

      id = R.id.edUniqueCode2;
      CustomFontForEditText edUniqueCode2 = ViewBindings.findChildViewById(rootView, id);
      if (edUniqueCode2 == null) {
        break missingId;
      }

      id = R.id.layBrand;
      LinearLayout layBrand = ViewBindings.findChildViewById(rootView, id);
      if (layBrand == null) {
        break missingId;
      }

      id = R.id.layEqp;
      LinearLayout layEqp = ViewBindings.findChildViewById(rootView, id);
      if (layEqp == null) {
        break missingId;
      }

      id = R.id.layExtraInfo;
      LinearLayout layExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (layExtraInfo == null) {
        break missingId;
      }

      id = R.id.layRemarks;
      LinearLayout layRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layRemarks == null) {
        break missingId;
      }

      id = R.id.layScanFar;
      LinearLayout layScanFar = ViewBindings.findChildViewById(rootView, id);
      if (layScanFar == null) {
        break missingId;
      }

      id = R.id.layScanResult;
      LinearLayout layScanResult = ViewBindings.findChildViewById(rootView, id);
      if (layScanResult == null) {
        break missingId;
      }

      id = R.id.layUniqueCode2;
      LinearLayout layUniqueCode2 = ViewBindings.findChildViewById(rootView, id);
      if (layUniqueCode2 == null) {
        break missingId;
      }

      id = R.id.scanner;
      TextAwesome scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      // The ID is scanner_1 and the field is scanner1. Searching for the field name will not find
      // the ID.
      id = R.id.scanner_1;
      TextAwesome scanner1 = ViewBindings.findChildViewById(rootView, id);
      if (scanner1 == null) {
        break missingId;
      }

      id = R.id.scrl;
      ScrollView scrl = ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.spnHDD;
      Spinner spnHDD = ViewBindings.findChildViewById(rootView, id);
      if (spnHDD == null) {
        break missingId;
      }

      id = R.id.spnODD;
      Spinner spnODD = ViewBindings.findChildViewById(rootView, id);
      if (spnODD == null) {
        break missingId;
      }

      id = R.id.spnOS;
      Spinner spnOS = ViewBindings.findChildViewById(rootView, id);
      if (spnOS == null) {
        break missingId;
      }

      id = R.id.spnOffice;
      Spinner spnOffice = ViewBindings.findChildViewById(rootView, id);
      if (spnOffice == null) {
        break missingId;
      }

      id = R.id.spnProcessor;
      Spinner spnProcessor = ViewBindings.findChildViewById(rootView, id);
      if (spnProcessor == null) {
        break missingId;
      }

      id = R.id.spnRam;
      Spinner spnRam = ViewBindings.findChildViewById(rootView, id);
      if (spnRam == null) {
        break missingId;
      }

      id = R.id.textViewName;
      CustomFontForTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.txtAssetCode;
      CustomFontForTextView txtAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (txtAssetCode == null) {
        break missingId;
      }

      id = R.id.txtAssignedPerson;
      CustomFontForTextView txtAssignedPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedPerson == null) {
        break missingId;
      }

      id = R.id.txtEmID;
      CustomFontForBoldTextView txtEmID = ViewBindings.findChildViewById(rootView, id);
      if (txtEmID == null) {
        break missingId;
      }

      id = R.id.txtGroup;
      CustomFontForTextView txtGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtGroup == null) {
        break missingId;
      }

      id = R.id.txtInvoiceDate;
      CustomFontForTextView txtInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceDate == null) {
        break missingId;
      }

      id = R.id.txtInvoiceNo;
      CustomFontForTextView txtInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNo == null) {
        break missingId;
      }

      id = R.id.txtInvoiceValue;
      CustomFontForTextView txtInvoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceValue == null) {
        break missingId;
      }

      id = R.id.txtLblUniCode1;
      CustomFontForBoldTextView txtLblUniCode1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLblUniCode1 == null) {
        break missingId;
      }

      id = R.id.txtLblUniCode2;
      CustomFontForBoldTextView txtLblUniCode2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLblUniCode2 == null) {
        break missingId;
      }

      id = R.id.txtSubGroup;
      CustomFontForTextView txtSubGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtSubGroup == null) {
        break missingId;
      }

      // Reached only after all forty checks have passed, so every argument here is non-null. The
      // arguments must stay in the constructor's parameter order.
      return new ContentQrscanCodeBinding((LinearLayout) rootView, actAssignedPersonID, actBranch,
          actBrand, actBrandEqp, barScanner, buttonScan, buttonUpdate, edHDD, edMonSize, edRemarks,
          edRemarksEqp, edUniqueCode1, edUniqueCode2, layBrand, layEqp, layExtraInfo, layRemarks,
          layScanFar, layScanResult, layUniqueCode2, scanner, scanner1, scrl, spnHDD, spnODD, spnOS,
          spnOffice, spnProcessor, spnRam, textViewName, txtAssetCode, txtAssignedPerson, txtEmID,
          txtGroup, txtInvoiceDate, txtInvoiceNo, txtInvoiceValue, txtLblUniCode1, txtLblUniCode2,
          txtSubGroup);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/entry, for
    // example ending in id/actBranch. The message then names the view directly instead of printing
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that catches failures must catch that type.
    // The checks stop at the first missing view, so if several IDs are absent, the message names
    // only the one earliest in the lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
