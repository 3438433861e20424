/*
 * Wraps an inflated layout that holds a pie chart, a grid, a spinner, an auto-complete field, two
 * image views and many custom-font text views, so screen code can read and set them through
 * fields. Both inflate overloads defer to bind. bind walks the required ids in field order, leaves
 * the labeled block at the first lookup that returns null, and turns that id into the text of the
 * thrown exception. Deshboardshow is not searched for: it is the root view itself, so it and
 * getRoot name the same object.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivityCalBinding implements ViewBinding {
/**
 * The same object as Deshboardshow; both are set from the single root passed to bind.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Filled by casting the root itself rather than by a child lookup, so visibility or styling set
 * through it applies to the view getRoot returns.
 */
@NonNull
public final LinearLayout Deshboardshow;

@NonNull
public final CustomFontForAutocompleteTextView atxtUsers;

@NonNull
public final CustomFontForButton btnGetRecord;

@NonNull
public final CustomFontForButton btnSearch;

/**
 * Bound like any plain view; bind only checks that a view with this id exists, and leaves the
 * chart's data and styling to the caller.
 */
@NonNull
public final PieChart chart;

@NonNull
public final GridView gridview;

@NonNull
public final RelativeLayout header;

@NonNull
public final LinearLayout layDayName;

@NonNull
public final LinearLayout laySummary;

@NonNull
public final Spinner spnAssignedUsers;

@NonNull
public final CustomFontForTextView textLeave;

@NonNull
public final CustomFontForTextView textTotalAbsent;

@NonNull
public final CustomFontForTextView textTotalAttendence;

@NonNull
public final CustomFontForTextView textTotalHalfDay;

@NonNull
public final CustomFontForTextView textTotalHolidays;

@NonNull
public final CustomFontForTextView textTotalPercentage;

@NonNull
public final CustomFontForTextView textTotalTours;

@NonNull
public final CustomFontForTextView textWorkingDay;

@NonNull
public final CustomFontForBoldTextView title;

/**
 * Despite the prefix, this is an AppCompatImageView, as is txtRight; the layout view under each id
 * must be of that class.
 */
@NonNull
public final AppCompatImageView txtLeft;

@NonNull
public final AppCompatImageView txtRight;

@NonNull
public final CustomFontForTextView txtTop;

/**
 * A separate id from textTotalHolidays; both must exist, and since both share one type, swapping
 * their ids in the layout would pass bind unnoticed.
 */
@NonNull
public final CustomFontForTextView txtTotalHolidays;

@NonNull
public final CustomFontForTextView txtUp;

@NonNull
public final CustomFontForTextView txttotalpresent;

/**
 * Takes the root and all twenty-five children in field order; it is private, so only bind builds
 * an instance.
 */
private ActivityCalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Deshboardshow,
    @NonNull CustomFontForAutocompleteTextView atxtUsers,
    @NonNull CustomFontForButton btnGetRecord, @NonNull CustomFontForButton btnSearch,
    @NonNull PieChart chart, @NonNull GridView gridview, @NonNull RelativeLayout header,
    @NonNull LinearLayout layDayName, @NonNull LinearLayout laySummary,
    @NonNull Spinner spnAssignedUsers, @NonNull CustomFontForTextView textLeave,
    @NonNull CustomFontForTextView textTotalAbsent, @NonNull CustomFontForTextView textTotalAttendence,
    @NonNull CustomFontForTextView textTotalHalfDay, @NonNull CustomFontForTextView textTotalHolidays,
    @NonNull CustomFontForTextView textTotalPercentage, @NonNull CustomFontForTextView textTotalTours,
    @NonNull CustomFontForTextView textWorkingDay, @NonNull CustomFontForBoldTextView title,
    @NonNull AppCompatImageView txtLeft, @NonNull AppCompatImageView txtRight,
    @NonNull CustomFontForTextView txtTop, @NonNull CustomFontForTextView txtTotalHolidays,
    @NonNull CustomFontForTextView txtUp, @NonNull CustomFontForTextView txttotalpresent) {
  this.rootView = rootView;
  // Receives the same reference as rootView on the line above.
  this.Deshboardshow = Deshboardshow;
  this.atxtUsers = atxtUsers;
  this.btnGetRecord = btnGetRecord;
  this.btnSearch = btnSearch;
  this.chart = chart;
  this.gridview = gridview;
  this.header = header;
  this.layDayName = layDayName;
  this.laySummary = laySummary;
  this.spnAssignedUsers = spnAssignedUsers;
  this.textLeave = textLeave;
  this.textTotalAbsent = textTotalAbsent;
  this.textTotalAttendence = textTotalAttendence;
  this.textTotalHalfDay = textTotalHalfDay;
  this.textTotalHolidays = textTotalHolidays;
  this.textTotalPercentage = textTotalPercentage;
  this.textTotalTours = textTotalTours;
  this.textWorkingDay = textWorkingDay;
  this.title = title;
  this.txtLeft = txtLeft;
  this.txtRight = txtRight;
  this.txtTop = txtTop;
  this.txtTotalHolidays = txtTotalHolidays;
  this.txtUp = txtUp;
  this.txttotalpresent = txttotalpresent;
}

/**
 * Returns the root typed as LinearLayout, the same object bind cast and also stored as
 * Deshboardshow.
 */
