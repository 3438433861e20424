/*
 * Gives typed access to the dashboard_tasklist layout, whose root is a RelativeLayout holding a
 * RecyclerView, four LinearLayout containers and four custom-font text views. The inflate
 * overloads create the tree and delegate to bind, which resolves the nine children in a fixed
 * order and builds one binding whose fields never change. Callers then reach each view through its
 * public final field. If a child cannot be found, bind throws with that view's resource name and
 * returns no binding.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class DashboardTasklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the list view's reference is held here, so its adapter and layout manager must be set by
   * the code that uses this binding.
   */
  @NonNull
  public final RecyclerView grdTask;

  @NonNull
  public final LinearLayout layAdvance;

  @NonNull
  public final LinearLayout layTitleMy;

  @NonNull
  public final LinearLayout layTitleTeam;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final CustomFontForBoldTextView textCurrentDate;

  @NonNull
  public final CustomFontForBoldTextView textCurrentMonth;

  @NonNull
  public final CustomFontForTextView textMy;

  @NonNull
  public final CustomFontForBoldTextView textTeamTask;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private DashboardTasklistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView grdTask, @NonNull LinearLayout layAdvance,
      @NonNull LinearLayout layTitleMy, @NonNull LinearLayout layTitleTeam,
      @NonNull LinearLayout layTop, @NonNull CustomFontForBoldTextView textCurrentDate,
      @NonNull CustomFontForBoldTextView textCurrentMonth, @NonNull CustomFontForTextView textMy,
      @NonNull CustomFontForBoldTextView textTeamTask) {
    this.rootView = rootView;
    this.grdTask = grdTask;
    this.layAdvance = layAdvance;
    this.layTitleMy = layTitleMy;
    this.layTitleTeam = layTitleTeam;
    this.layTop = layTop;
    this.textCurrentDate = textCurrentDate;
    this.textCurrentMonth = textCurrentMonth;
    this.textMy = textMy;
    this.textTeamTask = textTeamTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardTasklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same result as
    // attaching during inflation. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_tasklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardTasklistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids come from both R.id and R.id. The constant assigned to id must match the one looked
    // up, or a failure would name the wrong view.
    missingId: {
      id = R.id.grdTask;
      RecyclerView grdTask = ViewBindings.findChildViewById(rootView, R.id.grdTask);
      if (grdTask == null) {
        break missingId;
      }

      id = R.id.layAdvance;
      LinearLayout layAdvance = ViewBindings.findChildViewById(rootView, R.id.layAdvance);
      if (layAdvance == null) {
        break missingId;
      }

      // Layout ids with underscores, such as layTitle_My, map to camel-case fields, such as
      // layTitleMy. Search for the id, not the field name, when editing the layout.
      id = R.id.layTitle_My;
      LinearLayout layTitleMy = ViewBindings.findChildViewById(rootView, R.id.layTitle_My);
      if (layTitleMy == null) {
        break missingId;
      }

      id = R.id.layTitle_Team;
      LinearLayout layTitleTeam = ViewBindings.findChildViewById(rootView, R.id.layTitle_Team);
      if (layTitleTeam == null) {
        break missingId;
      }

      id = R.id.layTop;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, R.id.layTop);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.textCurrentDate;
      CustomFontForBoldTextView textCurrentDate = ViewBindings.findChildViewById(rootView, R.id.textCurrentDate);
      if (textCurrentDate == null) {
        break missingId;
      }

      id = R.id.textCurrentMonth;
      CustomFontForBoldTextView textCurrentMonth = ViewBindings.findChildViewById(rootView, R.id.textCurrentMonth);
      if (textCurrentMonth == null) {
        break missingId;
      }

      id = R.id.textMy;
      CustomFontForTextView textMy = ViewBindings.findChildViewById(rootView, R.id.textMy);
      if (textMy == null) {
        break missingId;
      }

      id = R.id.textTeamTask;
      CustomFontForBoldTextView textTeamTask = ViewBindings.findChildViewById(rootView, R.id.textTeamTask);
      if (textTeamTask == null) {
        break missingId;
      }

      // The nine lookups run in declaration order, so only the first missing view is reported even
      // if several are absent. The root must be a RelativeLayout for this cast.
      return new DashboardTasklistBinding((RelativeLayout) rootView, grdTask, layAdvance,
          layTitleMy, layTitleTeam, layTop, textCurrentDate, textCurrentMonth, textMy,
          textTeamTask);
    }
    // For example, if textMy is absent, grdTask through textCurrentMonth are found, id equals
    // R.id.textMy, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
