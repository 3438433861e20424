/*
 * Gives typed access to the views of the activity_employee_payout_e_d layout: a LinearLayout root,
 * a RecyclerView and two bold text views. The inflate overloads build the view tree and hand its
 * root to bind, which checks the three ids in order and throws naming the first missing one, so
 * the private constructor only ever receives non-null views.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class ActivityEmployeePayoutEDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForBoldTextView edPercentage;

  @NonNull
  public final RecyclerView edRecyclerview;

  @NonNull
  public final CustomFontForBoldTextView txtEd;

  private ActivityEmployeePayoutEDBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForBoldTextView edPercentage, @NonNull RecyclerView edRecyclerview,
      @NonNull CustomFontForBoldTextView txtEd) {
    this.rootView = rootView;
    this.edPercentage = edPercentage;
    this.edRecyclerview = edRecyclerview;
    this.txtEd = txtEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeePayoutEDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeePayoutEDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; parent only supplies layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_employee_payout_e_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeePayoutEDBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The resource ids mix underscore and camel case (ed_percentage, ed_recyclerview, txtEd) while
    // the fields are all camel case, so search by id name when editing the layout.
    missingId: {
      id = R.id.ed_percentage;
      CustomFontForBoldTextView edPercentage = ViewBindings.findChildViewById(rootView, id);
      if (edPercentage == null) {
        break missingId;
      }

      id = R.id.ed_recyclerview;
      RecyclerView edRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (edRecyclerview == null) {
        break missingId;
      }

      id = R.id.txtEd;
      CustomFontForBoldTextView txtEd = ViewBindings.findChildViewById(rootView, id);
      if (txtEd == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityEmployeePayoutEDBinding((LinearLayout) rootView, edPercentage,
          edRecyclerview, txtEd);
    }
    // Reached only by a break; id names the failed lookup, so a missing ed_recyclerview yields a
    // message ending in id/ed_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
