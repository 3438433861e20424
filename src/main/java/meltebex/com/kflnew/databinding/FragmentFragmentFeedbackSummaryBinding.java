/*
 * Holds references to the fragment_fragment_feedback_summary layout: a LinearLayout root with
 * three CustomFontForEditText fields, two TextAwesome views, the btnPreview button, a
 * LinearLayout, a RelativeLayout, an AndroidX SearchView, a RecyclerView and a SwipeRefreshLayout.
 * inflate creates the tree and calls bind. bind checks eleven ids in declaration order and builds
 * the holder only when all are present. The first absent id ends the search, and its resource name
 * goes into a NullPointerException.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public final class FragmentFragmentFeedbackSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnPreview;

  @NonNull
  public final CustomFontForEditText edEmp;

  @NonNull
  public final CustomFontForEditText edfromdate;

  @NonNull
  public final CustomFontForEditText edtodate;

  @NonNull
  public final LinearLayout layLeaveDates;

  @NonNull
  public final RelativeLayout laySelectEmp;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as androidx.appcompat.widget.SearchView, not the platform class. The view under
   * R.id.searchviews must be that class or a subclass, or assigning the lookup result in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SearchView searchviews;

  /**
   * The field name differs from its id: bind fills it from R.id.swipe_refresh_layout. That lookup
   * has to track the layout's id, not this field's name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextAwesome txtFromdateCal;

  @NonNull
  public final TextAwesome txtTodateCal;

  /**
   * Private, so within this class only bind calls it. bind does so once all eleven lookups have
   * returned non-null views.
   */
  private FragmentFragmentFeedbackSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnPreview, @NonNull CustomFontForEditText edEmp,
      @NonNull CustomFontForEditText edfromdate, @NonNull CustomFontForEditText edtodate,
      @NonNull LinearLayout layLeaveDates, @NonNull RelativeLayout laySelectEmp,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchviews,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextAwesome txtFromdateCal,
      @NonNull TextAwesome txtTodateCal) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.edEmp = edEmp;
    this.edfromdate = edfromdate;
    this.edtodate = edtodate;
    this.layLeaveDates = layLeaveDates;
    this.laySelectEmp = laySelectEmp;
    this.recyclerView = recyclerView;
    this.searchviews = searchviews;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtFromdateCal = txtFromdateCal;
    this.txtTodateCal = txtTodateCal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentFeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentFeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params. A true
    // attachToParent then adds the root by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fragment_feedback_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentFeedbackSummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the failing view. For example, if
    // edfromdate is missing, btnPreview and edEmp have already been found, id ends as
    // R.id.edfromdate, and the later views are not checked.
    missingId: {
      id = R.id.btnPreview;
      CustomFontForButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.edEmp;
      CustomFontForEditText edEmp = ViewBindings.findChildViewById(rootView, id);
      if (edEmp == null) {
        break missingId;
      }

      id = R.id.edfromdate;
      CustomFontForEditText edfromdate = ViewBindings.findChildViewById(rootView, id);
      if (edfromdate == null) {
        break missingId;
      }

      id = R.id.edtodate;
      CustomFontForEditText edtodate = ViewBindings.findChildViewById(rootView, id);
      if (edtodate == null) {
        break missingId;
      }

      id = R.id.layLeaveDates;
      LinearLayout layLeaveDates = ViewBindings.findChildViewById(rootView, id);
      if (layLeaveDates == null) {
        break missingId;
      }

      id = R.id.laySelectEmp;
      RelativeLayout laySelectEmp = ViewBindings.findChildViewById(rootView, id);
      if (laySelectEmp == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchviews;
      SearchView searchviews = ViewBindings.findChildViewById(rootView, id);
      if (searchviews == null) {
        break missingId;
      }

      // This uses the snake_case id, unlike the camelCase ids used for the other children here.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // txtFromdateCal and txtTodateCal are TextAwesome views, so the layout must declare those
      // ids with that class or a subclass for the assignments to succeed.
      id = R.id.txtFromdateCal;
      TextAwesome txtFromdateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtFromdateCal == null) {
        break missingId;
      }

      id = R.id.txtTodateCal;
      TextAwesome txtTodateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtTodateCal == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // though every child lookup succeeded.
      return new FragmentFragmentFeedbackSummaryBinding((LinearLayout) rootView, btnPreview, edEmp,
          edfromdate, edtodate, layLeaveDates, laySelectEmp, recyclerView, searchviews,
          swipeRefreshLayout, txtFromdateCal, txtTodateCal);
    }
    // Turns the integer id into its resource name for the message, e.g. a package:id/edtodate
    // style string when that field is absent. The NullPointerException then reports which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
