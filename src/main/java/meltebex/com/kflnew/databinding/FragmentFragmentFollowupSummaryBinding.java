/*
 * Connects the fragment_fragment_followup_summary layout to typed references for its twelve named
 * child views, held in public final fields under a LinearLayout root. Callers either call inflate,
 * which builds the view tree from the layout resource and hands it to bind, or call bind on a tree
 * they already inflated. bind looks up every view in a fixed order and creates the object only
 * when all twelve are found; otherwise it throws, naming the first ID it could not find. Once an
 * instance exists, its references never change.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public final class FragmentFragmentFollowupSummaryBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot; it is the same view object that bind received, so
   * it is the tree holding every field below.
   */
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
  public final LinearLayout laySelectEmp;

  @NonNull
  public final RadioButton rbtnFeedbackDate;

  @NonNull
  public final RadioButton rbtnFollowupDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgrpFeedback;

  @NonNull
  public final Spinner spnCategory;

  @NonNull
  public final TextAwesome txtFromdateCal;

  @NonNull
  public final TextAwesome txtTodateCal;

  private FragmentFragmentFollowupSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnPreview, @NonNull CustomFontForEditText edEmp,
      @NonNull CustomFontForEditText edfromdate, @NonNull CustomFontForEditText edtodate,
      @NonNull LinearLayout laySelectEmp, @NonNull RadioButton rbtnFeedbackDate,
      @NonNull RadioButton rbtnFollowupDate, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgrpFeedback, @NonNull Spinner spnCategory,
      @NonNull TextAwesome txtFromdateCal, @NonNull TextAwesome txtTodateCal) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.edEmp = edEmp;
    this.edfromdate = edfromdate;
    this.edtodate = edtodate;
    this.laySelectEmp = laySelectEmp;
    this.rbtnFeedbackDate = rbtnFeedbackDate;
    this.rbtnFollowupDate = rbtnFollowupDate;
    this.recyclerView = recyclerView;
    this.rgrpFeedback = rgrpFeedback;
    this.spnCategory = spnCategory;
    this.txtFromdateCal = txtFromdateCal;
    this.txtTodateCal = txtTodateCal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentFollowupSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentFollowupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it to build the root's
    // layout params without adding the root yet. When attachToParent is true, parent must be
    // non-null, or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fragment_followup_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate ends here, so an inflated tree with any required view absent fails the same
    // way a direct bind call does.
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentFollowupSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is not found.
    int id;
    // Each id is assigned before its lookup, so when a lookup returns null and breaks out, id
    // still holds the ID that failed. The checks run in field order, so if both edEmp and edtodate
    // are absent, the message names edEmp.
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

      id = R.id.laySelectEmp;
      LinearLayout laySelectEmp = ViewBindings.findChildViewById(rootView, id);
      if (laySelectEmp == null) {
        break missingId;
      }

      id = R.id.rbtnFeedbackDate;
      RadioButton rbtnFeedbackDate = ViewBindings.findChildViewById(rootView, id);
      if (rbtnFeedbackDate == null) {
        break missingId;
      }

      id = R.id.rbtnFollowupDate;
      RadioButton rbtnFollowupDate = ViewBindings.findChildViewById(rootView, id);
      if (rbtnFollowupDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rgrpFeedback;
      RadioGroup rgrpFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rgrpFeedback == null) {
        break missingId;
      }

      id = R.id.spnCategory;
      Spinner spnCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnCategory == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups succeeded; the cast then requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new FragmentFragmentFollowupSummaryBinding((LinearLayout) rootView, btnPreview,
          edEmp, edfromdate, edtodate, laySelectEmp, rbtnFeedbackDate, rbtnFollowupDate,
          recyclerView, rgrpFeedback, spnCategory, txtFromdateCal, txtTodateCal);
    }
    // Turns the numeric ID into its resource name, of the form package:id/edEmp, so the message
    // tells which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
