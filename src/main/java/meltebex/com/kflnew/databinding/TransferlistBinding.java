/*
 * Binds the transferlist layout: a LinearLayout root holding one image view and eleven text views,
 * found by id. The inflate overloads build the tree and pass its root to bind. bind resolves the
 * children in a fixed order, with the root itself becoming layAdp, and builds the binding only
 * when all eleven text views and the image are found. The first id that cannot be resolved is
 * named in a NullPointerException.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/** A view binding for the layout {@code R.layout.transferlist}. */
public final class TransferlistBinding implements ViewBinding {
  /**
   * Same object as layAdp; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /** {@code img} */
  @NonNull
  public final ImageView img;

  /**
   * Filled from the cast root in bind, so it is the root view, not a nested layout.
   */
  @NonNull
  public final LinearLayout layAdp;

  /** {@code txt} */
  @NonNull
  public final CustomFontForBoldTextView txt;

  /** {@code txtAm} */
  @NonNull
  public final CustomFontForBoldTextView txtAm;

  /** {@code txtAmount} */
  @NonNull
  public final CustomFontForTextView txtAmount;

  /** {@code txtAprRejCanc} */
  @NonNull
  public final CustomFontForTextView txtAprRejCanc;

  /** {@code txtCNo} */
  @NonNull
  public final CustomFontForBoldTextView txtCNo;

  /** {@code txtChequeNo} */
  @NonNull
  public final CustomFontForTextView txtChequeNo;

  /** {@code txtDate} */
  @NonNull
  public final CustomFontForTextView txtDate;

  /** {@code txtPType} */
  @NonNull
  public final CustomFontForBoldTextView txtPType;

  /** {@code txtPaymentType} */
  @NonNull
  public final CustomFontForTextView txtPaymentType;

  /** {@code txtTo} */
  @NonNull
  public final CustomFontForBoldTextView txtTo;

  /**
   * Private so that only bind can create instances, after every view has been checked for null.
   */
  private TransferlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout layAdp, @NonNull CustomFontForBoldTextView txt,
      @NonNull CustomFontForBoldTextView txtAm, @NonNull CustomFontForTextView txtAmount,
      @NonNull CustomFontForTextView txtAprRejCanc, @NonNull CustomFontForBoldTextView txtCNo,
      @NonNull CustomFontForTextView txtChequeNo, @NonNull CustomFontForTextView txtDate,
      @NonNull CustomFontForBoldTextView txtPType,
      @NonNull CustomFontForTextView txtPaymentType, @NonNull CustomFontForBoldTextView txtTo) {
    this.rootView = rootView;
    this.img = img;
    this.layAdp = layAdp;
    this.txt = txt;
    this.txtAm = txtAm;
    this.txtAmount = txtAmount;
    this.txtAprRejCanc = txtAprRejCanc;
    this.txtCNo = txtCNo;
    this.txtChequeNo = txtChequeNo;
    this.txtDate = txtDate;
    this.txtPType = txtPType;
    this.txtPaymentType = txtPaymentType;
    this.txtTo = txtTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root returns for bind; a non-null parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.transferlist, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve id lookups under rootView; the break exits at the first null, leaving id set to
   * that lookup's value. For example, if txtDate is missing, the seven earlier lookups pass and
   * the message names txtDate.
   */
  @NonNull
  public static TransferlistBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id looked up last.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast runs after only the image lookup, so a wrong root type surfaces before any of the
      // text views are checked.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.txt;
      CustomFontForBoldTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtAm;
      CustomFontForBoldTextView txtAm = ViewBindings.findChildViewById(rootView, id);
      if (txtAm == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      CustomFontForTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAprRejCanc;
      CustomFontForTextView txtAprRejCanc = ViewBindings.findChildViewById(rootView, id);
      if (txtAprRejCanc == null) {
        break missingId;
      }

      id = R.id.txtCNo;
      CustomFontForBoldTextView txtCNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCNo == null) {
        break missingId;
      }

      id = R.id.txtChequeNo;
      CustomFontForTextView txtChequeNo = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeNo == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomFontForTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPType;
      CustomFontForBoldTextView txtPType = ViewBindings.findChildViewById(rootView, id);
      if (txtPType == null) {
        break missingId;
      }

      id = R.id.txtPaymentType;
      CustomFontForTextView txtPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentType == null) {
        break missingId;
      }

      id = R.id.txtTo;
      CustomFontForBoldTextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      // layAdp is passed as both the root and the layAdp argument, so both fields hold the same
      // view.
      return new TransferlistBinding(layAdp, img, layAdp, txt, txtAm, txtAmount, txtAprRejCanc,
          txtCNo, txtChequeNo, txtDate, txtPType, txtPaymentType, txtTo);
    }
    // Converts the stored numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
