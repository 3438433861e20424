/*
 * Turns the adp_fb_followup_report_adapter layout into a typed holder: the inflate methods build
 * the view tree and hand its root to bind, which finds ten text views and one inner LinearLayout
 * by ID and passes them, with the root, to the private constructor. The root is kept twice, as
 * rootView and as layAdp, because bind casts it instead of looking it up. Every field is final and
 * set once, so a holder only reflects the tree it was bound to and shares nothing with other
 * instances.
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

/**
 * Instances come only from bind, since the constructor is private, and each wraps one inflated
 * tree.
 */
public final class AdpFbFollowupReportAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForBoldTextView AccountName;

  @NonNull
  public final CustomFontForTextView BranchName;

  @NonNull
  public final CustomFontForBoldTextView Caseno;

  @NonNull
  public final CustomFontForTextView Category;

  @NonNull
  public final CustomFontForTextView EntryUser;

  @NonNull
  public final CustomFontForTextView FbTypeName;

  @NonNull
  public final CustomFontForTextView FeedbackDate;

  @NonNull
  public final CustomFontForTextView FeedbackDescription;

  @NonNull
  public final CustomFontForTextView FeedbackStatus;

  @NonNull
  public final CustomFontForTextView NextFollowUpDate;

  /**
   * Not found by ID: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout ptvclick;

  /**
   * Runs no checks of its own; bind has already proven every argument non-null before calling it.
   */
  private AdpFbFollowupReportAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForBoldTextView AccountName, @NonNull CustomFontForTextView BranchName,
      @NonNull CustomFontForBoldTextView Caseno, @NonNull CustomFontForTextView Category,
      @NonNull CustomFontForTextView EntryUser, @NonNull CustomFontForTextView FbTypeName,
      @NonNull CustomFontForTextView FeedbackDate,
      @NonNull CustomFontForTextView FeedbackDescription,
      @NonNull CustomFontForTextView FeedbackStatus,
      @NonNull CustomFontForTextView NextFollowUpDate, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout ptvclick) {
    this.rootView = rootView;
    this.AccountName = AccountName;
    this.BranchName = BranchName;
    this.Caseno = Caseno;
    this.Category = Category;
    this.EntryUser = EntryUser;
    this.FbTypeName = FbTypeName;
    this.FeedbackDate = FeedbackDate;
    this.FeedbackDescription = FeedbackDescription;
    this.FeedbackStatus = FeedbackStatus;
    this.NextFollowUpDate = NextFollowUpDate;
    this.layAdp = layAdp;
    this.ptvclick = ptvclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpFbFollowupReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpFbFollowupReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching off lets the root take layout params suited to that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.adp_fb_followup_report_adapter, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // or addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, as it is cast without a check; each found child must
   * also match its field's type, since the typed assignment casts it and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static AdpFbFollowupReportAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // id always holds the ID of the last lookup tried, so after a break it names the absent view;
    // the return inside the block is the only path that skips the throw below.
    missingId: {
      id = R.id.AccountName;
      CustomFontForBoldTextView AccountName = ViewBindings.findChildViewById(rootView, id);
      if (AccountName == null) {
        break missingId;
      }

      id = R.id.BranchName;
      CustomFontForTextView BranchName = ViewBindings.findChildViewById(rootView, id);
      if (BranchName == null) {
        break missingId;
      }

      id = R.id.Caseno;
      CustomFontForBoldTextView Caseno = ViewBindings.findChildViewById(rootView, id);
      if (Caseno == null) {
        break missingId;
      }

      id = R.id.Category;
      CustomFontForTextView Category = ViewBindings.findChildViewById(rootView, id);
      if (Category == null) {
        break missingId;
      }

      id = R.id.EntryUser;
      CustomFontForTextView EntryUser = ViewBindings.findChildViewById(rootView, id);
      if (EntryUser == null) {
        break missingId;
      }

      id = R.id.FbTypeName;
      CustomFontForTextView FbTypeName = ViewBindings.findChildViewById(rootView, id);
      if (FbTypeName == null) {
        break missingId;
      }

      id = R.id.FeedbackDate;
      CustomFontForTextView FeedbackDate = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackDate == null) {
        break missingId;
      }

      id = R.id.FeedbackDescription;
      CustomFontForTextView FeedbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackDescription == null) {
        break missingId;
      }

      id = R.id.FeedbackStatus;
      CustomFontForTextView FeedbackStatus = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackStatus == null) {
        break missingId;
      }

      id = R.id.NextFollowUpDate;
      CustomFontForTextView NextFollowUpDate = ViewBindings.findChildViewById(rootView, id);
      if (NextFollowUpDate == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this step cannot fail and leaves id
      // unchanged.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.ptvclick;
      LinearLayout ptvclick = ViewBindings.findChildViewById(rootView, id);
      if (ptvclick == null) {
        break missingId;
      }

      return new AdpFbFollowupReportAdapterBinding((LinearLayout) rootView, AccountName, BranchName,
          Caseno, Category, EntryUser, FbTypeName, FeedbackDate, FeedbackDescription, FeedbackStatus,
          NextFollowUpDate, layAdp, ptvclick);
    }
    // getResourceName gives the package:type/entry form; for example, if FeedbackDate is absent,
    // AccountName through FeedbackDescription are found first and the message ends in
    // id/FeedbackDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
