/*
 * Binds the content_client_detail_fi layout to typed view references. inflate builds the view tree
 * from the layout resource. bind then looks up each required child by its ID and casts the root to
 * LinearLayout, and the private constructor stores the results in final fields. Callers read the
 * public fields or getRoot instead of searching the tree themselves. Every lookup must succeed,
 * and the first absent ID stops binding with a NullPointerException that names it, so a partly
 * filled instance is never created. An instance holds no state beyond these references, and none
 * of them changes after construction.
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
 * Once an instance exists, every field holds a non-null view from the same tree, so callers can
 * use any of them without null checks or casts.
 */
public final class ContentClientDetailFiBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, this one is named after the layout ID that bind looks up, and it
   * refers to a view somewhere below the root.
   */
  @NonNull
  public final CustomFontForButton btnCoAppGuar;

  @NonNull
  public final CustomFontForButton btnComp;

  @NonNull
  public final LinearLayout compAssign;

  /**
   * Typed as CustomFontForEditText, so callers can read or set its text without a cast.
   */
  @NonNull
  public final CustomFontForEditText edFIRemarks;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final LinearLayout layAppDate;

  @NonNull
  public final LinearLayout layAppMake;

  @NonNull
  public final LinearLayout layBy;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layDaysLastReceipt;

  /**
   * A plain Spinner among the custom-font views; nothing here gives it an adapter, so its entries
   * must be supplied by the caller.
   */
  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final CustomFontForTextView txtCAccountCode;

  @NonNull
  public final CustomFontForTextView txtCAddress;

  @NonNull
  public final CustomFontForTextView txtCAppLogin;

  @NonNull
  public final CustomFontForTextView txtCCompDate;

  @NonNull
  public final CustomFontForTextView txtCDaysLastReceipt;

  @NonNull
  public final CustomFontForTextView txtCEMIAmount;

  @NonNull
  public final CustomFontForTextView txtCEMIDate;

  @NonNull
  public final CustomFontForTextView txtCFIBY;

  @NonNull
  public final CustomFontForTextView txtCFileNo;

  @NonNull
  public final CustomFontForTextView txtCInsuranceDue;

  @NonNull
  public final CustomFontForTextView txtCMake;

  @NonNull
  public final CustomFontForTextView txtCMobile;

  @NonNull
  public final CustomFontForTextView txtCNameofHier;

  @NonNull
  public final CustomFontForTextView txtCNetODAmount;

  @NonNull
  public final CustomFontForTextView txtCShortFallChq;

  @NonNull
  public final CustomFontForTextView txtCSno;

  @NonNull
  public final CustomFontForTextView txtCVarient;

  @NonNull
  public final CustomFontForTextView txtCYear;

  @NonNull
  public final CustomFontForTextView txtFISvBy;

  @NonNull
  public final CustomFontForTextView txtlbl1;

  @NonNull
  public final CustomFontForTextView txtlbl2;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument;
   * the constructor therefore stores them without further checks.
   */
  private ContentClientDetailFiBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnCoAppGuar, @NonNull CustomFontForButton btnComp,
      @NonNull LinearLayout compAssign, @NonNull CustomFontForEditText edFIRemarks,
      @NonNull LinearLayout lay5, @NonNull LinearLayout layAppDate, @NonNull LinearLayout layAppMake,
      @NonNull LinearLayout layBy, @NonNull LinearLayout layCall,
      @NonNull LinearLayout layDaysLastReceipt, @NonNull Spinner spnStatus,
      @NonNull CustomFontForTextView txtCAccountCode, @NonNull CustomFontForTextView txtCAddress,
      @NonNull CustomFontForTextView txtCAppLogin, @NonNull CustomFontForTextView txtCCompDate,
      @NonNull CustomFontForTextView txtCDaysLastReceipt, @NonNull CustomFontForTextView txtCEMIAmount,
      @NonNull CustomFontForTextView txtCEMIDate, @NonNull CustomFontForTextView txtCFIBY,
      @NonNull CustomFontForTextView txtCFileNo, @NonNull CustomFontForTextView txtCInsuranceDue,
      @NonNull CustomFontForTextView txtCMake, @NonNull CustomFontForTextView txtCMobile,
      @NonNull CustomFontForTextView txtCNameofHier, @NonNull CustomFontForTextView txtCNetODAmount,
      @NonNull CustomFontForTextView txtCShortFallChq, @NonNull CustomFontForTextView txtCSno,
      @NonNull CustomFontForTextView txtCVarient, @NonNull CustomFontForTextView txtCYear,
      @NonNull CustomFontForTextView txtFISvBy, @NonNull CustomFontForTextView txtlbl1,
      @NonNull CustomFontForTextView txtlbl2) {
    this.rootView = rootView;
    this.btnCoAppGuar = btnCoAppGuar;
    this.btnComp = btnComp;
    this.compAssign = compAssign;
    this.edFIRemarks = edFIRemarks;
    this.lay5 = lay5;
    this.layAppDate = layAppDate;
    this.layAppMake = layAppMake;
    this.layBy = layBy;
    this.layCall = layCall;
    this.layDaysLastReceipt = layDaysLastReceipt;
    this.spnStatus = spnStatus;
    this.txtCAccountCode = txtCAccountCode;
    this.txtCAddress = txtCAddress;
    this.txtCAppLogin = txtCAppLogin;
    this.txtCCompDate = txtCCompDate;
    this.txtCDaysLastReceipt = txtCDaysLastReceipt;
    this.txtCEMIAmount = txtCEMIAmount;
    this.txtCEMIDate = txtCEMIDate;
    this.txtCFIBY = txtCFIBY;
    this.txtCFileNo = txtCFileNo;
    this.txtCInsuranceDue = txtCInsuranceDue;
    this.txtCMake = txtCMake;
    this.txtCMobile = txtCMobile;
    this.txtCNameofHier = txtCNameofHier;
    this.txtCNetODAmount = txtCNetODAmount;
    this.txtCShortFallChq = txtCShortFallChq;
    this.txtCSno = txtCSno;
    this.txtCVarient = txtCVarient;
    this.txtCYear = txtCYear;
    this.txtFISvBy = txtFISvBy;
    this.txtlbl1 = txtlbl1;
    this.txtlbl2 = txtlbl2;
  }

  /**
   * Returns the view that bind received, which is the layout's own top LinearLayout and never a
   * parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ContentClientDetailFiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentClientDetailFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would return
    // the parent instead of the layout's root, and bind needs the root. Passing the parent still
    // lets it supply the root's layout params.
    View root = inflater.inflate(R.layout.content_client_detail_fi, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated from this layout elsewhere. That view must be the
   * layout's LinearLayout root, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ContentClientDetailFiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block: any missing view breaks out to the error code after it, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order, so the first missing ID is the one reported. For example, if
      // both btnCoAppGuar and txtlbl2 were absent, only btnCoAppGuar would be named.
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

      id = R.id.lay5;
      LinearLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.layAppDate;
      LinearLayout layAppDate = ViewBindings.findChildViewById(rootView, id);
      if (layAppDate == null) {
        break missingId;
      }

      id = R.id.layAppMake;
      LinearLayout layAppMake = ViewBindings.findChildViewById(rootView, id);
      if (layAppMake == null) {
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

      id = R.id.layDaysLastReceipt;
      LinearLayout layDaysLastReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layDaysLastReceipt == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the local variable asks for. A view with this ID
      // but of another class therefore fails here with ClassCastException, not with the
      // NullPointerException below.
      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      id = R.id.txtCAccountCode;
      CustomFontForTextView txtCAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCAccountCode == null) {
        break missingId;
      }

      id = R.id.txtCAddress;
      CustomFontForTextView txtCAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCAddress == null) {
        break missingId;
      }

      id = R.id.txtCAppLogin;
      CustomFontForTextView txtCAppLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtCAppLogin == null) {
        break missingId;
      }

      id = R.id.txtCCompDate;
      CustomFontForTextView txtCCompDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCCompDate == null) {
        break missingId;
      }

      id = R.id.txtCDaysLastReceipt;
      CustomFontForTextView txtCDaysLastReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtCDaysLastReceipt == null) {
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

      id = R.id.txtCFIBY;
      CustomFontForTextView txtCFIBY = ViewBindings.findChildViewById(rootView, id);
      if (txtCFIBY == null) {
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

      id = R.id.txtCMake;
      CustomFontForTextView txtCMake = ViewBindings.findChildViewById(rootView, id);
      if (txtCMake == null) {
        break missingId;
      }

      id = R.id.txtCMobile;
      CustomFontForTextView txtCMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtCMobile == null) {
        break missingId;
      }

      id = R.id.txtCNameofHier;
      CustomFontForTextView txtCNameofHier = ViewBindings.findChildViewById(rootView, id);
      if (txtCNameofHier == null) {
        break missingId;
      }

      id = R.id.txtCNetODAmount;
      CustomFontForTextView txtCNetODAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCNetODAmount == null) {
        break missingId;
      }

      id = R.id.txtCShortFallChq;
      CustomFontForTextView txtCShortFallChq = ViewBindings.findChildViewById(rootView, id);
      if (txtCShortFallChq == null) {
        break missingId;
      }

      id = R.id.txtCSno;
      CustomFontForTextView txtCSno = ViewBindings.findChildViewById(rootView, id);
      if (txtCSno == null) {
        break missingId;
      }

      id = R.id.txtCVarient;
      CustomFontForTextView txtCVarient = ViewBindings.findChildViewById(rootView, id);
      if (txtCVarient == null) {
        break missingId;
      }

      id = R.id.txtCYear;
      CustomFontForTextView txtCYear = ViewBindings.findChildViewById(rootView, id);
      if (txtCYear == null) {
        break missingId;
      }

      id = R.id.txtFISvBy;
      CustomFontForTextView txtFISvBy = ViewBindings.findChildViewById(rootView, id);
      if (txtFISvBy == null) {
        break missingId;
      }

      id = R.id.txtlbl1;
      CustomFontForTextView txtlbl1 = ViewBindings.findChildViewById(rootView, id);
      if (txtlbl1 == null) {
        break missingId;
      }

      // After this last check every local is non-null, which is what lets the constructor skip its
      // own checks.
      id = R.id.txtlbl2;
      CustomFontForTextView txtlbl2 = ViewBindings.findChildViewById(rootView, id);
      if (txtlbl2 == null) {
        break missingId;
      }

      // The root's own type is checked only by this cast, after all children have been found.
      return new ContentClientDetailFiBinding((LinearLayout) rootView, btnCoAppGuar, btnComp,
          compAssign, edFIRemarks, lay5, layAppDate, layAppMake, layBy, layCall, layDaysLastReceipt,
          spnStatus, txtCAccountCode, txtCAddress, txtCAppLogin, txtCCompDate, txtCDaysLastReceipt,
          txtCEMIAmount, txtCEMIDate, txtCFIBY, txtCFileNo, txtCInsuranceDue, txtCMake, txtCMobile,
          txtCNameofHier, txtCNetODAmount, txtCShortFallChq, txtCSno, txtCVarient, txtCYear,
          txtFISvBy, txtlbl1, txtlbl2);
    }
    // Reached only after a break, when id still holds the lookup that failed. getResourceName
    // turns it into the full package:type/entry name, so the message ends in something like
    // id/btnComp rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need no try block, and it
    // propagates out of either method unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
