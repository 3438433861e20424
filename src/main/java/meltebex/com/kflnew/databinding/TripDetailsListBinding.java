/*
 * Gives typed access to the views of the trip_details_list layout: a root LinearLayout, one inner
 * LinearLayout and six CustomFontForTextView children. Both inflate overloads end in bind, which
 * looks up every child by ID once and only then calls the private constructor. A binding therefore
 * either comes back with every field set or is never created. Callers read the public final fields
 * instead of repeating findViewById calls, and place getRoot() in their view hierarchy.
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

public final class TripDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTdlMain;

  @NonNull
  public final CustomFontForTextView txtKMSAVGTDRL;

  @NonNull
  public final CustomFontForTextView txtKMSMTDRL;

  @NonNull
  public final CustomFontForTextView txtNAMETDRL;

  @NonNull
  public final CustomFontForTextView txtSRNOTDRL;

  @NonNull
  public final CustomFontForTextView txtTripsATDRL;

  @NonNull
  public final CustomFontForTextView txtTripsMTDRL;

  private TripDetailsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTdlMain,
      @NonNull CustomFontForTextView txtKMSAVGTDRL, @NonNull CustomFontForTextView txtKMSMTDRL,
      @NonNull CustomFontForTextView txtNAMETDRL, @NonNull CustomFontForTextView txtSRNOTDRL,
      @NonNull CustomFontForTextView txtTripsATDRL, @NonNull CustomFontForTextView txtTripsMTDRL) {
    this.rootView = rootView;
    this.llTdlMain = llTdlMain;
    this.txtKMSAVGTDRL = txtKMSAVGTDRL;
    this.txtKMSMTDRL = txtKMSMTDRL;
    this.txtNAMETDRL = txtNAMETDRL;
    this.txtSRNOTDRL = txtSRNOTDRL;
    this.txtTripsATDRL = txtTripsATDRL;
    this.txtTripsMTDRL = txtTripsMTDRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: parent is still passed so the
    // inflater can build layout params that fit it, and the attaching is done on the next line.
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.trip_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripDetailsListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID it searched for, which
    // lands on the error lines below. Example: if txtNAMETDRL is absent, the first three lookups
    // pass, id is R.id.txtNAMETDRL at the break, and the message names that entry.
    missingId: {
      id = R.id.llTdlMain;
      LinearLayout llTdlMain = ViewBindings.findChildViewById(rootView, id);
      if (llTdlMain == null) {
        break missingId;
      }

      id = R.id.txtKMSAVGTDRL;
      CustomFontForTextView txtKMSAVGTDRL = ViewBindings.findChildViewById(rootView, id);
      if (txtKMSAVGTDRL == null) {
        break missingId;
      }

      id = R.id.txtKMSMTDRL;
      CustomFontForTextView txtKMSMTDRL = ViewBindings.findChildViewById(rootView, id);
      if (txtKMSMTDRL == null) {
        break missingId;
      }

      id = R.id.txtNAMETDRL;
      CustomFontForTextView txtNAMETDRL = ViewBindings.findChildViewById(rootView, id);
      if (txtNAMETDRL == null) {
        break missingId;
      }

      id = R.id.txtSRNOTDRL;
      CustomFontForTextView txtSRNOTDRL = ViewBindings.findChildViewById(rootView, id);
      if (txtSRNOTDRL == null) {
        break missingId;
      }

      id = R.id.txtTripsATDRL;
      CustomFontForTextView txtTripsATDRL = ViewBindings.findChildViewById(rootView, id);
      if (txtTripsATDRL == null) {
        break missingId;
      }

      id = R.id.txtTripsMTDRL;
      CustomFontForTextView txtTripsMTDRL = ViewBindings.findChildViewById(rootView, id);
      if (txtTripsMTDRL == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root would throw
      // ClassCastException here, after every child lookup has passed.
      return new TripDetailsListBinding((LinearLayout) rootView, llTdlMain, txtKMSAVGTDRL,
          txtKMSMTDRL, txtNAMETDRL, txtSRNOTDRL, txtTripsATDRL, txtTripsMTDRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
