/*
 * Holds typed references to the views of the activity_setting layout, so callers reach them
 * through fields instead of id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up thirty-three child views by id in a fixed order and passes them to
 * the private constructor. A binding object exists only once every view was found; the first
 * missing id ends bind with a NullPointerException naming that resource. The instance keeps no
 * state beyond these final references, and getRoot returns the root LinearLayout.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was bound from; binding a fresh tree means calling bind or inflate again.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sixteen CheckBox fields follow, from chkAccount to chkVehicleGrid; each is non-null because
   * bind refuses to build a binding while any of them is missing.
   */
  @NonNull
  public final CheckBox chkAccount;

  @NonNull
  public final CheckBox chkAttendance;

  @NonNull
  public final CheckBox chkCollection;

  @NonNull
  public final CheckBox chkExpenses;

  @NonNull
  public final CheckBox chkFieldInvestigation;

  @NonNull
  public final CheckBox chkForeClose;

  @NonNull
  public final CheckBox chkGST;

  @NonNull
  public final CheckBox chkHR;

  @NonNull
  public final CheckBox chkMeetReport;

  @NonNull
  public final CheckBox chkPTV;

  @NonNull
  public final CheckBox chkSalesLead;

  @NonNull
  public final CheckBox chkSearchVehicle;

  @NonNull
  public final CheckBox chkShareLocation;

  @NonNull
  public final CheckBox chkSourceByPortfolio;

  @NonNull
  public final CheckBox chkSync;

  @NonNull
  public final CheckBox chkVehicleGrid;

  /**
   * Sixteen LinearLayout fields follow, with the same suffixes as the CheckBox fields and in the
   * same order; bind finds them only after all the CheckBoxes.
   */
  @NonNull
  public final LinearLayout layAccount;

  @NonNull
  public final LinearLayout layAttendance;

  @NonNull
  public final LinearLayout layCollection;

  @NonNull
  public final LinearLayout layExpenses;

  @NonNull
  public final LinearLayout layFieldInvestigation;

  @NonNull
  public final LinearLayout layForeClose;

  @NonNull
  public final LinearLayout layGST;

  @NonNull
  public final LinearLayout layHR;

  @NonNull
  public final LinearLayout layMeetReport;

  @NonNull
  public final LinearLayout layPTV;

  @NonNull
  public final LinearLayout laySalesLead;

  @NonNull
  public final LinearLayout laySearchVehicle;

  @NonNull
  public final LinearLayout layShareLocation;

  @NonNull
  public final LinearLayout laySourceByPortfolio;

  @NonNull
  public final LinearLayout laySync;

  @NonNull
  public final LinearLayout layVehicleGrid;

  /**
   * Typed as the app's TextAwesome view; bind assigns whatever view carries this id to that type,
   * so a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final TextAwesome txtOk;

  /**
   * Only bind calls this constructor, passing the root, the sixteen CheckBoxes, the sixteen
   * LinearLayouts, then txtOk in parameter order; swapping two arguments of the same type would
   * still compile but wire the wrong views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkAccount,
      @NonNull CheckBox chkAttendance, @NonNull CheckBox chkCollection,
      @NonNull CheckBox chkExpenses, @NonNull CheckBox chkFieldInvestigation,
      @NonNull CheckBox chkForeClose, @NonNull CheckBox chkGST, @NonNull CheckBox chkHR,
      @NonNull CheckBox chkMeetReport, @NonNull CheckBox chkPTV, @NonNull CheckBox chkSalesLead,
      @NonNull CheckBox chkSearchVehicle, @NonNull CheckBox chkShareLocation,
      @NonNull CheckBox chkSourceByPortfolio, @NonNull CheckBox chkSync,
      @NonNull CheckBox chkVehicleGrid, @NonNull LinearLayout layAccount,
      @NonNull LinearLayout layAttendance, @NonNull LinearLayout layCollection,
      @NonNull LinearLayout layExpenses, @NonNull LinearLayout layFieldInvestigation,
      @NonNull LinearLayout layForeClose, @NonNull LinearLayout layGST, @NonNull LinearLayout layHR,
      @NonNull LinearLayout layMeetReport, @NonNull LinearLayout layPTV,
      @NonNull LinearLayout laySalesLead, @NonNull LinearLayout laySearchVehicle,
      @NonNull LinearLayout layShareLocation, @NonNull LinearLayout laySourceByPortfolio,
      @NonNull LinearLayout laySync, @NonNull LinearLayout layVehicleGrid,
      @NonNull TextAwesome txtOk) {
    this.rootView = rootView;
    this.chkAccount = chkAccount;
    this.chkAttendance = chkAttendance;
    this.chkCollection = chkCollection;
    this.chkExpenses = chkExpenses;
    this.chkFieldInvestigation = chkFieldInvestigation;
    this.chkForeClose = chkForeClose;
    this.chkGST = chkGST;
    this.chkHR = chkHR;
    this.chkMeetReport = chkMeetReport;
    this.chkPTV = chkPTV;
    this.chkSalesLead = chkSalesLead;
    this.chkSearchVehicle = chkSearchVehicle;
    this.chkShareLocation = chkShareLocation;
    this.chkSourceByPortfolio = chkSourceByPortfolio;
    this.chkSync = chkSync;
    this.chkVehicleGrid = chkVehicleGrid;
    this.layAccount = layAccount;
    this.layAttendance = layAttendance;
    this.layCollection = layCollection;
    this.layExpenses = layExpenses;
    this.layFieldInvestigation = layFieldInvestigation;
    this.layForeClose = layForeClose;
    this.layGST = layGST;
    this.layHR = layHR;
    this.layMeetReport = layMeetReport;
    this.layPTV = layPTV;
    this.laySalesLead = laySalesLead;
    this.laySearchVehicle = laySearchVehicle;
    this.layShareLocation = layShareLocation;
    this.laySourceByPortfolio = laySourceByPortfolio;
    this.laySync = laySync;
    this.layVehicleGrid = layVehicleGrid;
    this.txtOk = txtOk;
  }

  /**
   * Returns the same root that bind received, narrowed to LinearLayout by the covariant return
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent turns the root's layout attributes into LayoutParams,
   * and the root is returned detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams are built from the root's layout attributes, but
    // attachToRoot stays false so that attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the lookups start from the inflated root, not from
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, including one inflated elsewhere; the root itself
   * must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; its end is never
    // reached normally, because the block returns once all views are found.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id that
      // failed; lookups run in field order, so if both chkHR and layHR were missing the message
      // would name chkHR.
      id = R.id.chkAccount;
      // Looks the view up among the descendants of rootView; a null result means no view with that
      // id exists under the root.
      CheckBox chkAccount = ViewBindings.findChildViewById(rootView, id);
      if (chkAccount == null) {
        break missingId;
      }

      id = R.id.chkAttendance;
      CheckBox chkAttendance = ViewBindings.findChildViewById(rootView, id);
      if (chkAttendance == null) {
        break missingId;
      }

      id = R.id.chkCollection;
      CheckBox chkCollection = ViewBindings.findChildViewById(rootView, id);
      if (chkCollection == null) {
        break missingId;
      }

      id = R.id.chkExpenses;
      CheckBox chkExpenses = ViewBindings.findChildViewById(rootView, id);
      if (chkExpenses == null) {
        break missingId;
      }

      id = R.id.chkFieldInvestigation;
      CheckBox chkFieldInvestigation = ViewBindings.findChildViewById(rootView, id);
      if (chkFieldInvestigation == null) {
        break missingId;
      }

      id = R.id.chkForeClose;
      CheckBox chkForeClose = ViewBindings.findChildViewById(rootView, id);
      if (chkForeClose == null) {
        break missingId;
      }

      id = R.id.chkGST;
      CheckBox chkGST = ViewBindings.findChildViewById(rootView, id);
      if (chkGST == null) {
        break missingId;
      }

      id = R.id.chkHR;
      CheckBox chkHR = ViewBindings.findChildViewById(rootView, id);
      if (chkHR == null) {
        break missingId;
      }

      id = R.id.chkMeetReport;
      CheckBox chkMeetReport = ViewBindings.findChildViewById(rootView, id);
      if (chkMeetReport == null) {
        break missingId;
      }

      id = R.id.chkPTV;
      CheckBox chkPTV = ViewBindings.findChildViewById(rootView, id);
      if (chkPTV == null) {
        break missingId;
      }

      id = R.id.chkSalesLead;
      CheckBox chkSalesLead = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesLead == null) {
        break missingId;
      }

      id = R.id.chkSearchVehicle;
      CheckBox chkSearchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (chkSearchVehicle == null) {
        break missingId;
      }

      id = R.id.chkShareLocation;
      CheckBox chkShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (chkShareLocation == null) {
        break missingId;
      }

      id = R.id.chkSourceByPortfolio;
      CheckBox chkSourceByPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (chkSourceByPortfolio == null) {
        break missingId;
      }

      id = R.id.chkSync;
      CheckBox chkSync = ViewBindings.findChildViewById(rootView, id);
      if (chkSync == null) {
        break missingId;
      }

      id = R.id.chkVehicleGrid;
      CheckBox chkVehicleGrid = ViewBindings.findChildViewById(rootView, id);
      if (chkVehicleGrid == null) {
        break missingId;
      }

      // From here the layouts are checked, so a missing LinearLayout is reported only after all
      // sixteen CheckBoxes were found.
      id = R.id.layAccount;
      LinearLayout layAccount = ViewBindings.findChildViewById(rootView, id);
      if (layAccount == null) {
        break missingId;
      }

      id = R.id.layAttendance;
      LinearLayout layAttendance = ViewBindings.findChildViewById(rootView, id);
      if (layAttendance == null) {
        break missingId;
      }

      id = R.id.layCollection;
      LinearLayout layCollection = ViewBindings.findChildViewById(rootView, id);
      if (layCollection == null) {
        break missingId;
      }

      id = R.id.layExpenses;
      LinearLayout layExpenses = ViewBindings.findChildViewById(rootView, id);
      if (layExpenses == null) {
        break missingId;
      }

      id = R.id.layFieldInvestigation;
      LinearLayout layFieldInvestigation = ViewBindings.findChildViewById(rootView, id);
      if (layFieldInvestigation == null) {
        break missingId;
      }

      id = R.id.layForeClose;
      LinearLayout layForeClose = ViewBindings.findChildViewById(rootView, id);
      if (layForeClose == null) {
        break missingId;
      }

      id = R.id.layGST;
      LinearLayout layGST = ViewBindings.findChildViewById(rootView, id);
      if (layGST == null) {
        break missingId;
      }

      id = R.id.layHR;
      LinearLayout layHR = ViewBindings.findChildViewById(rootView, id);
      if (layHR == null) {
        break missingId;
      }

      id = R.id.layMeetReport;
      LinearLayout layMeetReport = ViewBindings.findChildViewById(rootView, id);
      if (layMeetReport == null) {
        break missingId;
      }

      id = R.id.layPTV;
      LinearLayout layPTV = ViewBindings.findChildViewById(rootView, id);
      if (layPTV == null) {
        break missingId;
      }

      id = R.id.laySalesLead;
      LinearLayout laySalesLead = ViewBindings.findChildViewById(rootView, id);
      if (laySalesLead == null) {
        break missingId;
      }

      id = R.id.laySearchVehicle;
      LinearLayout laySearchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (laySearchVehicle == null) {
        break missingId;
      }

      id = R.id.layShareLocation;
      LinearLayout layShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (layShareLocation == null) {
        break missingId;
      }

      id = R.id.laySourceByPortfolio;
      LinearLayout laySourceByPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (laySourceByPortfolio == null) {
        break missingId;
      }

      id = R.id.laySync;
      LinearLayout laySync = ViewBindings.findChildViewById(rootView, id);
      if (laySync == null) {
        break missingId;
      }

      id = R.id.layVehicleGrid;
      LinearLayout layVehicleGrid = ViewBindings.findChildViewById(rootView, id);
      if (layVehicleGrid == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirty-three views exist.
      id = R.id.txtOk;
      TextAwesome txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // Reached only with every local non-null; the cast of rootView is the one check on the
      // root's own type.
      return new ActivitySettingBinding((LinearLayout) rootView, chkAccount, chkAttendance,
          chkCollection, chkExpenses, chkFieldInvestigation, chkForeClose, chkGST, chkHR,
          chkMeetReport, chkPTV, chkSalesLead, chkSearchVehicle, chkShareLocation,
          chkSourceByPortfolio, chkSync, chkVehicleGrid, layAccount, layAttendance, layCollection,
          layExpenses, layFieldInvestigation, layForeClose, layGST, layHR, layMeetReport, layPTV,
          laySalesLead, laySearchVehicle, layShareLocation, laySourceByPortfolio, laySync,
          layVehicleGrid, txtOk);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // says which view was missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
