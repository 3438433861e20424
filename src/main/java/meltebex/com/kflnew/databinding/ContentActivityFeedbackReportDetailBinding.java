/*
 * Binds the content_activity_feedback_report_detail layout to nine typed views of three kinds:
 * three ImageViews, three RecyclerViews and three CustomFontForTextView fields. inflate creates
 * the tree and passes its LinearLayout root to bind, which looks up all nine IDs in declaration
 * order and constructs the binding only once each is found. Field names follow the underscore
 * resource IDs, so img_coll_visit becomes imgCollVisit. A missing view ends the lookup and throws
 * with that ID's resource name.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ContentActivityFeedbackReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollVisit;

  @NonNull
  public final ImageView imgFieldVisit;

  @NonNull
  public final ImageView imgNoVisit;

  @NonNull
  public final RecyclerView rvCollectionVisit;

  @NonNull
  public final RecyclerView rvFieldVisit;

  @NonNull
  public final RecyclerView rvNoVisitTelecalling;

  @NonNull
  public final CustomFontForTextView txtCollVisit;

  @NonNull
  public final CustomFontForTextView txtFieldVisit;

  @NonNull
  public final CustomFontForTextView txtNoVisit;

  /**
   * Private, so only bind creates instances, after it has checked all nine views; the fields never
   * change afterwards.
   */
  private ContentActivityFeedbackReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCollVisit, @NonNull ImageView imgFieldVisit,
      @NonNull ImageView imgNoVisit, @NonNull RecyclerView rvCollectionVisit,
      @NonNull RecyclerView rvFieldVisit, @NonNull RecyclerView rvNoVisitTelecalling,
      @NonNull CustomFontForTextView txtCollVisit, @NonNull CustomFontForTextView txtFieldVisit,
      @NonNull CustomFontForTextView txtNoVisit) {
    this.rootView = rootView;
    this.imgCollVisit = imgCollVisit;
    this.imgFieldVisit = imgFieldVisit;
    this.imgNoVisit = imgNoVisit;
    this.rvCollectionVisit = rvCollectionVisit;
    this.rvFieldVisit = rvFieldVisit;
    this.rvNoVisitTelecalling = rvNoVisitTelecalling;
    this.txtCollVisit = txtCollVisit;
    this.txtFieldVisit = txtFieldVisit;
    this.txtNoVisit = txtNoVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityFeedbackReportDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root and the caller must
    // place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityFeedbackReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does it, so passing attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.content_activity_feedback_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityFeedbackReportDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was missing.
    int id;
    // Lookups run top to bottom and stop at the first null. Example: if the three image views and
    // rv_collection_visit are found but rv_field_visit is not, id is R.id.rv_field_visit when the
    // block is left, and the four lookups after it are skipped.
    missingId: {
      id = R.id.img_coll_visit;
      ImageView imgCollVisit = ViewBindings.findChildViewById(rootView, R.id.img_coll_visit);
      if (imgCollVisit == null) {
        break missingId;
      }

      id = R.id.img_field_visit;
      ImageView imgFieldVisit = ViewBindings.findChildViewById(rootView, R.id.img_field_visit);
      if (imgFieldVisit == null) {
        break missingId;
      }

      id = R.id.img_no_visit;
      ImageView imgNoVisit = ViewBindings.findChildViewById(rootView, R.id.img_no_visit);
      if (imgNoVisit == null) {
        break missingId;
      }

      id = R.id.rv_collection_visit;
      RecyclerView rvCollectionVisit = ViewBindings.findChildViewById(rootView, R.id.rv_collection_visit);
      if (rvCollectionVisit == null) {
        break missingId;
      }

      id = R.id.rv_field_visit;
      RecyclerView rvFieldVisit = ViewBindings.findChildViewById(rootView, R.id.rv_field_visit);
      if (rvFieldVisit == null) {
        break missingId;
      }

      id = R.id.rv_no_visit_telecalling;
      RecyclerView rvNoVisitTelecalling = ViewBindings.findChildViewById(rootView, R.id.rv_no_visit_telecalling);
      if (rvNoVisitTelecalling == null) {
        break missingId;
      }

      id = R.id.txt_coll_visit;
      CustomFontForTextView txtCollVisit = ViewBindings.findChildViewById(rootView, R.id.txt_coll_visit);
      if (txtCollVisit == null) {
        break missingId;
      }

      id = R.id.txt_field_visit;
      CustomFontForTextView txtFieldVisit = ViewBindings.findChildViewById(rootView, R.id.txt_field_visit);
      if (txtFieldVisit == null) {
        break missingId;
      }

      id = R.id.txt_no_visit;
      CustomFontForTextView txtNoVisit = ViewBindings.findChildViewById(rootView, R.id.txt_no_visit);
      if (txtNoVisit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ContentActivityFeedbackReportDetailBinding((LinearLayout) rootView, imgCollVisit,
          imgFieldVisit, imgNoVisit, rvCollectionVisit, rvFieldVisit, rvNoVisitTelecalling,
          txtCollVisit, txtFieldVisit, txtNoVisit);
    }
    // The resource name, not the numeric ID, goes into the message, so the failure shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
