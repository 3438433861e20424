/*
 * Wraps the views of the fragment_ptv_show layout in typed, final fields so that callers reach
 * each view without repeating id lookups. Callers start at one of the inflate methods, which
 * inflate the layout and pass its root to bind. They can also call bind directly on a view already
 * inflated from that layout. bind looks up every listed id below the root in a fixed order, then
 * either builds the object through the private constructor or throws, naming the first id it could
 * not find. Once built, the object only holds view references; it keeps no other state and does no
 * work of its own.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
 * Final, so no subclass can add or change fields. Implementing ViewBinding means any code that
 * works against that interface can get the inflated root through getRoot without knowing the field
 * set.
 */
public final class FragmentPtvShowBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so the layout's root element must be a LinearLayout or one of its subclasses.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is final and is set once, by the constructor, to a view found
   * under the root. bind refuses to build the object if any of them is absent, so none is null
   * after construction. Each field's declared class must match the class of the view in the
   * layout, because the lookup in bind casts to it.
   */
  @NonNull
  public final CustomFontForButton btnPTV;

  @NonNull
  public final CustomFontForEditText edFileNo;

  @NonNull
  public final LinearLayout layAdditionalLoanCharges;

  @NonNull
  public final LinearLayout layChequeBounceCharges;

  /**
   * The only HorizontalScrollView among the fields. Changing that element's tag in the layout
   * means changing this type, the constructor parameter and the variable in bind together.
   */
  @NonNull
  public final HorizontalScrollView layHoriOCN;

  @NonNull
  public final LinearLayout layOtherCharges;

  @NonNull
  public final LinearLayout layOtherChargesN;

  @NonNull
  public final LinearLayout layOverDue;

  @NonNull
  public final LinearLayout layPtvShow;

  @NonNull
  public final LinearLayout layRepoLossAmount;

  @NonNull
  public final LinearLayout layRepoSaleAmount;

  @NonNull
  public final LinearLayout layTextOCN;

  @NonNull
  public final LinearLayout layTotalCharges;

  @NonNull
  public final CustomFontForBoldTextView lblRepoSaleAmount;

  @NonNull
  public final LinearLayout ptvALCHeader;

  @NonNull
  public final LinearLayout ptvCBCHeader;

  @NonNull
  public final LinearLayout ptvOCHeader;

  @NonNull
  public final LinearLayout ptvOCHeaderN;

  @NonNull
  public final LinearLayout ptvODHeader;

  /**
   * radioFileNo, radioPTV and radioVehNo are each resolved by their own id. The binding records
   * nothing about which button sits inside which group.
   */
  @NonNull
  public final RadioButton radioFileNo;

  @NonNull
  public final RadioGroup radioPTV;

  @NonNull
  public final RadioButton radioVehNo;

  /**
   * Five RecyclerView fields follow. The binding only finds them and attaches no adapter or layout
   * manager of its own.
   */
  @NonNull
  public final RecyclerView rvAdditionalLoanCharges;

  @NonNull
  public final RecyclerView rvChequeBounceCharges;

  @NonNull
  public final RecyclerView rvOtherCharges;

  @NonNull
  public final RecyclerView rvOtherChargesN;

  @NonNull
  public final RecyclerView rvOverDue;

  /**
   * The TextAwesome fields are txtALC, txtOC, txtOCN and the txtPlus ones. Each is typed by that
   * class, so the layout must use TextAwesome or a subclass of it for these ids.
   */
  @NonNull
  public final TextAwesome txtALC;

  @NonNull
  public final CustomFontForTextView txtAdditionalLoanCharges;

  @NonNull
  public final CustomFontForTextView txtAddress;

  @NonNull
  public final CustomFontForTextView txtAgreementID;

  @NonNull
  public final CustomFontForTextView txtAmountFinanced;

  @NonNull
  public final CustomFontForTextView txtChequeBounceCharges;

  @NonNull
  public final CustomFontForTextView txtChequeUnderRealisation;

  @NonNull
  public final CustomFontForTextView txtCustomerName;

  @NonNull
  public final CustomFontForTextView txtDisbursalDate;

  @NonNull
  public final CustomFontForTextView txtEMIAmount;

  @NonNull
  public final CustomFontForTextView txtFutureInstallment;

  @NonNull
  public final CustomFontForTextView txtLatePaymentInterest;

  @NonNull
  public final CustomFontForTextView txtMobile;

  @NonNull
  public final TextAwesome txtOC;

  @NonNull
  public final TextAwesome txtOCN;

  @NonNull
  public final CustomFontForTextView txtOtherCharges;

  @NonNull
  public final CustomFontForTextView txtOtherChargesN;

  @NonNull
  public final CustomFontForTextView txtOverDueEMI;

  /**
   * Some fields are CustomFontForBoldTextView and others CustomFontForTextView. The two are not
   * interchangeable here, because each field's declared class is what bind's lookup casts to.
   */
  @NonNull
  public final CustomFontForBoldTextView txtParticulars;

  @NonNull
  public final CustomFontForTextView txtPenalCharges;

  @NonNull
  public final CustomFontForTextView txtPhone;

  @NonNull
  public final TextAwesome txtPlus1;

  @NonNull
  public final TextAwesome txtPlus2;

  @NonNull
  public final TextAwesome txtPlus3;

  @NonNull
  public final TextAwesome txtPlus3N;

  @NonNull
  public final TextAwesome txtPlus4;

  @NonNull
  public final CustomFontForTextView txtPrematureClosurePenalty;

  @NonNull
  public final CustomFontForTextView txtPrincipalOustanding;

  @NonNull
  public final CustomFontForBoldTextView txtRepoLossAmount;

  @NonNull
  public final CustomFontForBoldTextView txtRepoSaleAmount;

  @NonNull
  public final CustomFontForTextView txtStatementDate;

  @NonNull
  public final CustomFontForTextView txtStatementValidTill;

  @NonNull
  public final CustomFontForTextView txtTenure;

  @NonNull
  public final CustomFontForBoldTextView txtTerminationValue;

  @NonNull
  public final CustomFontForTextView txtTotalChargesReceived;

  @NonNull
  public final CustomFontForTextView txtVehicleNo;

  @NonNull
  public final CustomFontForTextView txtlblOC;

  @NonNull
  public final CustomFontForBoldTextView txtlblOCN;

  /**
   * Private, so bind is the only path that creates an instance, and its null checks are what
   * guarantee that every argument is non-null. Arguments are positional, and many share a type,
   * such as the LinearLayout group and the CustomFontForTextView group. Swapping two same-typed
   * parameters, here or in bind's call, still compiles and silently puts the wrong view in a
   * field, so the order must stay identical in both places.
   */
  private FragmentPtvShowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnPTV, @NonNull CustomFontForEditText edFileNo,
      @NonNull LinearLayout layAdditionalLoanCharges, @NonNull LinearLayout layChequeBounceCharges,
      @NonNull HorizontalScrollView layHoriOCN, @NonNull LinearLayout layOtherCharges,
      @NonNull LinearLayout layOtherChargesN, @NonNull LinearLayout layOverDue,
      @NonNull LinearLayout layPtvShow, @NonNull LinearLayout layRepoLossAmount,
      @NonNull LinearLayout layRepoSaleAmount, @NonNull LinearLayout layTextOCN,
      @NonNull LinearLayout layTotalCharges, @NonNull CustomFontForBoldTextView lblRepoSaleAmount,
      @NonNull LinearLayout ptvALCHeader, @NonNull LinearLayout ptvCBCHeader,
      @NonNull LinearLayout ptvOCHeader, @NonNull LinearLayout ptvOCHeaderN,
      @NonNull LinearLayout ptvODHeader, @NonNull RadioButton radioFileNo,
      @NonNull RadioGroup radioPTV, @NonNull RadioButton radioVehNo,
      @NonNull RecyclerView rvAdditionalLoanCharges, @NonNull RecyclerView rvChequeBounceCharges,
      @NonNull RecyclerView rvOtherCharges, @NonNull RecyclerView rvOtherChargesN,
      @NonNull RecyclerView rvOverDue, @NonNull TextAwesome txtALC,
      @NonNull CustomFontForTextView txtAdditionalLoanCharges,
      @NonNull CustomFontForTextView txtAddress, @NonNull CustomFontForTextView txtAgreementID,
      @NonNull CustomFontForTextView txtAmountFinanced,
      @NonNull CustomFontForTextView txtChequeBounceCharges,
      @NonNull CustomFontForTextView txtChequeUnderRealisation,
      @NonNull CustomFontForTextView txtCustomerName, @NonNull CustomFontForTextView txtDisbursalDate,
      @NonNull CustomFontForTextView txtEMIAmount,
      @NonNull CustomFontForTextView txtFutureInstallment,
      @NonNull CustomFontForTextView txtLatePaymentInterest,
      @NonNull CustomFontForTextView txtMobile, @NonNull TextAwesome txtOC,
      @NonNull TextAwesome txtOCN, @NonNull CustomFontForTextView txtOtherCharges,
      @NonNull CustomFontForTextView txtOtherChargesN, @NonNull CustomFontForTextView txtOverDueEMI,
      @NonNull CustomFontForBoldTextView txtParticulars,
      @NonNull CustomFontForTextView txtPenalCharges, @NonNull CustomFontForTextView txtPhone,
      @NonNull TextAwesome txtPlus1, @NonNull TextAwesome txtPlus2, @NonNull TextAwesome txtPlus3,
      @NonNull TextAwesome txtPlus3N, @NonNull TextAwesome txtPlus4,
      @NonNull CustomFontForTextView txtPrematureClosurePenalty,
      @NonNull CustomFontForTextView txtPrincipalOustanding,
      @NonNull CustomFontForBoldTextView txtRepoLossAmount,
      @NonNull CustomFontForBoldTextView txtRepoSaleAmount,
      @NonNull CustomFontForTextView txtStatementDate,
      @NonNull CustomFontForTextView txtStatementValidTill,
      @NonNull CustomFontForTextView txtTenure,
      @NonNull CustomFontForBoldTextView txtTerminationValue,
      @NonNull CustomFontForTextView txtTotalChargesReceived,
      @NonNull CustomFontForTextView txtVehicleNo, @NonNull CustomFontForTextView txtlblOC,
      @NonNull CustomFontForBoldTextView txtlblOCN) {
    // Plain one-to-one assignments with no checks. The @NonNull marks are compile-time annotations
    // only and do not reject null at run time.
    this.rootView = rootView;
    this.btnPTV = btnPTV;
    this.edFileNo = edFileNo;
    this.layAdditionalLoanCharges = layAdditionalLoanCharges;
    this.layChequeBounceCharges = layChequeBounceCharges;
    this.layHoriOCN = layHoriOCN;
    this.layOtherCharges = layOtherCharges;
    this.layOtherChargesN = layOtherChargesN;
    this.layOverDue = layOverDue;
    this.layPtvShow = layPtvShow;
    this.layRepoLossAmount = layRepoLossAmount;
    this.layRepoSaleAmount = layRepoSaleAmount;
    this.layTextOCN = layTextOCN;
    this.layTotalCharges = layTotalCharges;
    this.lblRepoSaleAmount = lblRepoSaleAmount;
    this.ptvALCHeader = ptvALCHeader;
    this.ptvCBCHeader = ptvCBCHeader;
    this.ptvOCHeader = ptvOCHeader;
    this.ptvOCHeaderN = ptvOCHeaderN;
    this.ptvODHeader = ptvODHeader;
    this.radioFileNo = radioFileNo;
    this.radioPTV = radioPTV;
    this.radioVehNo = radioVehNo;
    this.rvAdditionalLoanCharges = rvAdditionalLoanCharges;
    this.rvChequeBounceCharges = rvChequeBounceCharges;
    this.rvOtherCharges = rvOtherCharges;
    this.rvOtherChargesN = rvOtherChargesN;
    this.rvOverDue = rvOverDue;
    this.txtALC = txtALC;
    this.txtAdditionalLoanCharges = txtAdditionalLoanCharges;
    this.txtAddress = txtAddress;
    this.txtAgreementID = txtAgreementID;
    this.txtAmountFinanced = txtAmountFinanced;
    this.txtChequeBounceCharges = txtChequeBounceCharges;
    this.txtChequeUnderRealisation = txtChequeUnderRealisation;
    this.txtCustomerName = txtCustomerName;
    this.txtDisbursalDate = txtDisbursalDate;
    this.txtEMIAmount = txtEMIAmount;
    this.txtFutureInstallment = txtFutureInstallment;
    this.txtLatePaymentInterest = txtLatePaymentInterest;
    this.txtMobile = txtMobile;
    this.txtOC = txtOC;
    this.txtOCN = txtOCN;
    this.txtOtherCharges = txtOtherCharges;
    this.txtOtherChargesN = txtOtherChargesN;
    this.txtOverDueEMI = txtOverDueEMI;
    this.txtParticulars = txtParticulars;
    this.txtPenalCharges = txtPenalCharges;
    this.txtPhone = txtPhone;
    this.txtPlus1 = txtPlus1;
    this.txtPlus2 = txtPlus2;
    this.txtPlus3 = txtPlus3;
    this.txtPlus3N = txtPlus3N;
    this.txtPlus4 = txtPlus4;
    this.txtPrematureClosurePenalty = txtPrematureClosurePenalty;
    this.txtPrincipalOustanding = txtPrincipalOustanding;
    this.txtRepoLossAmount = txtRepoLossAmount;
    this.txtRepoSaleAmount = txtRepoSaleAmount;
    this.txtStatementDate = txtStatementDate;
    this.txtStatementValidTill = txtStatementValidTill;
    this.txtTenure = txtTenure;
    this.txtTerminationValue = txtTerminationValue;
    this.txtTotalChargesReceived = txtTotalChargesReceived;
    this.txtVehicleNo = txtVehicleNo;
    this.txtlblOC = txtlblOC;
    this.txtlblOCN = txtlblOCN;
  }

  /**
   * Returns the same object that bind received and cast. It is declared as LinearLayout, which
   * narrows ViewBinding's View return type through a covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are therefore not resolved against any
   * container, and the root is attached nowhere; adding it to a parent is left to the caller.
   */
  @NonNull
  public static FragmentPtvShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout params for the root, even though
   * attaching happens separately below. A true attachToParent requires a non-null parent, because
   * addView is then called on it.
   */
  @NonNull
  public static FragmentPtvShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, inflate would return the parent rather than
    // the new layout, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_ptv_show, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout while still honouring
    // the caller's flag. addView puts the view after the parent's existing children and uses the
    // layout params set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If an id is missing, the exception is thrown only after the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_ptv_show, not only on views produced by the inflate
   * methods here. It either returns a binding with every field set or throws; it never returns
   * null or a partly filled object.
   */
  @NonNull
  public static FragmentPtvShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block stands in for a chain of nested ifs. Any break jumps straight past the
    // return to the code after the block, so reaching those lines means a lookup failed and id
    // still holds the failing id.
    missingId: {
      // Lookups run in field-declaration order. When several ids are absent, the exception names
      // the first in this sequence. For example, if both btnPTV and txtPhone were missing, the
      // message would name btnPTV, and txtPhone would never be looked up.
      id = R.id.btnPTV;
      // findChildViewById is generic and returns the match cast to the variable's type. A view of
      // another class under this id therefore fails with ClassCastException on the assignment,
      // rather than taking the missing-id path.
      CustomFontForButton btnPTV = ViewBindings.findChildViewById(rootView, id);
      if (btnPTV == null) {
        break missingId;
      }

      id = R.id.edFileNo;
      CustomFontForEditText edFileNo = ViewBindings.findChildViewById(rootView, id);
      if (edFileNo == null) {
        break missingId;
      }

      id = R.id.layAdditionalLoanCharges;
      LinearLayout layAdditionalLoanCharges = ViewBindings.findChildViewById(rootView, id);
      if (layAdditionalLoanCharges == null) {
        break missingId;
      }

      id = R.id.layChequeBounceCharges;
      LinearLayout layChequeBounceCharges = ViewBindings.findChildViewById(rootView, id);
      if (layChequeBounceCharges == null) {
        break missingId;
      }

      // The one lookup that expects a HorizontalScrollView. It follows the same null-then-break
      // pattern as every other step.
      id = R.id.layHoriOCN;
      HorizontalScrollView layHoriOCN = ViewBindings.findChildViewById(rootView, id);
      if (layHoriOCN == null) {
        break missingId;
      }

      id = R.id.layOtherCharges;
      LinearLayout layOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (layOtherCharges == null) {
        break missingId;
      }

      id = R.id.layOtherChargesN;
      LinearLayout layOtherChargesN = ViewBindings.findChildViewById(rootView, id);
      if (layOtherChargesN == null) {
        break missingId;
      }

      id = R.id.layOverDue;
      LinearLayout layOverDue = ViewBindings.findChildViewById(rootView, id);
      if (layOverDue == null) {
        break missingId;
      }

      // layPtvShow gets a field of its own, separate from rootView, which is reached only through
      // getRoot, even though both are LinearLayouts.
      id = R.id.layPtvShow;
      LinearLayout layPtvShow = ViewBindings.findChildViewById(rootView, id);
      if (layPtvShow == null) {
        break missingId;
      }

      id = R.id.layRepoLossAmount;
      LinearLayout layRepoLossAmount = ViewBindings.findChildViewById(rootView, id);
      if (layRepoLossAmount == null) {
        break missingId;
      }

      id = R.id.layRepoSaleAmount;
      LinearLayout layRepoSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (layRepoSaleAmount == null) {
        break missingId;
      }

      id = R.id.layTextOCN;
      LinearLayout layTextOCN = ViewBindings.findChildViewById(rootView, id);
      if (layTextOCN == null) {
        break missingId;
      }

      id = R.id.layTotalCharges;
      LinearLayout layTotalCharges = ViewBindings.findChildViewById(rootView, id);
      if (layTotalCharges == null) {
        break missingId;
      }

      id = R.id.lblRepoSaleAmount;
      CustomFontForBoldTextView lblRepoSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblRepoSaleAmount == null) {
        break missingId;
      }

      id = R.id.ptvALCHeader;
      LinearLayout ptvALCHeader = ViewBindings.findChildViewById(rootView, id);
      if (ptvALCHeader == null) {
        break missingId;
      }

      id = R.id.ptvCBCHeader;
      LinearLayout ptvCBCHeader = ViewBindings.findChildViewById(rootView, id);
      if (ptvCBCHeader == null) {
        break missingId;
      }

      id = R.id.ptvOCHeader;
      LinearLayout ptvOCHeader = ViewBindings.findChildViewById(rootView, id);
      if (ptvOCHeader == null) {
        break missingId;
      }

      id = R.id.ptvOCHeaderN;
      LinearLayout ptvOCHeaderN = ViewBindings.findChildViewById(rootView, id);
      if (ptvOCHeaderN == null) {
        break missingId;
      }

      id = R.id.ptvODHeader;
      LinearLayout ptvODHeader = ViewBindings.findChildViewById(rootView, id);
      if (ptvODHeader == null) {
        break missingId;
      }

      id = R.id.radioFileNo;
      RadioButton radioFileNo = ViewBindings.findChildViewById(rootView, id);
      if (radioFileNo == null) {
        break missingId;
      }

      // The group is looked up between its two buttons only because the field order is sorted by
      // name. The search goes through the whole subtree, so a button nested inside the group is
      // found the same way as any other descendant.
      id = R.id.radioPTV;
      RadioGroup radioPTV = ViewBindings.findChildViewById(rootView, id);
      if (radioPTV == null) {
        break missingId;
      }

      id = R.id.radioVehNo;
      RadioButton radioVehNo = ViewBindings.findChildViewById(rootView, id);
      if (radioVehNo == null) {
        break missingId;
      }

      // Each RecyclerView is only located here; whether it has items to show depends on setup done
      // elsewhere.
      id = R.id.rvAdditionalLoanCharges;
      RecyclerView rvAdditionalLoanCharges = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalLoanCharges == null) {
        break missingId;
      }

      id = R.id.rvChequeBounceCharges;
      RecyclerView rvChequeBounceCharges = ViewBindings.findChildViewById(rootView, id);
      if (rvChequeBounceCharges == null) {
        break missingId;
      }

      id = R.id.rvOtherCharges;
      RecyclerView rvOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherCharges == null) {
        break missingId;
      }

      id = R.id.rvOtherChargesN;
      RecyclerView rvOtherChargesN = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherChargesN == null) {
        break missingId;
      }

      id = R.id.rvOverDue;
      RecyclerView rvOverDue = ViewBindings.findChildViewById(rootView, id);
      if (rvOverDue == null) {
        break missingId;
      }

      // The first of the TextAwesome lookups. The generic cast requires the view at R.id.txtALC to
      // be a TextAwesome or a subclass of it.
      id = R.id.txtALC;
      TextAwesome txtALC = ViewBindings.findChildViewById(rootView, id);
      if (txtALC == null) {
        break missingId;
      }

      id = R.id.txtAdditionalLoanCharges;
      CustomFontForTextView txtAdditionalLoanCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalLoanCharges == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      CustomFontForTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAgreementID;
      CustomFontForTextView txtAgreementID = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreementID == null) {
        break missingId;
      }

      id = R.id.txtAmountFinanced;
      CustomFontForTextView txtAmountFinanced = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountFinanced == null) {
        break missingId;
      }

      id = R.id.txtChequeBounceCharges;
      CustomFontForTextView txtChequeBounceCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeBounceCharges == null) {
        break missingId;
      }

      id = R.id.txtChequeUnderRealisation;
      CustomFontForTextView txtChequeUnderRealisation = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeUnderRealisation == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      CustomFontForTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDisbursalDate;
      CustomFontForTextView txtDisbursalDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDisbursalDate == null) {
        break missingId;
      }

      id = R.id.txtEMIAmount;
      CustomFontForTextView txtEMIAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtEMIAmount == null) {
        break missingId;
      }

      id = R.id.txtFutureInstallment;
      CustomFontForTextView txtFutureInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtFutureInstallment == null) {
        break missingId;
      }

      id = R.id.txtLatePaymentInterest;
      CustomFontForTextView txtLatePaymentInterest = ViewBindings.findChildViewById(rootView, id);
      if (txtLatePaymentInterest == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      CustomFontForTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtOC;
      TextAwesome txtOC = ViewBindings.findChildViewById(rootView, id);
      if (txtOC == null) {
        break missingId;
      }

      id = R.id.txtOCN;
      TextAwesome txtOCN = ViewBindings.findChildViewById(rootView, id);
      if (txtOCN == null) {
        break missingId;
      }

      id = R.id.txtOtherCharges;
      CustomFontForTextView txtOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherCharges == null) {
        break missingId;
      }

      id = R.id.txtOtherChargesN;
      CustomFontForTextView txtOtherChargesN = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherChargesN == null) {
        break missingId;
      }

      id = R.id.txtOverDueEMI;
      CustomFontForTextView txtOverDueEMI = ViewBindings.findChildViewById(rootView, id);
      if (txtOverDueEMI == null) {
        break missingId;
      }

      // Typed as the bold variant. A plain CustomFontForTextView at this id would pass the null
      // check but fail the cast.
      id = R.id.txtParticulars;
      CustomFontForBoldTextView txtParticulars = ViewBindings.findChildViewById(rootView, id);
      if (txtParticulars == null) {
        break missingId;
      }

      id = R.id.txtPenalCharges;
      CustomFontForTextView txtPenalCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtPenalCharges == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      CustomFontForTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // txtPlus1, txtPlus2, txtPlus3, txtPlus3N and txtPlus4 each need their own id in the layout.
      // If two of them shared one id, both fields would hold whichever view the search reached
      // first.
      id = R.id.txtPlus1;
      TextAwesome txtPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus1 == null) {
        break missingId;
      }

      id = R.id.txtPlus2;
      TextAwesome txtPlus2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus2 == null) {
        break missingId;
      }

      id = R.id.txtPlus3;
      TextAwesome txtPlus3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus3 == null) {
        break missingId;
      }

      id = R.id.txtPlus3N;
      TextAwesome txtPlus3N = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus3N == null) {
        break missingId;
      }

      id = R.id.txtPlus4;
      TextAwesome txtPlus4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus4 == null) {
        break missingId;
      }

      id = R.id.txtPrematureClosurePenalty;
      CustomFontForTextView txtPrematureClosurePenalty = ViewBindings.findChildViewById(rootView, id);
      if (txtPrematureClosurePenalty == null) {
        break missingId;
      }

      id = R.id.txtPrincipalOustanding;
      CustomFontForTextView txtPrincipalOustanding = ViewBindings.findChildViewById(rootView, id);
      if (txtPrincipalOustanding == null) {
        break missingId;
      }

      // The repo sale and repo loss text views are resolved on their own ids. Their container
      // layouts, layRepoSaleAmount and layRepoLossAmount, were found separately earlier, so each
      // field refers to a distinct view.
      id = R.id.txtRepoLossAmount;
      CustomFontForBoldTextView txtRepoLossAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRepoLossAmount == null) {
        break missingId;
      }

      id = R.id.txtRepoSaleAmount;
      CustomFontForBoldTextView txtRepoSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRepoSaleAmount == null) {
        break missingId;
      }

      id = R.id.txtStatementDate;
      CustomFontForTextView txtStatementDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStatementDate == null) {
        break missingId;
      }

      id = R.id.txtStatementValidTill;
      CustomFontForTextView txtStatementValidTill = ViewBindings.findChildViewById(rootView, id);
      if (txtStatementValidTill == null) {
        break missingId;
      }

      id = R.id.txtTenure;
      CustomFontForTextView txtTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtTenure == null) {
        break missingId;
      }

      id = R.id.txtTerminationValue;
      CustomFontForBoldTextView txtTerminationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTerminationValue == null) {
        break missingId;
      }

      id = R.id.txtTotalChargesReceived;
      CustomFontForTextView txtTotalChargesReceived = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalChargesReceived == null) {
        break missingId;
      }

      id = R.id.txtVehicleNo;
      CustomFontForTextView txtVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNo == null) {
        break missingId;
      }

      id = R.id.txtlblOC;
      CustomFontForTextView txtlblOC = ViewBindings.findChildViewById(rootView, id);
      if (txtlblOC == null) {
        break missingId;
      }

      // The last lookup. Passing it means every id resolved, so control reaches the return and
      // never the throw.
      id = R.id.txtlblOCN;
      CustomFontForBoldTextView txtlblOCN = ViewBindings.findChildViewById(rootView, id);
      if (txtlblOCN == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is not checked by any lookup above. A root of another
      // class passes every lookup and only fails here, with ClassCastException. The arguments
      // follow the constructor's parameter order exactly.
      return new FragmentPtvShowBinding((LinearLayout) rootView, btnPTV, edFileNo,
          layAdditionalLoanCharges, layChequeBounceCharges, layHoriOCN, layOtherCharges,
          layOtherChargesN, layOverDue, layPtvShow, layRepoLossAmount, layRepoSaleAmount, layTextOCN,
          layTotalCharges, lblRepoSaleAmount, ptvALCHeader, ptvCBCHeader, ptvOCHeader, ptvOCHeaderN,
          ptvODHeader, radioFileNo, radioPTV, radioVehNo, rvAdditionalLoanCharges,
          rvChequeBounceCharges, rvOtherCharges, rvOtherChargesN, rvOverDue, txtALC,
          txtAdditionalLoanCharges, txtAddress, txtAgreementID, txtAmountFinanced,
          txtChequeBounceCharges, txtChequeUnderRealisation, txtCustomerName, txtDisbursalDate,
          txtEMIAmount, txtFutureInstallment, txtLatePaymentInterest, txtMobile, txtOC, txtOCN,
          txtOtherCharges, txtOtherChargesN, txtOverDueEMI, txtParticulars, txtPenalCharges,
          txtPhone, txtPlus1, txtPlus2, txtPlus3, txtPlus3N, txtPlus4, txtPrematureClosurePenalty,
          txtPrincipalOustanding, txtRepoLossAmount, txtRepoSaleAmount, txtStatementDate,
          txtStatementValidTill, txtTenure, txtTerminationValue, txtTotalChargesReceived,
          txtVehicleNo, txtlblOC, txtlblOCN);
    }
    // Reached only through a break, when id holds the first lookup that returned null.
    // getResourceName turns that id into its full package:type/entry name for the message, and
    // itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing id's name. A layout variant that lacks any of
    // the ids above gets this exception instead of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
