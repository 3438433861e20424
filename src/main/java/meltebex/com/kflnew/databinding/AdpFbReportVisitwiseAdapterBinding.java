/*
 * Binds the adp_fb_report_visitwise_adapter layout: inflate builds the tree and hands the root to
 * bind, which looks up seven text views and the inner ptvclick LinearLayout by ID. bind calls the
 * private constructor only after every lookup succeeds, and the root LinearLayout is stored twice,
 * as rootView and layAdp. The first view bind cannot find stops the lookups and is reported by
 * resource name in a NullPointerException.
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
 * Only bind creates instances, because the constructor is private.
 */
public final class AdpFbReportVisitwiseAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForTextView AccountName;

  @NonNull
  public final CustomFontForTextView Bucket;

  @NonNull
  public final CustomFontForTextView CaseNo;

  @NonNull
  public final CustomFontForTextView DPD;

  @NonNull
  public final CustomFontForTextView FeedbackDate;

  @NonNull
  public final CustomFontForTextView FeedbackRemark;

  @NonNull
  public final CustomFontForTextView FeedbackTime;

  /**
   * The root itself, cast in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout ptvclick;

  private AdpFbReportVisitwiseAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForTextView AccountName, @NonNull CustomFontForTextView Bucket,
      @NonNull CustomFontForTextView CaseNo, @NonNull CustomFontForTextView DPD,
      @NonNull CustomFontForTextView FeedbackDate, @NonNull CustomFontForTextView FeedbackRemark,
      @NonNull CustomFontForTextView FeedbackTime, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout ptvclick) {
    this.rootView = rootView;
    this.AccountName = AccountName;
    this.Bucket = Bucket;
    this.CaseNo = CaseNo;
    this.DPD = DPD;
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
  public static AdpFbReportVisitwiseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so adding getRoot() to a view tree is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpFbReportVisitwiseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here even when requested, so the manual addView below does it.
    View root = inflater.inflate(R.layout.adp_fb_report_visitwise_adapter, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; any other class makes the unchecked casts throw
   * ClassCastException.
   */
  @NonNull
  public static AdpFbReportVisitwiseAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // id is set before each lookup, so after a break it names the absent view; the return is the
    // only exit that avoids the throw.
    missingId: {
      id = R.id.AccountName;
      CustomFontForTextView AccountName = ViewBindings.findChildViewById(rootView, id);
      if (AccountName == null) {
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

      // No lookup, so this cannot fail and id stays at FeedbackTime's ID.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.ptvclick;
      LinearLayout ptvclick = ViewBindings.findChildViewById(rootView, id);
      if (ptvclick == null) {
        break missingId;
      }

      return new AdpFbReportVisitwiseAdapterBinding((LinearLayout) rootView, AccountName, Bucket,
          CaseNo, DPD, FeedbackDate, FeedbackRemark, FeedbackTime, layAdp, ptvclick);
    }
    // Example: if ptvclick is absent, all seven text views are found and layAdp is set, then the
    // ptvclick lookup breaks and the message ends in id/ptvclick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
