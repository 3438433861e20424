/*
 * Wraps the inflated adp_existing_cases layout in one object that holds typed references to its
 * two buttons, its row containers and its text views, so callers read and write those views
 * through fields instead of repeated lookups. Both inflate overloads build the view tree and hand
 * it to bind, and bind is the only caller of the private constructor. bind resolves every child by
 * id first and creates the object only when all of them are present. The outer LinearLayout is
 * returned by getRoot and is the same object stored in layAdp.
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
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpExistingCasesBinding implements ViewBinding {
  /**
   * The outer LinearLayout handed to bind; the same object is also stored in layAdp.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnLoginFile;

  @NonNull
  public final CustomFontForButton btnUploadDoc;

  @NonNull
  public final LinearLayout layAadhar;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layDL;

  @NonNull
  public final LinearLayout layExisting;

  @NonNull
  public final LinearLayout layFartherName;

  @NonNull
  public final LinearLayout layPassport;

  @NonNull
  public final LinearLayout layVoterId;

  @NonNull
  public final LinearLayout ptvclick;

  @NonNull
  public final CustomFontForTextView txtAadharCard;

  @NonNull
  public final CustomFontForTextView txtCIFType;

  @NonNull
  public final CustomFontForTextView txtCkycNo;

  @NonNull
  public final CustomFontForBoldTextView txtClientNo;

  @NonNull
  public final CustomFontForTextView txtDLNO;

  @NonNull
  public final CustomFontForTextView txtFName;

  @NonNull
  public final CustomFontForTextView txtMobileNo;

  @NonNull
  public final CustomFontForTextView txtName;

  @NonNull
  public final CustomFontForTextView txtPanCard;

  @NonNull
  public final CustomFontForTextView txtPassport;

  @NonNull
  public final CustomFontForTextView txtVoterId;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter; the constructor does no checking of its own and only stores the references.
   */
  private AdpExistingCasesBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnLoginFile, @NonNull CustomFontForButton btnUploadDoc,
      @NonNull LinearLayout layAadhar, @NonNull LinearLayout layAdp, @NonNull LinearLayout layDL,
      @NonNull LinearLayout layExisting, @NonNull LinearLayout layFartherName,
      @NonNull LinearLayout layPassport, @NonNull LinearLayout layVoterId,
      @NonNull LinearLayout ptvclick, @NonNull CustomFontForTextView txtAadharCard,
      @NonNull CustomFontForTextView txtCIFType, @NonNull CustomFontForTextView txtCkycNo,
      @NonNull CustomFontForBoldTextView txtClientNo, @NonNull CustomFontForTextView txtDLNO,
      @NonNull CustomFontForTextView txtFName, @NonNull CustomFontForTextView txtMobileNo,
      @NonNull CustomFontForTextView txtName, @NonNull CustomFontForTextView txtPanCard,
      @NonNull CustomFontForTextView txtPassport, @NonNull CustomFontForTextView txtVoterId) {
    this.rootView = rootView;
    this.btnLoginFile = btnLoginFile;
    this.btnUploadDoc = btnUploadDoc;
    this.layAadhar = layAadhar;
    this.layAdp = layAdp;
    this.layDL = layDL;
    this.layExisting = layExisting;
    this.layFartherName = layFartherName;
    this.layPassport = layPassport;
    this.layVoterId = layVoterId;
    this.ptvclick = ptvclick;
    this.txtAadharCard = txtAadharCard;
    this.txtCIFType = txtCIFType;
    this.txtCkycNo = txtCkycNo;
    this.txtClientNo = txtClientNo;
    this.txtDLNO = txtDLNO;
    this.txtFName = txtFName;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtPanCard = txtPanCard;
    this.txtPassport = txtPassport;
    this.txtVoterId = txtVoterId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, whether it came from one of the inflate overloads or
    // from a view tree the caller already had.
    return rootView;
  }

  @NonNull
  public static AdpExistingCasesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpExistingCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so attaching
    // happens in the next step; parent is still passed so the root gets layout parameters that
    // suit it.
    View root = inflater.inflate(R.layout.adp_existing_cases, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required child is missing the exception is thrown
    // after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdpExistingCasesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup leave with break while id still holds the resource
    // id of the view that was not found; falling through to the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.btnLoginFile;
      CustomFontForButton btnLoginFile = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFile == null) {
        break missingId;
      }

      id = R.id.btnUploadDoc;
      CustomFontForButton btnUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDoc == null) {
        break missingId;
      }

      id = R.id.layAadhar;
      LinearLayout layAadhar = ViewBindings.findChildViewById(rootView, id);
      if (layAadhar == null) {
        break missingId;
      }

      // No lookup is needed because layAdp is the root itself; the cast throws ClassCastException
      // if bind is given a view that is not a LinearLayout, before the remaining lookups run.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layDL;
      LinearLayout layDL = ViewBindings.findChildViewById(rootView, id);
      if (layDL == null) {
        break missingId;
      }

      id = R.id.layExisting;
      LinearLayout layExisting = ViewBindings.findChildViewById(rootView, id);
      if (layExisting == null) {
        break missingId;
      }

      id = R.id.layFartherName;
      LinearLayout layFartherName = ViewBindings.findChildViewById(rootView, id);
      if (layFartherName == null) {
        break missingId;
      }

      id = R.id.layPassport;
      LinearLayout layPassport = ViewBindings.findChildViewById(rootView, id);
      if (layPassport == null) {
        break missingId;
      }

      id = R.id.layVoterId;
      LinearLayout layVoterId = ViewBindings.findChildViewById(rootView, id);
      if (layVoterId == null) {
        break missingId;
      }

      id = R.id.ptvclick;
      LinearLayout ptvclick = ViewBindings.findChildViewById(rootView, id);
      if (ptvclick == null) {
        break missingId;
      }

      id = R.id.txtAadharCard;
      CustomFontForTextView txtAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharCard == null) {
        break missingId;
      }

      id = R.id.txtCIFType;
      CustomFontForTextView txtCIFType = ViewBindings.findChildViewById(rootView, id);
      if (txtCIFType == null) {
        break missingId;
      }

      id = R.id.txtCkycNo;
      CustomFontForTextView txtCkycNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCkycNo == null) {
        break missingId;
      }

      id = R.id.txtClientNo;
      CustomFontForBoldTextView txtClientNo = ViewBindings.findChildViewById(rootView, id);
      if (txtClientNo == null) {
        break missingId;
      }

      id = R.id.txtDLNO;
      CustomFontForTextView txtDLNO = ViewBindings.findChildViewById(rootView, id);
      if (txtDLNO == null) {
        break missingId;
      }

      id = R.id.txtFName;
      CustomFontForTextView txtFName = ViewBindings.findChildViewById(rootView, id);
      if (txtFName == null) {
        break missingId;
      }

      id = R.id.txtMobileNo;
      CustomFontForTextView txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPanCard;
      CustomFontForTextView txtPanCard = ViewBindings.findChildViewById(rootView, id);
      if (txtPanCard == null) {
        break missingId;
      }

      id = R.id.txtPassport;
      CustomFontForTextView txtPassport = ViewBindings.findChildViewById(rootView, id);
      if (txtPassport == null) {
        break missingId;
      }

      id = R.id.txtVoterId;
      CustomFontForTextView txtVoterId = ViewBindings.findChildViewById(rootView, id);
      if (txtVoterId == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is passed twice, once as rootView
      // and once as layAdp.
      return new AdpExistingCasesBinding((LinearLayout) rootView, btnLoginFile, btnUploadDoc,
          layAadhar, layAdp, layDL, layExisting, layFartherName, layPassport, layVoterId, ptvclick,
          txtAadharCard, txtCIFType, txtCkycNo, txtClientNo, txtDLNO, txtFName, txtMobileNo, txtName,
          txtPanCard, txtPassport, txtVoterId);
    }
    // getResourceName returns a package-qualified name, so if txtCkycNo is absent, id is left at
    // R.id.txtCkycNo and the message ends in id/txtCkycNo.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
