/*
 * Holds direct references to every view in the content_show_attendence layout so callers can reach
 * them without repeated lookups. An instance comes either from inflate, which inflates the layout,
 * optionally adds it to a parent, then hands the root to bind, or from bind called on an existing
 * hierarchy. bind resolves each required child by ID in a fixed order, stops at the first one
 * absent and throws a NullPointerException naming that ID. Only when every lookup succeeds does it
 * call the private constructor. The root must be a LinearLayout, and it is stored twice, as
 * rootView and as Deshboardshow.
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

/**
 * ViewBinding for {@code content_show_attendence}.
 *
 * <p>This class implements the binding pattern for the {@link LinearLayout} layout
 * {@code content_show_attendence}.
 */
public final class ContentShowAttendenceBinding implements ViewBinding {
  /**
   * The top of the bound hierarchy, returned by getRoot; it is the same object held in
   * Deshboardshow.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot() refer
   * to one LinearLayout.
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
   * PieChart comes from the MPAndroidChart library; the view under R.id.chart must be of that type
   * or bind fails with a ClassCastException.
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

  @NonNull
  public final CustomFontForBoldTextView txtFr;

  /**
   * Despite the txt prefix this is an AppCompatImageView, so TextView methods such as setText do
   * not compile against it; txtRight below is the same.
   */
  @NonNull
  public final AppCompatImageView txtLeft;

  @NonNull
  public final CustomFontForBoldTextView txtMo;

  @NonNull
  public final AppCompatImageView txtRight;

  @NonNull
  public final CustomFontForBoldTextView txtSa;

  @NonNull
  public final CustomFontForBoldTextView txtSu;

  @NonNull
  public final CustomFontForBoldTextView txtTh;

  @NonNull
  public final LinearLayout txtTop;

  /**
   * Bound from R.id.txtTotalHolidays, not R.id.textTotalHolidays; the layout must define both IDs
   * or bind throws.
   */
  @NonNull
  public final CustomFontForTextView txtTotalHolidays;

  @NonNull
  public final CustomFontForBoldTextView txtTu;

  @NonNull
  public final LinearLayout txtUp;

  @NonNull
  public final CustomFontForBoldTextView txtWe;

  @NonNull
  public final CustomFontForTextView txttotalpresent;

