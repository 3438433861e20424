/*
 * Binds the views of the content_client_detail layout to typed final fields, so callers can reach
 * each widget without looking it up again. A caller gets an instance in one of two ways: inflate
 * builds the layout and hands its root to bind, or bind is called directly on a view that is
 * already inflated. bind looks up every required child by id in a fixed order. It builds the
 * instance only if every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. The root must be a LinearLayout because bind casts it to one, and once built, an instance
 * only holds references.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Every field is final and set once in the private constructor, and nothing reassigns it, so an
 * instance stays tied to one inflated view tree for its whole life.
 */
public final class ContentClientDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower LinearLayout type instead
   * of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnAssignedUser;

  @NonNull
  public final CustomFontForButton btnCoAppGuar;

  @NonNull
  public final CustomFontForButton btnComp;

  @NonNull
  public final CustomFontForButton btnUpdate;

  @NonNull
  public final LinearLayout compAssign;

  /**
   * The only editable text field in the binding; every other text holder is a
   * CustomFontForTextView.
   */
  @NonNull
  public final CustomFontForEditText edFIRemarks;

  @NonNull
  public final ImageView imgCallDisconnect;

  @NonNull
  public final LinearLayout layBy;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layCall1;

  @NonNull
  public final LinearLayout layHangCall;

  @NonNull
  public final LinearLayout layMoratorium;

  /**
   * rbNC, rbNo and rbYes are each looked up on their own from the root, and bind does not check
   * that they sit inside rgMoratorium.
   */
  @NonNull
  public final RadioButton rbNC;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * Found like any other child; the binding adds no listener and no checked state to it.
   */
  @NonNull
  public final RadioGroup rgMoratorium;

  /**
   * Only the reference is held here; no adapter or selection is set by this class.
   */
  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final CustomFontForTextView txtCAddress;

  @NonNull
  public final CustomFontForTextView txtCCLSDPD;

  @NonNull
  public final CustomFontForTextView txtCChqExpiredStatus;

  @NonNull
  public final CustomFontForTextView txtCCurEmi;

  @NonNull
  public final CustomFontForTextView txtCDLR;

  @NonNull
  public final CustomFontForTextView txtCEMIAmount;

  @NonNull
  public final CustomFontForTextView txtCEMIDate;

  @NonNull
  public final CustomFontForTextView txtCEmiDues;

  @NonNull
  public final CustomFontForTextView txtCFileNo;

  @NonNull
  public final CustomFontForTextView txtCInsuranceDue;

  @NonNull
  public final CustomFontForTextView txtCMobile;

  @NonNull
  public final CustomFontForTextView txtCMobile1;

  @NonNull
  public final CustomFontForTextView txtCModel;

  @NonNull
  public final CustomFontForTextView txtCNameofHier;

  @NonNull
  public final CustomFontForTextView txtCOPDPD;

  @NonNull
  public final CustomFontForTextView txtCShortFallChq;

  @NonNull
  public final CustomFontForTextView txtCSourceBy;

  @NonNull
  public final CustomFontForTextView txtCTCIM;

  @NonNull
  public final CustomFontForTextView txtCURA;

  @NonNull
  public final CustomFontForTextView txtCVehNo;

  @NonNull
  public final CustomFontForTextView txtCVehicleType;

  @NonNull
  public final CustomFontForTextView txtChargesDues;

  /**
   * The last view that bind checks, so it is present only once every earlier lookup has succeeded.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only caller, and bind passes only references it has already checked
   * against null.
   */
  private ContentClientDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnAssignedUser,
      @NonNull CustomFontForButton btnCoAppGuar,
      @NonNull CustomFontForButton btnComp,
      @NonNull CustomFontForButton btnUpdate,
      @NonNull LinearLayout compAssign, @NonNull CustomFontForEditText edFIRemarks,
      @NonNull ImageView imgCallDisconnect, @NonNull LinearLayout layBy,
      @NonNull LinearLayout layCall, @NonNull LinearLayout layCall1,
      @NonNull LinearLayout layHangCall, @NonNull LinearLayout layMoratorium,
      @NonNull RadioButton rbNC, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull RadioGroup rgMoratorium, @NonNull Spinner spnStatus,
      @NonNull CustomFontForTextView txtCAddress, @NonNull CustomFontForTextView txtCCLSDPD,
      @NonNull CustomFontForTextView txtCChqExpiredStatus, @NonNull CustomFontForTextView txtCCurEmi,
      @NonNull CustomFontForTextView txtCDLR, @NonNull CustomFontForTextView txtCEMIAmount,
      @NonNull CustomFontForTextView txtCEMIDate, @NonNull CustomFontForTextView txtCEmiDues,
      @NonNull CustomFontForTextView txtCFileNo, @NonNull CustomFontForTextView txtCInsuranceDue,
      @NonNull CustomFontForTextView txtCMobile, @NonNull CustomFontForTextView txtCMobile1,
      @NonNull CustomFontForTextView txtCModel, @NonNull CustomFontForTextView txtCNameofHier,
      @NonNull CustomFontForTextView txtCOPDPD, @NonNull CustomFontForTextView txtCShortFallChq,
      @NonNull CustomFontForTextView txtCSourceBy, @NonNull CustomFontForTextView txtCTCIM,
      @NonNull CustomFontForTextView txtCURA, @NonNull CustomFontForTextView txtCVehNo,
      @NonNull CustomFontForTextView txtCVehicleType, @NonNull CustomFontForTextView txtChargesDues,
      @NonNull WebView webview) {
    // The assignments only copy the arguments; nothing is validated or changed here because bind
    // has already done that.
    this.rootView = rootView;
    this.btnAssignedUser = btnAssignedUser;
    this.btnCoAppGuar = btnCoAppGuar;
    this.btnComp = btnComp;
    this.btnUpdate = btnUpdate;
    this.compAssign = compAssign;
    this.edFIRemarks = edFIRemarks;
    this.imgCallDisconnect = imgCallDisconnect;
    this.layBy = layBy;
    this.layCall = layCall;
    this.layCall1 = layCall1;
    this.layHangCall = layHangCall;
    this.layMoratorium = layMoratorium;
    this.rbNC = rbNC;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgMoratorium = rgMoratorium;
    this.spnStatus = spnStatus;
    this.txtCAddress = txtCAddress;
    this.txtCCLSDPD = txtCCLSDPD;
    this.txtCChqExpiredStatus = txtCChqExpiredStatus;
    this.txtCCurEmi = txtCCurEmi;
    this.txtCDLR = txtCDLR;
    this.txtCEMIAmount = txtCEMIAmount;
    this.txtCEMIDate = txtCEMIDate;
    this.txtCEmiDues = txtCEmiDues;
    this.txtCFileNo = txtCFileNo;
    this.txtCInsuranceDue = txtCInsuranceDue;
    this.txtCMobile = txtCMobile;
    this.txtCMobile1 = txtCMobile1;
    this.txtCModel = txtCModel;
    this.txtCNameofHier = txtCNameofHier;
    this.txtCOPDPD = txtCOPDPD;
    this.txtCShortFallChq = txtCShortFallChq;
    this.txtCSourceBy = txtCSourceBy;
    this.txtCTCIM = txtCTCIM;
    this.txtCURA = txtCURA;
    this.txtCVehNo = txtCVehNo;
    this.txtCVehicleType = txtCVehicleType;
    this.txtChargesDues = txtChargesDues;
    this.webview = webview;
  }

  /**
   * Returns the same LinearLayout that bind cast, so it is the view to hand to setContentView or
   * to return from a fragment.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout params and is not
   * attached anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ContentClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static ContentClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when a parent is given. The parent still supplies layout params for
    // the root, but inflate returns the layout's own root instead of the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.content_client_detail, parent, false);
    // Attaching by hand after inflating keeps the returned root the same in both cases; with true
    // passed to inflate, the result would be the parent and bind would search from the wrong view.
    if (attachToParent) {
      // addView puts the root after any children the parent already has.
      parent.addView(root);
    }
    // Runs the same lookups for both inflate paths, so a layout missing a required id fails here
    // before any instance is returned.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, whether or not it came from inflate, and
   * throws instead of returning null when one is absent.
   */
  @NonNull
  public static ContentClientDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block instead of a loop, so each lookup can keep its own static type while sharing
    // one failure exit. Example: if rbNo is absent, id holds R.id.rbNo when the break runs, and
    // the lookups after it are skipped.
    missingId: {
      // id is assigned before each lookup, so when a break happens it already holds the id that
      // failed, and the error message can name it.
      id = R.id.btnAssignedUser;
      // Returns null when nothing below rootView has this id. A view with the id but of a
      // different class does not give null; the generic result is cast on assignment and throws
      // ClassCastException.
      CustomFontForButton btnAssignedUser = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignedUser == null) {
        break missingId;
      }

      id = R.id.btnCoAppGuar;
      CustomFontForButton btnCoAppGuar = ViewBindings.findChildViewById(rootView, id);
      if (btnCoAppGuar == null) {
        break missingId;
      }

      id = R.id.btnComp;
      CustomFontForButton btnComp = ViewBindings.findChildViewById(rootView, id);
      if (btnComp == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      CustomFontForButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.compAssign;
      LinearLayout compAssign = ViewBindings.findChildViewById(rootView, id);
      if (compAssign == null) {
        break missingId;
      }

      id = R.id.edFIRemarks;
      CustomFontForEditText edFIRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edFIRemarks == null) {
        break missingId;
      }

      id = R.id.imgCallDisconnect;
      ImageView imgCallDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (imgCallDisconnect == null) {
        break missingId;
      }

      id = R.id.layBy;
      LinearLayout layBy = ViewBindings.findChildViewById(rootView, id);
      if (layBy == null) {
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

      id = R.id.layHangCall;
      LinearLayout layHangCall = ViewBindings.findChildViewById(rootView, id);
      if (layHangCall == null) {
        break missingId;
      }

      id = R.id.layMoratorium;
      LinearLayout layMoratorium = ViewBindings.findChildViewById(rootView, id);
      if (layMoratorium == null) {
        break missingId;
      }

      // The radio buttons are checked one by one in declaration order, so a layout missing more
      // than one of them reports only rbNC, rbNo or rbYes, whichever comes first.
      id = R.id.rbNC;
      RadioButton rbNC = ViewBindings.findChildViewById(rootView, id);
      if (rbNC == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rgMoratorium;
      RadioGroup rgMoratorium = ViewBindings.findChildViewById(rootView, id);
      if (rgMoratorium == null) {
        break missingId;
      }

      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      // From here the lookups are text views. Each failure still exits through the same break, so
      // the order of these blocks decides which missing id is reported.
      id = R.id.txtCAddress;
      CustomFontForTextView txtCAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCAddress == null) {
        break missingId;
      }

      id = R.id.txtCCLSDPD;
      CustomFontForTextView txtCCLSDPD = ViewBindings.findChildViewById(rootView, id);
      if (txtCCLSDPD == null) {
        break missingId;
      }

      id = R.id.txtCChqExpiredStatus;
      CustomFontForTextView txtCChqExpiredStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCChqExpiredStatus == null) {
        break missingId;
      }

      id = R.id.txtCCurEmi;
      CustomFontForTextView txtCCurEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtCCurEmi == null) {
        break missingId;
      }

      id = R.id.txtCDLR;
      CustomFontForTextView txtCDLR = ViewBindings.findChildViewById(rootView, id);
      if (txtCDLR == null) {
        break missingId;
      }

      id = R.id.txtCEMIAmount;
      CustomFontForTextView txtCEMIAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCEMIAmount == null) {
        break missingId;
      }

      id = R.id.txtCEMIDate;
      CustomFontForTextView txtCEMIDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCEMIDate == null) {
        break missingId;
      }

      id = R.id.txtCEmiDues;
      CustomFontForTextView txtCEmiDues = ViewBindings.findChildViewById(rootView, id);
      if (txtCEmiDues == null) {
        break missingId;
      }

      id = R.id.txtCFileNo;
      CustomFontForTextView txtCFileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCFileNo == null) {
        break missingId;
      }

      id = R.id.txtCInsuranceDue;
      CustomFontForTextView txtCInsuranceDue = ViewBindings.findChildViewById(rootView, id);
      if (txtCInsuranceDue == null) {
        break missingId;
      }

      id = R.id.txtCMobile;
      CustomFontForTextView txtCMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtCMobile == null) {
        break missingId;
      }

      id = R.id.txtCMobile1;
      CustomFontForTextView txtCMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCMobile1 == null) {
        break missingId;
      }

      id = R.id.txtCModel;
      CustomFontForTextView txtCModel = ViewBindings.findChildViewById(rootView, id);
      if (txtCModel == null) {
        break missingId;
      }

      id = R.id.txtCNameofHier;
      CustomFontForTextView txtCNameofHier = ViewBindings.findChildViewById(rootView, id);
      if (txtCNameofHier == null) {
        break missingId;
      }

      id = R.id.txtCOPDPD;
      CustomFontForTextView txtCOPDPD = ViewBindings.findChildViewById(rootView, id);
      if (txtCOPDPD == null) {
        break missingId;
      }

      id = R.id.txtCShortFallChq;
      CustomFontForTextView txtCShortFallChq = ViewBindings.findChildViewById(rootView, id);
      if (txtCShortFallChq == null) {
        break missingId;
      }

      id = R.id.txtCSourceBy;
      CustomFontForTextView txtCSourceBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCSourceBy == null) {
        break missingId;
      }

      id = R.id.txtCTCIM;
      CustomFontForTextView txtCTCIM = ViewBindings.findChildViewById(rootView, id);
      if (txtCTCIM == null) {
        break missingId;
      }

      id = R.id.txtCURA;
      CustomFontForTextView txtCURA = ViewBindings.findChildViewById(rootView, id);
      if (txtCURA == null) {
        break missingId;
      }

      id = R.id.txtCVehNo;
      CustomFontForTextView txtCVehNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCVehNo == null) {
        break missingId;
      }

      id = R.id.txtCVehicleType;
      CustomFontForTextView txtCVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (txtCVehicleType == null) {
        break missingId;
      }

      id = R.id.txtChargesDues;
      CustomFontForTextView txtChargesDues = ViewBindings.findChildViewById(rootView, id);
      if (txtChargesDues == null) {
        break missingId;
      }

      // If this check passes, every required child exists and the only remaining failure is the
      // cast of the root.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast comes after all the child lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after every child was found. A root passed as plain View works as
      // long as its runtime class is a LinearLayout.
      return new ContentClientDetailBinding((LinearLayout) rootView, btnAssignedUser, btnCoAppGuar,
          btnComp, btnUpdate, compAssign, edFIRemarks, imgCallDisconnect, layBy, layCall, layCall1,
          layHangCall, layMoratorium, rbNC, rbNo, rbYes, rgMoratorium, spnStatus, txtCAddress,
          txtCCLSDPD, txtCChqExpiredStatus, txtCCurEmi, txtCDLR, txtCEMIAmount, txtCEMIDate,
          txtCEmiDues, txtCFileNo, txtCInsuranceDue, txtCMobile, txtCMobile1, txtCModel,
          txtCNameofHier, txtCOPDPD, txtCShortFallChq, txtCSourceBy, txtCTCIM, txtCURA, txtCVehNo,
          txtCVehicleType, txtChargesDues, webview);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example one ending in id/webview when the web view is absent,
    // and it throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying the resource name, which matches
    // the NonNull promise on every field: an instance with a null view is never built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
