/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its fifteen required child
 * views as final fields. Both inflate overloads end in bind, which resolves every child below the
 * root by id and then passes them all to the private constructor. As a result, an instance only
 * ever holds a complete set of non-null views. A missing child stops construction with a
 * NullPointerException naming that id, so callers never receive a partly filled binding.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class FragmentFragmentMyDeshBoardCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete LinearLayout type
   * required by the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor, from a lookup that bind has already
   * checked for null, so readers need no null checks.
   */
  @NonNull
  public final CustomFontForButton btnAppList;

  @NonNull
  public final CustomFontForButton btnMyPort;

  @NonNull
  public final CustomFontForButton btnTeamPortfolio;

  @NonNull
  public final ImageView imgPerform;

  @NonNull
  public final ImageView imgPerformDST;

  @NonNull
  public final LinearLayout layContest;

  @NonNull
  public final LinearLayout layProgress;

  @NonNull
  public final LinearLayout layProgressDST;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarDST;

  @NonNull
  public final CustomFontForTextView txtDashboard;

  @NonNull
  public final CustomFontForTextView txtDashboardBkt;

  @NonNull
  public final CustomFontForTextView txtDashboardDST;

  @NonNull
  public final CustomFontForBoldTextView txtProgress;

  @NonNull
  public final CustomFontForBoldTextView txtProgressDST;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private FragmentFragmentMyDeshBoardCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnAppList, @NonNull CustomFontForButton btnMyPort,
      @NonNull CustomFontForButton btnTeamPortfolio, @NonNull ImageView imgPerform,
      @NonNull ImageView imgPerformDST, @NonNull LinearLayout layContest,
      @NonNull LinearLayout layProgress, @NonNull LinearLayout layProgressDST,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarDST,
      @NonNull CustomFontForTextView txtDashboard, @NonNull CustomFontForTextView txtDashboardBkt,
      @NonNull CustomFontForTextView txtDashboardDST,
      @NonNull CustomFontForBoldTextView txtProgress,
      @NonNull CustomFontForBoldTextView txtProgressDST) {
    this.rootView = rootView;
    this.btnAppList = btnAppList;
    this.btnMyPort = btnMyPort;
    this.btnTeamPortfolio = btnTeamPortfolio;
    this.imgPerform = imgPerform;
    this.imgPerformDST = imgPerformDST;
    this.layContest = layContest;
    this.layProgress = layProgress;
    this.layProgressDST = layProgressDST;
    this.progressBar = progressBar;
    this.progressBarDST = progressBarDST;
    this.txtDashboard = txtDashboard;
    this.txtDashboardBkt = txtDashboardBkt;
    this.txtDashboardDST = txtDashboardDST;
    this.txtProgress = txtProgress;
    this.txtProgressDST = txtProgressDST;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind was given, after its one cast; no new view is created here.
    return rootView;
  }

  @NonNull
  public static FragmentFragmentMyDeshBoardCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not resolved against any
    // container. Use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentMyDeshBoardCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards. Passing parent still lets the
    // inflater build layout parameters that suit that container.
    View root = inflater.inflate(R.layout.fragment_fragment_my_desh_board_collection, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentMyDeshBoardCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one aborts with its resource name.
    int id;
    // On any failed lookup, break skips the constructor call and jumps to the shared error path.
    // Because id is declared outside the block, it still holds the resource id that failed.
    missingId: {
      id = R.id.btnAppList;
      // findChildViewById searches only the root's descendants and returns null if rootView is not
      // a ViewGroup. Its result is generic, so assigning it to a CustomFontForButton local throws
      // ClassCastException if the layout declares another class for this id.
      CustomFontForButton btnAppList = ViewBindings.findChildViewById(rootView, id);
      if (btnAppList == null) {
        break missingId;
      }

      // Lookups run in field order, so the reported id is the first absent one in this sequence.
      // For example, if both btnMyPort and txtProgress are missing, the message names btnMyPort.
      id = R.id.btnMyPort;
      CustomFontForButton btnMyPort = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPort == null) {
        break missingId;
      }

      id = R.id.btnTeamPortfolio;
      CustomFontForButton btnTeamPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamPortfolio == null) {
        break missingId;
      }

      id = R.id.imgPerform;
      ImageView imgPerform = ViewBindings.findChildViewById(rootView, id);
      if (imgPerform == null) {
        break missingId;
      }

      id = R.id.imgPerformDST;
      ImageView imgPerformDST = ViewBindings.findChildViewById(rootView, id);
      if (imgPerformDST == null) {
        break missingId;
      }

      id = R.id.layContest;
      LinearLayout layContest = ViewBindings.findChildViewById(rootView, id);
      if (layContest == null) {
        break missingId;
      }

      id = R.id.layProgress;
      LinearLayout layProgress = ViewBindings.findChildViewById(rootView, id);
      if (layProgress == null) {
        break missingId;
      }

      id = R.id.layProgressDST;
      LinearLayout layProgressDST = ViewBindings.findChildViewById(rootView, id);
      if (layProgressDST == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarDST;
      ProgressBar progressBarDST = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDST == null) {
        break missingId;
      }

      id = R.id.txtDashboard;
      CustomFontForTextView txtDashboard = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboard == null) {
        break missingId;
      }

      id = R.id.txtDashboardBkt;
      CustomFontForTextView txtDashboardBkt = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboardBkt == null) {
        break missingId;
      }

      id = R.id.txtDashboardDST;
      CustomFontForTextView txtDashboardDST = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboardDST == null) {
        break missingId;
      }

      // This id and txtProgressDST must be declared in the layout with the bold text class, or the
      // assignment fails with ClassCastException before the null check.
      id = R.id.txtProgress;
      CustomFontForBoldTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all fifteen locals are non-null.
      id = R.id.txtProgressDST;
      CustomFontForBoldTextView txtProgressDST = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressDST == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentFragmentMyDeshBoardCollectionBinding((LinearLayout) rootView, btnAppList,
          btnMyPort, btnTeamPortfolio, imgPerform, imgPerformDST, layContest, layProgress,
          layProgressDST, progressBar, progressBarDST, txtDashboard, txtDashboardBkt,
          txtDashboardDST, txtProgress, txtProgressDST);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
