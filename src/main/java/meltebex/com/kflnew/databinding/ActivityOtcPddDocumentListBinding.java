/*
 * Binds the activity_otc_pdd_document_list layout: a LinearLayout root with a single required
 * RecyclerView child. inflate builds the view tree unattached and passes it to bind, which either
 * returns a binding holding both views or throws an exception naming the missing list.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

/**
 * View binding for the {@code activity_otc_pdd_document_list} layout.
 */
public final class ActivityOtcPddDocumentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.lstDocList; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lstDocList;

  private ActivityOtcPddDocumentListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstDocList) {
    this.rootView = rootView;
    this.lstDocList = lstDocList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtcPddDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtcPddDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otc_pdd_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtcPddDocumentListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With only one lookup, id can only be R.id.lstDocList when the block is left by break.
    missingId: {
      id = R.id.lstDocList;
      RecyclerView lstDocList = ViewBindings.findChildViewById(rootView, R.id.lstDocList);
      if (lstDocList == null) {
        break missingId;
      }

      // The root is cast only after the child lookup, so a root of the wrong type that also lacks
      // the list reports the missing list rather than a ClassCastException.
      return new ActivityOtcPddDocumentListBinding((LinearLayout) rootView, lstDocList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
