/*
 * Holds typed references to the views of R.layout.adpstatelist: a LinearLayout root with five
 * LinearLayouts and eight custom-font text views below it. inflate builds the layout and passes
 * its root to bind. bind finds each required child by id in declaration order and throws on the
 * first one absent, so any returned binding has every field set. The root doubles as layAdp, taken
 * by a cast instead of a lookup.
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

public final class AdpstatelistBinding implements ViewBinding {
  /**
   * Root of the inflated tree returned by getRoot; the same object as layAdp.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  /**
   * Filled by casting the root view, so it is never searched for and can never be the missing
   * view.
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final CustomFontForBoldTextView txtCaseno;

  @NonNull
  public final CustomFontForTextView txtCategory;

  @NonNull
  public final CustomFontForTextView txtEntryDateString;

  @NonNull
  public final CustomFontForTextView txtEntryUser;

  @NonNull
  public final CustomFontForTextView txtFeedback;

  @NonNull
  public final CustomFontForTextView txtFeedbackDateString;

  @NonNull
  public final CustomFontForTextView txtFeedbackStatus;

  @NonNull
  public final CustomFontForTextView txtFollowupdate;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private AdpstatelistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout lay3, @NonNull LinearLayout lay4,
      @NonNull LinearLayout lay5, @NonNull LinearLayout layAdp,
      @NonNull CustomFontForBoldTextView txtCaseno, @NonNull CustomFontForTextView txtCategory,
      @NonNull CustomFontForTextView txtEntryDateString,
      @NonNull CustomFontForTextView txtEntryUser, @NonNull CustomFontForTextView txtFeedback,
      @NonNull CustomFontForTextView txtFeedbackDateString,
      @NonNull CustomFontForTextView txtFeedbackStatus,
      @NonNull CustomFontForTextView txtFollowupdate) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.layAdp = layAdp;
    this.txtCaseno = txtCaseno;
    this.txtCategory = txtCategory;
    this.txtEntryDateString = txtEntryDateString;
    this.txtEntryUser = txtEntryUser;
    this.txtFeedback = txtFeedback;
    this.txtFeedbackDateString = txtFeedbackDateString;
    this.txtFeedbackStatus = txtFeedbackStatus;
    this.txtFollowupdate = txtFollowupdate;
  }

  /**
   * Returns the outer LinearLayout that a caller adds to its own hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no layout params from a
   * container.
   */
  @NonNull
  public static AdpstatelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpstatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root layout params while still returning
    // the root itself; attaching is done below only when asked.
    View root = inflater.inflate(R.layout.adpstatelist, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpstatelistBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that it names the failed view when control breaks out of the
    // block.
    int id;
    // Any missing view breaks to the exception below; the return inside is reached only when all
    // lookups succeed.
    missingId: {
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

      id = R.id.lay5;
      LinearLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view error.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.txtCaseno;
      CustomFontForBoldTextView txtCaseno = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseno == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      CustomFontForTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtEntryDateString;
      CustomFontForTextView txtEntryDateString = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryDateString == null) {
        break missingId;
      }

      id = R.id.txtEntryUser;
      CustomFontForTextView txtEntryUser = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryUser == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      CustomFontForTextView txtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txtFeedbackDateString;
      CustomFontForTextView txtFeedbackDateString = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedbackDateString == null) {
        break missingId;
      }

      id = R.id.txtFeedbackStatus;
      CustomFontForTextView txtFeedbackStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedbackStatus == null) {
        break missingId;
      }

      id = R.id.txtFollowupdate;
      CustomFontForTextView txtFollowupdate = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowupdate == null) {
        break missingId;
      }

      return new AdpstatelistBinding((LinearLayout) rootView, lay1, lay2, lay3, lay4, lay5,
          layAdp, txtCaseno, txtCategory, txtEntryDateString, txtEntryUser, txtFeedback,
          txtFeedbackDateString, txtFeedbackStatus, txtFollowupdate);
    }
    // Resolves the int id to its resource name, such as meltebex.com.kflnew:id/txtFeedback, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast so that no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
