/*
 * Collects typed references to the views of the content_client_detail1 layout, whose root is a
 * LinearLayout, so callers can use them without looking them up one by one. Both inflate overloads
 * end in bind. The one-argument form passes a null parent and no attachment. The three-argument
 * form inflates, optionally adds the root to the parent, then binds. bind resolves all 32 child
 * views by id in a fixed order and builds the binding only if every lookup succeeds; otherwise it
 * throws and names the first id it could not find.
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

public final class ContentClientDetail1Binding implements ViewBinding {
  /**
   * Set only from the view handed to bind and cast there to LinearLayout, so bind needs a
   * LinearLayout root; any other root type fails with a ClassCastException at the constructor
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null whenever a binding
   * exists, because bind refuses to build one with a missing view.
   */
  @NonNull
  public final CustomFontForButton btnCoAppGuar;

  @NonNull
  public final CustomFontForButton btnComp;

  @NonNull
  public final LinearLayout compAssign;

  /**
   * The single editable input in this binding; every other text field is a CustomFontForTextView.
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
   * The one plain platform widget among the fields; the buttons and text views use the custom font
   * classes.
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
   * Private, so bind is the only way to create an instance; it stores its arguments without
   * checking them, relying on bind's null tests.
   */
  private ContentClientDetail1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnCoAppGuar, @NonNull CustomFontForButton btnComp,
      @NonNull LinearLayout compAssign, @NonNull CustomFontForEditText edFIRemarks,
      @NonNull LinearLayout lay5, @NonNull LinearLayout layAppDate,
      @NonNull LinearLayout layAppMake, @NonNull LinearLayout layBy, @NonNull LinearLayout layCall,
      @NonNull LinearLayout layDaysLastReceipt, @NonNull Spinner spnStatus,
      @NonNull CustomFontForTextView txtCAccountCode, @NonNull CustomFontForTextView txtCAddress,
      @NonNull CustomFontForTextView txtCAppLogin, @NonNull CustomFontForTextView txtCCompDate,
      @NonNull CustomFontForTextView txtCDaysLastReceipt,
      @NonNull CustomFontForTextView txtCEMIAmount, @NonNull CustomFontForTextView txtCEMIDate,
      @NonNull CustomFontForTextView txtCFIBY, @NonNull CustomFontForTextView txtCFileNo,
      @NonNull CustomFontForTextView txtCInsuranceDue, @NonNull CustomFontForTextView txtCMake,
      @NonNull CustomFontForTextView txtCMobile, @NonNull CustomFontForTextView txtCNameofHier,
      @NonNull CustomFontForTextView txtCNetODAmount,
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
   * Returns the same LinearLayout passed to bind, ready for setContentView or for adding to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout parameters against,
   * and the view is left unattached.
   */
  @NonNull
  public static ContentClientDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentClientDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_client_detail1, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException on addView, so
    // callers who attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens only after any attachment, so the lookups run against the finished root
    // whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ContentClientDetail1Binding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the view that was not
    // found. Example: if btnCoAppGuar and btnComp resolve but compAssign does not, id stays
    // R.id.compAssign and control skips straight to the error path below. The order of these
    // checks decides which id is reported when several are missing.
    missingId: {
      id = R.id.btnCoAppGuar;
      // findChildViewById searches the tree under rootView and returns null instead of throwing
      // when the id is absent, which is what makes the null tests possible.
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

      // The only lookup that yields a Spinner; the result type comes from the local variable, so a
      // layout that declares a different widget class for this id would fail at the assignment
      // rather than here.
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

      // Last of the 32 lookups; reaching the next statement means every required view was found.
      id = R.id.txtlbl2;
      CustomFontForTextView txtlbl2 = ViewBindings.findChildViewById(rootView, id);
      if (txtlbl2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share the type
      // CustomFontForTextView, so swapping two would still compile but would put the wrong view in
      // a field. The cast fails if the inflated root is not a LinearLayout.
      return new ContentClientDetail1Binding((LinearLayout) rootView, btnCoAppGuar, btnComp,
          compAssign, edFIRemarks, lay5, layAppDate, layAppMake, layBy, layCall, layDaysLastReceipt,
          spnStatus, txtCAccountCode, txtCAddress, txtCAppLogin, txtCCompDate, txtCDaysLastReceipt,
          txtCEMIAmount, txtCEMIDate, txtCFIBY, txtCFileNo, txtCInsuranceDue, txtCMake, txtCMobile,
          txtCNameofHier, txtCNetODAmount, txtCShortFallChq, txtCSno, txtCVarient, txtCYear,
          txtFISvBy, txtlbl1, txtlbl2);
    }
    // Reached only through a break, so id always holds a real identifier from R. getResourceName
    // turns it into the package:id/name form used in the message, for example ending in
    // id/compAssign in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name attached, so a
    // layout that drops or renames a view fails as soon as it is bound rather than later, when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
