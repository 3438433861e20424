/*
 * Binds the activity_myapplications_cif layout: a RelativeLayout root with a floating action
 * button, a top LinearLayout, a RecyclerView, a SearchView and five CustomFontForTextView labels.
 * Instances come only from bind, reached directly or through the inflate overloads, and every
 * public field is non-null once construction succeeds. bind checks the nine children in
 * declaration order and stops at the first absent one, so a layout that lacks several of them
 * reports only the earliest.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * View binding for the {@code activity_myapplications_cif} layout.
 */
public final class ActivityMyapplicationsCifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final RecyclerView rvMyApplication;

  @NonNull
  public final SearchView searchCases;

  @NonNull
  public final CustomFontForTextView textAll;

  @NonNull
  public final CustomFontForTextView textApproved;

  @NonNull
  public final CustomFontForTextView textHold;

  @NonNull
  public final CustomFontForTextView textPending;

  @NonNull
  public final CustomFontForTextView textRejected;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already confirmed that every argument is non-null.
   */
  private ActivityMyapplicationsCifBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout layTop,
      @NonNull RecyclerView rvMyApplication, @NonNull SearchView searchCases,
      @NonNull CustomFontForTextView textAll, @NonNull CustomFontForTextView textApproved,
      @NonNull CustomFontForTextView textHold, @NonNull CustomFontForTextView textPending,
      @NonNull CustomFontForTextView textRejected) {
    this.rootView = rootView;
    this.fab = fab;
    this.layTop = layTop;
    this.rvMyApplication = rvMyApplication;
    this.searchCases = searchCases;
    this.textAll = textAll;
    this.textApproved = textApproved;
    this.textHold = textHold;
    this.textPending = textPending;
    this.textRejected = textRejected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyapplicationsCifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyapplicationsCifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent only after
    // inflation, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_myapplications_cif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyapplicationsCifBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup assigns id before searching and breaks out of this block on null, skipping the
    // return; for example, if fab, layTop and rvMyApplication exist but searchCases does not, id
    // ends as R.id.search_cases.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.lay_top;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, R.id.lay_top);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.rv_my_application;
      RecyclerView rvMyApplication = ViewBindings.findChildViewById(rootView, R.id.rv_my_application);
      if (rvMyApplication == null) {
        break missingId;
      }

      id = R.id.search_cases;
      SearchView searchCases = ViewBindings.findChildViewById(rootView, R.id.search_cases);
      if (searchCases == null) {
        break missingId;
      }

      // The five labels are checked in the order text_all, text_approved, text_hold, text_pending,
      // text_rejected, and that order decides which one is reported when more than one is absent.
      id = R.id.text_all;
      CustomFontForTextView textAll = ViewBindings.findChildViewById(rootView, R.id.text_all);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.text_approved;
      CustomFontForTextView textApproved = ViewBindings.findChildViewById(rootView, R.id.text_approved);
      if (textApproved == null) {
        break missingId;
      }

      id = R.id.text_hold;
      CustomFontForTextView textHold = ViewBindings.findChildViewById(rootView, R.id.text_hold);
      if (textHold == null) {
        break missingId;
      }

      id = R.id.text_pending;
      CustomFontForTextView textPending = ViewBindings.findChildViewById(rootView, R.id.text_pending);
      if (textPending == null) {
        break missingId;
      }

      id = R.id.text_rejected;
      CustomFontForTextView textRejected = ViewBindings.findChildViewById(rootView, R.id.text_rejected);
      if (textRejected == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root that is not a RelativeLayout fails with
      // ClassCastException even when all nine children were found.
      return new ActivityMyapplicationsCifBinding((RelativeLayout) rootView, fab, layTop,
          rvMyApplication, searchCases, textAll, textApproved, textHold, textPending, textRejected);
    }
    // This is reached only through a break. getResourceName turns the integer id into its full
    // resource name of the form package:type/entry, so the message shows, for example, an entry of
    // text_hold rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