  private ContentShowAttendenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Deshboardshow,
      @NonNull CustomFontForAutocompleteTextView atxtUsers,
      @NonNull CustomFontForButton btnGetRecord, @NonNull CustomFontForButton btnSearch,
      @NonNull PieChart chart, @NonNull GridView gridview, @NonNull RelativeLayout header,
      @NonNull LinearLayout layDayName, @NonNull LinearLayout laySummary,
      @NonNull Spinner spnAssignedUsers, @NonNull CustomFontForTextView textLeave,
      @NonNull CustomFontForTextView textTotalAbsent,
      @NonNull CustomFontForTextView textTotalAttendence,
      @NonNull CustomFontForTextView textTotalHalfDay,
      @NonNull CustomFontForTextView textTotalHolidays,
      @NonNull CustomFontForTextView textTotalPercentage,
      @NonNull CustomFontForTextView textTotalTours, @NonNull CustomFontForTextView textWorkingDay,
      @NonNull CustomFontForBoldTextView title, @NonNull CustomFontForBoldTextView txtFr,
      @NonNull AppCompatImageView txtLeft, @NonNull CustomFontForBoldTextView txtMo,
      @NonNull AppCompatImageView txtRight, @NonNull CustomFontForBoldTextView txtSa,
      @NonNull CustomFontForBoldTextView txtSu, @NonNull CustomFontForBoldTextView txtTh,
      @NonNull LinearLayout txtTop, @NonNull CustomFontForTextView txtTotalHolidays,
      @NonNull CustomFontForBoldTextView txtTu, @NonNull LinearLayout txtUp,
      @NonNull CustomFontForBoldTextView txtWe, @NonNull CustomFontForTextView txttotalpresent) {
    // Many parameters share a type, so their order must match the argument order in bind's return
    // statement exactly; a swap would still compile but bind the wrong views.
    this.rootView = rootView;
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
    this.txtFr = txtFr;
    this.txtLeft = txtLeft;
    this.txtMo = txtMo;
    this.txtRight = txtRight;
    this.txtSa = txtSa;
    this.txtSu = txtSu;
    this.txtTh = txtTh;
    this.txtTop = txtTop;
    this.txtTotalHolidays = txtTotalHolidays;
    this.txtTu = txtTu;
    this.txtUp = txtUp;
    this.txtWe = txtWe;
    this.txttotalpresent = txttotalpresent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding by handing back the LinearLayout that bind received.
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource. This View is not
   * attached to a parent view.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return the newly created view hierarchy.
   */
  @NonNull
  public static ContentShowAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the returned root is detached and gets no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource. This View optionally
   * attaches itself to the specified parent.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param parent Optional view to be the parent of the newly inflated view. The view parameters
   * define whether the view attaches to the parent view. If false, the view parameters, along
   * with the parent value, are used to generate a layout params object.
   * @param attachToParent whether the inflated view should attach to the parent view. If false,
   * a layout params object is generated from the specified set of layout params and the
   * parent value, and is set on the view. If true, this value must be supplied (non-null) and is
   * used as the parent, to which the new view is to be attached.
   * @return the newly created view hierarchy.
   */
  @NonNull
  public static ContentShowAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; the parent is still passed so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.content_show_attendence, parent, false);
    if (attachToParent) {
        // Attaching is done by hand; when attachToParent is true the parent must be non-null, or
        // this call throws a NullPointerException.
        parent.addView(root);
    }
    // A missing required view throws from bind here, and if attachToParent was true the root has
    // already been added to the parent by then.
    return bind(root);
  }

  /**
   * Bind the specified view hierarchy into a new binding instance.
   *
   * @param rootView Root of the reviewd view hierarchy to bind. This view <strong>must</strong>
   * have all required child views.
   * @return A complete, ready to use binding instance.
   */
  @NonNull
  public static ContentShowAttendenceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below with id still holding
    // the failing ID; the block is otherwise left only through its return.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException instead of the missing-view exception.
      LinearLayout Deshboardshow = (LinearLayout) rootView;

      id = R.id.atxtUsers;
      // findChildViewById searches the views under rootView, and its result takes the type of the
      // variable it is assigned to, so a view of another class under this ID fails the assignment
      // with a ClassCastException.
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
      // A Spinner is required here as well as the autocomplete field atxtUsers, so a layout
      // variant cannot drop either one.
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

      // Must not be confused with the lookup of R.id.txtTotalHolidays below; each call needs its
      // own ID to exist in the layout.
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

      id = R.id.txtFr;
      CustomFontForBoldTextView txtFr = ViewBindings.findChildViewById(rootView, id);
      if (txtFr == null) {
        break missingId;
      }

      id = R.id.txtLeft;
      // Typed as an image view even though its name suggests text; the same holds for txtRight.
      AppCompatImageView txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      id = R.id.txtMo;
      CustomFontForBoldTextView txtMo = ViewBindings.findChildViewById(rootView, id);
      if (txtMo == null) {
        break missingId;
      }

      id = R.id.txtRight;
      AppCompatImageView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtSa;
      CustomFontForBoldTextView txtSa = ViewBindings.findChildViewById(rootView, id);
      if (txtSa == null) {
        break missingId;
      }

      id = R.id.txtSu;
      CustomFontForBoldTextView txtSu = ViewBindings.findChildViewById(rootView, id);
      if (txtSu == null) {
        break missingId;
      }

      id = R.id.txtTh;
      CustomFontForBoldTextView txtTh = ViewBindings.findChildViewById(rootView, id);
      if (txtTh == null) {
        break missingId;
      }

      id = R.id.txtTop;
      LinearLayout txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.txtTotalHolidays;
      CustomFontForTextView txtTotalHolidays = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHolidays == null) {
        break missingId;
      }

      id = R.id.txtTu;
      CustomFontForBoldTextView txtTu = ViewBindings.findChildViewById(rootView, id);
      if (txtTu == null) {
        break missingId;
      }

      id = R.id.txtUp;
      LinearLayout txtUp = ViewBindings.findChildViewById(rootView, id);
      if (txtUp == null) {
        break missingId;
      }

      id = R.id.txtWe;
      CustomFontForBoldTextView txtWe = ViewBindings.findChildViewById(rootView, id);
      if (txtWe == null) {
        break missingId;
      }

      id = R.id.txttotalpresent;
      CustomFontForTextView txttotalpresent = ViewBindings.findChildViewById(rootView, id);
      if (txttotalpresent == null) {
        break missingId;
      }

      // The root is passed twice, once cast for rootView and once as Deshboardshow, so both fields
      // end up pointing at the same object.
      return new ContentShowAttendenceBinding((LinearLayout) rootView, Deshboardshow, atxtUsers,
          btnGetRecord, btnSearch, chart, gridview, header, layDayName, laySummary, spnAssignedUsers,
          textLeave, textTotalAbsent, textTotalAttendence, textTotalHalfDay, textTotalHolidays,
          textTotalPercentage, textTotalTours, textWorkingDay, title, txtFr, txtLeft, txtMo,
          txtRight, txtSa, txtSu, txtTh, txtTop, txtTotalHolidays, txtTu, txtUp, txtWe,
          txttotalpresent);
    }
    // getResourceName turns the numeric ID into a package:type/entry string; for example, if txtWe
    // were the only view missing, the message would end in id/txtWe. Only the first missing ID is
    // reported, so fixing it may expose the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
