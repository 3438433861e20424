/*
 * Holds typed references to the views of the adp_sourceby layout: the root LinearLayout, also
 * exposed as layAdp, and fifteen text views, two of them of the bold custom font class. inflate
 * creates the tree from the layout resource and passes it to bind, which can also be used on an
 * existing tree. bind resolves each text view by id and throws on the first one missing. Otherwise
 * it builds the binding through the private constructor, and all fields are final.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpSourcebyBinding implements ViewBinding {
  /**
   * Same object as layAdp, because bind casts the one root view and passes it for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final CustomFontForTextView txtCurrentEMI;

  @NonNull
  public final CustomFontForTextView txtDPD;

  @NonNull
  public final CustomFontForTextView txtED;

  @NonNull
  public final CustomFontForTextView txtEMIAmount;

  @NonNull
  public final CustomFontForTextView txtEMIDate;

  @NonNull
  public final CustomFontForBoldTextView txtFileNo;

  @NonNull
  public final CustomFontForTextView txtInsDue;

  @NonNull
  public final CustomFontForTextView txtLoanAmount;

  @NonNull
  public final CustomFontForTextView txtNODEMI;

  @NonNull
  public final CustomFontForTextView txtNPA;

  @NonNull
  public final CustomFontForTextView txtNonStarter;

  @NonNull
  public final CustomFontForTextView txtODAmount;

  @NonNull
  public final CustomFontForTextView txtSFC;

  @NonNull
  public final CustomFontForTextView txtTenure;

  @NonNull
  public final CustomFontForBoldTextView txtname;

  /**
   * Private, so every instance comes from bind with all fifteen text views found and the root cast
   * to LinearLayout.
   */
  private AdpSourcebyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAdp,
      @NonNull CustomFontForTextView txtCurrentEMI, @NonNull CustomFontForTextView txtDPD,
      @NonNull CustomFontForTextView txtED, @NonNull CustomFontForTextView txtEMIAmount,
      @NonNull CustomFontForTextView txtEMIDate, @NonNull CustomFontForBoldTextView txtFileNo,
      @NonNull CustomFontForTextView txtInsDue, @NonNull CustomFontForTextView txtLoanAmount,
      @NonNull CustomFontForTextView txtNODEMI, @NonNull CustomFontForTextView txtNPA,
      @NonNull CustomFontForTextView txtNonStarter, @NonNull CustomFontForTextView txtODAmount,
      @NonNull CustomFontForTextView txtSFC, @NonNull CustomFontForTextView txtTenure,
      @NonNull CustomFontForBoldTextView txtname) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.txtCurrentEMI = txtCurrentEMI;
    this.txtDPD = txtDPD;
    this.txtED = txtED;
    this.txtEMIAmount = txtEMIAmount;
    this.txtEMIDate = txtEMIDate;
    this.txtFileNo = txtFileNo;
    this.txtInsDue = txtInsDue;
    this.txtLoanAmount = txtLoanAmount;
    this.txtNODEMI = txtNODEMI;
    this.txtNPA = txtNPA;
    this.txtNonStarter = txtNonStarter;
    this.txtODAmount = txtODAmount;
    this.txtSFC = txtSFC;
    this.txtTenure = txtTenure;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpSourcebyBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree: nothing is attached, and with a null parent the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpSourcebyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's own root; parent here only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.adp_sourceby, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpSourcebyBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing text view. It is set just before each break, and the throw
    // below reads it.
    int id;
    missingId: {
      // layAdp is the root itself, so it needs no lookup and can never be reported missing. This
      // cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException first.
      LinearLayout layAdp = (LinearLayout) rootView;

      // Lookups run in a fixed order with txtname last, and the first miss ends the search. For
      // example, if txtDPD and txtTenure are both absent, only txtDPD is named.
      CustomFontForTextView txtCurrentEMI = ViewBindings.findChildViewById(rootView, R.id.txtCurrentEMI);
      if (txtCurrentEMI == null) {
        id = R.id.txtCurrentEMI;
        break missingId;
      }

      CustomFontForTextView txtDPD = ViewBindings.findChildViewById(rootView, R.id.txtDPD);
      if (txtDPD == null) {
        id = R.id.txtDPD;
        break missingId;
      }

      CustomFontForTextView txtED = ViewBindings.findChildViewById(rootView, R.id.txtED);
      if (txtED == null) {
        id = R.id.txtED;
        break missingId;
      }

      CustomFontForTextView txtEMIAmount = ViewBindings.findChildViewById(rootView, R.id.txtEMIAmount);
      if (txtEMIAmount == null) {
        id = R.id.txtEMIAmount;
        break missingId;
      }

      CustomFontForTextView txtEMIDate = ViewBindings.findChildViewById(rootView, R.id.txtEMIDate);
      if (txtEMIDate == null) {
        id = R.id.txtEMIDate;
        break missingId;
      }

      // Declared with the bold font class, so a plain text view placed under this id fails at the
      // assignment with ClassCastException rather than the missing-view error.
      CustomFontForBoldTextView txtFileNo = ViewBindings.findChildViewById(rootView, R.id.txtFileNo);
      if (txtFileNo == null) {
        id = R.id.txtFileNo;
        break missingId;
      }

      CustomFontForTextView txtInsDue = ViewBindings.findChildViewById(rootView, R.id.txtInsDue);
      if (txtInsDue == null) {
        id = R.id.txtInsDue;
        break missingId;
      }

      CustomFontForTextView txtLoanAmount = ViewBindings.findChildViewById(rootView, R.id.txtLoanAmount);
      if (txtLoanAmount == null) {
        id = R.id.txtLoanAmount;
        break missingId;
      }

      CustomFontForTextView txtNODEMI = ViewBindings.findChildViewById(rootView, R.id.txtNODEMI);
      if (txtNODEMI == null) {
        id = R.id.txtNODEMI;
        break missingId;
      }

      CustomFontForTextView txtNPA = ViewBindings.findChildViewById(rootView, R.id.txtNPA);
      if (txtNPA == null) {
        id = R.id.txtNPA;
        break missingId;
      }

      CustomFontForTextView txtNonStarter = ViewBindings.findChildViewById(rootView, R.id.txtNonStarter);
      if (txtNonStarter == null) {
        id = R.id.txtNonStarter;
        break missingId;
      }

      CustomFontForTextView txtODAmount = ViewBindings.findChildViewById(rootView, R.id.txtODAmount);
      if (txtODAmount == null) {
        id = R.id.txtODAmount;
        break missingId;
      }

      CustomFontForTextView txtSFC = ViewBindings.findChildViewById(rootView, R.id.txtSFC);
      if (txtSFC == null) {
        id = R.id.txtSFC;
        break missingId;
      }

      CustomFontForTextView txtTenure = ViewBindings.findChildViewById(rootView, R.id.txtTenure);
      if (txtTenure == null) {
        id = R.id.txtTenure;
        break missingId;
      }

      CustomFontForBoldTextView txtname = ViewBindings.findChildViewById(rootView, R.id.txtname);
      if (txtname == null) {
        id = R.id.txtname;
        break missingId;
      }

      // This second cast yields the same object already held as layAdp, so getRoot and layAdp
      // always return one view.
      return new AdpSourcebyBinding((LinearLayout) rootView, layAdp, txtCurrentEMI, txtDPD, txtED,
          txtEMIAmount, txtEMIDate, txtFileNo, txtInsDue, txtLoanAmount, txtNODEMI, txtNPA,
          txtNonStarter, txtODAmount, txtSFC, txtTenure, txtname);
    }
    // getResourceName maps the stored numeric id to its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
