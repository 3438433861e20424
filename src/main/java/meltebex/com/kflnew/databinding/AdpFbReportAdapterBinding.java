/*
 * Binds the adp_fb_report_adapter layout to typed fields: eight text views, two buttons and two
 * inner LinearLayouts found by ID, plus the root LinearLayout kept as both rootView and layAdp.
 * Either inflate method builds the tree and passes its root to bind, and bind alone calls the
 * private constructor, only after every lookup has succeeded. Lookups run in a fixed order and
 * stop at the first absent view, which becomes an exception instead of a partly filled holder.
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
 * Built only through bind; the private constructor keeps callers from pairing views of different
 * trees.
 */
public final class AdpFbReportAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as layAdp, so both name one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForTextView CurrentVisit;

  @NonNull
  public final CustomFontForTextView FIVisit;

  @NonNull
  public final CustomFontForTextView FieldVisitCases;

  @NonNull
  public final CustomFontForTextView TeleCallingCases;

  @NonNull
  public final CustomFontForTextView TotalAssignCase;

  @NonNull
  public final CustomFontForTextView TotalCollectionCases;

  @NonNull
  public final CustomFontForTextView TotalNoVisitCases;

  @NonNull
  public final CustomFontForTextView UserName;

  /**
   * Both buttons are typed as CustomFontForButton; a view with this ID of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final CustomFontForButton btnDateWise;

  @NonNull
  public final CustomFontForButton btnVisitWise;

  /**
   * Holds the root cast to LinearLayout, not a child found by ID.
   */
  @NonNull
  public final LinearLayout layAdp;

  /**
   * Found by ID like the text views; if absent, bind fails before ptvclick is even looked up.
   */
  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final LinearLayout ptvclick;

  /**
   * Stores references only and checks nothing, relying on bind to pass non-null views.
   */
  private AdpFbReportAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForTextView CurrentVisit, @NonNull CustomFontForTextView FIVisit,
      @NonNull CustomFontForTextView FieldVisitCases,
      @NonNull CustomFontForTextView TeleCallingCases,
      @NonNull CustomFontForTextView TotalAssignCase,
      @NonNull CustomFontForTextView TotalCollectionCases,
      @NonNull CustomFontForTextView TotalNoVisitCases, @NonNull CustomFontForTextView UserName,
      @NonNull CustomFontForButton btnDateWise, @NonNull CustomFontForButton btnVisitWise,
      @NonNull LinearLayout layAdp, @NonNull LinearLayout layButtons,
      @NonNull LinearLayout ptvclick) {
    this.rootView = rootView;
    this.CurrentVisit = CurrentVisit;
    this.FIVisit = FIVisit;
    this.FieldVisitCases = FieldVisitCases;
    this.TeleCallingCases = TeleCallingCases;
    this.TotalAssignCase = TotalAssignCase;
    this.TotalCollectionCases = TotalCollectionCases;
    this.TotalNoVisitCases = TotalNoVisitCases;
    this.UserName = UserName;
    this.btnDateWise = btnDateWise;
    this.btnVisitWise = btnVisitWise;
    this.layAdp = layAdp;
    this.layButtons = layButtons;
    this.ptvclick = ptvclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpFbReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpFbReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params fit it; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.adp_fb_report_adapter, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException, so callers
    // passing true must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since both the layAdp assignment and the constructor call
   * cast it without a check.
   */
  @NonNull
  public static AdpFbReportAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The block is left either by the return, which yields the finished holder, or by a break,
    // which falls through to the throw with id naming the absent view.
    missingId: {
      id = R.id.CurrentVisit;
      CustomFontForTextView CurrentVisit = ViewBindings.findChildViewById(rootView, id);
      if (CurrentVisit == null) {
        break missingId;
      }

      id = R.id.FIVisit;
      CustomFontForTextView FIVisit = ViewBindings.findChildViewById(rootView, id);
      if (FIVisit == null) {
        break missingId;
      }

      id = R.id.FieldVisitCases;
      CustomFontForTextView FieldVisitCases = ViewBindings.findChildViewById(rootView, id);
      if (FieldVisitCases == null) {
        break missingId;
      }

      id = R.id.TeleCallingCases;
      CustomFontForTextView TeleCallingCases = ViewBindings.findChildViewById(rootView, id);
      if (TeleCallingCases == null) {
        break missingId;
      }

      id = R.id.TotalAssignCase;
      CustomFontForTextView TotalAssignCase = ViewBindings.findChildViewById(rootView, id);
      if (TotalAssignCase == null) {
        break missingId;
      }

      id = R.id.TotalCollectionCases;
      CustomFontForTextView TotalCollectionCases = ViewBindings.findChildViewById(rootView, id);
      if (TotalCollectionCases == null) {
        break missingId;
      }

      id = R.id.TotalNoVisitCases;
      CustomFontForTextView TotalNoVisitCases = ViewBindings.findChildViewById(rootView, id);
      if (TotalNoVisitCases == null) {
        break missingId;
      }

      id = R.id.UserName;
      CustomFontForTextView UserName = ViewBindings.findChildViewById(rootView, id);
      if (UserName == null) {
        break missingId;
      }

      id = R.id.btnDateWise;
      CustomFontForButton btnDateWise = ViewBindings.findChildViewById(rootView, id);
      if (btnDateWise == null) {
        break missingId;
      }

      id = R.id.btnVisitWise;
      CustomFontForButton btnVisitWise = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitWise == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps btnVisitWise's ID until layButtons replaces it.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layButtons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.ptvclick;
      LinearLayout ptvclick = ViewBindings.findChildViewById(rootView, id);
      if (ptvclick == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, so every constructor argument is
      // non-null.
      return new AdpFbReportAdapterBinding((LinearLayout) rootView, CurrentVisit, FIVisit,
          FieldVisitCases, TeleCallingCases, TotalAssignCase, TotalCollectionCases,
          TotalNoVisitCases, UserName, btnDateWise, btnVisitWise, layAdp, layButtons, ptvclick);
    }
    // For example, if btnDateWise is missing, the eight text views are found, id is set to
    // R.id.btnDateWise, the break lands here, and the message ends in id/btnDateWise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
