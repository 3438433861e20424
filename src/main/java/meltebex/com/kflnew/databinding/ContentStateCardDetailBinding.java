/*
 * Holds typed references to the views of the content_state_card_detail layout so callers can reach
 * them without their own findViewById calls. The two inflate methods build the view tree from that
 * layout and hand its root to bind. bind looks up every required child ID in a fixed order and
 * stops at the first one it cannot find. When all lookups succeed, bind passes the found views to
 * the private constructor, which stores each in a final field; when one fails, bind throws a
 * NullPointerException naming that ID. An instance therefore exists only with every field set, and
 * it neither changes nor configures the views it holds.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Exposes one public final field per required view, plus the root through getRoot. Nothing here
 * sets listeners, adapters or text, so all behavior belongs to the code that uses these
 * references. The fields, the constructor parameters, the assignments, the lookups in bind and the
 * arguments of bind's constructor call all list the views in the same order. Adding or removing a
 * view means changing all five places together.
 */
public final class ContentStateCardDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its type is RelativeLayout because bind casts the
   * inflated root to that class, so a layout whose top element is another class fails in bind with
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned exactly once in the constructor, so it keeps
   * pointing at the same view object for the life of this binding. A view that other code later
   * swaps into the hierarchy is not reflected here. This one is found under the ID PvrBtn, spelled
   * like the field.
   */
  @NonNull
  public final CustomFontForButton PvrBtn;

  /**
   * Every container field in this class, whether named with lyt, lay, hide or layout, is a
   * LinearLayout; only the root is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout arealyt;

  @NonNull
  public final CustomFontForButton btnSendPaymentLink;

  /**
   * Typed as the platform CheckBox rather than one of the custom font classes. The lookup in bind
   * assigns whatever view carries chkThirdPartDetails to this type, so a different widget class
   * under that ID fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final CheckBox chkThirdPartDetails;

  @NonNull
  public final LinearLayout colllyt;

  @NonNull
  public final LinearLayout colluserlyt;

  @NonNull
  public final LinearLayout dmalyt;

  @NonNull
  public final CustomFontForEditText edAltMobileforLink;

  @NonNull
  public final CustomFontForEditText edAmountforLink;

  @NonNull
  public final CustomFontForEditText edDescriptionforLink;

  @NonNull
  public final CustomFontForEditText edMobileforLink;

  @NonNull
  public final CustomFontForEditText edRemarksforLink;

  /**
   * Bound to the ID edit_clientAlternateNumber, whose spelling differs from the field name. Search
   * for the ID form when matching this field to the layout file.
   */
  @NonNull
  public final CustomFontForEditText editClientAlternateNumber;

  /**
   * This field and the next two come from the IDs edit_ThirdPartyAddress,
   * edit_ThirdPartyContactNumber and edit_ThirdPartyName. They are separate lookups from
   * chkThirdPartDetails and layThirdPartDetails, and nothing in this class links them.
   */
  @NonNull
  public final CustomFontForEditText editThirdPartyAddress;

  @NonNull
  public final CustomFontForEditText editThirdPartyContactNumber;

  @NonNull
  public final CustomFontForEditText editThirdPartyName;

  @NonNull
  public final CustomFontForEditText editsubmitbox;

  @NonNull
  public final LinearLayout emidatelyt;

  /**
   * The four etxt fields come from IDs with an underscore: etxt_CRDate, etxt_fromdate,
   * etxt_PTPdate and etxt_todate. Each is a CustomFontForEditText and is a different view from the
   * similarly named TextAwesome fields txtCRDate, txtFromdateCal, txtPTPdate and txtTodateCal.
   */
  @NonNull
  public final CustomFontForEditText etxtCRDate;

  @NonNull
  public final CustomFontForEditText etxtFromdate;

  @NonNull
  public final CustomFontForEditText etxtPTPdate;

  @NonNull
  public final CustomFontForEditText etxtTodate;

  @NonNull
  public final LinearLayout feedbacklayout;

  @NonNull
  public final LinearLayout filelyt;

  @NonNull
  public final LinearLayout folldatelyt;

  @NonNull
  public final LinearLayout gdamountlyt;

  /**
   * hideBasic through hideLegal are read from the IDs hide_basic, hide_coapp, hide_coll, hide_dues
   * and hide_legal, in that order.
   */
  @NonNull
  public final LinearLayout hideBasic;

  @NonNull
  public final LinearLayout hideCoApp;

  @NonNull
  public final LinearLayout hideColl;

  @NonNull
  public final LinearLayout hideDues;

  @NonNull
  public final LinearLayout hideLegal;

  /**
   * Most image fields use IDs with an underscore: img_basic, img_cam, img_coapp, img_coll,
   * img_dues, img_legal and img_Vehicle. imgCallDisconnect uses an ID spelled exactly like its
   * field.
   */
  @NonNull
  public final ImageView imgBasic;

  @NonNull
  public final ImageView imgCallDisconnect;

  @NonNull
  public final ImageView imgCam;

  @NonNull
  public final ImageView imgCoApp;

  @NonNull
  public final ImageView imgColl;

  @NonNull
  public final ImageView imgDues;

  @NonNull
  public final ImageView imgLegal;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final LinearLayout layAccountStatus;

  @NonNull
  public final LinearLayout layBasicDetail;

  @NonNull
  public final LinearLayout layCall;

  /**
   * layCall and layCall1 are two distinct views found under two distinct IDs, so changing the
   * visibility or content of one leaves the other as it was.
   */
  @NonNull
  public final LinearLayout layCall1;

  @NonNull
  public final LinearLayout layCoApp;

  @NonNull
  public final LinearLayout layCollDetail;

  @NonNull
  public final LinearLayout layDuesDetail;

  @NonNull
  public final LinearLayout layFeadbackList;

  @NonNull
  public final LinearLayout layFeadbackbtn;

  @NonNull
  public final LinearLayout layFollowDate;

  @NonNull
  public final LinearLayout layHangCall;

  @NonNull
  public final LinearLayout layImgVehicle;

  @NonNull
  public final LinearLayout layLegalDetail;

  @NonNull
  public final LinearLayout layPTPDate;

  @NonNull
  public final LinearLayout layPaymentLink;

  @NonNull
  public final LinearLayout laySpnFeedback;

  @NonNull
  public final LinearLayout layThirdPartDetails;

  @NonNull
  public final CustomFontForButton listBtn;

  /**
   * One of two RecyclerView fields, the other being recyclerview. This binding attaches no adapter
   * or layout manager to either; it only stores the reference.
   */
  @NonNull
  public final RecyclerView lstCoAppGuar;

  @NonNull
  public final LinearLayout namehierlyt;

  @NonNull
  public final LinearLayout netodlyt;

  @NonNull
  public final LinearLayout paymodelyt;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The seven Spinner fields are platform spinners. None receives an adapter, listener or
   * selection in this class.
   */
  @NonNull
  public final Spinner spnCallTo;

  @NonNull
  public final Spinner spnFeedbackby;

  @NonNull
  public final Spinner spnIns;

  @NonNull
  public final Spinner spnPaymentType;

  @NonNull
  public final Spinner spnSubCode;

  @NonNull
  public final Spinner spncategory;

  @NonNull
  public final Spinner spnstatus;

  @NonNull
  public final LinearLayout telefeedlyt;

  @NonNull
  public final LinearLayout telepersonlyt;

  @NonNull
  public final CustomFontForTextView txtAccountMobile;

  /**
   * A separate view from txtAccountMobile under its own ID txtAccountMobile1. Writing text to one
   * does not touch the other.
   */
  @NonNull
  public final CustomFontForTextView txtAccountMobile1;

  @NonNull
  public final CustomFontForTextView txtAccountStatus;

  @NonNull
  public final CustomFontForTextView txtArea;

  /**
   * txtBasicDetail, txtCoApp, txtCollDetail, txtDuesDetail and txtLegalDetail are the
   * CustomFontForBoldTextView fields. Every other txt field is a CustomFontForTextView, except the
   * four TextAwesome ones.
   */
  @NonNull
  public final CustomFontForBoldTextView txtBasicDetail;

  @NonNull
  public final CustomFontForTextView txtBucketUpDown;

  /**
   * Read from txt_CRDate, not from etxt_CRDate. Code that sets a value or a handler on one of
   * these two must pick the right field, since both names contain CRDate.
   */
  @NonNull
  public final TextAwesome txtCRDate;

  @NonNull
  public final CustomFontForTextView txtCashCollectionDates;

  @NonNull
  public final CustomFontForTextView txtChqClearAmt;

  @NonNull
  public final CustomFontForTextView txtChqClearDate;

  @NonNull
  public final CustomFontForBoldTextView txtCoApp;

  @NonNull
  public final CustomFontForBoldTextView txtCollDetail;

  @NonNull
  public final CustomFontForTextView txtCollectionUser;

  @NonNull
  public final CustomFontForTextView txtCurrentEmi;

  @NonNull
  public final CustomFontForTextView txtCurrentMobile;

  @NonNull
  public final CustomFontForTextView txtDMA;

  @NonNull
  public final CustomFontForTextView txtDPD;

  @NonNull
  public final CustomFontForTextView txtDPDBucket;

  @NonNull
  public final CustomFontForTextView txtDaysLastReceipt;

  @NonNull
  public final CustomFontForBoldTextView txtDuesDetail;

  @NonNull
  public final CustomFontForTextView txtEMIAmount;

  @NonNull
  public final CustomFontForTextView txtEMIDate;

  @NonNull
  public final CustomFontForTextView txtFileNo;

  /**
   * Bound to txt_fromdate_cal. The edit field with a similar name, etxtFromdate, is a separate
   * view under etxt_fromdate.
   */
  @NonNull
  public final TextAwesome txtFromdateCal;

  @NonNull
  public final CustomFontForTextView txtGrossDueAmount;

  @NonNull
  public final CustomFontForTextView txtImgPath;

  @NonNull
  public final CustomFontForTextView txtInsuranceDue;

  @NonNull
  public final CustomFontForTextView txtLegal138;

  @NonNull
  public final CustomFontForBoldTextView txtLegalDetail;

  @NonNull
  public final CustomFontForTextView txtNameofHier;

  @NonNull
  public final CustomFontForTextView txtNetODAmount;

  @NonNull
  public final CustomFontForTextView txtNoOfODEmi;

  /**
   * Bound to txt_PTPdate, a TextAwesome, whereas etxtPTPdate is the edit field found under
   * etxt_PTPdate.
   */
  @NonNull
  public final TextAwesome txtPTPdate;

  @NonNull
  public final CustomFontForTextView txtPayMode;

  @NonNull
  public final CustomFontForTextView txtShortFallChq;

  @NonNull
  public final CustomFontForTextView txtTaluka;

  /**
   * Bound to txt_todate_cal. It matches etxtTodate by name only; the two are separate views under
   * separate IDs.
   */
  @NonNull
  public final TextAwesome txtTodateCal;

  @NonNull
  public final CustomFontForTextView txtTotalCashColl;

  @NonNull
  public final CustomFontForTextView txtTotalCollMth;

  @NonNull
  public final CustomFontForTextView txtTotalEmi;

  @NonNull
  public final CustomFontForTextView txtUnderRealAmt;

  @NonNull
  public final CustomFontForTextView txtVehicleArbritation;

  @NonNull
  public final CustomFontForTextView txtVehicleRepo;

  @NonNull
  public final CustomFontForTextView txtVehicleType;

  @NonNull
  public final CustomFontForTextView txtZone;

  @NonNull
  public final LinearLayout userfeedlyt;

  @NonNull
  public final LinearLayout vehiclelyt;

  /**
   * Last field and last lookup in bind. Because lookups stop at the first miss, a missing webview
   * is reported only when every earlier ID was found.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only path that creates an instance, and bind calls it only after every
   * lookup returned a non-null view; the constructor itself checks nothing. Its parameters come in
   * field declaration order. Many share a type, for example the LinearLayout and
   * CustomFontForTextView groups, so two of them swapped in bind's call would still compile and
   * would store views in the wrong fields.
   */
  private ContentStateCardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForButton PvrBtn, @NonNull LinearLayout arealyt,
      @NonNull CustomFontForButton btnSendPaymentLink, @NonNull CheckBox chkThirdPartDetails,
      @NonNull LinearLayout colllyt, @NonNull LinearLayout colluserlyt,
      @NonNull LinearLayout dmalyt, @NonNull CustomFontForEditText edAltMobileforLink,
      @NonNull CustomFontForEditText edAmountforLink,
      @NonNull CustomFontForEditText edDescriptionforLink,
      @NonNull CustomFontForEditText edMobileforLink, @NonNull CustomFontForEditText edRemarksforLink,
      @NonNull CustomFontForEditText editClientAlternateNumber,
      @NonNull CustomFontForEditText editThirdPartyAddress,
      @NonNull CustomFontForEditText editThirdPartyContactNumber,
      @NonNull CustomFontForEditText editThirdPartyName, @NonNull CustomFontForEditText editsubmitbox,
      @NonNull LinearLayout emidatelyt, @NonNull CustomFontForEditText etxtCRDate,
      @NonNull CustomFontForEditText etxtFromdate, @NonNull CustomFontForEditText etxtPTPdate,
      @NonNull CustomFontForEditText etxtTodate, @NonNull LinearLayout feedbacklayout,
      @NonNull LinearLayout filelyt, @NonNull LinearLayout folldatelyt,
      @NonNull LinearLayout gdamountlyt, @NonNull LinearLayout hideBasic,
      @NonNull LinearLayout hideCoApp, @NonNull LinearLayout hideColl,
      @NonNull LinearLayout hideDues, @NonNull LinearLayout hideLegal, @NonNull ImageView imgBasic,
      @NonNull ImageView imgCallDisconnect, @NonNull ImageView imgCam, @NonNull ImageView imgCoApp,
      @NonNull ImageView imgColl, @NonNull ImageView imgDues, @NonNull ImageView imgLegal,
      @NonNull ImageView imgVehicle, @NonNull LinearLayout layAccountStatus,
      @NonNull LinearLayout layBasicDetail, @NonNull LinearLayout layCall,
      @NonNull LinearLayout layCall1, @NonNull LinearLayout layCoApp,
      @NonNull LinearLayout layCollDetail, @NonNull LinearLayout layDuesDetail,
      @NonNull LinearLayout layFeadbackList, @NonNull LinearLayout layFeadbackbtn,
      @NonNull LinearLayout layFollowDate, @NonNull LinearLayout layHangCall,
      @NonNull LinearLayout layImgVehicle, @NonNull LinearLayout layLegalDetail,
      @NonNull LinearLayout layPTPDate, @NonNull LinearLayout layPaymentLink,
      @NonNull LinearLayout laySpnFeedback, @NonNull LinearLayout layThirdPartDetails,
      @NonNull CustomFontForButton listBtn, @NonNull RecyclerView lstCoAppGuar,
      @NonNull LinearLayout namehierlyt, @NonNull LinearLayout netodlyt,
      @NonNull LinearLayout paymodelyt, @NonNull RecyclerView recyclerview,
      @NonNull Spinner spnCallTo, @NonNull Spinner spnFeedbackby, @NonNull Spinner spnIns,
      @NonNull Spinner spnPaymentType, @NonNull Spinner spnSubCode, @NonNull Spinner spncategory,
      @NonNull Spinner spnstatus, @NonNull LinearLayout telefeedlyt,
      @NonNull LinearLayout telepersonlyt, @NonNull CustomFontForTextView txtAccountMobile,
      @NonNull CustomFontForTextView txtAccountMobile1,
      @NonNull CustomFontForTextView txtAccountStatus, @NonNull CustomFontForTextView txtArea,
      @NonNull CustomFontForBoldTextView txtBasicDetail,
      @NonNull CustomFontForTextView txtBucketUpDown, @NonNull TextAwesome txtCRDate,
      @NonNull CustomFontForTextView txtCashCollectionDates,
      @NonNull CustomFontForTextView txtChqClearAmt, @NonNull CustomFontForTextView txtChqClearDate,
      @NonNull CustomFontForBoldTextView txtCoApp, @NonNull CustomFontForBoldTextView txtCollDetail,
      @NonNull CustomFontForTextView txtCollectionUser, @NonNull CustomFontForTextView txtCurrentEmi,
      @NonNull CustomFontForTextView txtCurrentMobile, @NonNull CustomFontForTextView txtDMA,
      @NonNull CustomFontForTextView txtDPD, @NonNull CustomFontForTextView txtDPDBucket,
      @NonNull CustomFontForTextView txtDaysLastReceipt, @NonNull CustomFontForBoldTextView txtDuesDetail,
      @NonNull CustomFontForTextView txtEMIAmount, @NonNull CustomFontForTextView txtEMIDate,
      @NonNull CustomFontForTextView txtFileNo, @NonNull TextAwesome txtFromdateCal,
      @NonNull CustomFontForTextView txtGrossDueAmount, @NonNull CustomFontForTextView txtImgPath,
      @NonNull CustomFontForTextView txtInsuranceDue, @NonNull CustomFontForTextView txtLegal138,
      @NonNull CustomFontForBoldTextView txtLegalDetail, @NonNull CustomFontForTextView txtNameofHier,
      @NonNull CustomFontForTextView txtNetODAmount, @NonNull CustomFontForTextView txtNoOfODEmi,
      @NonNull TextAwesome txtPTPdate, @NonNull CustomFontForTextView txtPayMode,
      @NonNull CustomFontForTextView txtShortFallChq, @NonNull CustomFontForTextView txtTaluka,
      @NonNull TextAwesome txtTodateCal, @NonNull CustomFontForTextView txtTotalCashColl,
      @NonNull CustomFontForTextView txtTotalCollMth, @NonNull CustomFontForTextView txtTotalEmi,
      @NonNull CustomFontForTextView txtUnderRealAmt, @NonNull CustomFontForTextView txtVehicleArbritation,
      @NonNull CustomFontForTextView txtVehicleRepo, @NonNull CustomFontForTextView txtVehicleType,
      @NonNull CustomFontForTextView txtZone, @NonNull LinearLayout userfeedlyt,
      @NonNull LinearLayout vehiclelyt, @NonNull WebView webview) {
    // Assignments only: no view is read or modified, so building the binding has no visible effect
    // on the screen.
    this.rootView = rootView;
    this.PvrBtn = PvrBtn;
    this.arealyt = arealyt;
    this.btnSendPaymentLink = btnSendPaymentLink;
    this.chkThirdPartDetails = chkThirdPartDetails;
    this.colllyt = colllyt;
    this.colluserlyt = colluserlyt;
    this.dmalyt = dmalyt;
    this.edAltMobileforLink = edAltMobileforLink;
    this.edAmountforLink = edAmountforLink;
    this.edDescriptionforLink = edDescriptionforLink;
    this.edMobileforLink = edMobileforLink;
    this.edRemarksforLink = edRemarksforLink;
    this.editClientAlternateNumber = editClientAlternateNumber;
    this.editThirdPartyAddress = editThirdPartyAddress;
    this.editThirdPartyContactNumber = editThirdPartyContactNumber;
    this.editThirdPartyName = editThirdPartyName;
    this.editsubmitbox = editsubmitbox;
    this.emidatelyt = emidatelyt;
    this.etxtCRDate = etxtCRDate;
    this.etxtFromdate = etxtFromdate;
    this.etxtPTPdate = etxtPTPdate;
    this.etxtTodate = etxtTodate;
    this.feedbacklayout = feedbacklayout;
    this.filelyt = filelyt;
    this.folldatelyt = folldatelyt;
    this.gdamountlyt = gdamountlyt;
    this.hideBasic = hideBasic;
    this.hideCoApp = hideCoApp;
    this.hideColl = hideColl;
    this.hideDues = hideDues;
    this.hideLegal = hideLegal;
    this.imgBasic = imgBasic;
    this.imgCallDisconnect = imgCallDisconnect;
    this.imgCam = imgCam;
    this.imgCoApp = imgCoApp;
    this.imgColl = imgColl;
    this.imgDues = imgDues;
    this.imgLegal = imgLegal;
    this.imgVehicle = imgVehicle;
    this.layAccountStatus = layAccountStatus;
    this.layBasicDetail = layBasicDetail;
    this.layCall = layCall;
    this.layCall1 = layCall1;
    this.layCoApp = layCoApp;
    this.layCollDetail = layCollDetail;
    this.layDuesDetail = layDuesDetail;
    this.layFeadbackList = layFeadbackList;
    this.layFeadbackbtn = layFeadbackbtn;
    this.layFollowDate = layFollowDate;
    this.layHangCall = layHangCall;
    this.layImgVehicle = layImgVehicle;
    this.layLegalDetail = layLegalDetail;
    this.layPTPDate = layPTPDate;
    this.layPaymentLink = layPaymentLink;
    this.laySpnFeedback = laySpnFeedback;
    this.layThirdPartDetails = layThirdPartDetails;
    this.listBtn = listBtn;
    this.lstCoAppGuar = lstCoAppGuar;
    this.namehierlyt = namehierlyt;
    this.netodlyt = netodlyt;
    this.paymodelyt = paymodelyt;
    this.recyclerview = recyclerview;
    this.spnCallTo = spnCallTo;
    this.spnFeedbackby = spnFeedbackby;
    this.spnIns = spnIns;
    this.spnPaymentType = spnPaymentType;
    this.spnSubCode = spnSubCode;
    this.spncategory = spncategory;
    this.spnstatus = spnstatus;
    this.telefeedlyt = telefeedlyt;
    this.telepersonlyt = telepersonlyt;
    this.txtAccountMobile = txtAccountMobile;
    this.txtAccountMobile1 = txtAccountMobile1;
    this.txtAccountStatus = txtAccountStatus;
    this.txtArea = txtArea;
    this.txtBasicDetail = txtBasicDetail;
    this.txtBucketUpDown = txtBucketUpDown;
    this.txtCRDate = txtCRDate;
    this.txtCashCollectionDates = txtCashCollectionDates;
    this.txtChqClearAmt = txtChqClearAmt;
    this.txtChqClearDate = txtChqClearDate;
    this.txtCoApp = txtCoApp;
    this.txtCollDetail = txtCollDetail;
    this.txtCollectionUser = txtCollectionUser;
    this.txtCurrentEmi = txtCurrentEmi;
    this.txtCurrentMobile = txtCurrentMobile;
    this.txtDMA = txtDMA;
    this.txtDPD = txtDPD;
    this.txtDPDBucket = txtDPDBucket;
    this.txtDaysLastReceipt = txtDaysLastReceipt;
    this.txtDuesDetail = txtDuesDetail;
    this.txtEMIAmount = txtEMIAmount;
    this.txtEMIDate = txtEMIDate;
    this.txtFileNo = txtFileNo;
    this.txtFromdateCal = txtFromdateCal;
    this.txtGrossDueAmount = txtGrossDueAmount;
    this.txtImgPath = txtImgPath;
    this.txtInsuranceDue = txtInsuranceDue;
    this.txtLegal138 = txtLegal138;
    this.txtLegalDetail = txtLegalDetail;
    this.txtNameofHier = txtNameofHier;
    this.txtNetODAmount = txtNetODAmount;
    this.txtNoOfODEmi = txtNoOfODEmi;
    this.txtPTPdate = txtPTPdate;
    this.txtPayMode = txtPayMode;
    this.txtShortFallChq = txtShortFallChq;
    this.txtTaluka = txtTaluka;
    this.txtTodateCal = txtTodateCal;
    this.txtTotalCashColl = txtTotalCashColl;
    this.txtTotalCollMth = txtTotalCollMth;
    this.txtTotalEmi = txtTotalEmi;
    this.txtUnderRealAmt = txtUnderRealAmt;
    this.txtVehicleArbritation = txtVehicleArbritation;
    this.txtVehicleRepo = txtVehicleRepo;
    this.txtVehicleType = txtVehicleType;
    this.txtZone = txtZone;
    this.userfeedlyt = userfeedlyt;
    this.vehiclelyt = vehiclelyt;
    this.webview = webview;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. It returns the same object
   * bind received, so callers can use RelativeLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container. It inflates without a parent and without
   * attaching, then binds the result.
   */
  @NonNull
  public static ContentStateCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build LayoutParams, so the
    // root comes back without LayoutParams taken from the layout_ attributes of the layout's top
    // element.
    return inflate(inflater, null, false);
  }

  /**
   * Requires parent to be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView directly; a null parent with attachToParent true ends in a
   * NullPointerException. A null parent with attachToParent false behaves like the one-argument
   * form.
   */
  @NonNull
  public static ContentStateCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attaching. The parent still lets the inflater build
    // LayoutParams for the root from its layout_ attributes. With attachToRoot false, the returned
    // view is the inflated layout itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.content_state_card_detail, parent, false);
    // Attaching happens here, after inflation, so root is the same inflated view whichever value
    // attachToParent has.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach step. If a required view is missing while attachToParent is true,
    // the root has already been added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree that already exists, whether inflate produced it or other code did, and
   * needs rootView to be the RelativeLayout at the top of that layout. Each required ID is
   * searched through ViewBindings.findChildViewById, which walks rootView's direct children and
   * searches each subtree. A match on rootView itself is never returned. The first null result
   * ends the search and becomes an exception, so on success every argument passed to the
   * constructor is non-null.
   */
  @NonNull
  public static ContentStateCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it, with id
    // still holding the resource being looked for. The only other way out of the block is the
    // return at its end.
    missingId: {
      // id is set before each lookup rather than after, so at a break it names the view just
      // searched for. Example: if PvrBtn is found but arealyt is absent, the second check breaks
      // with id equal to R.id.arealyt, and the exception message names arealyt.
      id = R.id.PvrBtn;
      // The result type comes from the local variable's declared type, so a view under R.id.PvrBtn
      // that is not a CustomFontForButton fails here with a ClassCastException rather than with
      // the missing-view message.
      CustomFontForButton PvrBtn = ViewBindings.findChildViewById(rootView, id);
      if (PvrBtn == null) {
        break missingId;
      }

      id = R.id.arealyt;
      // When an ID appears more than once in the layout, the view under the earliest direct child
      // of rootView that contains it is the one bound, because findChildViewById returns on the
      // first subtree that yields a match.
      LinearLayout arealyt = ViewBindings.findChildViewById(rootView, id);
      if (arealyt == null) {
        break missingId;
      }

      // One of three button fields, with PvrBtn and listBtn, all of the CustomFontForButton class.
      id = R.id.btnSendPaymentLink;
      CustomFontForButton btnSendPaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSendPaymentLink == null) {
        break missingId;
      }

      // The CheckBox check sits in the middle of the LinearLayout and edit-text lookups only
      // because the order follows the field declarations; the order changes nothing except which
      // ID gets reported when several are missing.
      id = R.id.chkThirdPartDetails;
      CheckBox chkThirdPartDetails = ViewBindings.findChildViewById(rootView, id);
      if (chkThirdPartDetails == null) {
        break missingId;
      }

      id = R.id.colllyt;
      LinearLayout colllyt = ViewBindings.findChildViewById(rootView, id);
      if (colllyt == null) {
        break missingId;
      }

      id = R.id.colluserlyt;
      LinearLayout colluserlyt = ViewBindings.findChildViewById(rootView, id);
      if (colluserlyt == null) {
        break missingId;
      }

      id = R.id.dmalyt;
      LinearLayout dmalyt = ViewBindings.findChildViewById(rootView, id);
      if (dmalyt == null) {
        break missingId;
      }

      id = R.id.edAltMobileforLink;
      CustomFontForEditText edAltMobileforLink = ViewBindings.findChildViewById(rootView, id);
      if (edAltMobileforLink == null) {
        break missingId;
      }

      id = R.id.edAmountforLink;
      CustomFontForEditText edAmountforLink = ViewBindings.findChildViewById(rootView, id);
      if (edAmountforLink == null) {
        break missingId;
      }

      id = R.id.edDescriptionforLink;
      CustomFontForEditText edDescriptionforLink = ViewBindings.findChildViewById(rootView, id);
      if (edDescriptionforLink == null) {
        break missingId;
      }

      id = R.id.edMobileforLink;
      CustomFontForEditText edMobileforLink = ViewBindings.findChildViewById(rootView, id);
      if (edMobileforLink == null) {
        break missingId;
      }

      id = R.id.edRemarksforLink;
      CustomFontForEditText edRemarksforLink = ViewBindings.findChildViewById(rootView, id);
      if (edRemarksforLink == null) {
        break missingId;
      }

      // The lookup uses the layout ID edit_clientAlternateNumber while the local variable and
      // field use editClientAlternateNumber. Renaming the ID in the layout breaks this R.id
      // reference at compile time, while the field name can stay as it is.
      id = R.id.edit_clientAlternateNumber;
      CustomFontForEditText editClientAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (editClientAlternateNumber == null) {
        break missingId;
      }

      id = R.id.edit_ThirdPartyAddress;
      CustomFontForEditText editThirdPartyAddress = ViewBindings.findChildViewById(rootView, id);
      if (editThirdPartyAddress == null) {
        break missingId;
      }

      id = R.id.edit_ThirdPartyContactNumber;
      CustomFontForEditText editThirdPartyContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (editThirdPartyContactNumber == null) {
        break missingId;
      }

      id = R.id.edit_ThirdPartyName;
      CustomFontForEditText editThirdPartyName = ViewBindings.findChildViewById(rootView, id);
      if (editThirdPartyName == null) {
        break missingId;
      }

      id = R.id.editsubmitbox;
      CustomFontForEditText editsubmitbox = ViewBindings.findChildViewById(rootView, id);
      if (editsubmitbox == null) {
        break missingId;
      }

      id = R.id.emidatelyt;
      LinearLayout emidatelyt = ViewBindings.findChildViewById(rootView, id);
      if (emidatelyt == null) {
        break missingId;
      }

      // Reads etxt_CRDate into a CustomFontForEditText. The TextAwesome with the similar ID
      // txt_CRDate is looked up much later, at its own place in the field order.
      id = R.id.etxt_CRDate;
      CustomFontForEditText etxtCRDate = ViewBindings.findChildViewById(rootView, id);
      if (etxtCRDate == null) {
        break missingId;
      }

      id = R.id.etxt_fromdate;
      CustomFontForEditText etxtFromdate = ViewBindings.findChildViewById(rootView, id);
      if (etxtFromdate == null) {
        break missingId;
      }

      id = R.id.etxt_PTPdate;
      CustomFontForEditText etxtPTPdate = ViewBindings.findChildViewById(rootView, id);
      if (etxtPTPdate == null) {
        break missingId;
      }

      id = R.id.etxt_todate;
      CustomFontForEditText etxtTodate = ViewBindings.findChildViewById(rootView, id);
      if (etxtTodate == null) {
        break missingId;
      }

      id = R.id.feedbacklayout;
      LinearLayout feedbacklayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbacklayout == null) {
        break missingId;
      }

      id = R.id.filelyt;
      LinearLayout filelyt = ViewBindings.findChildViewById(rootView, id);
      if (filelyt == null) {
        break missingId;
      }

      id = R.id.folldatelyt;
      LinearLayout folldatelyt = ViewBindings.findChildViewById(rootView, id);
      if (folldatelyt == null) {
        break missingId;
      }

      id = R.id.gdamountlyt;
      LinearLayout gdamountlyt = ViewBindings.findChildViewById(rootView, id);
      if (gdamountlyt == null) {
        break missingId;
      }

      // The five hide lookups use lowercase underscored IDs. A layout that still has every other
      // view but lacks any one of them fails here before a single later view is checked.
      id = R.id.hide_basic;
      LinearLayout hideBasic = ViewBindings.findChildViewById(rootView, id);
      if (hideBasic == null) {
        break missingId;
      }

      id = R.id.hide_coapp;
      LinearLayout hideCoApp = ViewBindings.findChildViewById(rootView, id);
      if (hideCoApp == null) {
        break missingId;
      }

      id = R.id.hide_coll;
      LinearLayout hideColl = ViewBindings.findChildViewById(rootView, id);
      if (hideColl == null) {
        break missingId;
      }

      id = R.id.hide_dues;
      LinearLayout hideDues = ViewBindings.findChildViewById(rootView, id);
      if (hideDues == null) {
        break missingId;
      }

      id = R.id.hide_legal;
      LinearLayout hideLegal = ViewBindings.findChildViewById(rootView, id);
      if (hideLegal == null) {
        break missingId;
      }

      // img_basic is the first of eight ImageView lookups. A view under one of these IDs that is
      // not an ImageView or a subclass of it fails with a ClassCastException at the assignment.
      id = R.id.img_basic;
      ImageView imgBasic = ViewBindings.findChildViewById(rootView, id);
      if (imgBasic == null) {
        break missingId;
      }

      id = R.id.imgCallDisconnect;
      ImageView imgCallDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (imgCallDisconnect == null) {
        break missingId;
      }

      id = R.id.img_cam;
      ImageView imgCam = ViewBindings.findChildViewById(rootView, id);
      if (imgCam == null) {
        break missingId;
      }

      id = R.id.img_coapp;
      ImageView imgCoApp = ViewBindings.findChildViewById(rootView, id);
      if (imgCoApp == null) {
        break missingId;
      }

      id = R.id.img_coll;
      ImageView imgColl = ViewBindings.findChildViewById(rootView, id);
      if (imgColl == null) {
        break missingId;
      }

      id = R.id.img_dues;
      ImageView imgDues = ViewBindings.findChildViewById(rootView, id);
      if (imgDues == null) {
        break missingId;
      }

      id = R.id.img_legal;
      ImageView imgLegal = ViewBindings.findChildViewById(rootView, id);
      if (imgLegal == null) {
        break missingId;
      }

      id = R.id.img_Vehicle;
      ImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      // Each lay lookup expects a LinearLayout. Switching one of these containers to another class
      // in the layout requires changing the local type, the field type and the constructor
      // parameter together, or the assignment throws a ClassCastException.
      id = R.id.layAccountStatus;
      LinearLayout layAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (layAccountStatus == null) {
        break missingId;
      }

      id = R.id.layBasicDetail;
      LinearLayout layBasicDetail = ViewBindings.findChildViewById(rootView, id);
      if (layBasicDetail == null) {
        break missingId;
      }

      id = R.id.layCall;
      LinearLayout layCall = ViewBindings.findChildViewById(rootView, id);
      if (layCall == null) {
        break missingId;
      }

      id = R.id.layCall1;
      LinearLayout layCall1 = ViewBindings.findChildViewById(rootView, id);
      if (layCall1 == null) {
        break missingId;
      }

      id = R.id.layCoApp;
      LinearLayout layCoApp = ViewBindings.findChildViewById(rootView, id);
      if (layCoApp == null) {
        break missingId;
      }

      id = R.id.layCollDetail;
      LinearLayout layCollDetail = ViewBindings.findChildViewById(rootView, id);
      if (layCollDetail == null) {
        break missingId;
      }

      id = R.id.layDuesDetail;
      LinearLayout layDuesDetail = ViewBindings.findChildViewById(rootView, id);
      if (layDuesDetail == null) {
        break missingId;
      }

      id = R.id.layFeadbackList;
      LinearLayout layFeadbackList = ViewBindings.findChildViewById(rootView, id);
      if (layFeadbackList == null) {
        break missingId;
      }

      id = R.id.layFeadbackbtn;
      LinearLayout layFeadbackbtn = ViewBindings.findChildViewById(rootView, id);
      if (layFeadbackbtn == null) {
        break missingId;
      }

      id = R.id.layFollowDate;
      LinearLayout layFollowDate = ViewBindings.findChildViewById(rootView, id);
      if (layFollowDate == null) {
        break missingId;
      }

      id = R.id.layHangCall;
      LinearLayout layHangCall = ViewBindings.findChildViewById(rootView, id);
      if (layHangCall == null) {
        break missingId;
      }

      id = R.id.layImgVehicle;
      LinearLayout layImgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layImgVehicle == null) {
        break missingId;
      }

      id = R.id.layLegalDetail;
      LinearLayout layLegalDetail = ViewBindings.findChildViewById(rootView, id);
      if (layLegalDetail == null) {
        break missingId;
      }

      id = R.id.layPTPDate;
      LinearLayout layPTPDate = ViewBindings.findChildViewById(rootView, id);
      if (layPTPDate == null) {
        break missingId;
      }

      id = R.id.layPaymentLink;
      LinearLayout layPaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (layPaymentLink == null) {
        break missingId;
      }

      id = R.id.laySpnFeedback;
      LinearLayout laySpnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (laySpnFeedback == null) {
        break missingId;
      }

      id = R.id.layThirdPartDetails;
      LinearLayout layThirdPartDetails = ViewBindings.findChildViewById(rootView, id);
      if (layThirdPartDetails == null) {
        break missingId;
      }

      id = R.id.listBtn;
      CustomFontForButton listBtn = ViewBindings.findChildViewById(rootView, id);
      if (listBtn == null) {
        break missingId;
      }

      // lstCoAppGuar and recyclerview are both RecyclerView lookups with their own IDs, so they
      // are never the same view unless the layout itself places both IDs on one element, which a
      // single view cannot carry.
      id = R.id.lstCoAppGuar;
      RecyclerView lstCoAppGuar = ViewBindings.findChildViewById(rootView, id);
      if (lstCoAppGuar == null) {
        break missingId;
      }

      id = R.id.namehierlyt;
      LinearLayout namehierlyt = ViewBindings.findChildViewById(rootView, id);
      if (namehierlyt == null) {
        break missingId;
      }

      id = R.id.netodlyt;
      LinearLayout netodlyt = ViewBindings.findChildViewById(rootView, id);
      if (netodlyt == null) {
        break missingId;
      }

      id = R.id.paymodelyt;
      LinearLayout paymodelyt = ViewBindings.findChildViewById(rootView, id);
      if (paymodelyt == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The spinner lookups run consecutively. A missing spinner is reported by its own ID, for
      // example spnCallTo, even if later spinners are missing too.
      id = R.id.spnCallTo;
      Spinner spnCallTo = ViewBindings.findChildViewById(rootView, id);
      if (spnCallTo == null) {
        break missingId;
      }

      id = R.id.spnFeedbackby;
      Spinner spnFeedbackby = ViewBindings.findChildViewById(rootView, id);
      if (spnFeedbackby == null) {
        break missingId;
      }

      id = R.id.spnIns;
      Spinner spnIns = ViewBindings.findChildViewById(rootView, id);
      if (spnIns == null) {
        break missingId;
      }

      id = R.id.spnPaymentType;
      Spinner spnPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (spnPaymentType == null) {
        break missingId;
      }

      id = R.id.spnSubCode;
      Spinner spnSubCode = ViewBindings.findChildViewById(rootView, id);
      if (spnSubCode == null) {
        break missingId;
      }

      id = R.id.spncategory;
      Spinner spncategory = ViewBindings.findChildViewById(rootView, id);
      if (spncategory == null) {
        break missingId;
      }

      id = R.id.spnstatus;
      Spinner spnstatus = ViewBindings.findChildViewById(rootView, id);
      if (spnstatus == null) {
        break missingId;
      }

      id = R.id.telefeedlyt;
      LinearLayout telefeedlyt = ViewBindings.findChildViewById(rootView, id);
      if (telefeedlyt == null) {
        break missingId;
      }

      id = R.id.telepersonlyt;
      LinearLayout telepersonlyt = ViewBindings.findChildViewById(rootView, id);
      if (telepersonlyt == null) {
        break missingId;
      }

      // The txt lookups fill most of the rest of bind. Each can only be reached after every
      // container, spinner and list above it was found.
      id = R.id.txtAccountMobile;
      CustomFontForTextView txtAccountMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountMobile == null) {
        break missingId;
      }

      id = R.id.txtAccountMobile1;
      CustomFontForTextView txtAccountMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountMobile1 == null) {
        break missingId;
      }

      id = R.id.txtAccountStatus;
      CustomFontForTextView txtAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountStatus == null) {
        break missingId;
      }

      id = R.id.txtArea;
      CustomFontForTextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      // Here the local type is CustomFontForBoldTextView. A layout element under txtBasicDetail of
      // the plain CustomFontForTextView class fails with a ClassCastException here, unless that
      // class is itself a subclass of the bold one.
      id = R.id.txtBasicDetail;
      CustomFontForBoldTextView txtBasicDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtBasicDetail == null) {
        break missingId;
      }

      id = R.id.txtBucketUpDown;
      CustomFontForTextView txtBucketUpDown = ViewBindings.findChildViewById(rootView, id);
      if (txtBucketUpDown == null) {
        break missingId;
      }

      // Uses the ID txt_CRDate with an underscore, unlike most txt lookups around it, and expects
      // a TextAwesome.
      id = R.id.txt_CRDate;
      TextAwesome txtCRDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCRDate == null) {
        break missingId;
      }

      id = R.id.txtCashCollectionDates;
      CustomFontForTextView txtCashCollectionDates = ViewBindings.findChildViewById(rootView, id);
      if (txtCashCollectionDates == null) {
        break missingId;
      }

      id = R.id.txtChqClearAmt;
      CustomFontForTextView txtChqClearAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtChqClearAmt == null) {
        break missingId;
      }

      id = R.id.txtChqClearDate;
      CustomFontForTextView txtChqClearDate = ViewBindings.findChildViewById(rootView, id);
      if (txtChqClearDate == null) {
        break missingId;
      }

      id = R.id.txtCoApp;
      CustomFontForBoldTextView txtCoApp = ViewBindings.findChildViewById(rootView, id);
      if (txtCoApp == null) {
        break missingId;
      }

      id = R.id.txtCollDetail;
      CustomFontForBoldTextView txtCollDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtCollDetail == null) {
        break missingId;
      }

      id = R.id.txtCollectionUser;
      CustomFontForTextView txtCollectionUser = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionUser == null) {
        break missingId;
      }

      id = R.id.txtCurrentEmi;
      CustomFontForTextView txtCurrentEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentEmi == null) {
        break missingId;
      }

      id = R.id.txtCurrentMobile;
      CustomFontForTextView txtCurrentMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentMobile == null) {
        break missingId;
      }

      id = R.id.txtDMA;
      CustomFontForTextView txtDMA = ViewBindings.findChildViewById(rootView, id);
      if (txtDMA == null) {
        break missingId;
      }

      id = R.id.txtDPD;
      CustomFontForTextView txtDPD = ViewBindings.findChildViewById(rootView, id);
      if (txtDPD == null) {
        break missingId;
      }

      id = R.id.txtDPDBucket;
      CustomFontForTextView txtDPDBucket = ViewBindings.findChildViewById(rootView, id);
      if (txtDPDBucket == null) {
        break missingId;
      }

      id = R.id.txtDaysLastReceipt;
      CustomFontForTextView txtDaysLastReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysLastReceipt == null) {
        break missingId;
      }

      id = R.id.txtDuesDetail;
      CustomFontForBoldTextView txtDuesDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDuesDetail == null) {
        break missingId;
      }

      id = R.id.txtEMIAmount;
      CustomFontForTextView txtEMIAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtEMIAmount == null) {
        break missingId;
      }

      id = R.id.txtEMIDate;
      CustomFontForTextView txtEMIDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEMIDate == null) {
        break missingId;
      }

      id = R.id.txtFileNo;
      CustomFontForTextView txtFileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtFileNo == null) {
        break missingId;
      }

      // Bound to txt_fromdate_cal, the second of the four TextAwesome lookups; the others use
      // txt_CRDate, txt_PTPdate and txt_todate_cal.
      id = R.id.txt_fromdate_cal;
      TextAwesome txtFromdateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtFromdateCal == null) {
        break missingId;
      }

      id = R.id.txtGrossDueAmount;
      CustomFontForTextView txtGrossDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtGrossDueAmount == null) {
        break missingId;
      }

      id = R.id.txtImgPath;
      CustomFontForTextView txtImgPath = ViewBindings.findChildViewById(rootView, id);
      if (txtImgPath == null) {
        break missingId;
      }

      id = R.id.txtInsuranceDue;
      CustomFontForTextView txtInsuranceDue = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceDue == null) {
        break missingId;
      }

      id = R.id.txtLegal138;
      CustomFontForTextView txtLegal138 = ViewBindings.findChildViewById(rootView, id);
      if (txtLegal138 == null) {
        break missingId;
      }

      id = R.id.txtLegalDetail;
      CustomFontForBoldTextView txtLegalDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtLegalDetail == null) {
        break missingId;
      }

      id = R.id.txtNameofHier;
      CustomFontForTextView txtNameofHier = ViewBindings.findChildViewById(rootView, id);
      if (txtNameofHier == null) {
        break missingId;
      }

      id = R.id.txtNetODAmount;
      CustomFontForTextView txtNetODAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtNetODAmount == null) {
        break missingId;
      }

      id = R.id.txtNoOfODEmi;
      CustomFontForTextView txtNoOfODEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfODEmi == null) {
        break missingId;
      }

      // Looks up txt_PTPdate, not etxt_PTPdate. Both are required, so a layout missing either one
      // makes bind throw.
      id = R.id.txt_PTPdate;
      TextAwesome txtPTPdate = ViewBindings.findChildViewById(rootView, id);
      if (txtPTPdate == null) {
        break missingId;
      }

      id = R.id.txtPayMode;
      CustomFontForTextView txtPayMode = ViewBindings.findChildViewById(rootView, id);
      if (txtPayMode == null) {
        break missingId;
      }

      id = R.id.txtShortFallChq;
      CustomFontForTextView txtShortFallChq = ViewBindings.findChildViewById(rootView, id);
      if (txtShortFallChq == null) {
        break missingId;
      }

      id = R.id.txtTaluka;
      CustomFontForTextView txtTaluka = ViewBindings.findChildViewById(rootView, id);
      if (txtTaluka == null) {
        break missingId;
      }

      // Last TextAwesome lookup, under txt_todate_cal.
      id = R.id.txt_todate_cal;
      TextAwesome txtTodateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtTodateCal == null) {
        break missingId;
      }

      id = R.id.txtTotalCashColl;
      CustomFontForTextView txtTotalCashColl = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCashColl == null) {
        break missingId;
      }

      id = R.id.txtTotalCollMth;
      CustomFontForTextView txtTotalCollMth = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCollMth == null) {
        break missingId;
      }

      id = R.id.txtTotalEmi;
      CustomFontForTextView txtTotalEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalEmi == null) {
        break missingId;
      }

      id = R.id.txtUnderRealAmt;
      CustomFontForTextView txtUnderRealAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtUnderRealAmt == null) {
        break missingId;
      }

      id = R.id.txtVehicleArbritation;
      CustomFontForTextView txtVehicleArbritation = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleArbritation == null) {
        break missingId;
      }

      id = R.id.txtVehicleRepo;
      CustomFontForTextView txtVehicleRepo = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleRepo == null) {
        break missingId;
      }

      id = R.id.txtVehicleType;
      CustomFontForTextView txtVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleType == null) {
        break missingId;
      }

      id = R.id.txtZone;
      CustomFontForTextView txtZone = ViewBindings.findChildViewById(rootView, id);
      if (txtZone == null) {
        break missingId;
      }

      id = R.id.userfeedlyt;
      LinearLayout userfeedlyt = ViewBindings.findChildViewById(rootView, id);
      if (userfeedlyt == null) {
        break missingId;
      }

      // vehiclelyt and webview are the final two checks. A layout that differs from the expected
      // one only in these views still walks every earlier lookup before failing.
      id = R.id.vehiclelyt;
      LinearLayout vehiclelyt = ViewBindings.findChildViewById(rootView, id);
      if (vehiclelyt == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null. The cast to
      // RelativeLayout happens here, after all lookups. A root of another ViewGroup class that
      // contains every child therefore fails with a ClassCastException rather than the
      // missing-view message.
      return new ContentStateCardDetailBinding((RelativeLayout) rootView, PvrBtn, arealyt,
          btnSendPaymentLink, chkThirdPartDetails, colllyt, colluserlyt, dmalyt,
          edAltMobileforLink, edAmountforLink, edDescriptionforLink, edMobileforLink,
          edRemarksforLink, editClientAlternateNumber, editThirdPartyAddress,
          editThirdPartyContactNumber, editThirdPartyName, editsubmitbox, emidatelyt, etxtCRDate,
          etxtFromdate, etxtPTPdate, etxtTodate, feedbacklayout, filelyt, folldatelyt, gdamountlyt,
          hideBasic, hideCoApp, hideColl, hideDues, hideLegal, imgBasic, imgCallDisconnect, imgCam,
          imgCoApp, imgColl, imgDues, imgLegal, imgVehicle, layAccountStatus, layBasicDetail, layCall,
          layCall1, layCoApp, layCollDetail, layDuesDetail, layFeadbackList, layFeadbackbtn,
          layFollowDate, layHangCall, layImgVehicle, layLegalDetail, layPTPDate, layPaymentLink,
          laySpnFeedback, layThirdPartDetails, listBtn, lstCoAppGuar, namehierlyt, netodlyt,
          paymodelyt, recyclerview, spnCallTo, spnFeedbackby, spnIns, spnPaymentType, spnSubCode,
          spncategory, spnstatus, telefeedlyt, telepersonlyt, txtAccountMobile, txtAccountMobile1,
          txtAccountStatus, txtArea, txtBasicDetail, txtBucketUpDown, txtCRDate,
          txtCashCollectionDates, txtChqClearAmt, txtChqClearDate, txtCoApp, txtCollDetail,
          txtCollectionUser, txtCurrentEmi, txtCurrentMobile, txtDMA, txtDPD, txtDPDBucket,
          txtDaysLastReceipt, txtDuesDetail, txtEMIAmount, txtEMIDate, txtFileNo, txtFromdateCal,
          txtGrossDueAmount, txtImgPath, txtInsuranceDue, txtLegal138, txtLegalDetail, txtNameofHier,
          txtNetODAmount, txtNoOfODEmi, txtPTPdate, txtPayMode, txtShortFallChq, txtTaluka,
          txtTodateCal, txtTotalCashColl, txtTotalCollMth, txtTotalEmi, txtUnderRealAmt,
          txtVehicleArbritation, txtVehicleRepo, txtVehicleType, txtZone, userfeedlyt, vehiclelyt,
          webview);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name in
    // package:type/entry form, so the message ends in something like id/arealyt instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one ID is ever reported: with two missing views, the one looked up earlier in bind is
    // named, and the other shows up only after the first is restored. The exception type is
    // NullPointerException, so code that wants to handle a layout mismatch must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
