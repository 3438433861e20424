/*
 * Binds the views of the activity_upload_lead_docs layout to forty-five typed fields: buttons,
 * edit texts, a grid, images, linear layouts, radio buttons and groups, spinners and text views.
 * inflate builds the view tree and hands its root to bind. bind resolves each id in declaration
 * order and, on the first miss, throws with that id's resource name rather than returning a
 * partial binding. The class sets no adapters, listeners, text or visibility, so all screen
 * behaviour belongs to the code that holds the binding.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivityUploadLeadDocsBinding implements ViewBinding {
  /**
   * The view passed to bind, held as LinearLayout because bind casts it; it is not one of the
   * forty-five looked-up views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnok;

  /**
   * The three edit text fields are bound as views only; nothing here reads, parses or checks their
   * contents.
   */
  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edLoanTenure;

  @NonNull
  public final CustomFontForEditText edRemark;

  /**
   * grdImgs gets no adapter here, so it shows nothing until the caller sets one.
   */
  @NonNull
  public final GridView grdImgs;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgScanAdhar;

  /**
   * Twelve LinearLayout fields follow, each resolved by its own id; they are separate views from
   * rootView even though they share its type.
   */
  @NonNull
  public final LinearLayout layAppType;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layCibilStatus;

  @NonNull
  public final LinearLayout layDocsCollected;

  @NonNull
  public final LinearLayout layExecutive;

  @NonNull
  public final LinearLayout layImageTypes;

  @NonNull
  public final LinearLayout layImages;

  @NonNull
  public final LinearLayout layLoanTenure;

  @NonNull
  public final LinearLayout layRemarks;

  @NonNull
  public final LinearLayout layVehDetail;

  @NonNull
  public final LinearLayout layVisited;

  @NonNull
  public final LinearLayout layVisitedTab;

  /**
   * The four radio buttons and the two radio groups are each bound on their own, so a button can
   * be read or changed without going through its group; nothing here links a button field to a
   * group field.
   */
  @NonNull
  public final RadioButton rbDocsNo;

  @NonNull
  public final RadioButton rbDocsYes;

  @NonNull
  public final RadioButton rbVisitNo;

  @NonNull
  public final RadioButton rbVisitYes;

  @NonNull
  public final RadioGroup rgDocsCollected;

  @NonNull
  public final RadioGroup rgVisited;

  /**
   * Five spinners are bound with no adapter or listener, so what they show depends on the caller
   * filling them after bind returns.
   */
  @NonNull
  public final Spinner spnAppType;

  @NonNull
  public final Spinner spnImageTypes;

  @NonNull
  public final Spinner spnMake;

  @NonNull
  public final Spinner spnModel;

  @NonNull
  public final Spinner spnVariant;

  /**
   * Text view fields mix CustomFontForTextView and CustomFontForBoldTextView. Each declared type
   * must match the view class in the layout, since the lookup result is assigned to it and a
   * mismatch surfaces as ClassCastException in bind rather than as the missing-view error.
   */
  @NonNull
  public final CustomFontForTextView txtAddress;

  @NonNull
  public final CustomFontForBoldTextView txtAssign;

  @NonNull
  public final CustomFontForTextView txtCaseNo;

  @NonNull
  public final CustomFontForTextView txtCibilStatus;

  @NonNull
  public final CustomFontForTextView txtCity;

  @NonNull
  public final CustomFontForTextView txtExecutive;

  @NonNull
  public final CustomFontForBoldTextView txtHold;

  @NonNull
  public final CustomFontForBoldTextView txtLeadDate;

  @NonNull
  public final CustomFontForTextView txtLeadId;

  @NonNull
  public final CustomFontForTextView txtMobile;

  @NonNull
  public final CustomFontForTextView txtName;

  @NonNull
  public final CustomFontForTextView txtProduct;

  @NonNull
  public final CustomFontForTextView txtStage;

  @NonNull
  public final CustomFontForBoldTextView txtUpdate;

  @NonNull
  public final CustomFontForTextView txtVehicle;

  /**
   * Parameter order must match the call at the end of bind. Twelve LinearLayout, four RadioButton,
   * five Spinner and many text view parameters sit side by side, so swapping two of the same type
   * compiles but binds a field to the wrong view.
   */
  private ActivityUploadLeadDocsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnok, @NonNull CustomFontForEditText edLoanAmount,
      @NonNull CustomFontForEditText edLoanTenure, @NonNull CustomFontForEditText edRemark,
      @NonNull GridView grdImgs, @NonNull ImageView imgCapture, @NonNull ImageView imgScanAdhar,
      @NonNull LinearLayout layAppType, @NonNull LinearLayout layCall,
      @NonNull LinearLayout layCibilStatus, @NonNull LinearLayout layDocsCollected,
      @NonNull LinearLayout layExecutive, @NonNull LinearLayout layImageTypes,
      @NonNull LinearLayout layImages, @NonNull LinearLayout layLoanTenure,
      @NonNull LinearLayout layRemarks, @NonNull LinearLayout layVehDetail,
      @NonNull LinearLayout layVisited, @NonNull LinearLayout layVisitedTab,
      @NonNull RadioButton rbDocsNo, @NonNull RadioButton rbDocsYes, @NonNull RadioButton rbVisitNo,
      @NonNull RadioButton rbVisitYes, @NonNull RadioGroup rgDocsCollected,
      @NonNull RadioGroup rgVisited, @NonNull Spinner spnAppType, @NonNull Spinner spnImageTypes,
      @NonNull Spinner spnMake, @NonNull Spinner spnModel, @NonNull Spinner spnVariant,
      @NonNull CustomFontForTextView txtAddress, @NonNull CustomFontForBoldTextView txtAssign,
      @NonNull CustomFontForTextView txtCaseNo, @NonNull CustomFontForTextView txtCibilStatus,
      @NonNull CustomFontForTextView txtCity, @NonNull CustomFontForTextView txtExecutive,
      @NonNull CustomFontForBoldTextView txtHold, @NonNull CustomFontForBoldTextView txtLeadDate,
      @NonNull CustomFontForTextView txtLeadId, @NonNull CustomFontForTextView txtMobile,
      @NonNull CustomFontForTextView txtName, @NonNull CustomFontForTextView txtProduct,
      @NonNull CustomFontForTextView txtStage, @NonNull CustomFontForBoldTextView txtUpdate,
      @NonNull CustomFontForTextView txtVehicle) {
    this.rootView = rootView;
    this.btnok = btnok;
    this.edLoanAmount = edLoanAmount;
    this.edLoanTenure = edLoanTenure;
    this.edRemark = edRemark;
    this.grdImgs = grdImgs;
    this.imgCapture = imgCapture;
    this.imgScanAdhar = imgScanAdhar;
    this.layAppType = layAppType;
    this.layCall = layCall;
    this.layCibilStatus = layCibilStatus;
    this.layDocsCollected = layDocsCollected;
    this.layExecutive = layExecutive;
    this.layImageTypes = layImageTypes;
    this.layImages = layImages;
    this.layLoanTenure = layLoanTenure;
    this.layRemarks = layRemarks;
    this.layVehDetail = layVehDetail;
    this.layVisited = layVisited;
    this.layVisitedTab = layVisitedTab;
    this.rbDocsNo = rbDocsNo;
    this.rbDocsYes = rbDocsYes;
    this.rbVisitNo = rbVisitNo;
    this.rbVisitYes = rbVisitYes;
    this.rgDocsCollected = rgDocsCollected;
    this.rgVisited = rgVisited;
    this.spnAppType = spnAppType;
    this.spnImageTypes = spnImageTypes;
    this.spnMake = spnMake;
    this.spnModel = spnModel;
    this.spnVariant = spnVariant;
    this.txtAddress = txtAddress;
    this.txtAssign = txtAssign;
    this.txtCaseNo = txtCaseNo;
    this.txtCibilStatus = txtCibilStatus;
    this.txtCity = txtCity;
    this.txtExecutive = txtExecutive;
    this.txtHold = txtHold;
    this.txtLeadDate = txtLeadDate;
    this.txtLeadId = txtLeadId;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtProduct = txtProduct;
    this.txtStage = txtStage;
    this.txtUpdate = txtUpdate;
    this.txtVehicle = txtVehicle;
  }

  /**
   * Returns the same reference given to bind, never a parent it may have been attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadLeadDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadLeadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false because inflating with true would return the parent rather than the
    // new root, and bind must receive the root; passing the parent still lets the inflater build
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_upload_lead_docs, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflation fails the same way as a direct bind when an id
    // is missing.
    return bind(root);
  }

  @NonNull
  public static ActivityUploadLeadDocsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break, id still holds the id that failed;
    // the return inside the block is the only way out that skips the throw below.
    missingId: {
      id = R.id.btnok;
      CustomFontForButton btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.edLoanAmount;
      CustomFontForEditText edLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount == null) {
        break missingId;
      }

      id = R.id.edLoanTenure;
      CustomFontForEditText edLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (edLoanTenure == null) {
        break missingId;
      }

      id = R.id.edRemark;
      CustomFontForEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.grdImgs;
      GridView grdImgs = ViewBindings.findChildViewById(rootView, id);
      if (grdImgs == null) {
        break missingId;
      }

      id = R.id.imgCapture;
      ImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.imgScanAdhar;
      ImageView imgScanAdhar = ViewBindings.findChildViewById(rootView, id);
      if (imgScanAdhar == null) {
        break missingId;
      }

      // Containers are required as strictly as leaf views: a layout lacking layCall fails bind
      // here just as a missing button would.
      id = R.id.layAppType;
      LinearLayout layAppType = ViewBindings.findChildViewById(rootView, id);
      if (layAppType == null) {
        break missingId;
      }

      id = R.id.layCall;
      LinearLayout layCall = ViewBindings.findChildViewById(rootView, id);
      if (layCall == null) {
        break missingId;
      }

      id = R.id.layCibilStatus;
      LinearLayout layCibilStatus = ViewBindings.findChildViewById(rootView, id);
      if (layCibilStatus == null) {
        break missingId;
      }

      id = R.id.layDocsCollected;
      LinearLayout layDocsCollected = ViewBindings.findChildViewById(rootView, id);
      if (layDocsCollected == null) {
        break missingId;
      }

      id = R.id.layExecutive;
      LinearLayout layExecutive = ViewBindings.findChildViewById(rootView, id);
      if (layExecutive == null) {
        break missingId;
      }

      id = R.id.layImageTypes;
      LinearLayout layImageTypes = ViewBindings.findChildViewById(rootView, id);
      if (layImageTypes == null) {
        break missingId;
      }

      id = R.id.layImages;
      LinearLayout layImages = ViewBindings.findChildViewById(rootView, id);
      if (layImages == null) {
        break missingId;
      }

      id = R.id.layLoanTenure;
      LinearLayout layLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (layLoanTenure == null) {
        break missingId;
      }

      id = R.id.layRemarks;
      LinearLayout layRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layRemarks == null) {
        break missingId;
      }

      id = R.id.layVehDetail;
      LinearLayout layVehDetail = ViewBindings.findChildViewById(rootView, id);
      if (layVehDetail == null) {
        break missingId;
      }

      id = R.id.layVisited;
      LinearLayout layVisited = ViewBindings.findChildViewById(rootView, id);
      if (layVisited == null) {
        break missingId;
      }

      id = R.id.layVisitedTab;
      LinearLayout layVisitedTab = ViewBindings.findChildViewById(rootView, id);
      if (layVisitedTab == null) {
        break missingId;
      }

      // Radio buttons are checked before their groups because lookups follow field declaration
      // order, not view nesting; the order only affects which id an error names.
      id = R.id.rbDocsNo;
      RadioButton rbDocsNo = ViewBindings.findChildViewById(rootView, id);
      if (rbDocsNo == null) {
        break missingId;
      }

      id = R.id.rbDocsYes;
      RadioButton rbDocsYes = ViewBindings.findChildViewById(rootView, id);
      if (rbDocsYes == null) {
        break missingId;
      }

      id = R.id.rbVisitNo;
      RadioButton rbVisitNo = ViewBindings.findChildViewById(rootView, id);
      if (rbVisitNo == null) {
        break missingId;
      }

      id = R.id.rbVisitYes;
      RadioButton rbVisitYes = ViewBindings.findChildViewById(rootView, id);
      if (rbVisitYes == null) {
        break missingId;
      }

      id = R.id.rgDocsCollected;
      RadioGroup rgDocsCollected = ViewBindings.findChildViewById(rootView, id);
      if (rgDocsCollected == null) {
        break missingId;
      }

      id = R.id.rgVisited;
      RadioGroup rgVisited = ViewBindings.findChildViewById(rootView, id);
      if (rgVisited == null) {
        break missingId;
      }

      id = R.id.spnAppType;
      Spinner spnAppType = ViewBindings.findChildViewById(rootView, id);
      if (spnAppType == null) {
        break missingId;
      }

      id = R.id.spnImageTypes;
      Spinner spnImageTypes = ViewBindings.findChildViewById(rootView, id);
      if (spnImageTypes == null) {
        break missingId;
      }

      id = R.id.spnMake;
      Spinner spnMake = ViewBindings.findChildViewById(rootView, id);
      if (spnMake == null) {
        break missingId;
      }

      id = R.id.spnModel;
      Spinner spnModel = ViewBindings.findChildViewById(rootView, id);
      if (spnModel == null) {
        break missingId;
      }

      id = R.id.spnVariant;
      Spinner spnVariant = ViewBindings.findChildViewById(rootView, id);
      if (spnVariant == null) {
        break missingId;
      }

      // If several text views are absent, only the first in this sequence is reported; with
      // txtCity and txtName both gone, the error names txtCity.
      id = R.id.txtAddress;
      CustomFontForTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAssign;
      CustomFontForBoldTextView txtAssign = ViewBindings.findChildViewById(rootView, id);
      if (txtAssign == null) {
        break missingId;
      }

      id = R.id.txtCaseNo;
      CustomFontForTextView txtCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNo == null) {
        break missingId;
      }

      id = R.id.txtCibilStatus;
      CustomFontForTextView txtCibilStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCibilStatus == null) {
        break missingId;
      }

      id = R.id.txtCity;
      CustomFontForTextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtExecutive;
      CustomFontForTextView txtExecutive = ViewBindings.findChildViewById(rootView, id);
      if (txtExecutive == null) {
        break missingId;
      }

      id = R.id.txtHold;
      CustomFontForBoldTextView txtHold = ViewBindings.findChildViewById(rootView, id);
      if (txtHold == null) {
        break missingId;
      }

      id = R.id.txtLeadDate;
      CustomFontForBoldTextView txtLeadDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadDate == null) {
        break missingId;
      }

      id = R.id.txtLeadId;
      CustomFontForTextView txtLeadId = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadId == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      CustomFontForTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtProduct;
      CustomFontForTextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      id = R.id.txtStage;
      CustomFontForTextView txtStage = ViewBindings.findChildViewById(rootView, id);
      if (txtStage == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      CustomFontForBoldTextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty-five ids resolved.
      id = R.id.txtVehicle;
      CustomFontForTextView txtVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityUploadLeadDocsBinding((LinearLayout) rootView, btnok, edLoanAmount,
          edLoanTenure, edRemark, grdImgs, imgCapture, imgScanAdhar, layAppType, layCall,
          layCibilStatus, layDocsCollected, layExecutive, layImageTypes, layImages, layLoanTenure,
          layRemarks, layVehDetail, layVisited, layVisitedTab, rbDocsNo, rbDocsYes, rbVisitNo,
          rbVisitYes, rgDocsCollected, rgVisited, spnAppType, spnImageTypes, spnMake, spnModel,
          spnVariant, txtAddress, txtAssign, txtCaseNo, txtCibilStatus, txtCity, txtExecutive,
          txtHold, txtLeadDate, txtLeadId, txtMobile, txtName, txtProduct, txtStage, txtUpdate,
          txtVehicle);
    }
    // For a missing txtVehicle this yields meltebex.com.kflnew:id/txtVehicle, which concat appends
    // to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partial or
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
