/*
 * Holds typed references to the views of the fragment_fistage5 layout: two buttons, two text
 * views, one edit text, an inner LinearLayout and four spinners, all beneath a LinearLayout root.
 * Either inflate overload builds the layout and passes its root to bind. bind finds each required
 * child by id in a fixed order and calls the private constructor only once all ten are found.
 * Callers then read the public final fields and place getRoot on screen, and none of the
 * references change after construction.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class FragmentFistage5Binding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reached only through getRoot; bind insists that
   * it be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnEVAU;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForTextView edFIDone;

  @NonNull
  public final CustomFontForTextView edFISave;

  @NonNull
  public final CustomFontForEditText edRemarkOnOngoinLoans;

  @NonNull
  public final LinearLayout layEVAU;

  @NonNull
  public final Spinner spnCatOfApplicant;

  @NonNull
  public final Spinner spnNoOfOngoingLoan;

  @NonNull
  public final Spinner spnNoOfOtherVeh;

  @NonNull
  public final Spinner spnNoOfYrsInCVBuss;

  /**
   * Private, so each instance comes from bind after every argument there has been checked against
   * null.
   */
  private FragmentFistage5Binding(@NonNull LinearLayout rootView, @NonNull CustomFontForButton btnEVAU,
      @NonNull CustomFontForButton btnSave, @NonNull CustomFontForTextView edFIDone,
      @NonNull CustomFontForTextView edFISave, @NonNull CustomFontForEditText edRemarkOnOngoinLoans,
      @NonNull LinearLayout layEVAU, @NonNull Spinner spnCatOfApplicant,
      @NonNull Spinner spnNoOfOngoingLoan, @NonNull Spinner spnNoOfOtherVeh,
      @NonNull Spinner spnNoOfYrsInCVBuss) {
    this.rootView = rootView;
    this.btnEVAU = btnEVAU;
    this.btnSave = btnSave;
    this.edFIDone = edFIDone;
    this.edFISave = edFISave;
    this.edRemarkOnOngoinLoans = edRemarkOnOngoinLoans;
    this.layEVAU = layEVAU;
    this.spnCatOfApplicant = spnCatOfApplicant;
    this.spnNoOfOngoingLoan = spnNoOfOngoingLoan;
    this.spnNoOfOtherVeh = spnNoOfOtherVeh;
    this.spnNoOfYrsInCVBuss = spnNoOfYrsInCVBuss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFistage5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters written on the root element are not applied until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFistage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here still lets parent supply layout parameters while leaving attachment to the next
    // step, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_fistage5, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFistage5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss, so only one id is reported: if btnEVAU is found but
      // btnSave is not, id holds R.id.btnSave when the block is left.
      id = R.id.btnEVAU;
      // findChildViewById searches below the root, not the root itself, and finds nothing when the
      // root is not a ViewGroup.
      CustomFontForButton btnEVAU = ViewBindings.findChildViewById(rootView, id);
      if (btnEVAU == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edFIDone;
      CustomFontForTextView edFIDone = ViewBindings.findChildViewById(rootView, id);
      if (edFIDone == null) {
        break missingId;
      }

      id = R.id.edFISave;
      CustomFontForTextView edFISave = ViewBindings.findChildViewById(rootView, id);
      if (edFISave == null) {
        break missingId;
      }

      id = R.id.edRemarkOnOngoinLoans;
      CustomFontForEditText edRemarkOnOngoinLoans = ViewBindings.findChildViewById(rootView, id);
      if (edRemarkOnOngoinLoans == null) {
        break missingId;
      }

      id = R.id.layEVAU;
      LinearLayout layEVAU = ViewBindings.findChildViewById(rootView, id);
      if (layEVAU == null) {
        break missingId;
      }

      id = R.id.spnCatOfApplicant;
      Spinner spnCatOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (spnCatOfApplicant == null) {
        break missingId;
      }

      id = R.id.spnNoOfOngoingLoan;
      Spinner spnNoOfOngoingLoan = ViewBindings.findChildViewById(rootView, id);
      if (spnNoOfOngoingLoan == null) {
        break missingId;
      }

      id = R.id.spnNoOfOtherVeh;
      Spinner spnNoOfOtherVeh = ViewBindings.findChildViewById(rootView, id);
      if (spnNoOfOtherVeh == null) {
        break missingId;
      }

      id = R.id.spnNoOfYrsInCVBuss;
      Spinner spnNoOfYrsInCVBuss = ViewBindings.findChildViewById(rootView, id);
      if (spnNoOfYrsInCVBuss == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new FragmentFistage5Binding((LinearLayout) rootView, btnEVAU, btnSave, edFIDone,
          edFISave, edRemarkOnOngoinLoans, layEVAU, spnCatOfApplicant, spnNoOfOngoingLoan,
          spnNoOfOtherVeh, spnNoOfYrsInCVBuss);
    }
    // Yields the full name, e.g. "meltebex.com.kflnew:id/btnEVAU", so the message names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
