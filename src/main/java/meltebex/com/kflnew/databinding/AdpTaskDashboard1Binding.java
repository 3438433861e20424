/*
 * Binds the views of the adp_task_dashboard1 layout, whose root is a CardView, to typed final
 * fields so callers can reach each child without repeated id lookups. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated view straight to bind. bind looks up all thirty-five required child ids in a fixed
 * order and, on the first one that is absent, throws with that id's resource name. Only when every
 * lookup succeeds does it call the private constructor, so a binding never holds a null field and
 * never exists for a partial tree.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Holds one reference per required child plus the root, all final and set once, so an instance
 * stays tied to the single view tree it was bound from.
 */
public final class AdpTaskDashboard1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CardView because bind casts the root
   * to that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The nine LinearLayout containers come first in both the field list and the lookup order in
   * bind.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout layAdvance;

  @NonNull
  public final LinearLayout layColl;

  @NonNull
  public final LinearLayout layCustCall;

  @NonNull
  public final LinearLayout layInsurance;

  /**
   * Bound from the layout id layOTC_PDD; the field name drops the underscore.
   */
  @NonNull
  public final LinearLayout layOTCPDD;

  /**
   * Each field's declared class must match the class the layout uses for that id, because bind
   * assigns the generic lookup result straight to this type and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final CustomFontForBoldTextView lblAccountName;

  @NonNull
  public final CustomFontForBoldTextView lblCaseNo;

  @NonNull
  public final CustomFontForBoldTextView lblFolowupDate;

  @NonNull
  public final CustomFontForBoldTextView lblMobile;

  @NonNull
  public final CustomFontForBoldTextView textViewMore;

  /**
   * Among the txt fields, txtCaseNoColl, txtTaskType and txtnameColl are declared as the bold type
   * and the rest as the plain type, so code that sets them must use the matching class.
   */
  @NonNull
  public final CustomFontForTextView txtAccountName;

  @NonNull
  public final CustomFontForTextView txtCaseNo;

  @NonNull
  public final CustomFontForTextView txtCaseNo1;

  @NonNull
  public final CustomFontForTextView txtCaseNoAdvance;

  @NonNull
  public final CustomFontForBoldTextView txtCaseNoColl;

  @NonNull
  public final CustomFontForTextView txtCharges;

  @NonNull
  public final CustomFontForTextView txtContect;

  @NonNull
  public final CustomFontForTextView txtContectAdvance;

  @NonNull
  public final CustomFontForTextView txtDocName;

  @NonNull
  public final CustomFontForTextView txtEmiAdvance;

  @NonNull
  public final CustomFontForTextView txtEmiColl;

  @NonNull
  public final CustomFontForTextView txtFolowupDate;

  @NonNull
  public final CustomFontForTextView txtIns;

  @NonNull
  public final CustomFontForTextView txtMobile;

  @NonNull
  public final CustomFontForTextView txtNewEmiAdvance;

  @NonNull
  public final CustomFontForTextView txtOd;

  @NonNull
  public final CustomFontForTextView txtPenEnc;

  @NonNull
  public final CustomFontForTextView txtRejectRemarks;

  @NonNull
  public final CustomFontForBoldTextView txtTaskType;

  @NonNull
  public final CustomFontForTextView txtnameAdvance;

  @NonNull
  public final CustomFontForBoldTextView txtnameColl;

  private AdpTaskDashboard1Binding(@NonNull CardView rootView, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout lay3, @NonNull LinearLayout lay4,
      @NonNull LinearLayout layAdvance, @NonNull LinearLayout layColl,
      @NonNull LinearLayout layCustCall, @NonNull LinearLayout layInsurance,
      @NonNull LinearLayout layOTCPDD, @NonNull CustomFontForBoldTextView lblAccountName,
      @NonNull CustomFontForBoldTextView lblCaseNo, @NonNull CustomFontForBoldTextView lblFolowupDate,
      @NonNull CustomFontForBoldTextView lblMobile, @NonNull CustomFontForBoldTextView textViewMore,
      @NonNull CustomFontForTextView txtAccountName, @NonNull CustomFontForTextView txtCaseNo,
      @NonNull CustomFontForTextView txtCaseNo1, @NonNull CustomFontForTextView txtCaseNoAdvance,
      @NonNull CustomFontForBoldTextView txtCaseNoColl, @NonNull CustomFontForTextView txtCharges,
      @NonNull CustomFontForTextView txtContect, @NonNull CustomFontForTextView txtContectAdvance,
      @NonNull CustomFontForTextView txtDocName, @NonNull CustomFontForTextView txtEmiAdvance,
      @NonNull CustomFontForTextView txtEmiColl, @NonNull CustomFontForTextView txtFolowupDate,
      @NonNull CustomFontForTextView txtIns, @NonNull CustomFontForTextView txtMobile,
      @NonNull CustomFontForTextView txtNewEmiAdvance, @NonNull CustomFontForTextView txtOd,
      @NonNull CustomFontForTextView txtPenEnc, @NonNull CustomFontForTextView txtRejectRemarks,
      @NonNull CustomFontForBoldTextView txtTaskType, @NonNull CustomFontForTextView txtnameAdvance,
      @NonNull CustomFontForBoldTextView txtnameColl) {
    // Plain reference copies with no checks, so the order of these assignments has no effect.
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.layAdvance = layAdvance;
    this.layColl = layColl;
    this.layCustCall = layCustCall;
    this.layInsurance = layInsurance;
    this.layOTCPDD = layOTCPDD;
    this.lblAccountName = lblAccountName;
    this.lblCaseNo = lblCaseNo;
    this.lblFolowupDate = lblFolowupDate;
    this.lblMobile = lblMobile;
    this.textViewMore = textViewMore;
    this.txtAccountName = txtAccountName;
    this.txtCaseNo = txtCaseNo;
    this.txtCaseNo1 = txtCaseNo1;
    this.txtCaseNoAdvance = txtCaseNoAdvance;
    this.txtCaseNoColl = txtCaseNoColl;
    this.txtCharges = txtCharges;
    this.txtContect = txtContect;
    this.txtContectAdvance = txtContectAdvance;
    this.txtDocName = txtDocName;
    this.txtEmiAdvance = txtEmiAdvance;
    this.txtEmiColl = txtEmiColl;
    this.txtFolowupDate = txtFolowupDate;
    this.txtIns = txtIns;
    this.txtMobile = txtMobile;
    this.txtNewEmiAdvance = txtNewEmiAdvance;
    this.txtOd = txtOd;
    this.txtPenEnc = txtPenEnc;
    this.txtRejectRemarks = txtRejectRemarks;
    this.txtTaskType = txtTaskType;
    this.txtnameAdvance = txtnameAdvance;
    this.txtnameColl = txtnameColl;
  }

  /**
   * Returns the same CardView that bind received, which is the object to add to a parent or return
   * from an adapter or screen.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root is detached and any layout_
   * attributes on it have no parent to be resolved against.
   */
  @NonNull
  public static AdpTaskDashboard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent here only supplies layout parameters for the inflated root; attaching is done
   * separately below.
   */
  @NonNull
  public static AdpTaskDashboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, since bind needs that root to find the children and to cast to CardView.
    View root = inflater.inflate(R.layout.adp_task_dashboard1, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere; it must be a CardView and must contain
   * every required id beneath it, or this method throws.
   */
  @NonNull
  public static AdpTaskDashboard1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup jumps past the return to the throw below with id still holding that
    // lookup's id. For example, if lay1 through lay4 are found but layAdvance is not, id equals
    // R.id.layAdvance and the message names that resource.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the first missing id is
      // reported even when several are absent.
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.layAdvance;
      LinearLayout layAdvance = ViewBindings.findChildViewById(rootView, id);
      if (layAdvance == null) {
        break missingId;
      }

      id = R.id.layColl;
      LinearLayout layColl = ViewBindings.findChildViewById(rootView, id);
      if (layColl == null) {
        break missingId;
      }

      id = R.id.layCustCall;
      LinearLayout layCustCall = ViewBindings.findChildViewById(rootView, id);
      if (layCustCall == null) {
        break missingId;
      }

      id = R.id.layInsurance;
      LinearLayout layInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layInsurance == null) {
        break missingId;
      }

      // The layout id keeps its underscore while the local variable and field do not.
      id = R.id.layOTC_PDD;
      LinearLayout layOTCPDD = ViewBindings.findChildViewById(rootView, id);
      if (layOTCPDD == null) {
        break missingId;
      }

      id = R.id.lblAccountName;
      CustomFontForBoldTextView lblAccountName = ViewBindings.findChildViewById(rootView, id);
      if (lblAccountName == null) {
        break missingId;
      }

      id = R.id.lblCaseNo;
      CustomFontForBoldTextView lblCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (lblCaseNo == null) {
        break missingId;
      }

      id = R.id.lblFolowupDate;
      CustomFontForBoldTextView lblFolowupDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFolowupDate == null) {
        break missingId;
      }

      id = R.id.lblMobile;
      CustomFontForBoldTextView lblMobile = ViewBindings.findChildViewById(rootView, id);
      if (lblMobile == null) {
        break missingId;
      }

      id = R.id.textViewMore;
      CustomFontForBoldTextView textViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.txtAccountName;
      CustomFontForTextView txtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountName == null) {
        break missingId;
      }

      id = R.id.txtCaseNo;
      CustomFontForTextView txtCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNo == null) {
        break missingId;
      }

      id = R.id.txtCaseNo1;
      CustomFontForTextView txtCaseNo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNo1 == null) {
        break missingId;
      }

      id = R.id.txtCaseNoAdvance;
      CustomFontForTextView txtCaseNoAdvance = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNoAdvance == null) {
        break missingId;
      }

      id = R.id.txtCaseNoColl;
      CustomFontForBoldTextView txtCaseNoColl = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNoColl == null) {
        break missingId;
      }

      id = R.id.txtCharges;
      CustomFontForTextView txtCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtCharges == null) {
        break missingId;
      }

      id = R.id.txtContect;
      CustomFontForTextView txtContect = ViewBindings.findChildViewById(rootView, id);
      if (txtContect == null) {
        break missingId;
      }

      id = R.id.txtContectAdvance;
      CustomFontForTextView txtContectAdvance = ViewBindings.findChildViewById(rootView, id);
      if (txtContectAdvance == null) {
        break missingId;
      }

      id = R.id.txtDocName;
      CustomFontForTextView txtDocName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocName == null) {
        break missingId;
      }

      id = R.id.txtEmiAdvance;
      CustomFontForTextView txtEmiAdvance = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiAdvance == null) {
        break missingId;
      }

      id = R.id.txtEmiColl;
      CustomFontForTextView txtEmiColl = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiColl == null) {
        break missingId;
      }

      id = R.id.txtFolowupDate;
      CustomFontForTextView txtFolowupDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFolowupDate == null) {
        break missingId;
      }

      id = R.id.txtIns;
      CustomFontForTextView txtIns = ViewBindings.findChildViewById(rootView, id);
      if (txtIns == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      CustomFontForTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtNewEmiAdvance;
      CustomFontForTextView txtNewEmiAdvance = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEmiAdvance == null) {
        break missingId;
      }

      id = R.id.txtOd;
      CustomFontForTextView txtOd = ViewBindings.findChildViewById(rootView, id);
      if (txtOd == null) {
        break missingId;
      }

      id = R.id.txtPenEnc;
      CustomFontForTextView txtPenEnc = ViewBindings.findChildViewById(rootView, id);
      if (txtPenEnc == null) {
        break missingId;
      }

      id = R.id.txtRejectRemarks;
      CustomFontForTextView txtRejectRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRejectRemarks == null) {
        break missingId;
      }

      id = R.id.txtTaskType;
      CustomFontForBoldTextView txtTaskType = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskType == null) {
        break missingId;
      }

      id = R.id.txtnameAdvance;
      CustomFontForTextView txtnameAdvance = ViewBindings.findChildViewById(rootView, id);
      if (txtnameAdvance == null) {
        break missingId;
      }

      id = R.id.txtnameColl;
      CustomFontForBoldTextView txtnameColl = ViewBindings.findChildViewById(rootView, id);
      if (txtnameColl == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null. The cast happens last, so a
      // root that is not a CardView throws ClassCastException only after every child was found.
      return new AdpTaskDashboard1Binding((CardView) rootView, lay1, lay2, lay3, lay4, layAdvance,
          layColl, layCustCall, layInsurance, layOTCPDD, lblAccountName, lblCaseNo, lblFolowupDate,
          lblMobile, textViewMore, txtAccountName, txtCaseNo, txtCaseNo1, txtCaseNoAdvance,
          txtCaseNoColl, txtCharges, txtContect, txtContectAdvance, txtDocName, txtEmiAdvance,
          txtEmiColl, txtFolowupDate, txtIns, txtMobile, txtNewEmiAdvance, txtOd, txtPenEnc,
          txtRejectRemarks, txtTaskType, txtnameAdvance, txtnameColl);
    }
    // Reached only through a break, so id is always one of the required ids; getResourceName turns
    // the integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
