/*
 * Binds the activity_employee_satifection_survey_detail layout to one object whose public final
 * fields expose its views, with the root RelativeLayout returned by getRoot. The fields,
 * constructor and lookup order match ActivityEmployeeFeedbackBinding field for field and only the
 * inflated layout resource differs, so both layouts must define every id that bind asks for.
 * Callers either use an inflate overload, which passes the new root to bind, or call bind on an
 * existing root; the private constructor is reached only once every lookup has succeeded. The view
 * with id tool is wrapped in a nested ToolBarBinding rather than stored directly.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivityEmployeeSatifectionSurveyDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, stored after bind casts it to RelativeLayout; getRoot is its only
   * accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The radio group and the four RadioButton fields below are found separately by id; this class
   * does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup answersgrp;

  @NonNull
  public final CustomFontForButton button3;

  @NonNull
  public final CustomFontForButton button5;

  @NonNull
  public final CustomFontForButton buttonTest;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout layAns;

  @NonNull
  public final LinearLayout layDetails;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RatingBar rateApp;

  @NonNull
  public final RecyclerView rvFeedBack;

  /**
   * A nested ToolBarBinding built from the view with id tool; the raw view is not kept.
   */
  @NonNull
  public final ToolBarBinding tool;

  @NonNull
  public final CustomFontForBoldTextView tvque;

  @NonNull
  public final CustomFontForTextView txtDeptName;

  @NonNull
  public final CustomFontForTextView txtDesgnName;

  @NonNull
  public final CustomFontForTextView txtEmpId;

  @NonNull
  public final CustomFontForTextView txtFullUserName;

  @NonNull
  public final CustomFontForTextView txtHRGrade;

  @NonNull
  public final CustomFontForTextView txtLocation;

  /**
   * Private and only called from bind, after each argument has been null-checked there.
   */
  private ActivityEmployeeSatifectionSurveyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup answersgrp, @NonNull CustomFontForButton button3,
      @NonNull CustomFontForButton button5, @NonNull CustomFontForButton buttonTest,
      @NonNull LinearLayout lay, @NonNull LinearLayout layAns, @NonNull LinearLayout layDetails,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RatingBar rateApp, @NonNull RecyclerView rvFeedBack, @NonNull ToolBarBinding tool,
      @NonNull CustomFontForBoldTextView tvque, @NonNull CustomFontForTextView txtDeptName,
      @NonNull CustomFontForTextView txtDesgnName, @NonNull CustomFontForTextView txtEmpId,
      @NonNull CustomFontForTextView txtFullUserName, @NonNull CustomFontForTextView txtHRGrade,
      @NonNull CustomFontForTextView txtLocation) {
    this.rootView = rootView;
    this.answersgrp = answersgrp;
    this.button3 = button3;
    this.button5 = button5;
    this.buttonTest = buttonTest;
    this.lay = lay;
    this.layAns = layAns;
    this.layDetails = layDetails;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.rateApp = rateApp;
    this.rvFeedBack = rvFeedBack;
    this.tool = tool;
    this.tvque = tvque;
    this.txtDeptName = txtDeptName;
    this.txtDesgnName = txtDesgnName;
    this.txtEmpId = txtEmpId;
    this.txtFullUserName = txtFullUserName;
    this.txtHRGrade = txtHRGrade;
    this.txtLocation = txtLocation;
  }

  /**
   * Hands back the same view passed to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeSatifectionSurveyDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeSatifectionSurveyDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root even when a parent is given; the
    // parent then only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_employee_satifection_survey_detail, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional addView, so a failed lookup leaves an already attached root in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeSatifectionSurveyDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every null lookup breaks out of this block to the throw below; only a full pass reaches the
    // return inside it.
    missingId: {
      id = R.id.answersgrp;
      // Lookups run top to bottom and the first miss ends the scan, so one call reports at most
      // one missing id even if several are absent.
      RadioGroup answersgrp = ViewBindings.findChildViewById(rootView, id);
      if (answersgrp == null) {
        break missingId;
      }

      id = R.id.button3;
      CustomFontForButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button5;
      CustomFontForButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.buttonTest;
      CustomFontForButton buttonTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.layAns;
      LinearLayout layAns = ViewBindings.findChildViewById(rootView, id);
      if (layAns == null) {
        break missingId;
      }

      id = R.id.layDetails;
      LinearLayout layDetails = ViewBindings.findChildViewById(rootView, id);
      if (layDetails == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.rateApp;
      RatingBar rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.rvFeedBack;
      RecyclerView rvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedBack == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // ToolBarBinding.bind runs as soon as the tool view is found, so it happens before tvque and
      // the text views are checked.
      ToolBarBinding binding_tool = ToolBarBinding.bind(tool);

      id = R.id.tvque;
      CustomFontForBoldTextView tvque = ViewBindings.findChildViewById(rootView, id);
      if (tvque == null) {
        break missingId;
      }

      id = R.id.txtDeptName;
      CustomFontForTextView txtDeptName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeptName == null) {
        break missingId;
      }

      id = R.id.txtDesgnName;
      CustomFontForTextView txtDesgnName = ViewBindings.findChildViewById(rootView, id);
      if (txtDesgnName == null) {
        break missingId;
      }

      id = R.id.txtEmpId;
      CustomFontForTextView txtEmpId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpId == null) {
        break missingId;
      }

      id = R.id.txtFullUserName;
      CustomFontForTextView txtFullUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullUserName == null) {
        break missingId;
      }

      id = R.id.txtHRGrade;
      CustomFontForTextView txtHRGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtHRGrade == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      CustomFontForTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout's root is not a RelativeLayout.
      return new ActivityEmployeeSatifectionSurveyDetailBinding((RelativeLayout) rootView,
          answersgrp, button3, button5, buttonTest, lay, layAns, layDetails, radioButton,
          radioButton2, radioButton3, radioButton4, rateApp, rvFeedBack, binding_tool, tvque,
          txtDeptName, txtDesgnName, txtEmpId, txtFullUserName, txtHRGrade, txtLocation);
    }
    // id is the last lookup attempted, which is the one that failed; for a missing txtLocation the
    // message ends in id/txtLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
