/*
 * Holds typed references to thirty-five child views of the fragment_dashboard_attendance layout,
 * plus its RelativeLayout root, so callers use fields instead of repeated ID lookups. Every
 * instance is built by bind. Either inflate method loads the layout, attaches it only on request,
 * and passes the root to bind. bind looks each child up by ID in a fixed order and calls the
 * private constructor only when all of them are found. Otherwise it throws with the resource name
 * of the first missing view, so a binding never exists with a null field.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class FragmentDashboardAttendanceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so the layout's
   * top-level element must be one, or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so callers can use any of them without a null check.
   */
  @NonNull
  public final ImageView imgPer;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final RelativeLayout layMyAttendance;

  @NonNull
  public final RelativeLayout layPercent;

  @NonNull
  public final RelativeLayout layTeamAttendance;

  @NonNull
  public final LinearLayout layTitleMy;

  @NonNull
  public final LinearLayout layTitleTeam;

  @NonNull
  public final LinearLayout layTop;

  /**
   * The field name is the camel-case form of the snake-case ID R.id.ll_user_name, so searching the
   * layout for the field name finds nothing.
   */
  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final CustomFontForBoldTextView textCurrentMonth;

  @NonNull
  public final CustomFontForBoldTextView textCurrentMonthTeam;

  @NonNull
  public final CustomFontForBoldTextView textCurrentYear;

  @NonNull
  public final CustomFontForBoldTextView textCurrentdateTeam;

  /**
   * Typed as CustomFontForTextView, unlike the bold text fields around it. bind assigns its lookup
   * to this type, so a view of another class under R.id.textMyAttendance makes that assignment
   * throw ClassCastException.
   */
  @NonNull
  public final CustomFontForTextView textMyAttendance;

  @NonNull
  public final CustomFontForBoldTextView textTeamAttendance;

  @NonNull
  public final CustomFontForBoldTextView textTotalAbsEmployeeTeam;

  @NonNull
  public final CustomFontForBoldTextView textTotalAbsent;

  @NonNull
  public final CustomFontForBoldTextView textTotalAbsentTeam;

  @NonNull
  public final CustomFontForBoldTextView textTotalEmployeeTeam;

  @NonNull
  public final CustomFontForBoldTextView textTotalHalfDay;

  @NonNull
  public final CustomFontForBoldTextView textTotalHoliday;

  @NonNull
  public final CustomFontForBoldTextView textTotalLeave;

  @NonNull
  public final CustomFontForBoldTextView textTotalLeaveTeam;

  @NonNull
  public final CustomFontForBoldTextView textTotalPendingExitForms;

  @NonNull
  public final CustomFontForBoldTextView textTotalPendingNoDues;

  @NonNull
  public final CustomFontForBoldTextView textTotalPresent;

  @NonNull
  public final CustomFontForBoldTextView textTotalPresentTeam;

  @NonNull
  public final CustomFontForBoldTextView textTotalResiognation;

  @NonNull
  public final CustomFontForBoldTextView textTotalRetentionRequests;

  @NonNull
  public final CustomFontForBoldTextView textTotalRevReq;

  @NonNull
  public final CustomFontForBoldTextView textTotalTour;

  @NonNull
  public final CustomFontForBoldTextView textTotalTourTeam;

  @NonNull
  public final CustomFontForBoldTextView textTotalWorkFromHome;

  /**
   * Declared as a plain TextView, so any TextView subclass placed under R.id.tv_user_name_title
   * binds here.
   */
  @NonNull
  public final TextView tvUserNameTitle;

  @NonNull
  public final CustomFontForBoldTextView txtPercent;

  /**
   * Private, so only bind creates instances, and only with views it has checked. Many parameters
   * share one type, so the argument order at the end of bind must match this list exactly: a swap
   * would still compile but would wire fields to the wrong views.
   */
  private FragmentDashboardAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPer, @NonNull ImageView imgTeam,
      @NonNull RelativeLayout layMyAttendance, @NonNull RelativeLayout layPercent,
      @NonNull RelativeLayout layTeamAttendance, @NonNull LinearLayout layTitleMy,
      @NonNull LinearLayout layTitleTeam, @NonNull LinearLayout layTop,
      @NonNull LinearLayout llUserName, @NonNull CustomFontForBoldTextView textCurrentMonth,
      @NonNull CustomFontForBoldTextView textCurrentMonthTeam,
      @NonNull CustomFontForBoldTextView textCurrentYear,
      @NonNull CustomFontForBoldTextView textCurrentdateTeam,
      @NonNull CustomFontForTextView textMyAttendance,
      @NonNull CustomFontForBoldTextView textTeamAttendance,
      @NonNull CustomFontForBoldTextView textTotalAbsEmployeeTeam,
      @NonNull CustomFontForBoldTextView textTotalAbsent,
      @NonNull CustomFontForBoldTextView textTotalAbsentTeam,
      @NonNull CustomFontForBoldTextView textTotalEmployeeTeam,
      @NonNull CustomFontForBoldTextView textTotalHalfDay,
      @NonNull CustomFontForBoldTextView textTotalHoliday,
      @NonNull CustomFontForBoldTextView textTotalLeave,
      @NonNull CustomFontForBoldTextView textTotalLeaveTeam,
      @NonNull CustomFontForBoldTextView textTotalPendingExitForms,
      @NonNull CustomFontForBoldTextView textTotalPendingNoDues,
      @NonNull CustomFontForBoldTextView textTotalPresent,
      @NonNull CustomFontForBoldTextView textTotalPresentTeam,
      @NonNull CustomFontForBoldTextView textTotalResiognation,
      @NonNull CustomFontForBoldTextView textTotalRetentionRequests,
      @NonNull CustomFontForBoldTextView textTotalRevReq,
      @NonNull CustomFontForBoldTextView textTotalTour,
      @NonNull CustomFontForBoldTextView textTotalTourTeam,
      @NonNull CustomFontForBoldTextView textTotalWorkFromHome,
      @NonNull TextView tvUserNameTitle, @NonNull CustomFontForBoldTextView txtPercent) {
    this.rootView = rootView;
    this.imgPer = imgPer;
    this.imgTeam = imgTeam;
    this.layMyAttendance = layMyAttendance;
    this.layPercent = layPercent;
    this.layTeamAttendance = layTeamAttendance;
    this.layTitleMy = layTitleMy;
    this.layTitleTeam = layTitleTeam;
    this.layTop = layTop;
    this.llUserName = llUserName;
    this.textCurrentMonth = textCurrentMonth;
    this.textCurrentMonthTeam = textCurrentMonthTeam;
    this.textCurrentYear = textCurrentYear;
    this.textCurrentdateTeam = textCurrentdateTeam;
    this.textMyAttendance = textMyAttendance;
    this.textTeamAttendance = textTeamAttendance;
    this.textTotalAbsEmployeeTeam = textTotalAbsEmployeeTeam;
    this.textTotalAbsent = textTotalAbsent;
    this.textTotalAbsentTeam = textTotalAbsentTeam;
    this.textTotalEmployeeTeam = textTotalEmployeeTeam;
    this.textTotalHalfDay = textTotalHalfDay;
    this.textTotalHoliday = textTotalHoliday;
    this.textTotalLeave = textTotalLeave;
    this.textTotalLeaveTeam = textTotalLeaveTeam;
    this.textTotalPendingExitForms = textTotalPendingExitForms;
    this.textTotalPendingNoDues = textTotalPendingNoDues;
    this.textTotalPresent = textTotalPresent;
    this.textTotalPresentTeam = textTotalPresentTeam;
    this.textTotalResiognation = textTotalResiognation;
    this.textTotalRetentionRequests = textTotalRetentionRequests;
    this.textTotalRevReq = textTotalRevReq;
    this.textTotalTour = textTotalTour;
    this.textTotalTourTeam = textTotalTourTeam;
    this.textTotalWorkFromHome = textTotalWorkFromHome;
    this.tvUserNameTitle = tvUserNameTitle;
    this.txtPercent = txtPercent;
  }

  /**
   * Returns the RelativeLayout that bind received; the narrower return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the inflater has
   * no container from which to build the root's LayoutParams.
   */
  @NonNull
  public static FragmentDashboardAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's LayoutParams. The inflater is never allowed to attach,
   * because that would make it return parent instead of the layout root, and bind would then cast
   * and search the wrong view.
   */
  @NonNull
  public static FragmentDashboardAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard_attendance, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument inflate always passes false,
    // so parent is never touched on that path.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws while root is already inside parent.
    return bind(root);
  }

  /**
   * Only succeeds on a view tree that contains all thirty-five IDs below a RelativeLayout root.
   * The result is the same whether rootView came from inflate or from a tree inflated elsewhere.
   */
  @NonNull
  public static FragmentDashboardAttendanceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Each failed lookup jumps out of this labelled block to the shared error code after it. The
    // block ends in a return, so control reaches that code only through a break.
    missingId: {
      // id is set before each lookup, so at a break it still holds the ID of the view that was not
      // found.
      id = R.id.imgPer;
      // findChildViewById searches under rootView and returns null when no view carries the ID.
      // Its result type is inferred from the variable, so a view of the wrong class throws
      // ClassCastException here instead of returning null.
      ImageView imgPer = ViewBindings.findChildViewById(rootView, id);
      if (imgPer == null) {
        break missingId;
      }

      id = R.id.imgTeam;
      ImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.layMyAttendance;
      RelativeLayout layMyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (layMyAttendance == null) {
        break missingId;
      }

      id = R.id.layPercent;
      RelativeLayout layPercent = ViewBindings.findChildViewById(rootView, id);
      if (layPercent == null) {
        break missingId;
      }

      id = R.id.layTeamAttendance;
      RelativeLayout layTeamAttendance = ViewBindings.findChildViewById(rootView, id);
      if (layTeamAttendance == null) {
        break missingId;
      }

      id = R.id.layTitleMy;
      LinearLayout layTitleMy = ViewBindings.findChildViewById(rootView, id);
      if (layTitleMy == null) {
        break missingId;
      }

      id = R.id.layTitleTeam;
      LinearLayout layTitleTeam = ViewBindings.findChildViewById(rootView, id);
      if (layTitleTeam == null) {
        break missingId;
      }

      id = R.id.layTop;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.textCurrentMonth;
      CustomFontForBoldTextView textCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentMonth == null) {
        break missingId;
      }

      id = R.id.textCurrentMonthTeam;
      CustomFontForBoldTextView textCurrentMonthTeam = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentMonthTeam == null) {
        break missingId;
      }

      id = R.id.textCurrentYear;
      CustomFontForBoldTextView textCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentYear == null) {
        break missingId;
      }

      id = R.id.textCurrentdateTeam;
      CustomFontForBoldTextView textCurrentdateTeam = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentdateTeam == null) {
        break missingId;
      }

      id = R.id.textMyAttendance;
      CustomFontForTextView textMyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (textMyAttendance == null) {
        break missingId;
      }

      id = R.id.textTeamAttendance;
      CustomFontForBoldTextView textTeamAttendance = ViewBindings.findChildViewById(rootView, id);
      if (textTeamAttendance == null) {
        break missingId;
      }

      id = R.id.textTotalAbsEmployeeTeam;
      CustomFontForBoldTextView textTotalAbsEmployeeTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAbsEmployeeTeam == null) {
        break missingId;
      }

      id = R.id.textTotalAbsent;
      CustomFontForBoldTextView textTotalAbsent = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAbsent == null) {
        break missingId;
      }

      id = R.id.textTotalAbsentTeam;
      CustomFontForBoldTextView textTotalAbsentTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAbsentTeam == null) {
        break missingId;
      }

      id = R.id.textTotalEmployeeTeam;
      CustomFontForBoldTextView textTotalEmployeeTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTotalEmployeeTeam == null) {
        break missingId;
      }

      id = R.id.textTotalHalfDay;
      CustomFontForBoldTextView textTotalHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (textTotalHalfDay == null) {
        break missingId;
      }

      id = R.id.textTotalHoliday;
      CustomFontForBoldTextView textTotalHoliday = ViewBindings.findChildViewById(rootView, id);
      if (textTotalHoliday == null) {
        break missingId;
      }

      id = R.id.textTotalLeave;
      CustomFontForBoldTextView textTotalLeave = ViewBindings.findChildViewById(rootView, id);
      if (textTotalLeave == null) {
        break missingId;
      }

      id = R.id.textTotalLeaveTeam;
      CustomFontForBoldTextView textTotalLeaveTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTotalLeaveTeam == null) {
        break missingId;
      }

      id = R.id.textTotalPendingExitForms;
      CustomFontForBoldTextView textTotalPendingExitForms = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPendingExitForms == null) {
        break missingId;
      }

      id = R.id.textTotalPendingNoDues;
      CustomFontForBoldTextView textTotalPendingNoDues = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPendingNoDues == null) {
        break missingId;
      }

      id = R.id.textTotalPresent;
      CustomFontForBoldTextView textTotalPresent = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPresent == null) {
        break missingId;
      }

      id = R.id.textTotalPresentTeam;
      CustomFontForBoldTextView textTotalPresentTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPresentTeam == null) {
        break missingId;
      }

      id = R.id.textTotalResiognation;
      CustomFontForBoldTextView textTotalResiognation = ViewBindings.findChildViewById(rootView, id);
      if (textTotalResiognation == null) {
        break missingId;
      }

      id = R.id.textTotalRetentionRequests;
      CustomFontForBoldTextView textTotalRetentionRequests = ViewBindings.findChildViewById(rootView, id);
      if (textTotalRetentionRequests == null) {
        break missingId;
      }

      id = R.id.textTotalRevReq;
      CustomFontForBoldTextView textTotalRevReq = ViewBindings.findChildViewById(rootView, id);
      if (textTotalRevReq == null) {
        break missingId;
      }

      id = R.id.textTotalTour;
      CustomFontForBoldTextView textTotalTour = ViewBindings.findChildViewById(rootView, id);
      if (textTotalTour == null) {
        break missingId;
      }

      id = R.id.textTotalTourTeam;
      CustomFontForBoldTextView textTotalTourTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTotalTourTeam == null) {
        break missingId;
      }

      id = R.id.textTotalWorkFromHome;
      CustomFontForBoldTextView textTotalWorkFromHome = ViewBindings.findChildViewById(rootView, id);
      if (textTotalWorkFromHome == null) {
        break missingId;
      }

      id = R.id.tv_user_name_title;
      TextView tvUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTitle == null) {
        break missingId;
      }

      id = R.id.txtPercent;
      CustomFontForBoldTextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after every lookup has succeeded. A layout with a
      // different root type therefore passes all the ID checks and then fails here.
      return new FragmentDashboardAttendanceBinding((RelativeLayout) rootView, imgPer, imgTeam,
          layMyAttendance, layPercent, layTeamAttendance, layTitleMy, layTitleTeam, layTop,
          llUserName, textCurrentMonth, textCurrentMonthTeam, textCurrentYear, textCurrentdateTeam,
          textMyAttendance, textTeamAttendance, textTotalAbsEmployeeTeam, textTotalAbsent,
          textTotalAbsentTeam, textTotalEmployeeTeam, textTotalHalfDay, textTotalHoliday,
          textTotalLeave, textTotalLeaveTeam, textTotalPendingExitForms, textTotalPendingNoDues,
          textTotalPresent, textTotalPresentTeam, textTotalResiognation, textTotalRetentionRequests,
          textTotalRevReq, textTotalTour, textTotalTourTeam, textTotalWorkFromHome,
          tvUserNameTitle, txtPercent);
    }
    // Example: if textTotalTour were the only view missing, the thirty lookups before it succeed
    // and id holds R.id.textTotalTour at the break. The message then ends in a name of the form
    // package:id/textTotalTour. Later IDs such as txtPercent are never checked, so a second
    // missing view only shows up once this one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, which keeps the @NonNull promise of bind
    // and of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
