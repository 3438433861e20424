/*
 * Holds typed references to the ptvshow_layout tree: a LinearLayout root and five text views,
 * txtValue1 through txtValue5. The inflate overloads build the tree and pass it to bind, which can
 * also be called directly on an existing view. bind checks the five IDs from txtValue1 to
 * txtValue5 and either returns the holder or throws naming the first absent ID.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class PtvshowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final CustomFontForTextView txtValue1;

  @NonNull
  public final CustomFontForTextView txtValue2;

  @NonNull
  public final CustomFontForTextView txtValue3;

  @NonNull
  public final CustomFontForTextView txtValue4;

  @NonNull
  public final CustomFontForTextView txtValue5;

  private PtvshowLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAdp,
      @NonNull CustomFontForTextView txtValue1, @NonNull CustomFontForTextView txtValue2,
      @NonNull CustomFontForTextView txtValue3, @NonNull CustomFontForTextView txtValue4,
      @NonNull CustomFontForTextView txtValue5) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.txtValue1 = txtValue1;
    this.txtValue2 = txtValue2;
    this.txtValue3 = txtValue3;
    this.txtValue4 = txtValue4;
    this.txtValue5 = txtValue5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtvshowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtvshowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in the inflater call. parent only shapes the root's layout params,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.ptvshow_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtvshowLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-ID check runs.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.txtValue1;
      CustomFontForTextView txtValue1 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue1 == null) {
        break missingId;
      }

      id = R.id.txtValue2;
      CustomFontForTextView txtValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue2 == null) {
        break missingId;
      }

      id = R.id.txtValue3;
      CustomFontForTextView txtValue3 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue3 == null) {
        break missingId;
      }

      id = R.id.txtValue4;
      CustomFontForTextView txtValue4 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue4 == null) {
        break missingId;
      }

      id = R.id.txtValue5;
      CustomFontForTextView txtValue5 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue5 == null) {
        break missingId;
      }

      // Only reached once txtValue1 through txtValue5 have all been found.
      return new PtvshowLayoutBinding((LinearLayout) rootView, layAdp, txtValue1, txtValue2,
          txtValue3, txtValue4, txtValue5);
    }
    // id is the ID that failed. For example, if only txtValue4 is absent, the first three lookups
    // pass and the message ends with the resource name of txtValue4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
