/*
 * Wraps the activity_maps layout so callers reach its views through typed final fields instead of
 * looking each one up by hand. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every required child by id, wraps two included sub-layouts in their own binding
 * classes and only then calls the private constructor. An instance therefore exists only when all
 * seventeen lookups succeeded; otherwise bind throws before returning anything. getRoot returns
 * the CoordinatorLayout at the top of the tree, and mainContentBottomSheet exposes that same
 * object.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.mapboxsdk.maps.MapView;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class ActivityMapsBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; the same object is stored again in
   * mainContentBottomSheet.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding built over the bottom_sheet_layout view rather than the view itself, so that
   * sub-layout's children are reached through this object.
   */
  @NonNull
  public final FragmentTimeLineBinding bottomSheetLayout;

  @NonNull
  public final Button btnSubmitMA;

  @NonNull
  public final EditText edtKmsForTodayEMP;

  @NonNull
  public final EditText edtKmsForTodaySys;

  @NonNull
  public final EditText edtTripOfTheDayEMP;

  @NonNull
  public final EditText edtTripOfTheDaySys;

  @NonNull
  public final LinearLayout llTripdetails;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot refer to one and
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mainContentBottomSheet;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final MapView mapView;

  /**
   * Like bottomSheetLayout, this is a nested binding created from the tool_bar view, not the raw
   * view.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView txtEmpKmsTD;

  @NonNull
  public final TextView txtEmpNoOfTripsTD;

  @NonNull
  public final TextView txtKmsTD;

  @NonNull
  public final TextView txtSysKmsTD;

  @NonNull
  public final TextView txtSysNoOfTripsTD;

  @NonNull
  public final CustomFontForBoldTextView txtTotalSummary;

  @NonNull
  public final TextView txtTripsTD;

  /**
   * Private so that only bind creates instances, and bind calls it only after every argument has
   * been found and is non-null.
   */
  private ActivityMapsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentTimeLineBinding bottomSheetLayout, @NonNull Button btnSubmitMA,
      @NonNull EditText edtKmsForTodayEMP, @NonNull EditText edtKmsForTodaySys,
      @NonNull EditText edtTripOfTheDayEMP, @NonNull EditText edtTripOfTheDaySys,
      @NonNull LinearLayout llTripdetails, @NonNull CoordinatorLayout mainContentBottomSheet,
      @NonNull FragmentContainerView map, @NonNull MapView mapView, @NonNull ToolBarBinding toolBar,
      @NonNull TextView txtEmpKmsTD, @NonNull TextView txtEmpNoOfTripsTD, @NonNull TextView txtKmsTD,
      @NonNull TextView txtSysKmsTD, @NonNull TextView txtSysNoOfTripsTD,
      @NonNull CustomFontForBoldTextView txtTotalSummary, @NonNull TextView txtTripsTD) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnSubmitMA = btnSubmitMA;
    this.edtKmsForTodayEMP = edtKmsForTodayEMP;
    this.edtKmsForTodaySys = edtKmsForTodaySys;
    this.edtTripOfTheDayEMP = edtTripOfTheDayEMP;
    this.edtTripOfTheDaySys = edtTripOfTheDaySys;
    this.llTripdetails = llTripdetails;
    this.mainContentBottomSheet = mainContentBottomSheet;
    this.map = map;
    this.mapView = mapView;
    this.toolBar = toolBar;
    this.txtEmpKmsTD = txtEmpKmsTD;
    this.txtEmpNoOfTripsTD = txtEmpNoOfTripsTD;
    this.txtKmsTD = txtKmsTD;
    this.txtSysKmsTD = txtSysKmsTD;
    this.txtSysNoOfTripsTD = txtSysNoOfTripsTD;
    this.txtTotalSummary = txtTotalSummary;
    this.txtTripsTD = txtTripsTD;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can still derive the root's layout
    // parameters from it; whether the root is attached is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    // attachToParent true needs a non-null parent; the root is added before bind runs its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order and only the first failure is reported; for example, if both
   * btnSubmitMA and map are absent, the exception names btnSubmitMA because its check comes first.
   */
  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id whose view was
    // not found.
    missingId: {
      id = R.id.bottom_sheet_layout;
      View bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      // The found view is handed to FragmentTimeLineBinding.bind, and the resulting binding, not
      // the view, goes to the constructor.
      FragmentTimeLineBinding binding_bottomSheetLayout = FragmentTimeLineBinding.bind(bottomSheetLayout);

      id = R.id.btnSubmitMA;
      Button btnSubmitMA = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitMA == null) {
        break missingId;
      }

      id = R.id.edtKmsForTodayEMP;
      EditText edtKmsForTodayEMP = ViewBindings.findChildViewById(rootView, id);
      if (edtKmsForTodayEMP == null) {
        break missingId;
      }

      id = R.id.edtKmsForTodaySys;
      EditText edtKmsForTodaySys = ViewBindings.findChildViewById(rootView, id);
      if (edtKmsForTodaySys == null) {
        break missingId;
      }

      id = R.id.edtTripOfTheDayEMP;
      EditText edtTripOfTheDayEMP = ViewBindings.findChildViewById(rootView, id);
      if (edtTripOfTheDayEMP == null) {
        break missingId;
      }

      id = R.id.edtTripOfTheDaySys;
      EditText edtTripOfTheDaySys = ViewBindings.findChildViewById(rootView, id);
      if (edtTripOfTheDaySys == null) {
        break missingId;
      }

      id = R.id.ll_tripdetails;
      LinearLayout llTripdetails = ViewBindings.findChildViewById(rootView, id);
      if (llTripdetails == null) {
        break missingId;
      }

      // The root itself becomes mainContentBottomSheet through a plain cast. A root that is not a
      // CoordinatorLayout throws ClassCastException here instead of the missing-view exception.
      CoordinatorLayout mainContentBottomSheet = (CoordinatorLayout) rootView;

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Same pattern as bottom_sheet_layout: the tool_bar view is wrapped in its own binding
      // before construction.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.txtEmpKmsTD;
      TextView txtEmpKmsTD = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpKmsTD == null) {
        break missingId;
      }

      id = R.id.txtEmpNoOfTripsTD;
      TextView txtEmpNoOfTripsTD = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpNoOfTripsTD == null) {
        break missingId;
      }

      id = R.id.txtKmsTD;
      TextView txtKmsTD = ViewBindings.findChildViewById(rootView, id);
      if (txtKmsTD == null) {
        break missingId;
      }

      id = R.id.txtSysKmsTD;
      TextView txtSysKmsTD = ViewBindings.findChildViewById(rootView, id);
      if (txtSysKmsTD == null) {
        break missingId;
      }

      id = R.id.txtSysNoOfTripsTD;
      TextView txtSysNoOfTripsTD = ViewBindings.findChildViewById(rootView, id);
      if (txtSysNoOfTripsTD == null) {
        break missingId;
      }

      id = R.id.txtTotalSummary;
      CustomFontForBoldTextView txtTotalSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSummary == null) {
        break missingId;
      }

      id = R.id.txtTripsTD;
      TextView txtTripsTD = ViewBindings.findChildViewById(rootView, id);
      if (txtTripsTD == null) {
        break missingId;
      }

      // Reached only when all lookups above returned a view; the root is cast again for the
      // rootView field.
      return new ActivityMapsBinding((CoordinatorLayout) rootView, binding_bottomSheetLayout,
          btnSubmitMA, edtKmsForTodayEMP, edtKmsForTodaySys, edtTripOfTheDayEMP, edtTripOfTheDaySys,
          llTripdetails, mainContentBottomSheet, map, mapView, binding_toolBar, txtEmpKmsTD,
          txtEmpNoOfTripsTD, txtKmsTD, txtSysKmsTD, txtSysNoOfTripsTD, txtTotalSummary, txtTripsTD);
    }
    // Converts the failed id into its full resource name (package, type and entry, such as one
    // ending in id/txtTripsTD), so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
