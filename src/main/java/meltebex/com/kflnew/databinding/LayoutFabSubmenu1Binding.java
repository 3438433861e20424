/*
 * Gives typed references to the views of the layout_fab_submenu1 layout, whose root is a
 * LinearLayout holding a FrameLayout for each menu entry and a text view for a notification count.
 * inflate creates the layout and passes its root to bind, which looks up every child in a fixed
 * order. Only when all of them are found does it build the binding; otherwise it throws with the
 * first id that was missing. The binding holds references only; listeners, visibility and text are
 * left to the caller, which reads the public fields after binding.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class LayoutFabSubmenu1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each FrameLayout field from here on is the container found under the id of the same name; bind
   * requires every one of them, so removing any of them from the layout makes binding fail.
   */
  @NonNull
  public final FrameLayout fLayAcount;

  @NonNull
  public final FrameLayout fLayAttendance;

  @NonNull
  public final FrameLayout fLayCollection;

  @NonNull
  public final FrameLayout fLayExpenses;

  @NonNull
  public final FrameLayout fLayFI;

  @NonNull
  public final FrameLayout fLayForeClose;

  @NonNull
  public final FrameLayout fLayGST;

  @NonNull
  public final FrameLayout fLayHR;

  @NonNull
  public final FrameLayout fLayMeetReport;

  @NonNull
  public final FrameLayout fLayNoti;

  @NonNull
  public final FrameLayout fLayPTV;

  @NonNull
  public final FrameLayout fLaySalesLead;

  @NonNull
  public final FrameLayout fLaySearchVehicle;

  @NonNull
  public final FrameLayout fLaySetting;

  @NonNull
  public final FrameLayout fLayShareLocation;

  @NonNull
  public final FrameLayout fLaySource;

  @NonNull
  public final FrameLayout fLaySync;

  @NonNull
  public final FrameLayout fLayVehGrid;

  /**
   * The only text view among the bound children, and, like the FrameLayouts, bind requires it.
   */
  @NonNull
  public final CustomFontForTextView txtCountNoti;

  private LayoutFabSubmenu1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout fLayAcount,
      @NonNull FrameLayout fLayAttendance, @NonNull FrameLayout fLayCollection,
      @NonNull FrameLayout fLayExpenses, @NonNull FrameLayout fLayFI,
      @NonNull FrameLayout fLayForeClose, @NonNull FrameLayout fLayGST,
      @NonNull FrameLayout fLayHR, @NonNull FrameLayout fLayMeetReport,
      @NonNull FrameLayout fLayNoti, @NonNull FrameLayout fLayPTV,
      @NonNull FrameLayout fLaySalesLead, @NonNull FrameLayout fLaySearchVehicle,
      @NonNull FrameLayout fLaySetting, @NonNull FrameLayout fLayShareLocation,
      @NonNull FrameLayout fLaySource, @NonNull FrameLayout fLaySync,
      @NonNull FrameLayout fLayVehGrid, @NonNull CustomFontForTextView txtCountNoti) {
    this.rootView = rootView;
    this.fLayAcount = fLayAcount;
    this.fLayAttendance = fLayAttendance;
    this.fLayCollection = fLayCollection;
    this.fLayExpenses = fLayExpenses;
    this.fLayFI = fLayFI;
    this.fLayForeClose = fLayForeClose;
    this.fLayGST = fLayGST;
    this.fLayHR = fLayHR;
    this.fLayMeetReport = fLayMeetReport;
    this.fLayNoti = fLayNoti;
    this.fLayPTV = fLayPTV;
    this.fLaySalesLead = fLaySalesLead;
    this.fLaySearchVehicle = fLaySearchVehicle;
    this.fLaySetting = fLaySetting;
    this.fLayShareLocation = fLayShareLocation;
    this.fLaySource = fLaySource;
    this.fLaySync = fLaySync;
    this.fLayVehGrid = fLayVehGrid;
    this.txtCountNoti = txtCountNoti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is what a caller adds to a parent after the no-parent
    // inflate.
    return rootView;
  }

  @NonNull
  public static LayoutFabSubmenu1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached and without parent-based layout params; the
    // caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFabSubmenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the root itself, which bind needs to search its
    // children.
    View root = inflater.inflate(R.layout.layout_fab_submenu1, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFabSubmenu1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written here, and the first null breaks out with id set to that
    // lookup's id. When several views are missing, only the earliest in this order is named. For
    // example, if both fLayGST and fLaySync are absent, the exception names fLayGST.
    missingId: {
      id = R.id.fLayAcount;
      FrameLayout fLayAcount = ViewBindings.findChildViewById(rootView, id);
      if (fLayAcount == null) {
        break missingId;
      }

      id = R.id.fLayAttendance;
      FrameLayout fLayAttendance = ViewBindings.findChildViewById(rootView, id);
      if (fLayAttendance == null) {
        break missingId;
      }

      id = R.id.fLayCollection;
      FrameLayout fLayCollection = ViewBindings.findChildViewById(rootView, id);
      if (fLayCollection == null) {
        break missingId;
      }

      id = R.id.fLayExpenses;
      FrameLayout fLayExpenses = ViewBindings.findChildViewById(rootView, id);
      if (fLayExpenses == null) {
        break missingId;
      }

      id = R.id.fLayFI;
      FrameLayout fLayFI = ViewBindings.findChildViewById(rootView, id);
      if (fLayFI == null) {
        break missingId;
      }

      id = R.id.fLayForeClose;
      FrameLayout fLayForeClose = ViewBindings.findChildViewById(rootView, id);
      if (fLayForeClose == null) {
        break missingId;
      }

      id = R.id.fLayGST;
      FrameLayout fLayGST = ViewBindings.findChildViewById(rootView, id);
      if (fLayGST == null) {
        break missingId;
      }

      id = R.id.fLayHR;
      FrameLayout fLayHR = ViewBindings.findChildViewById(rootView, id);
      if (fLayHR == null) {
        break missingId;
      }

      id = R.id.fLayMeetReport;
      FrameLayout fLayMeetReport = ViewBindings.findChildViewById(rootView, id);
      if (fLayMeetReport == null) {
        break missingId;
      }

      id = R.id.fLayNoti;
      FrameLayout fLayNoti = ViewBindings.findChildViewById(rootView, id);
      if (fLayNoti == null) {
        break missingId;
      }

      id = R.id.fLayPTV;
      FrameLayout fLayPTV = ViewBindings.findChildViewById(rootView, id);
      if (fLayPTV == null) {
        break missingId;
      }

      id = R.id.fLaySalesLead;
      FrameLayout fLaySalesLead = ViewBindings.findChildViewById(rootView, id);
      if (fLaySalesLead == null) {
        break missingId;
      }

      id = R.id.fLaySearchVehicle;
      FrameLayout fLaySearchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (fLaySearchVehicle == null) {
        break missingId;
      }

      id = R.id.fLaySetting;
      FrameLayout fLaySetting = ViewBindings.findChildViewById(rootView, id);
      if (fLaySetting == null) {
        break missingId;
      }

      id = R.id.fLayShareLocation;
      FrameLayout fLayShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (fLayShareLocation == null) {
        break missingId;
      }

      id = R.id.fLaySource;
      FrameLayout fLaySource = ViewBindings.findChildViewById(rootView, id);
      if (fLaySource == null) {
        break missingId;
      }

      id = R.id.fLaySync;
      FrameLayout fLaySync = ViewBindings.findChildViewById(rootView, id);
      if (fLaySync == null) {
        break missingId;
      }

      id = R.id.fLayVehGrid;
      FrameLayout fLayVehGrid = ViewBindings.findChildViewById(rootView, id);
      if (fLayVehGrid == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means every earlier lookup returned a
      // view.
      id = R.id.txtCountNoti;
      CustomFontForTextView txtCountNoti = ViewBindings.findChildViewById(rootView, id);
      if (txtCountNoti == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type passes all the
      // lookups above and then fails on this cast.
      return new LayoutFabSubmenu1Binding((LinearLayout) rootView, fLayAcount, fLayAttendance,
          fLayCollection, fLayExpenses, fLayFI, fLayForeClose, fLayGST, fLayHR, fLayMeetReport,
          fLayNoti, fLayPTV, fLaySalesLead, fLaySearchVehicle, fLaySetting, fLayShareLocation,
          fLaySource, fLaySync, fLayVehGrid, txtCountNoti);
    }
    // getResourceName turns the saved int id into a readable name such as <package>:id/fLayHR, so
    // the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
