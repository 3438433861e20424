/*
 * Gives typed access to the twenty child views of the dialog_survey layout under a RelativeLayout
 * root. They are a RadioGroup, four RadioButtons, four CheckBoxes, two custom-font buttons, four
 * LinearLayouts, a RatingBar, two NestedScrollViews and two bold-font text views. Either inflate
 * overload builds the tree and passes it to bind, which resolves every view by id in a fixed order
 * and throws on the first absent one. Only a complete set reaches the private constructor, so once
 * a binding exists all twenty public fields are non-null and final.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class DialogSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The RadioGroup and the four RadioButton fields are separate references; the binding does not
   * record which views sit inside the group.
   */
  @NonNull
  public final RadioGroup answersgrp;

  @NonNull
  public final CustomFontForButton btnGotit;

  @NonNull
  public final CustomFontForButton button3;

  /**
   * Four CheckBoxes held as separate fields. Checked state is read straight from these views, and
   * the binding keeps no copy.
   */
  @NonNull
  public final CheckBox chk1;

  @NonNull
  public final CheckBox chk2;

  @NonNull
  public final CheckBox chk3;

  @NonNull
  public final CheckBox chk4;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout layAns;

  @NonNull
  public final LinearLayout layDeclaration;

  @NonNull
  public final LinearLayout layQ1Ans;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  /**
   * RatingBar kept as a direct reference; its rating lives in the view, not in this binding.
   */
  @NonNull
  public final RatingBar rateApp;

  /**
   * scrl and scrl1 are both NestedScrollView and each is found by its own id, so renaming either
   * in the layout makes bind throw.
   */
  @NonNull
  public final NestedScrollView scrl;

  @NonNull
  public final NestedScrollView scrl1;

  @NonNull
  public final CustomFontForBoldTextView tvque;

  @NonNull
  public final CustomFontForBoldTextView txtTitle;

  /**
   * Private and reached only from bind, after all twenty lookups have succeeded. The argument
   * order must match the order in which bind passes them.
   */
  private DialogSurveyBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup answersgrp,
      @NonNull CustomFontForButton btnGotit, @NonNull CustomFontForButton button3,
      @NonNull CheckBox chk1, @NonNull CheckBox chk2, @NonNull CheckBox chk3,
      @NonNull CheckBox chk4, @NonNull LinearLayout lay, @NonNull LinearLayout layAns,
      @NonNull LinearLayout layDeclaration, @NonNull LinearLayout layQ1Ans,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RatingBar rateApp, @NonNull NestedScrollView scrl,
      @NonNull NestedScrollView scrl1, @NonNull CustomFontForBoldTextView tvque,
      @NonNull CustomFontForBoldTextView txtTitle) {
    this.rootView = rootView;
    this.answersgrp = answersgrp;
    this.btnGotit = btnGotit;
    this.button3 = button3;
    this.chk1 = chk1;
    this.chk2 = chk2;
    this.chk3 = chk3;
    this.chk4 = chk4;
    this.lay = lay;
    this.layAns = layAns;
    this.layDeclaration = layDeclaration;
    this.layQ1Ans = layQ1Ans;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.rateApp = rateApp;
    this.scrl = scrl;
    this.scrl1 = scrl1;
    this.tvque = tvque;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, the view to place in a dialog. Every child field points to a
    // view inside its tree.
    return rootView;
  }

  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params. addView
    // below attaches when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The twenty lookups run in field order. If chk2 and tvque are both absent, bind stops at
      // chk2 and only that id reaches the message.
      id = R.id.answersgrp;
      RadioGroup answersgrp = ViewBindings.findChildViewById(rootView, id);
      if (answersgrp == null) {
        break missingId;
      }

      id = R.id.btnGotit;
      CustomFontForButton btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.button3;
      CustomFontForButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.chk1;
      CheckBox chk1 = ViewBindings.findChildViewById(rootView, id);
      if (chk1 == null) {
        break missingId;
      }

      id = R.id.chk2;
      CheckBox chk2 = ViewBindings.findChildViewById(rootView, id);
      if (chk2 == null) {
        break missingId;
      }

      id = R.id.chk3;
      CheckBox chk3 = ViewBindings.findChildViewById(rootView, id);
      if (chk3 == null) {
        break missingId;
      }

      id = R.id.chk4;
      CheckBox chk4 = ViewBindings.findChildViewById(rootView, id);
      if (chk4 == null) {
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

      id = R.id.layDeclaration;
      LinearLayout layDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (layDeclaration == null) {
        break missingId;
      }

      id = R.id.layQ1Ans;
      LinearLayout layQ1Ans = ViewBindings.findChildViewById(rootView, id);
      if (layQ1Ans == null) {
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

      id = R.id.scrl;
      NestedScrollView scrl = ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.scrl1;
      NestedScrollView scrl1 = ViewBindings.findChildViewById(rootView, id);
      if (scrl1 == null) {
        break missingId;
      }

      id = R.id.tvque;
      CustomFontForBoldTextView tvque = ViewBindings.findChildViewById(rootView, id);
      if (tvque == null) {
        break missingId;
      }

      // txtTitle is the last check; passing it means every field is set and construction follows.
      id = R.id.txtTitle;
      CustomFontForBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // twenty children were found.
      return new DialogSurveyBinding((RelativeLayout) rootView, answersgrp, btnGotit, button3, chk1,
          chk2, chk3, chk4, lay, layAns, layDeclaration, layQ1Ans, radioButton, radioButton2,
          radioButton3, radioButton4, rateApp, scrl, scrl1, tvque, txtTitle);
    }
    // getResourceName turns the failing int id into a package:type/entry string, which is appended
    // to the fixed prefix of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
