/*
 * Gives typed access to the views of the digital ACH layout: two images, a submit button, a
 * details container and eight text views. Inflation through either inflate method, or a call to
 * bind on an existing tree, funnels into bind. bind finds each view by ID and passes them all to
 * the private constructor in one step. The resulting object is immutable, and getRoot exposes the
 * LinearLayout at the top of the layout.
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

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivityDigitalAchBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. Unlike the public fields, it is the view that
   * was passed to bind, not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Imgpath;

  @NonNull
  public final CustomFontForButton btnSubmit;

  @NonNull
  public final ImageView imgphoto;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final CustomFontForTextView txtAccType;

  @NonNull
  public final CustomFontForTextView txtAccountcode;

  @NonNull
  public final CustomFontForTextView txtAppNum;

  @NonNull
  public final CustomFontForTextView txtApptype;

  @NonNull
  public final CustomFontForTextView txtBankName;

  @NonNull
  public final CustomFontForTextView txtCaseNo;

  @NonNull
  public final CustomFontForTextView txtIFSC;

  @NonNull
  public final CustomFontForTextView txtName;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private ActivityDigitalAchBinding(@NonNull LinearLayout rootView, @NonNull ImageView Imgpath,
      @NonNull CustomFontForButton btnSubmit, @NonNull ImageView imgphoto,
      @NonNull LinearLayout linDetails, @NonNull CustomFontForTextView txtAccType,
      @NonNull CustomFontForTextView txtAccountcode, @NonNull CustomFontForTextView txtAppNum,
      @NonNull CustomFontForTextView txtApptype, @NonNull CustomFontForTextView txtBankName,
      @NonNull CustomFontForTextView txtCaseNo, @NonNull CustomFontForTextView txtIFSC,
      @NonNull CustomFontForTextView txtName) {
    this.rootView = rootView;
    this.Imgpath = Imgpath;
    this.btnSubmit = btnSubmit;
    this.imgphoto = imgphoto;
    this.linDetails = linDetails;
    this.txtAccType = txtAccType;
    this.txtAccountcode = txtAccountcode;
    this.txtAppNum = txtAppNum;
    this.txtApptype = txtApptype;
    this.txtBankName = txtBankName;
    this.txtCaseNo = txtCaseNo;
    this.txtIFSC = txtIFSC;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The caller must add getRoot to a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityDigitalAchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalAchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment, if requested, happens in the next step
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_digital_ach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalAchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom, and id is overwritten before each search, so the first null
      // result leaves the failing ID in place for the message after the block. With Imgpath
      // missing, no other view is searched.
      id = R.id.Imgpath;
      ImageView Imgpath = ViewBindings.findChildViewById(rootView, id);
      if (Imgpath == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomFontForButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgphoto;
      ImageView imgphoto = ViewBindings.findChildViewById(rootView, id);
      if (imgphoto == null) {
        break missingId;
      }

      id = R.id.linDetails;
      LinearLayout linDetails = ViewBindings.findChildViewById(rootView, id);
      if (linDetails == null) {
        break missingId;
      }

      id = R.id.txtAccType;
      CustomFontForTextView txtAccType = ViewBindings.findChildViewById(rootView, id);
      if (txtAccType == null) {
        break missingId;
      }

      id = R.id.txtAccountcode;
      CustomFontForTextView txtAccountcode = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountcode == null) {
        break missingId;
      }

      id = R.id.txtAppNum;
      CustomFontForTextView txtAppNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAppNum == null) {
        break missingId;
      }

      id = R.id.txtApptype;
      CustomFontForTextView txtApptype = ViewBindings.findChildViewById(rootView, id);
      if (txtApptype == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      CustomFontForTextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtCaseNo;
      CustomFontForTextView txtCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNo == null) {
        break missingId;
      }

      id = R.id.txtIFSC;
      CustomFontForTextView txtIFSC = ViewBindings.findChildViewById(rootView, id);
      if (txtIFSC == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView is cast to LinearLayout here, so a
      // root of another type throws ClassCastException at this point.
      return new ActivityDigitalAchBinding((LinearLayout) rootView, Imgpath, btnSubmit, imgphoto,
          linDetails, txtAccType, txtAccountcode, txtAppNum, txtApptype, txtBankName, txtCaseNo,
          txtIFSC, txtName);
    }
    // Converts the failing ID to its resource name so the NullPointerException message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
