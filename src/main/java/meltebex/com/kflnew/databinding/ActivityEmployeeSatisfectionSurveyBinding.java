/*
 * Binds the views of the activity_employee_satisfection_survey layout to typed final fields, so
 * callers can reach them without repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child in a fixed order and constructs the
 * binding only when every one is found. If a lookup fails, bind throws a NullPointerException
 * naming the first missing id instead of returning a partial binding. The root must be a
 * LinearLayout, and that same root object is exposed both through getRoot and through the
 * htabMaincontent field.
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

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Instances cannot change: every field is final and is set once by the private constructor, and
 * only bind calls that constructor.
 */
public final class ActivityEmployeeSatisfectionSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RVHRlstSurvey;

  @NonNull
  public final RecyclerView RVlstSurvey;

  @NonNull
  public final LinearLayout htabMaincontent;

  @NonNull
  public final LinearLayout layDetails;

  @NonNull
  public final CustomFontForTextView txtDeptName;

  @NonNull
  public final CustomFontForTextView txtDesgnName;

  @NonNull
  public final CustomFontForTextView txtFullUserName;

  @NonNull
  public final CustomFontForTextView txtHRGrade;

  @NonNull
  public final CustomFontForTextView txtLocation;

  /**
   * Receives views that bind has already found to be non-null; the constructor does no checks of
   * its own.
   */
  private ActivityEmployeeSatisfectionSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RVHRlstSurvey, @NonNull RecyclerView RVlstSurvey,
      @NonNull LinearLayout htabMaincontent, @NonNull LinearLayout layDetails,
      @NonNull CustomFontForTextView txtDeptName, @NonNull CustomFontForTextView txtDesgnName,
      @NonNull CustomFontForTextView txtFullUserName, @NonNull CustomFontForTextView txtHRGrade,
      @NonNull CustomFontForTextView txtLocation) {
    this.rootView = rootView;
    this.RVHRlstSurvey = RVHRlstSurvey;
    this.RVlstSurvey = RVlstSurvey;
    this.htabMaincontent = htabMaincontent;
    this.layDetails = layDetails;
    this.txtDeptName = txtDeptName;
    this.txtDesgnName = txtDesgnName;
    this.txtFullUserName = txtFullUserName;
    this.txtHRGrade = txtHRGrade;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeSatisfectionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no LayoutParams from a
    // container, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeSatisfectionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to build LayoutParams.
    // Attaching is done separately afterwards so that bind receives the layout root rather than
    // the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_employee_satisfection_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeSatisfectionSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // and every later lookup is skipped. For example, if txt_dept_name is absent, txt_desgn_name
    // and the views after it are never searched, and the exception names txt_dept_name.
    missingId: {
      id = R.id.RVHRlstSurvey;
      RecyclerView RVHRlstSurvey = ViewBindings.findChildViewById(rootView, id);
      if (RVHRlstSurvey == null) {
        break missingId;
      }

      id = R.id.RVlstSurvey;
      RecyclerView RVlstSurvey = ViewBindings.findChildViewById(rootView, id);
      if (RVlstSurvey == null) {
        break missingId;
      }

      // Nothing is looked up here: the root itself serves as htabMaincontent. This cast, and the
      // one in the constructor call below, need a LinearLayout root and throw ClassCastException
      // otherwise.
      LinearLayout htabMaincontent = (LinearLayout) rootView;

      id = R.id.lay_details;
      LinearLayout layDetails = ViewBindings.findChildViewById(rootView, id);
      if (layDetails == null) {
        break missingId;
      }

      id = R.id.txt_dept_name;
      CustomFontForTextView txtDeptName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeptName == null) {
        break missingId;
      }

      id = R.id.txt_desgn_name;
      CustomFontForTextView txtDesgnName = ViewBindings.findChildViewById(rootView, id);
      if (txtDesgnName == null) {
        break missingId;
      }

      id = R.id.txt_fullUserName;
      CustomFontForTextView txtFullUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullUserName == null) {
        break missingId;
      }

      id = R.id.txt_hr_grade;
      CustomFontForTextView txtHRGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtHRGrade == null) {
        break missingId;
      }

      id = R.id.txt_location;
      CustomFontForTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // Reached only when all eight lookups above returned a view.
      return new ActivityEmployeeSatisfectionSurveyBinding((LinearLayout) rootView, RVHRlstSurvey,
          RVlstSurvey, htabMaincontent, layDetails, txtDeptName, txtDesgnName,
          txtFullUserName, txtHRGrade, txtLocation);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
