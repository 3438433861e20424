/*
 * Binds the trip_monthly_details_list layout, giving typed references to two ImageViews, two inner
 * LinearLayouts and three CustomFontForTextView children under a root LinearLayout. inflate
 * creates the view tree and hands it to bind. bind resolves the seven children in order and then
 * either builds the binding through the private constructor or throws, naming the first missing
 * ID.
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

public final class TripMonthlyDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOdometer;

  @NonNull
  public final ImageView imgRouteClick;

  @NonNull
  public final LinearLayout layAction;

  @NonNull
  public final LinearLayout llTdlmontlyMain;

  @NonNull
  public final CustomFontForTextView txtDateTMDL;

  @NonNull
  public final CustomFontForTextView txtKMSTMDL;

  @NonNull
  public final CustomFontForTextView txtTripsTMDL;

  /**
   * Arguments are positional and several share a type, so a swapped pair such as imgOdometer and
   * imgRouteClick would compile yet point each field at the other view; keep this order in step
   * with the call in bind.
   */
  private TripMonthlyDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOdometer, @NonNull ImageView imgRouteClick,
      @NonNull LinearLayout layAction, @NonNull LinearLayout llTdlmontlyMain,
      @NonNull CustomFontForTextView txtDateTMDL, @NonNull CustomFontForTextView txtKMSTMDL,
      @NonNull CustomFontForTextView txtTripsTMDL) {
    this.rootView = rootView;
    this.imgOdometer = imgOdometer;
    this.imgRouteClick = imgRouteClick;
    this.layAction = layAction;
    this.llTdlmontlyMain = llTdlmontlyMain;
    this.txtDateTMDL = txtDateTMDL;
    this.txtKMSTMDL = txtKMSTMDL;
    this.txtTripsTMDL = txtTripsTMDL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripMonthlyDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripMonthlyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is attached below, and only
    // when attachToParent is true; in that case a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.trip_monthly_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripMonthlyDetailsListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each null result breaks to the error path with id already set to that lookup's ID; control
    // reaches the return only when all seven children exist.
    missingId: {
      id = R.id.imgOdometer;
      ImageView imgOdometer = ViewBindings.findChildViewById(rootView, id);
      if (imgOdometer == null) {
        break missingId;
      }

      id = R.id.imgRouteClick;
      ImageView imgRouteClick = ViewBindings.findChildViewById(rootView, id);
      if (imgRouteClick == null) {
        break missingId;
      }

      id = R.id.layAction;
      LinearLayout layAction = ViewBindings.findChildViewById(rootView, id);
      if (layAction == null) {
        break missingId;
      }

      // The layout ID is in snake case, ll_tdlmontly_main, while the field uses the camel-case
      // form llTdlmontlyMain; renaming the ID in the layout means this reference must change too.
      id = R.id.ll_tdlmontly_main;
      LinearLayout llTdlmontlyMain = ViewBindings.findChildViewById(rootView, id);
      if (llTdlmontlyMain == null) {
        break missingId;
      }

      id = R.id.txtDateTMDL;
      CustomFontForTextView txtDateTMDL = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTMDL == null) {
        break missingId;
      }

      id = R.id.txtKMSTMDL;
      CustomFontForTextView txtKMSTMDL = ViewBindings.findChildViewById(rootView, id);
      if (txtKMSTMDL == null) {
        break missingId;
      }

      id = R.id.txtTripsTMDL;
      CustomFontForTextView txtTripsTMDL = ViewBindings.findChildViewById(rootView, id);
      if (txtTripsTMDL == null) {
        break missingId;
      }

      return new TripMonthlyDetailsListBinding((LinearLayout) rootView, imgOdometer, imgRouteClick,
          layAction, llTdlmontlyMain, txtDateTMDL, txtKMSTMDL, txtTripsTMDL);
    }
    // Example: with layAction absent, the two image lookups pass, id holds R.id.layAction at the
    // break, and the message ends with that resource's package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
