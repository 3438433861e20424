/*
 * Gives typed access to twelve views of the fragment_expenses layout: three CustomFontForEditText
 * fields, a Spinner, two images, a ScrollView, a radio group with two radio buttons, a submit
 * button and a TextAwesome view. inflate loads the layout without letting the inflater attach it,
 * adds it to parent only on request, and passes the root to bind. bind finds each view by ID in a
 * fixed order and builds the binding only when all of them exist. Otherwise it throws with the
 * resource name of the first one missing.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public final class FragmentExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSubmit;

  @NonNull
  public final CustomFontForEditText expAmount;

  @NonNull
  public final CustomFontForEditText expDate;

  @NonNull
  public final Spinner expName;

  @NonNull
  public final CustomFontForEditText expRemark;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView invoiceImage;

  /**
   * Here mainLayout is a ScrollView found by ID below the root, so it is a different view from the
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final ScrollView mainLayout;

  /**
   * The two radio buttons are looked up by their own IDs, separately from radioPayment. bind
   * checks only that each ID exists, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton radioButtonCard;

  @NonNull
  public final RadioButton radioButtonCash;

  @NonNull
  public final RadioGroup radioPayment;

  @NonNull
  public final TextAwesome txtexpDate;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no field is null.
   */
  private FragmentExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnSubmit, @NonNull CustomFontForEditText expAmount,
      @NonNull CustomFontForEditText expDate, @NonNull Spinner expName,
      @NonNull CustomFontForEditText expRemark, @NonNull ImageView imageView,
      @NonNull ImageView invoiceImage, @NonNull ScrollView mainLayout,
      @NonNull RadioButton radioButtonCard, @NonNull RadioButton radioButtonCash,
      @NonNull RadioGroup radioPayment, @NonNull TextAwesome txtexpDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.expAmount = expAmount;
    this.expDate = expDate;
    this.expName = expName;
    this.expRemark = expRemark;
    this.imageView = imageView;
    this.invoiceImage = invoiceImage;
    this.mainLayout = mainLayout;
    this.radioButtonCard = radioButtonCard;
    this.radioButtonCash = radioButtonCash;
    this.radioPayment = radioPayment;
    this.txtexpDate = txtexpDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent instead of the layout root, which bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_expenses, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpensesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      CustomFontForButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.expAmount;
      CustomFontForEditText expAmount = ViewBindings.findChildViewById(rootView, id);
      if (expAmount == null) {
        break missingId;
      }

      id = R.id.expDate;
      CustomFontForEditText expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.expName;
      // If the view under R.id.expName is not a Spinner, this assignment throws ClassCastException
      // instead of taking the missing-view path.
      Spinner expName = ViewBindings.findChildViewById(rootView, id);
      if (expName == null) {
        break missingId;
      }

      id = R.id.expRemark;
      CustomFontForEditText expRemark = ViewBindings.findChildViewById(rootView, id);
      if (expRemark == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.invoiceImage;
      ImageView invoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (invoiceImage == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.radioButtonCard;
      RadioButton radioButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCard == null) {
        break missingId;
      }

      id = R.id.radioButtonCash;
      RadioButton radioButtonCash = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCash == null) {
        break missingId;
      }

      id = R.id.radioPayment;
      RadioGroup radioPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioPayment == null) {
        break missingId;
      }

      id = R.id.txtexpDate;
      TextAwesome txtexpDate = ViewBindings.findChildViewById(rootView, id);
      if (txtexpDate == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all twelve lookups pass.
      return new FragmentExpensesBinding((LinearLayout) rootView, btnSubmit, expAmount, expDate,
          expName, expRemark, imageView, invoiceImage, mainLayout, radioButtonCard, radioButtonCash,
          radioPayment, txtexpDate);
    }
    // Example: if radioPayment were the only view missing, the ten lookups before it succeed and
    // id still holds R.id.radioPayment. The message ends with that ID's entry name, and txtexpDate
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
