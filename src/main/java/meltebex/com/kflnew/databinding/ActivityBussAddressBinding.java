/*
 * Wraps one inflated form layout in an object whose final fields hold its buttons, check boxes,
 * text fields, spinners and a nested tool-bar binding, so callers reach these views without
 * repeated id lookups. Both inflate overloads end in bind. bind finds every required child by id,
 * stops at the first one that is absent, and only then builds the instance through the private
 * constructor. The layout's root must be a LinearLayout, because bind casts it before
 * construction.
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

public final class ActivityBussAddressBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final CustomFontForButton btnSkip;

@NonNull
public final CustomFontForButton btnUpdate;

@NonNull
public final AppCompatCheckBox chkForCommunication;

@NonNull
public final AppCompatCheckBox chkSameCorrosponding;

@NonNull
public final AppCompatCheckBox chkSamePermanent;

@NonNull
public final CustomFontForEditText edBussAddress1;

@NonNull
public final CustomFontForEditText edBussAddress2;

@NonNull
public final CustomFontForEditText edBussCity;

@NonNull
public final CustomFontForEditText edBussPincode;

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
 * Holds a binding object, not a view: bind finds the included layout's root by id and wraps it
 * with ToolBarBinding.bind, so that layout's inner views are reached through this field.
 */
@NonNull
public final ToolBarBinding toolba;

/**
 * Private, so bind is the only path to an instance; it stores each argument as given, and bind has
 * already confirmed that every child argument is non-null.
 */
private ActivityBussAddressBinding(@NonNull LinearLayout rootView, @NonNull CustomFontForButton btnSkip,
    @NonNull CustomFontForButton btnUpdate, @NonNull AppCompatCheckBox chkForCommunication,
    @NonNull AppCompatCheckBox chkSameCorrosponding, @NonNull AppCompatCheckBox chkSamePermanent,
    @NonNull CustomFontForEditText edBussAddress1, @NonNull CustomFontForEditText edBussAddress2,
    @NonNull CustomFontForEditText edBussCity, @NonNull CustomFontForEditText edBussPincode,
    @NonNull CustomFontForEditText edDistrict, @NonNull CustomFontForEditText edState,
    @NonNull LinearLayout lay1, @NonNull Spinner spnPremises, @NonNull Spinner spnTehsil,
    @NonNull ToolBarBinding toolba) {
  this.rootView = rootView;
  this.btnSkip = btnSkip;
  this.btnUpdate = btnUpdate;
  this.chkForCommunication = chkForCommunication;
  this.chkSameCorrosponding = chkSameCorrosponding;
  this.chkSamePermanent = chkSamePermanent;
  this.edBussAddress1 = edBussAddress1;
  this.edBussAddress2 = edBussAddress2;
  this.edBussCity = edBussCity;
  this.edBussPincode = edBussPincode;
  this.edDistrict = edDistrict;
  this.edState = edState;
  this.lay1 = lay1;
  this.spnPremises = spnPremises;
  this.spnTehsil = spnTehsil;
  this.toolba = toolba;
}

/**
 * Narrows the interface's View return type to LinearLayout; the value is the same root object bind
 * cast, so callers can use it as content directly.
 */
@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityBussAddressBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
  // parameters.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityBussAddressBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so that inflate returns the layout's own root rather than the parent;
  // a given parent still supplies layout parameters for its container type.
  View root = inflater.inflate(R.layout.activity_buss_address, parent, false);
  if (attachToParent) {
    // Attaching is done by hand here; a true attachToParent with a null parent makes this call
    // throw NullPointerException.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityBussAddressBinding bind(@NonNull View rootView) {
  // Each required view is looked up in turn; the first missing id is reported.
  int id;
  // A failed check breaks out of this block with id still holding the failing resource, which
  // skips the return and falls through to the throw below; with btnUpdate and edState both absent,
  // id is R.id.btnUpdate at the break, because checks run in field order.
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

    id = R.id.chkSameCorrosponding;
    AppCompatCheckBox chkSameCorrosponding = ViewBindings.findChildViewById(rootView, id);
    if (chkSameCorrosponding == null) {
      break missingId;
    }

    id = R.id.chkSamePermanent;
    AppCompatCheckBox chkSamePermanent = ViewBindings.findChildViewById(rootView, id);
    if (chkSamePermanent == null) {
      break missingId;
    }

    id = R.id.edBussAddress1;
    CustomFontForEditText edBussAddress1 = ViewBindings.findChildViewById(rootView, id);
    if (edBussAddress1 == null) {
      break missingId;
    }

    id = R.id.edBussAddress2;
    CustomFontForEditText edBussAddress2 = ViewBindings.findChildViewById(rootView, id);
    if (edBussAddress2 == null) {
      break missingId;
    }

    id = R.id.edBussCity;
    CustomFontForEditText edBussCity = ViewBindings.findChildViewById(rootView, id);
    if (edBussCity == null) {
      break missingId;
    }

    id = R.id.edBussPincode;
    CustomFontForEditText edBussPincode = ViewBindings.findChildViewById(rootView, id);
    if (edBussPincode == null) {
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
    View toolba = ViewBindings.findChildViewById(rootView, id);
    if (toolba == null) {
      break missingId;
    }
    // Runs only once the toolba view is known to exist; any exception from ToolBarBinding.bind
    // passes straight out of this method.
    ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

    // The cast throws ClassCastException if the layout's root is not a LinearLayout; the fifteen
    // child arguments are all non-null by the checks above.
    return new ActivityBussAddressBinding((LinearLayout) rootView, btnSkip, btnUpdate,
        chkForCommunication, chkSameCorrosponding, chkSamePermanent, edBussAddress1,
        edBussAddress2, edBussCity, edBussPincode, edDistrict, edState, lay1, spnPremises,
        spnTehsil, binding_toolba);
  }
  // Reached only through a break; getResourceName turns the integer id into its package:type/entry
  // form, and throws Resources.NotFoundException if the id is not a known resource.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
