/*
 * Holds typed references to the views of the adp_task_insurance layout so callers need no repeated
 * id lookups. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. When every lookup succeeds, it hands all the views to the private
 * constructor. The root must be a RelativeLayout and is exposed both through getRoot and as
 * layAdpPort.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpTaskInsuranceBinding implements ViewBinding {
  /**
   * Holds the same object as layAdpPort, because bind passes the cast root view to both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clklayout;

  /**
   * Not found by id: bind sets it to the root view itself, so it is never a separate child.
   */
  @NonNull
  public final RelativeLayout layAdpPort;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layCustCall;

  @NonNull
  public final LinearLayout layFeedback;

  @NonNull
  public final LinearLayout layPort;

  @NonNull
  public final CustomFontForTextView txtCaseNo;

  @NonNull
  public final CustomFontForTextView txtContactPersonMobile;

  @NonNull
  public final CustomFontForTextView txtContactPersonName;

  @NonNull
  public final CustomFontForTextView txtEmi;

  @NonNull
  public final CustomFontForTextView txtLastFeedbackUser;

  @NonNull
  public final CustomFontForTextView txtLastNextFollowUpDate;

  @NonNull
  public final CustomFontForTextView txtMobile;

  @NonNull
  public final CustomFontForTextView txtModel;

  @NonNull
  public final CustomFontForTextView txtNewEmi;

  @NonNull
  public final CustomFontForTextView txtRemarks;

  @NonNull
  public final CustomFontForTextView txtType;

  @NonNull
  public final CustomFontForTextView txtname;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling this.
   */
  private AdpTaskInsuranceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clklayout,
      @NonNull RelativeLayout layAdpPort, @NonNull LinearLayout layCall,
      @NonNull LinearLayout layCustCall, @NonNull LinearLayout layFeedback,
      @NonNull LinearLayout layPort, @NonNull CustomFontForTextView txtCaseNo,
      @NonNull CustomFontForTextView txtContactPersonMobile,
      @NonNull CustomFontForTextView txtContactPersonName, @NonNull CustomFontForTextView txtEmi,
      @NonNull CustomFontForTextView txtLastFeedbackUser,
      @NonNull CustomFontForTextView txtLastNextFollowUpDate,
      @NonNull CustomFontForTextView txtMobile, @NonNull CustomFontForTextView txtModel,
      @NonNull CustomFontForTextView txtNewEmi, @NonNull CustomFontForTextView txtRemarks,
      @NonNull CustomFontForTextView txtType, @NonNull CustomFontForTextView txtname) {
    this.rootView = rootView;
    this.clklayout = clklayout;
    this.layAdpPort = layAdpPort;
    this.layCall = layCall;
    this.layCustCall = layCustCall;
    this.layFeedback = layFeedback;
    this.layPort = layPort;
    this.txtCaseNo = txtCaseNo;
    this.txtContactPersonMobile = txtContactPersonMobile;
    this.txtContactPersonName = txtContactPersonName;
    this.txtEmi = txtEmi;
    this.txtLastFeedbackUser = txtLastFeedbackUser;
    this.txtLastNextFollowUpDate = txtLastNextFollowUpDate;
    this.txtMobile = txtMobile;
    this.txtModel = txtModel;
    this.txtNewEmi = txtNewEmi;
    this.txtRemarks = txtRemarks;
    this.txtType = txtType;
    this.txtname = txtname;
  }

  /**
   * Returns the top RelativeLayout of the layout, the view a caller places on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root that need a container's LayoutParams are not
   * applied, and the view stays detached.
   */
  @NonNull
  public static AdpTaskInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static AdpTaskInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent and still return
    // the inflated view. Passing true would return parent instead, which bind cannot use as the
    // layout root.
    View root = inflater.inflate(R.layout.adp_task_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from adp_task_insurance and does no inflating itself. Because the
   * checks run in the order below, the first absent view decides the message.
   */
  @NonNull
  public static AdpTaskInsuranceBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id in "id".
    int id;
    missingId: {
      // clklayout is checked first, so if clklayout and layCall were both missing, the exception
      // would name clklayout.
      id = R.id.clklayout;
      LinearLayout clklayout = ViewBindings.findChildViewById(rootView, id);
      if (clklayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, before any later check.
      RelativeLayout layAdpPort = (RelativeLayout) rootView;

      id = R.id.layCall;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the assigned type, so a view of another type with this id throws ClassCastException
      // instead.
      LinearLayout layCall = ViewBindings.findChildViewById(rootView, id);
      if (layCall == null) {
        break missingId;
      }

      id = R.id.layCustCall;
      LinearLayout layCustCall = ViewBindings.findChildViewById(rootView, id);
      if (layCustCall == null) {
        break missingId;
      }

      id = R.id.layFeedback;
      LinearLayout layFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layFeedback == null) {
        break missingId;
      }

      id = R.id.layPort;
      LinearLayout layPort = ViewBindings.findChildViewById(rootView, id);
      if (layPort == null) {
        break missingId;
      }

      id = R.id.txtCaseNo;
      CustomFontForTextView txtCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNo == null) {
        break missingId;
      }

      id = R.id.txtContactPersonMobile;
      CustomFontForTextView txtContactPersonMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPersonMobile == null) {
        break missingId;
      }

      id = R.id.txtContactPersonName;
      CustomFontForTextView txtContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPersonName == null) {
        break missingId;
      }

      id = R.id.txtEmi;
      CustomFontForTextView txtEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtEmi == null) {
        break missingId;
      }

      id = R.id.txtLastFeedbackUser;
      CustomFontForTextView txtLastFeedbackUser = ViewBindings.findChildViewById(rootView, id);
      if (txtLastFeedbackUser == null) {
        break missingId;
      }

      id = R.id.txtLastNextFollowUpDate;
      CustomFontForTextView txtLastNextFollowUpDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastNextFollowUpDate == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      CustomFontForTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtModel;
      CustomFontForTextView txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.txtNewEmi;
      CustomFontForTextView txtNewEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEmi == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      CustomFontForTextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtType;
      CustomFontForTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtname;
      CustomFontForTextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // Reached only when all 17 lookups return non-null. The root is passed twice, as rootView
      // and as layAdpPort.
      return new AdpTaskInsuranceBinding((RelativeLayout) rootView, clklayout, layAdpPort, layCall,
          layCustCall, layFeedback, layPort, txtCaseNo, txtContactPersonMobile,
          txtContactPersonName, txtEmi, txtLastFeedbackUser, txtLastNextFollowUpDate, txtMobile,
          txtModel, txtNewEmi, txtRemarks, txtType, txtname);
    }
    // Turns the numeric id into its full resource name, such as "meltebex.com.kflnew:id/txtMobile",
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view is present except txtRemarks, id holds R.id.txtRemarks here and the
    // message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
