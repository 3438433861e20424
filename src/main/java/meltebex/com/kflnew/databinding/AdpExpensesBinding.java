/*
 * Binds the adp_expenses layout to typed fields: six text views, one image view, one inner
 * container and the root row. inflate builds the tree and passes it to bind, which looks up the
 * eight children by id and calls the private constructor only when all are found. The root
 * LinearLayout is returned by getRoot and is also stored as llListitem.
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

public final class AdpExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForBoldTextView expDate;

  @NonNull
  public final CustomFontForTextView expImage;

  @NonNull
  public final CustomFontForTextView expPaymentType;

  @NonNull
  public final CustomFontForTextView expRemarks;

  @NonNull
  public final CustomFontForBoldTextView expTotalAmount;

  @NonNull
  public final CustomFontForTextView expType;

  /**
   * Unlike the other children this is a plain ImageView, so bind requires the view with this id to
   * be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layExpImage;

  /**
   * Holds the root itself; bind does not look it up by id.
   */
  @NonNull
  public final LinearLayout llListitem;

  /**
   * Private so instances come only from bind, which supplies a non-null view for every parameter.
   */
  private AdpExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForBoldTextView expDate, @NonNull CustomFontForTextView expImage,
      @NonNull CustomFontForTextView expPaymentType, @NonNull CustomFontForTextView expRemarks,
      @NonNull CustomFontForBoldTextView expTotalAmount, @NonNull CustomFontForTextView expType,
      @NonNull ImageView img, @NonNull LinearLayout layExpImage, @NonNull LinearLayout llListitem) {
    this.rootView = rootView;
    this.expDate = expDate;
    this.expImage = expImage;
    this.expPaymentType = expPaymentType;
    this.expRemarks = expRemarks;
    this.expTotalAmount = expTotalAmount;
    this.expType = expType;
    this.img = img;
    this.layExpImage = layExpImage;
    this.llListitem = llListitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only supplies layout parameters, and the
    // code below attaches root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adp_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpExpensesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // On each break id still holds the resource id of the lookup that failed, which the code after
    // the block reports.
    missingId: {
      id = R.id.expDate;
      CustomFontForBoldTextView expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.expImage;
      CustomFontForTextView expImage = ViewBindings.findChildViewById(rootView, id);
      if (expImage == null) {
        break missingId;
      }

      id = R.id.expPaymentType;
      CustomFontForTextView expPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (expPaymentType == null) {
        break missingId;
      }

      id = R.id.expRemarks;
      CustomFontForTextView expRemarks = ViewBindings.findChildViewById(rootView, id);
      if (expRemarks == null) {
        break missingId;
      }

      id = R.id.expTotalAmount;
      CustomFontForBoldTextView expTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (expTotalAmount == null) {
        break missingId;
      }

      id = R.id.expType;
      CustomFontForTextView expType = ViewBindings.findChildViewById(rootView, id);
      if (expType == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layExpImage;
      LinearLayout layExpImage = ViewBindings.findChildViewById(rootView, id);
      if (layExpImage == null) {
        break missingId;
      }

      // Here the root cast comes after all eight lookups, so a root that is not a LinearLayout but
      // has every child fails with ClassCastException.
      LinearLayout llListitem = (LinearLayout) rootView;

      // Reached only when every lookup returned a view; the root is passed both as rootView and as
      // llListitem.
      return new AdpExpensesBinding((LinearLayout) rootView, expDate, expImage, expPaymentType,
          expRemarks, expTotalAmount, expType, img, layExpImage, llListitem);
    }
    // If layExpImage is missing, id is left at R.id.layExpImage and the message ends in
    // id/layExpImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
