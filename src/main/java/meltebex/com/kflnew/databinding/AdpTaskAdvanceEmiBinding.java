/*
 * Binds the adp_task_advance_emi layout, giving typed access to its RelativeLayout root (also
 * exposed as layAdpPort), the LinearLayout layPort and five text views: txtCaseNo, txtContect,
 * txtEmi, txtNewEmi and txtname. Both inflate methods produce the view tree and delegate to bind.
 * bind finds each child by ID in a fixed order and constructs the binding only once all six are
 * present.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpTaskAdvanceEmiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layAdpPort;

  @NonNull
  public final LinearLayout layPort;

  @NonNull
  public final CustomFontForTextView txtCaseNo;

  @NonNull
  public final CustomFontForTextView txtContect;

  @NonNull
  public final CustomFontForTextView txtEmi;

  @NonNull
  public final CustomFontForTextView txtNewEmi;

  @NonNull
  public final CustomFontForTextView txtname;

  private AdpTaskAdvanceEmiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layAdpPort, @NonNull LinearLayout layPort,
      @NonNull CustomFontForTextView txtCaseNo, @NonNull CustomFontForTextView txtContect,
      @NonNull CustomFontForTextView txtEmi, @NonNull CustomFontForTextView txtNewEmi,
      @NonNull CustomFontForTextView txtname) {
    this.rootView = rootView;
    this.layAdpPort = layAdpPort;
    this.layPort = layPort;
    this.txtCaseNo = txtCaseNo;
    this.txtContect = txtContect;
    this.txtEmi = txtEmi;
    this.txtNewEmi = txtNewEmi;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpTaskAdvanceEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpTaskAdvanceEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the inflater return the layout root even when parent is
    // given. The root is attached afterwards only on request, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.adp_task_advance_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpTaskAdvanceEmiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The root is taken as layAdpPort without a lookup, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout layAdpPort = (RelativeLayout) rootView;

      // The first absent child ends the search. For example, if layPort and txtCaseNo are found
      // but txtContect is not, id is left at R.id.txtContect, the three remaining lookups are
      // skipped, and the message names txtContect's resource.
      id = R.id.layPort;
      LinearLayout layPort = ViewBindings.findChildViewById(rootView, id);
      if (layPort == null) {
        break missingId;
      }

      id = R.id.txtCaseNo;
      CustomFontForTextView txtCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNo == null) {
        break missingId;
      }

      id = R.id.txtContect;
      CustomFontForTextView txtContect = ViewBindings.findChildViewById(rootView, id);
      if (txtContect == null) {
        break missingId;
      }

      id = R.id.txtEmi;
      CustomFontForTextView txtEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtEmi == null) {
        break missingId;
      }

      id = R.id.txtNewEmi;
      CustomFontForTextView txtNewEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEmi == null) {
        break missingId;
      }

      id = R.id.txtname;
      CustomFontForTextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views, so none of the public fields is null.
      return new AdpTaskAdvanceEmiBinding((RelativeLayout) rootView, layAdpPort, layPort, txtCaseNo,
          txtContect, txtEmi, txtNewEmi, txtname);
    }
    // getResourceName supplies the readable name for the numeric ID held in id when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
