/*
 * Holds typed references to the views of the activity_survey layout: a RecyclerView, three
 * CardViews, several containers and a set of plain and bold custom-font text views. Both inflate
 * overloads load the layout and hand its root to bind. bind resolves fourteen child IDs in a fixed
 * order and takes htabMaincontent from the root itself rather than from a lookup. It returns a
 * holder only when every lookup succeeds. Otherwise the first ID that is not found becomes a
 * NullPointerException naming it. Every field is final and set once in the private constructor, so
 * the references stay fixed for the life of the holder.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivitySurveyBinding implements ViewBinding {
  /**
   * Same view object as htabMaincontent, since bind passes the root into both; getRoot exposes it
   * through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RVlstHRSurvey;

  @NonNull
  public final CardView cardDepartment;

  @NonNull
  public final CardView cardGeneral;

  @NonNull
  public final CardView cardViewRollwise;

  /**
   * Not found by ID: bind fills it by casting the root view, so it always equals rootView and can
   * never be the cause of a missing-ID error.
   */
  @NonNull
  public final LinearLayout htabMaincontent;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout layDetails;

  @NonNull
  public final CustomFontForBoldTextView txtDepartment;

  @NonNull
  public final CustomFontForTextView txtDeptName;

  @NonNull
  public final CustomFontForTextView txtDesgnName;

  @NonNull
  public final CustomFontForTextView txtFullUserName;

  @NonNull
  public final CustomFontForBoldTextView txtGeneral;

  @NonNull
  public final CustomFontForTextView txtHRGrade;

  @NonNull
  public final CustomFontForTextView txtLocation;

  @NonNull
  public final CustomFontForBoldTextView txtRolewise;

  /**
   * Private, so a holder can only come from bind, which supplies every argument already checked
   * for null.
   */
  private ActivitySurveyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RVlstHRSurvey, @NonNull CardView cardDepartment,
      @NonNull CardView cardGeneral, @NonNull CardView cardViewRollwise,
      @NonNull LinearLayout htabMaincontent, @NonNull RelativeLayout lay,
      @NonNull LinearLayout layDetails, @NonNull CustomFontForBoldTextView txtDepartment,
      @NonNull CustomFontForTextView txtDeptName, @NonNull CustomFontForTextView txtDesgnName,
      @NonNull CustomFontForTextView txtFullUserName, @NonNull CustomFontForBoldTextView txtGeneral,
      @NonNull CustomFontForTextView txtHRGrade, @NonNull CustomFontForTextView txtLocation,
      @NonNull CustomFontForBoldTextView txtRolewise) {
    this.rootView = rootView;
    this.RVlstHRSurvey = RVlstHRSurvey;
    this.cardDepartment = cardDepartment;
    this.cardGeneral = cardGeneral;
    this.cardViewRollwise = cardViewRollwise;
    this.htabMaincontent = htabMaincontent;
    this.lay = lay;
    this.layDetails = layDetails;
    this.txtDepartment = txtDepartment;
    this.txtDeptName = txtDeptName;
    this.txtDesgnName = txtDesgnName;
    this.txtFullUserName = txtFullUserName;
    this.txtGeneral = txtGeneral;
    this.txtHRGrade = txtHRGrade;
    this.txtLocation = txtLocation;
    this.txtRolewise = txtRolewise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout parameters; a true attachToParent
    // then adds the root through addView, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the children of rootView and returns null
      // when no child has the ID; each null breaks out with id set to that ID.
      id = R.id.RVlstHRSurvey;
      RecyclerView RVlstHRSurvey = ViewBindings.findChildViewById(rootView, id);
      if (RVlstHRSurvey == null) {
        break missingId;
      }

      id = R.id.cardDepartment;
      CardView cardDepartment = ViewBindings.findChildViewById(rootView, id);
      if (cardDepartment == null) {
        break missingId;
      }

      id = R.id.cardGeneral;
      CardView cardGeneral = ViewBindings.findChildViewById(rootView, id);
      if (cardGeneral == null) {
        break missingId;
      }

      id = R.id.cardViewRollwise;
      CardView cardViewRollwise = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRollwise == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step stores no value in id, and a
      // failure in the next lookup still reports R.id.lay.
      LinearLayout htabMaincontent = (LinearLayout) rootView;

      id = R.id.lay;
      RelativeLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.layDetails;
      LinearLayout layDetails = ViewBindings.findChildViewById(rootView, id);
      if (layDetails == null) {
        break missingId;
      }

      id = R.id.txtDepartment;
      CustomFontForBoldTextView txtDepartment = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartment == null) {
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

      id = R.id.txtFullUserName;
      CustomFontForTextView txtFullUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullUserName == null) {
        break missingId;
      }

      id = R.id.txtGeneral;
      CustomFontForBoldTextView txtGeneral = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneral == null) {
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

      id = R.id.txtRolewise;
      CustomFontForBoldTextView txtRolewise = ViewBindings.findChildViewById(rootView, id);
      if (txtRolewise == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so both the root field and
      // htabMaincontent reference the same LinearLayout.
      return new ActivitySurveyBinding((LinearLayout) rootView, RVlstHRSurvey, cardDepartment,
          cardGeneral, cardViewRollwise, htabMaincontent, lay, layDetails, txtDepartment,
          txtDeptName, txtDesgnName, txtFullUserName, txtGeneral, txtHRGrade, txtLocation,
          txtRolewise);
    }
    // Reached only through a break, when id holds the last ID tried. For example, if txtHRGrade is
    // absent, the message ends with the resource name for id/txtHRGrade and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
