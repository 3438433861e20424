/*
 * Gives typed access to the adp_branch_att_report layout, whose RelativeLayout root is also
 * exposed as layBranchAtt next to two bold text views. Inflating hands the tree to bind, which
 * requires txtPresent and txtUserName in that order and throws with the name of the first one
 * absent.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class AdpBranchAttReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layBranchAtt;

  @NonNull
  public final CustomFontForBoldTextView txtPresent;

  @NonNull
  public final CustomFontForBoldTextView txtUserName;

  private AdpBranchAttReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layBranchAtt, @NonNull CustomFontForBoldTextView txtPresent,
      @NonNull CustomFontForBoldTextView txtUserName) {
    this.rootView = rootView;
    this.layBranchAtt = layBranchAtt;
    this.txtPresent = txtPresent;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpBranchAttReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpBranchAttReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false defers attaching to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adp_branch_att_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpBranchAttReportBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up, since findChildViewById searches only below it; a
      // root that is not a RelativeLayout throws ClassCastException here, before either text view
      // is checked.
      RelativeLayout layBranchAtt = (RelativeLayout) rootView;

      // If both text views are missing, only txtPresent is reported, because the block is left at
      // its check.
      id = R.id.txtPresent;
      CustomFontForBoldTextView txtPresent = ViewBindings.findChildViewById(rootView, id);
      if (txtPresent == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      CustomFontForBoldTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new AdpBranchAttReportBinding((RelativeLayout) rootView, layBranchAtt, txtPresent,
          txtUserName);
    }
    // id still holds the value of the failed check; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
