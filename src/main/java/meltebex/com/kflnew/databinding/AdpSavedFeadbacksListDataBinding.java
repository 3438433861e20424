/*
 * Holds typed references to the views of the adp_saved_feadbacks_list_data layout: a root
 * LinearLayout, one ImageView and twenty-three text views of a custom font class. inflate builds
 * the view tree from the layout resource and delegates to bind; bind can also be called directly
 * on an existing tree. bind looks up each child by id in a fixed order and stops at the first one
 * it cannot find, throwing with that view's resource name. Otherwise it hands every reference to
 * the private constructor. The object keeps no other state, and all fields are final and set once.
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

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpSavedFeadbacksListDataBinding implements ViewBinding {
  /**
   * No public field exposes the root; getRoot is the only way to reach it. bind obtains it by
   * casting the given view, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not a text view. It is checked first, so a layout without it is
   * reported before any text view is examined.
   */
  @NonNull
  public final ImageView imgDelete;

  /**
   * Like every public field here, holds the view that bind found under the R.id entry of the same
   * name. The numbered names are used as they stand, since lookup goes by id alone.
   */
  @NonNull
  public final CustomFontForTextView textView2;

  @NonNull
  public final CustomFontForTextView textView3;

  @NonNull
  public final CustomFontForTextView textView5;

  @NonNull
  public final CustomFontForTextView textViewAlternateNo;

  @NonNull
  public final CustomFontForTextView textViewCallTo;

  @NonNull
  public final CustomFontForTextView textViewCategory;

  @NonNull
  public final CustomFontForTextView textViewChequeRepresentDate;

  @NonNull
  public final CustomFontForTextView textViewFBDesc;

  @NonNull
  public final CustomFontForTextView textViewFDate;

  @NonNull
  public final CustomFontForTextView textViewFbSubStatusid;

  @NonNull
  public final CustomFontForTextView textViewFeedbackBy;

  @NonNull
  public final CustomFontForTextView textViewFeedbackDate;

  @NonNull
  public final CustomFontForTextView textViewFileNo;

  @NonNull
  public final CustomFontForTextView textViewID;

  @NonNull
  public final CustomFontForTextView textViewInsurance;

  @NonNull
  public final CustomFontForTextView textViewLati;

  @NonNull
  public final CustomFontForTextView textViewLong;

  @NonNull
  public final CustomFontForTextView textViewPTPDate;

  @NonNull
  public final CustomFontForTextView textViewStatus;

  @NonNull
  public final CustomFontForTextView textViewThirdPartyAddress;

  @NonNull
  public final CustomFontForTextView textViewThirdPartyContactNumber;

  @NonNull
  public final CustomFontForTextView textViewThirdPartyName;

  @NonNull
  public final CustomFontForTextView textViewUserName;

  /**
   * Takes the 24 children in the same order bind finds them. Private, so every instance comes from
   * bind with all of them present and non-null.
   */
  private AdpSavedFeadbacksListDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull CustomFontForTextView textView2,
      @NonNull CustomFontForTextView textView3, @NonNull CustomFontForTextView textView5,
      @NonNull CustomFontForTextView textViewAlternateNo,
      @NonNull CustomFontForTextView textViewCallTo,
      @NonNull CustomFontForTextView textViewCategory,
      @NonNull CustomFontForTextView textViewChequeRepresentDate,
      @NonNull CustomFontForTextView textViewFBDesc,
      @NonNull CustomFontForTextView textViewFDate,
      @NonNull CustomFontForTextView textViewFbSubStatusid,
      @NonNull CustomFontForTextView textViewFeedbackBy,
      @NonNull CustomFontForTextView textViewFeedbackDate,
      @NonNull CustomFontForTextView textViewFileNo, @NonNull CustomFontForTextView textViewID,
      @NonNull CustomFontForTextView textViewInsurance, @NonNull CustomFontForTextView textViewLati,
      @NonNull CustomFontForTextView textViewLong, @NonNull CustomFontForTextView textViewPTPDate,
      @NonNull CustomFontForTextView textViewStatus,
      @NonNull CustomFontForTextView textViewThirdPartyAddress,
      @NonNull CustomFontForTextView textViewThirdPartyContactNumber,
      @NonNull CustomFontForTextView textViewThirdPartyName,
      @NonNull CustomFontForTextView textViewUserName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textViewAlternateNo = textViewAlternateNo;
    this.textViewCallTo = textViewCallTo;
    this.textViewCategory = textViewCategory;
    this.textViewChequeRepresentDate = textViewChequeRepresentDate;
    this.textViewFBDesc = textViewFBDesc;
    this.textViewFDate = textViewFDate;
    this.textViewFbSubStatusid = textViewFbSubStatusid;
    this.textViewFeedbackBy = textViewFeedbackBy;
    this.textViewFeedbackDate = textViewFeedbackDate;
    this.textViewFileNo = textViewFileNo;
    this.textViewID = textViewID;
    this.textViewInsurance = textViewInsurance;
    this.textViewLati = textViewLati;
    this.textViewLong = textViewLong;
    this.textViewPTPDate = textViewPTPDate;
    this.textViewStatus = textViewStatus;
    this.textViewThirdPartyAddress = textViewThirdPartyAddress;
    this.textViewThirdPartyContactNumber = textViewThirdPartyContactNumber;
    this.textViewThirdPartyName = textViewThirdPartyName;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpSavedFeadbacksListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: nothing is attached, and with no parent the root gets no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpSavedFeadbacksListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only guides layout params. This keeps the returned
    // view the layout's own root even when the caller asks for attachment.
    View root = inflater.inflate(R.layout.adp_saved_feadbacks_list_data, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpSavedFeadbacksListDataBinding bind(@NonNull View rootView) {
    // Holds the id of the first child found missing. It is read only after a break out of the
    // labeled block below, which is the only way to reach the throw.
    int id;
    // Each failed lookup stores its id and breaks out at once, so later children are never
    // searched and only one missing view is named per failure.
    missingId: {
      // findChildViewById returns the result typed to the declared variable. A view with this id
      // but of a different class therefore fails with ClassCastException at the assignment, not
      // with the missing-view error.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, R.id.imgDelete);
      if (imgDelete == null) {
        id = R.id.imgDelete;
        break missingId;
      }

      CustomFontForTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      // Checked after textView2, so if both textView2 and textView3 are absent, the exception
      // names textView2 only.
      CustomFontForTextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }

      CustomFontForTextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
      if (textView5 == null) {
        id = R.id.textView5;
        break missingId;
      }

      CustomFontForTextView textViewAlternateNo = ViewBindings.findChildViewById(rootView, R.id.textViewAlternateNo);
      if (textViewAlternateNo == null) {
        id = R.id.textViewAlternateNo;
        break missingId;
      }

      CustomFontForTextView textViewCallTo = ViewBindings.findChildViewById(rootView, R.id.textViewCallTo);
      if (textViewCallTo == null) {
        id = R.id.textViewCallTo;
        break missingId;
      }

      CustomFontForTextView textViewCategory = ViewBindings.findChildViewById(rootView, R.id.textViewCategory);
      if (textViewCategory == null) {
        id = R.id.textViewCategory;
        break missingId;
      }

      CustomFontForTextView textViewChequeRepresentDate = ViewBindings.findChildViewById(rootView, R.id.textViewChequeRepresentDate);
      if (textViewChequeRepresentDate == null) {
        id = R.id.textViewChequeRepresentDate;
        break missingId;
      }

      CustomFontForTextView textViewFBDesc = ViewBindings.findChildViewById(rootView, R.id.textViewFBDesc);
      if (textViewFBDesc == null) {
        id = R.id.textViewFBDesc;
        break missingId;
      }

      CustomFontForTextView textViewFDate = ViewBindings.findChildViewById(rootView, R.id.textViewFDate);
      if (textViewFDate == null) {
        id = R.id.textViewFDate;
        break missingId;
      }

      CustomFontForTextView textViewFbSubStatusid = ViewBindings.findChildViewById(rootView, R.id.textViewFbSubStatusid);
      if (textViewFbSubStatusid == null) {
        id = R.id.textViewFbSubStatusid;
        break missingId;
      }

      CustomFontForTextView textViewFeedbackBy = ViewBindings.findChildViewById(rootView, R.id.textViewFeedbackBy);
      if (textViewFeedbackBy == null) {
        id = R.id.textViewFeedbackBy;
        break missingId;
      }

      // textViewFDate and textViewFeedbackDate are distinct ids, each checked on its own, so the
      // layout must contain both.
      CustomFontForTextView textViewFeedbackDate = ViewBindings.findChildViewById(rootView, R.id.textViewFeedbackDate);
      if (textViewFeedbackDate == null) {
        id = R.id.textViewFeedbackDate;
        break missingId;
      }

      CustomFontForTextView textViewFileNo = ViewBindings.findChildViewById(rootView, R.id.textViewFileNo);
      if (textViewFileNo == null) {
        id = R.id.textViewFileNo;
        break missingId;
      }

      CustomFontForTextView textViewID = ViewBindings.findChildViewById(rootView, R.id.textViewID);
      if (textViewID == null) {
        id = R.id.textViewID;
        break missingId;
      }

      CustomFontForTextView textViewInsurance = ViewBindings.findChildViewById(rootView, R.id.textViewInsurance);
      if (textViewInsurance == null) {
        id = R.id.textViewInsurance;
        break missingId;
      }

      // textViewLati and textViewLong are separate required children; a layout holding only one of
      // them still fails at the other's check.
      CustomFontForTextView textViewLati = ViewBindings.findChildViewById(rootView, R.id.textViewLati);
      if (textViewLati == null) {
        id = R.id.textViewLati;
        break missingId;
      }

      CustomFontForTextView textViewLong = ViewBindings.findChildViewById(rootView, R.id.textViewLong);
      if (textViewLong == null) {
        id = R.id.textViewLong;
        break missingId;
      }

      CustomFontForTextView textViewPTPDate = ViewBindings.findChildViewById(rootView, R.id.textViewPTPDate);
      if (textViewPTPDate == null) {
        id = R.id.textViewPTPDate;
        break missingId;
      }

      CustomFontForTextView textViewStatus = ViewBindings.findChildViewById(rootView, R.id.textViewStatus);
      if (textViewStatus == null) {
        id = R.id.textViewStatus;
        break missingId;
      }

      CustomFontForTextView textViewThirdPartyAddress = ViewBindings.findChildViewById(rootView, R.id.textViewThirdPartyAddress);
      if (textViewThirdPartyAddress == null) {
        id = R.id.textViewThirdPartyAddress;
        break missingId;
      }

      CustomFontForTextView textViewThirdPartyContactNumber = ViewBindings.findChildViewById(rootView, R.id.textViewThirdPartyContactNumber);
      if (textViewThirdPartyContactNumber == null) {
        id = R.id.textViewThirdPartyContactNumber;
        break missingId;
      }

      CustomFontForTextView textViewThirdPartyName = ViewBindings.findChildViewById(rootView, R.id.textViewThirdPartyName);
      if (textViewThirdPartyName == null) {
        id = R.id.textViewThirdPartyName;
        break missingId;
      }

      // Last check: once textViewUserName is found, all 24 children have been located and control
      // falls through to the constructor call.
      CustomFontForTextView textViewUserName = ViewBindings.findChildViewById(rootView, R.id.textViewUserName);
      if (textViewUserName == null) {
        id = R.id.textViewUserName;
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup. A root of another type
      // therefore passes all child checks and then fails at this cast with ClassCastException.
      return new AdpSavedFeadbacksListDataBinding((LinearLayout) rootView, imgDelete, textView2,
          textView3, textView5, textViewAlternateNo, textViewCallTo, textViewCategory,
          textViewChequeRepresentDate, textViewFBDesc, textViewFDate, textViewFbSubStatusid,
          textViewFeedbackBy, textViewFeedbackDate, textViewFileNo, textViewID, textViewInsurance,
          textViewLati, textViewLong, textViewPTPDate, textViewStatus, textViewThirdPartyAddress,
          textViewThirdPartyContactNumber, textViewThirdPartyName, textViewUserName);
    }
    // getResourceName turns the stored numeric id into its package:type/name form, so the message
    // says which view is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
