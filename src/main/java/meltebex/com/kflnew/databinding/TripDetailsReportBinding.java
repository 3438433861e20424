/*
 * Binds the trip_details_report layout: a root LinearLayout holding a RecyclerView and four
 * CustomFontForBoldTextView children. inflate builds the view tree from the layout and passes it
 * to bind, which finds each child by ID and fails fast on the first one that is absent. The
 * resulting object only holds the found views for the caller.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class TripDetailsReportBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; that is left to
   * the code using the binding.
   */
  @NonNull
  public final RecyclerView lstReportDetails;

  @NonNull
  public final CustomFontForBoldTextView txtACTIONTDF;

  @NonNull
  public final CustomFontForBoldTextView txtDateTDF;

  @NonNull
  public final CustomFontForBoldTextView txtKMSTDF;

  @NonNull
  public final CustomFontForBoldTextView txtTRIPSTDF;

  private TripDetailsReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstReportDetails, @NonNull CustomFontForBoldTextView txtACTIONTDF,
      @NonNull CustomFontForBoldTextView txtDateTDF, @NonNull CustomFontForBoldTextView txtKMSTDF,
      @NonNull CustomFontForBoldTextView txtTRIPSTDF) {
    this.rootView = rootView;
    this.lstReportDetails = lstReportDetails;
    this.txtACTIONTDF = txtACTIONTDF;
    this.txtDateTDF = txtDateTDF;
    this.txtKMSTDF = txtKMSTDF;
    this.txtTRIPSTDF = txtTRIPSTDF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trip_details_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripDetailsReportBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported,
    // with lstReportDetails checked before the four text views. Fixing one missing view may reveal
    // the next on the following run.
    missingId: {
      id = R.id.lstReportDetails;
      RecyclerView lstReportDetails = ViewBindings.findChildViewById(rootView, id);
      if (lstReportDetails == null) {
        break missingId;
      }

      id = R.id.txtACTIONTDF;
      CustomFontForBoldTextView txtACTIONTDF = ViewBindings.findChildViewById(rootView, id);
      if (txtACTIONTDF == null) {
        break missingId;
      }

      id = R.id.txtDateTDF;
      CustomFontForBoldTextView txtDateTDF = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTDF == null) {
        break missingId;
      }

      id = R.id.txtKMSTDF;
      CustomFontForBoldTextView txtKMSTDF = ViewBindings.findChildViewById(rootView, id);
      if (txtKMSTDF == null) {
        break missingId;
      }

      id = R.id.txtTRIPSTDF;
      CustomFontForBoldTextView txtTRIPSTDF = ViewBindings.findChildViewById(rootView, id);
      if (txtTRIPSTDF == null) {
        break missingId;
      }

      return new TripDetailsReportBinding((LinearLayout) rootView, lstReportDetails, txtACTIONTDF,
          txtDateTDF, txtKMSTDF, txtTRIPSTDF);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