@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityCalBinding inflate(@NonNull LayoutInflater inflater) {
  // Without a parent, nothing is attached and the root gets no layout parameters from a container.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityCalBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing the parent with attachToRoot false lets the root take layout parameters for that
  // parent type, while inflate still returns the layout's own root.
  View root = inflater.inflate(R.layout.activity_cal, parent, false);
  if (attachToParent) {
    // A true attachToParent requires a non-null parent, or this call throws NullPointerException.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityCalBinding bind(@NonNull View rootView) {
  // Each required view is looked up in turn; the first missing id is reported.
  int id;
  // Any null lookup breaks here with id set to the failing resource, so the return is skipped; if
  // chart and title were both absent, id would be R.id.chart at the break, because chart is
  // checked first.
  missingId: {
    // Cast before any lookup: a root that is not a LinearLayout fails here with
    // ClassCastException, before any missing child could be reported.
    LinearLayout Deshboardshow = (LinearLayout) rootView;

    id = R.id.atxtUsers;
    CustomFontForAutocompleteTextView atxtUsers = ViewBindings.findChildViewById(rootView, id);
    if (atxtUsers == null) {
      break missingId;
    }

    id = R.id.btnGetRecord;
    CustomFontForButton btnGetRecord = ViewBindings.findChildViewById(rootView, id);
    if (btnGetRecord == null) {
      break missingId;
    }

    id = R.id.btnSearch;
    CustomFontForButton btnSearch = ViewBindings.findChildViewById(rootView, id);
    if (btnSearch == null) {
      break missingId;
    }

    id = R.id.chart;
    // The generic lookup is cast to PieChart on assignment, so a view of another class under this
    // id throws ClassCastException instead of the missing-view error.
    PieChart chart = ViewBindings.findChildViewById(rootView, id);
    if (chart == null) {
      break missingId;
    }

    id = R.id.gridview;
    GridView gridview = ViewBindings.findChildViewById(rootView, id);
    if (gridview == null) {
      break missingId;
    }

    id = R.id.header;
    RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      break missingId;
    }

    id = R.id.layDayName;
    LinearLayout layDayName = ViewBindings.findChildViewById(rootView, id);
    if (layDayName == null) {
      break missingId;
    }

    id = R.id.laySummary;
    LinearLayout laySummary = ViewBindings.findChildViewById(rootView, id);
    if (laySummary == null) {
      break missingId;
    }

    id = R.id.spnAssignedUsers;
    Spinner spnAssignedUsers = ViewBindings.findChildViewById(rootView, id);
    if (spnAssignedUsers == null) {
      break missingId;
    }

    id = R.id.textLeave;
    CustomFontForTextView textLeave = ViewBindings.findChildViewById(rootView, id);
    if (textLeave == null) {
      break missingId;
    }

    id = R.id.textTotalAbsent;
    CustomFontForTextView textTotalAbsent = ViewBindings.findChildViewById(rootView, id);
    if (textTotalAbsent == null) {
      break missingId;
    }

    id = R.id.textTotalAttendence;
    CustomFontForTextView textTotalAttendence = ViewBindings.findChildViewById(rootView, id);
    if (textTotalAttendence == null) {
      break missingId;
    }

    id = R.id.textTotalHalfDay;
    CustomFontForTextView textTotalHalfDay = ViewBindings.findChildViewById(rootView, id);
    if (textTotalHalfDay == null) {
      break missingId;
    }

    id = R.id.textTotalHolidays;
    CustomFontForTextView textTotalHolidays = ViewBindings.findChildViewById(rootView, id);
    if (textTotalHolidays == null) {
      break missingId;
    }

    id = R.id.textTotalPercentage;
    CustomFontForTextView textTotalPercentage = ViewBindings.findChildViewById(rootView, id);
    if (textTotalPercentage == null) {
      break missingId;
    }

    id = R.id.textTotalTours;
    CustomFontForTextView textTotalTours = ViewBindings.findChildViewById(rootView, id);
    if (textTotalTours == null) {
      break missingId;
    }

    id = R.id.textWorkingDay;
    CustomFontForTextView textWorkingDay = ViewBindings.findChildViewById(rootView, id);
    if (textWorkingDay == null) {
      break missingId;
    }

    id = R.id.title;
    CustomFontForBoldTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    id = R.id.txtLeft;
    AppCompatImageView txtLeft = ViewBindings.findChildViewById(rootView, id);
    if (txtLeft == null) {
      break missingId;
    }

    id = R.id.txtRight;
    AppCompatImageView txtRight = ViewBindings.findChildViewById(rootView, id);
    if (txtRight == null) {
      break missingId;
    }

    id = R.id.txtTop;
    CustomFontForTextView txtTop = ViewBindings.findChildViewById(rootView, id);
    if (txtTop == null) {
      break missingId;
    }

    id = R.id.txtTotalHolidays;
    CustomFontForTextView txtTotalHolidays = ViewBindings.findChildViewById(rootView, id);
    if (txtTotalHolidays == null) {
      break missingId;
    }

    id = R.id.txtUp;
    CustomFontForTextView txtUp = ViewBindings.findChildViewById(rootView, id);
    if (txtUp == null) {
      break missingId;
    }

    id = R.id.txttotalpresent;
    CustomFontForTextView txttotalpresent = ViewBindings.findChildViewById(rootView, id);
    if (txttotalpresent == null) {
      break missingId;
    }

    // The root is passed twice, once as rootView and once as Deshboardshow; every child argument
    // is non-null by the checks above.
    return new ActivityCalBinding((LinearLayout) rootView, Deshboardshow, atxtUsers, btnGetRecord,
        btnSearch, chart, gridview, header, layDayName, laySummary, spnAssignedUsers, textLeave,
        textTotalAbsent, textTotalAttendence, textTotalHalfDay, textTotalHolidays,
        textTotalPercentage, textTotalTours, textWorkingDay, title, txtLeft, txtRight, txtTop,
        txtTotalHolidays, txtUp, txttotalpresent);
  }
  // Reached only after a break; the integer id becomes a package:type/entry name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  // For a missing txtUp, the message ends in id/txtUp.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
