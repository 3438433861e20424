/*
 * Wraps the receipt-view screen's inflated layout and exposes its print button, twelve custom-font
 * text fields, four LinearLayout containers and four plain views as final fields. The inflate
 * overloads only inflate the layout and pass its root to bind. bind resolves all twenty-one
 * children in a fixed order and stops at the first one it cannot find. It then passes them to the
 * private constructor in the same order, so an instance exists only when every child is present.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * The fields are written once in the constructor, and getRoot returns the same root that bind was
 * given.
 */
public final class ActivityReceiptViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnPrint;

  /**
   * The lay* containers and the view* fields are separate required lookups. The containers must be
   * LinearLayouts, but viewALI, viewCharges, viewChqDate and viewChqNo are typed only as View, so
   * any widget class under those ids satisfies the lookup.
   */
  @NonNull
  public final LinearLayout layALI;

  @NonNull
  public final LinearLayout layCharges;

  @NonNull
  public final LinearLayout layChqDate;

  @NonNull
  public final LinearLayout layChqNo;

  /**
   * Each text field's id must map to the custom-font TextView class or a subclass, because the
   * generic lookup result is cast to that type at the assignment in bind.
   */
  @NonNull
  public final CustomFontForTextView txtBranch;

  @NonNull
  public final CustomFontForTextView txtCaseNo;

  @NonNull
  public final CustomFontForTextView txtChqDate;

  @NonNull
  public final CustomFontForTextView txtChqNo;

  @NonNull
  public final CustomFontForTextView txtCustName;

  @NonNull
  public final CustomFontForTextView txtDate;

  @NonNull
  public final CustomFontForTextView txtEmi;

  @NonNull
  public final CustomFontForTextView txtEmi1;

  @NonNull
  public final CustomFontForTextView txtPayMode;

  @NonNull
  public final CustomFontForTextView txtReceiptNo;

  @NonNull
  public final CustomFontForTextView txtTotal;

  @NonNull
  public final CustomFontForTextView txtVehNo;

  @NonNull
  public final View viewALI;

  @NonNull
  public final View viewCharges;

  @NonNull
  public final View viewChqDate;

  @NonNull
  public final View viewChqNo;

  /**
   * Parameters follow the order of the single call in bind, and many neighbouring parameters share
   * a type, so swapping two of them still compiles but wires the wrong view to a field.
   */
  private ActivityReceiptViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnPrint, @NonNull LinearLayout layALI,
      @NonNull LinearLayout layCharges, @NonNull LinearLayout layChqDate,
      @NonNull LinearLayout layChqNo, @NonNull CustomFontForTextView txtBranch,
      @NonNull CustomFontForTextView txtCaseNo, @NonNull CustomFontForTextView txtChqDate,
      @NonNull CustomFontForTextView txtChqNo, @NonNull CustomFontForTextView txtCustName,
      @NonNull CustomFontForTextView txtDate, @NonNull CustomFontForTextView txtEmi,
      @NonNull CustomFontForTextView txtEmi1, @NonNull CustomFontForTextView txtPayMode,
      @NonNull CustomFontForTextView txtReceiptNo, @NonNull CustomFontForTextView txtTotal,
      @NonNull CustomFontForTextView txtVehNo, @NonNull View viewALI, @NonNull View viewCharges,
      @NonNull View viewChqDate, @NonNull View viewChqNo) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.layALI = layALI;
    this.layCharges = layCharges;
    this.layChqDate = layChqDate;
    this.layChqNo = layChqNo;
    this.txtBranch = txtBranch;
    this.txtCaseNo = txtCaseNo;
    this.txtChqDate = txtChqDate;
    this.txtChqNo = txtChqNo;
    this.txtCustName = txtCustName;
    this.txtDate = txtDate;
    this.txtEmi = txtEmi;
    this.txtEmi1 = txtEmi1;
    this.txtPayMode = txtPayMode;
    this.txtReceiptNo = txtReceiptNo;
    this.txtTotal = txtTotal;
    this.txtVehNo = txtVehNo;
    this.viewALI = viewALI;
    this.viewCharges = viewCharges;
    this.viewChqDate = viewChqDate;
    this.viewChqNo = viewChqNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root rather than
    // the parent. The parent, if given, still shapes the root's layout parameters, and attaching
    // is done afterwards by hand.
    View root = inflater.inflate(R.layout.activity_receipt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnPrint;
      CustomFontForButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.layALI;
      LinearLayout layALI = ViewBindings.findChildViewById(rootView, id);
      if (layALI == null) {
        break missingId;
      }

      id = R.id.layCharges;
      LinearLayout layCharges = ViewBindings.findChildViewById(rootView, id);
      if (layCharges == null) {
        break missingId;
      }

      id = R.id.layChqDate;
      LinearLayout layChqDate = ViewBindings.findChildViewById(rootView, id);
      if (layChqDate == null) {
        break missingId;
      }

      id = R.id.layChqNo;
      LinearLayout layChqNo = ViewBindings.findChildViewById(rootView, id);
      if (layChqNo == null) {
        break missingId;
      }

      id = R.id.txtBranch;
      CustomFontForTextView txtBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = R.id.txtCaseNo;
      CustomFontForTextView txtCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNo == null) {
        break missingId;
      }

      id = R.id.txtChqDate;
      CustomFontForTextView txtChqDate = ViewBindings.findChildViewById(rootView, id);
      if (txtChqDate == null) {
        break missingId;
      }

      id = R.id.txtChqNo;
      CustomFontForTextView txtChqNo = ViewBindings.findChildViewById(rootView, id);
      if (txtChqNo == null) {
        break missingId;
      }

      id = R.id.txtCustName;
      CustomFontForTextView txtCustName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomFontForTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Worked example: if the layout lacks txtEmi, the eleven earlier lookups succeed, id is set
      // to R.id.txtEmi, the check fails and control jumps past the return. The views already found
      // are discarded, and the exception names txtEmi.
      id = R.id.txtEmi;
      CustomFontForTextView txtEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtEmi == null) {
        break missingId;
      }

      id = R.id.txtEmi1;
      CustomFontForTextView txtEmi1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmi1 == null) {
        break missingId;
      }

      id = R.id.txtPayMode;
      CustomFontForTextView txtPayMode = ViewBindings.findChildViewById(rootView, id);
      if (txtPayMode == null) {
        break missingId;
      }

      id = R.id.txtReceiptNo;
      CustomFontForTextView txtReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiptNo == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      CustomFontForTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtVehNo;
      CustomFontForTextView txtVehNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVehNo == null) {
        break missingId;
      }

      id = R.id.viewALI;
      View viewALI = ViewBindings.findChildViewById(rootView, id);
      if (viewALI == null) {
        break missingId;
      }

      id = R.id.viewCharges;
      View viewCharges = ViewBindings.findChildViewById(rootView, id);
      if (viewCharges == null) {
        break missingId;
      }

      id = R.id.viewChqDate;
      View viewChqDate = ViewBindings.findChildViewById(rootView, id);
      if (viewChqDate == null) {
        break missingId;
      }

      id = R.id.viewChqNo;
      View viewChqNo = ViewBindings.findChildViewById(rootView, id);
      if (viewChqNo == null) {
        break missingId;
      }

      // This is reached only when all twenty-one children resolved. The root is cast to
      // LinearLayout, so a layout with another root type fails here with ClassCastException.
      return new ActivityReceiptViewBinding((LinearLayout) rootView, btnPrint, layALI, layCharges,
          layChqDate, layChqNo, txtBranch, txtCaseNo, txtChqDate, txtChqNo, txtCustName, txtDate,
          txtEmi, txtEmi1, txtPayMode, txtReceiptNo, txtTotal, txtVehNo, viewALI, viewCharges,
          viewChqDate, viewChqNo);
    }
    // A missing view is reported as a NullPointerException whose message ends with the full
    // resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
