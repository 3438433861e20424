/*
 * Holds typed references to the views of the current-address screen layout. The references are
 * built by inflating that layout and then looking up each required view by id. inflate creates the
 * view tree from activity_curr_address and passes its root to bind. bind finds fourteen child
 * views in a fixed order and stops at the first one absent, reporting it by resource name. The
 * included toolbar is wrapped in its own ToolBarBinding, and all fields are final, so one binding
 * always reflects exactly one view tree.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class ActivityCurrAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSkip;

  @NonNull
  public final CustomFontForButton btnUpdate;

  @NonNull
  public final AppCompatCheckBox chkForCommunication;

  @NonNull
  public final AppCompatCheckBox chkSamePermanent;

  @NonNull
  public final CustomFontForEditText edCurrAddress1;

  @NonNull
  public final CustomFontForEditText edCurrAddress2;

  @NonNull
  public final CustomFontForEditText edCurrCity;

  @NonNull
  public final CustomFontForEditText edCurrPincode;

  @NonNull
  public final CustomFontForEditText edDistrict;

  @NonNull
  public final CustomFontForEditText edState;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final Spinner spnPremises;

  @NonNull
  public final Spinner spnTehsil;

  /**
   * A binding for the included toolbar layout, not a plain view, so the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ToolBarBinding toolba;

  private ActivityCurrAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnSkip, @NonNull CustomFontForButton btnUpdate,
      @NonNull AppCompatCheckBox chkForCommunication, @NonNull AppCompatCheckBox chkSamePermanent,
      @NonNull CustomFontForEditText edCurrAddress1, @NonNull CustomFontForEditText edCurrAddress2,
      @NonNull CustomFontForEditText edCurrCity, @NonNull CustomFontForEditText edCurrPincode,
      @NonNull CustomFontForEditText edDistrict, @NonNull CustomFontForEditText edState,
      @NonNull LinearLayout lay1, @NonNull Spinner spnPremises, @NonNull Spinner spnTehsil,
      @NonNull ToolBarBinding toolba) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
    this.chkForCommunication = chkForCommunication;
    this.chkSamePermanent = chkSamePermanent;
    this.edCurrAddress1 = edCurrAddress1;
    this.edCurrAddress2 = edCurrAddress2;
    this.edCurrCity = edCurrCity;
    this.edCurrPincode = edCurrPincode;
    this.edDistrict = edDistrict;
    this.edState = edState;
    this.lay1 = lay1;
    this.spnPremises = spnPremises;
    this.spnTehsil = spnTehsil;
    this.toolba = toolba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself below. parent is still passed so the
    // root gets layout params generated from it.
    View root = inflater.inflate(R.layout.activity_curr_address, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable mark, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block with id still naming the missing view,
    // which skips the return. Execution falls past the block only through such a break.
    missingId: {
      id = R.id.btnSkip;
      CustomFontForButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      CustomFontForButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.chkForCommunication;
      AppCompatCheckBox chkForCommunication = ViewBindings.findChildViewById(rootView, id);
      if (chkForCommunication == null) {
        break missingId;
      }

      id = R.id.chkSamePermanent;
      AppCompatCheckBox chkSamePermanent = ViewBindings.findChildViewById(rootView, id);
      if (chkSamePermanent == null) {
        break missingId;
      }

      id = R.id.edCurrAddress1;
      CustomFontForEditText edCurrAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (edCurrAddress1 == null) {
        break missingId;
      }

      id = R.id.edCurrAddress2;
      CustomFontForEditText edCurrAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edCurrAddress2 == null) {
        break missingId;
      }

      id = R.id.edCurrCity;
      CustomFontForEditText edCurrCity = ViewBindings.findChildViewById(rootView, id);
      if (edCurrCity == null) {
        break missingId;
      }

      id = R.id.edCurrPincode;
      CustomFontForEditText edCurrPincode = ViewBindings.findChildViewById(rootView, id);
      if (edCurrPincode == null) {
        break missingId;
      }

      id = R.id.edDistrict;
      CustomFontForEditText edDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edDistrict == null) {
        break missingId;
      }

      id = R.id.edState;
      CustomFontForEditText edState = ViewBindings.findChildViewById(rootView, id);
      if (edState == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.spnPremises;
      Spinner spnPremises = ViewBindings.findChildViewById(rootView, id);
      if (spnPremises == null) {
        break missingId;
      }

      id = R.id.spnTehsil;
      Spinner spnTehsil = ViewBindings.findChildViewById(rootView, id);
      if (spnTehsil == null) {
        break missingId;
      }

      id = R.id.toolba;
      // Looked up as a plain View because it is the root of an included layout; it gets its own
      // typed binding on the next step.
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout's root
      // element is a LinearLayout.
      return new ActivityCurrAddressBinding((LinearLayout) rootView, btnSkip, btnUpdate,
          chkForCommunication, chkSamePermanent, edCurrAddress1, edCurrAddress2, edCurrCity,
          edCurrPincode, edDistrict, edState, lay1, spnPremises, spnTehsil, binding_toolba);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // spnTehsil is absent, id still holds R.id.spnTehsil and the exception message ends with that
    // entry's name, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
