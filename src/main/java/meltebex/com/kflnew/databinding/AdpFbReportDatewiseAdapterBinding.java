/*
 * Binds the adp_fb_report_datewise_adapter layout: inflate builds the tree, bind looks up nine
 * text views and the inner ptvclick LinearLayout by ID, and the private constructor stores them
 * with the root. The root LinearLayout serves both as rootView and as layAdp. bind works through
 * the IDs in a fixed order and throws at the first view it cannot find, so a holder exists only
 * when every view is present and of the expected type.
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

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * The private constructor makes bind the only way to obtain an instance.
 */
public final class AdpFbReportDatewiseAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForTextView AccountName;

  @NonNull
  public final CustomFontForTextView AdviceType;

  @NonNull
  public final CustomFontForTextView Bucket;

  @NonNull
  public final CustomFontForTextView CaseNo;

  @NonNull
  public final CustomFontForTextView DPD;

  @NonNull
  public final CustomFontForTextView FIPRDYVISITDATE;

  @NonNull
  public final CustomFontForTextView FeedbackDate;

  @NonNull
  public final CustomFontForTextView FeedbackRemark;

  @NonNull
  public final CustomFontForTextView FeedbackTime;

  /**
   * Set from the root by a cast in bind, not looked up, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout ptvclick;

  /**
   * Assigns without checks; every argument has already passed the null tests in bind.
   */
  private AdpFbReportDatewiseAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForTextView AccountName, @NonNull CustomFontForTextView AdviceType,
      @NonNull CustomFontForTextView Bucket, @NonNull CustomFontForTextView CaseNo,
      @NonNull CustomFontForTextView DPD, @NonNull CustomFontForTextView FIPRDYVISITDATE,
      @NonNull CustomFontForTextView FeedbackDate, @NonNull CustomFontForTextView FeedbackRemark,
      @NonNull CustomFontForTextView FeedbackTime, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout ptvclick) {
    this.rootView = rootView;
    this.AccountName = AccountName;
    this.AdviceType = AdviceType;
    this.Bucket = Bucket;
    this.CaseNo = CaseNo;
    this.DPD = DPD;
    this.FIPRDYVISITDATE = FIPRDYVISITDATE;
    this.FeedbackDate = FeedbackDate;
    this.FeedbackRemark = FeedbackRemark;
    this.FeedbackTime = FeedbackTime;
    this.layAdp = layAdp;
    this.ptvclick = ptvclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpFbReportDatewiseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params on the root are not resolved against one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpFbReportDatewiseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; adding it happens below.
    View root = inflater.inflate(R.layout.adp_fb_report_datewise_adapter, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as it is cast without checking, and each child found must
   * match its field type or the typed assignment throws ClassCastException.
   */
  @NonNull
  public static AdpFbReportDatewiseAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Each lookup first stores its ID in id, so a break carries the absent view's ID to the throw;
    // only the return exits without throwing.
    missingId: {
      id = R.id.AccountName;
      CustomFontForTextView AccountName = ViewBindings.findChildViewById(rootView, id);
      if (AccountName == null) {
        break missingId;
      }

      id = R.id.AdviceType;
      CustomFontForTextView AdviceType = ViewBindings.findChildViewById(rootView, id);
      if (AdviceType == null) {
        break missingId;
      }

      id = R.id.Bucket;
      CustomFontForTextView Bucket = ViewBindings.findChildViewById(rootView, id);
      if (Bucket == null) {
        break missingId;
      }

      id = R.id.CaseNo;
      CustomFontForTextView CaseNo = ViewBindings.findChildViewById(rootView, id);
      if (CaseNo == null) {
        break missingId;
      }

      id = R.id.DPD;
      CustomFontForTextView DPD = ViewBindings.findChildViewById(rootView, id);
      if (DPD == null) {
        break missingId;
      }

      id = R.id.FIPRDYVISITDATE;
      CustomFontForTextView FIPRDYVISITDATE = ViewBindings.findChildViewById(rootView, id);
      if (FIPRDYVISITDATE == null) {
        break missingId;
      }

      id = R.id.FeedbackDate;
      CustomFontForTextView FeedbackDate = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackDate == null) {
        break missingId;
      }

      id = R.id.FeedbackRemark;
      CustomFontForTextView FeedbackRemark = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackRemark == null) {
        break missingId;
      }

      id = R.id.FeedbackTime;
      CustomFontForTextView FeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackTime == null) {
        break missingId;
      }

      // This step involves no search, so it cannot break and leaves id at FeedbackTime's value.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.ptvclick;
      LinearLayout ptvclick = ViewBindings.findChildViewById(rootView, id);
      if (ptvclick == null) {
        break missingId;
      }

      return new AdpFbReportDatewiseAdapterBinding((LinearLayout) rootView, AccountName, AdviceType,
          Bucket, CaseNo, DPD, FIPRDYVISITDATE, FeedbackDate, FeedbackRemark, FeedbackTime, layAdp,
          ptvclick);
    }
    // Example: if DPD is absent, AccountName, AdviceType, Bucket and CaseNo are found, the DPD
    // lookup breaks, FIPRDYVISITDATE and later views are never searched, and the message ends in
    // id/DPD.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
