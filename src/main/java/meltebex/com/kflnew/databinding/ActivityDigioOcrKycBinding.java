/*
 * Wraps the inflated OCR KYC screen layout in typed references, so callers reach its buttons, text
 * fields, images and spinner without repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods or passes an existing view tree to bind. Both paths end in bind,
 * which resolves every child by ID and hands them all to the private constructor. Once built, the
 * object holds only final references, and getRoot returns the top LinearLayout for use as the
 * screen's content.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class ActivityDigioOcrKycBinding implements ViewBinding {
  /**
   * Top of the view tree. bind casts it to LinearLayout before any lookup, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout Deshboardshow;

  @NonNull
  public final CustomFontForButton btnGenApp;

  @NonNull
  public final CustomFontForButton btnUpload;

  @NonNull
  public final CustomFontForEditText edAddress;

  @NonNull
  public final CustomFontForEditText edDob;

  @NonNull
  public final CustomFontForEditText edFName;

  @NonNull
  public final CustomFontForEditText edGender;

  @NonNull
  public final CustomFontForEditText edIdNo;

  @NonNull
  public final CustomFontForEditText edIdType;

  @NonNull
  public final CustomFontForEditText edName;

  @NonNull
  public final ImageView imgAvtar;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout linerocrdata;

  @NonNull
  public final AppCompatSpinner spnIdType;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private ActivityDigioOcrKycBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Deshboardshow, @NonNull CustomFontForButton btnGenApp,
      @NonNull CustomFontForButton btnUpload, @NonNull CustomFontForEditText edAddress,
      @NonNull CustomFontForEditText edDob, @NonNull CustomFontForEditText edFName,
      @NonNull CustomFontForEditText edGender, @NonNull CustomFontForEditText edIdNo,
      @NonNull CustomFontForEditText edIdType, @NonNull CustomFontForEditText edName,
      @NonNull ImageView imgAvtar, @NonNull ImageView imgSign, @NonNull LinearLayout linerocrdata,
      @NonNull AppCompatSpinner spnIdType) {
    this.rootView = rootView;
    this.Deshboardshow = Deshboardshow;
    this.btnGenApp = btnGenApp;
    this.btnUpload = btnUpload;
    this.edAddress = edAddress;
    this.edDob = edDob;
    this.edFName = edFName;
    this.edGender = edGender;
    this.edIdNo = edIdNo;
    this.edIdType = edIdType;
    this.edName = edName;
    this.imgAvtar = imgAvtar;
    this.imgSign = imgSign;
    this.linerocrdata = linerocrdata;
    this.spnIdType = spnIdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes are not
   * turned into LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDigioOcrKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigioOcrKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from its layout attributes,
    // while attachToRoot stays false and the explicit addView below does the attaching. When
    // attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_digio_ocr_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by ID in a fixed order and returns the binding. findChildViewById
   * searches only beneath rootView, so this works on any tree built from the same layout, not only
   * one made by inflate.
   */
  @NonNull
  public static ActivityDigioOcrKycBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout Deshboardshow = (LinearLayout) rootView;

      // Each step stores the ID before searching, so when a lookup returns null the break leaves
      // id holding exactly that ID. For example, if edDob is absent while btnGenApp through
      // edAddress exist, the error names edDob and the later eight views are not checked.
      id = R.id.btnGenApp;
      CustomFontForButton btnGenApp = ViewBindings.findChildViewById(rootView, id);
      if (btnGenApp == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      CustomFontForButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.edAddress;
      CustomFontForEditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.edDob;
      CustomFontForEditText edDob = ViewBindings.findChildViewById(rootView, id);
      if (edDob == null) {
        break missingId;
      }

      id = R.id.edFName;
      CustomFontForEditText edFName = ViewBindings.findChildViewById(rootView, id);
      if (edFName == null) {
        break missingId;
      }

      id = R.id.edGender;
      CustomFontForEditText edGender = ViewBindings.findChildViewById(rootView, id);
      if (edGender == null) {
        break missingId;
      }

      id = R.id.edIdNo;
      CustomFontForEditText edIdNo = ViewBindings.findChildViewById(rootView, id);
      if (edIdNo == null) {
        break missingId;
      }

      id = R.id.edIdType;
      CustomFontForEditText edIdType = ViewBindings.findChildViewById(rootView, id);
      if (edIdType == null) {
        break missingId;
      }

      id = R.id.edName;
      CustomFontForEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.imgAvtar;
      ImageView imgAvtar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvtar == null) {
        break missingId;
      }

      id = R.id.imgSign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.linerocrdata;
      LinearLayout linerocrdata = ViewBindings.findChildViewById(rootView, id);
      if (linerocrdata == null) {
        break missingId;
      }

      id = R.id.spnIdType;
      AppCompatSpinner spnIdType = ViewBindings.findChildViewById(rootView, id);
      if (spnIdType == null) {
        break missingId;
      }

      return new ActivityDigioOcrKycBinding((LinearLayout) rootView, Deshboardshow, btnGenApp,
          btnUpload, edAddress, edDob, edFName, edGender, edIdNo, edIdType, edName, imgAvtar,
          imgSign, linerocrdata, spnIdType);
    }
    // getResourceName turns the integer ID into its package:type/entry form for the message.
    // Throwing here instead of returning a half-filled binding keeps every public field non-null
    // on any instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
