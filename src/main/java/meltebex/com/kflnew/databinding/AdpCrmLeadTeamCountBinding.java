/*
 * Wraps the adp_crm_lead_team_count layout, whose root must be a LinearLayout, and keeps typed
 * references to its three text views so callers do not repeat lookups. inflate builds the view
 * tree and passes it to bind. bind resolves each child by id and either returns a fully filled
 * instance or throws. A built instance never changes, and layAdp and the private root are the same
 * view.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpCrmLeadTeamCountBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; layAdp holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final CustomFontForTextView txtInterested;

  @NonNull
  public final CustomFontForBoldTextView txtName;

  @NonNull
  public final CustomFontForTextView txtNotInterested;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private AdpCrmLeadTeamCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAdp, @NonNull CustomFontForTextView txtInterested,
      @NonNull CustomFontForBoldTextView txtName,
      @NonNull CustomFontForTextView txtNotInterested) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.txtInterested = txtInterested;
    this.txtName = txtName;
    this.txtNotInterested = txtNotInterested;
  }

  /**
   * Returns the view bind was given; callers add it to a hierarchy themselves when inflate was not
   * asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpCrmLeadTeamCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater, and attaching is done separately
   * below, so attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AdpCrmLeadTeamCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_crm_lead_team_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpCrmLeadTeamCountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // No lookup is done for layAdp because it is the root cast; a root of another type throws
      // ClassCastException here, before any child is checked.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.txtInterested;
      CustomFontForTextView txtInterested = ViewBindings.findChildViewById(rootView, id);
      if (txtInterested == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForBoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNotInterested;
      CustomFontForTextView txtNotInterested = ViewBindings.findChildViewById(rootView, id);
      if (txtNotInterested == null) {
        break missingId;
      }

      return new AdpCrmLeadTeamCountBinding((LinearLayout) rootView, layAdp, txtInterested, txtName,
          txtNotInterested);
    }
    // id still holds the last id tried. If txtName is absent, for example, the message names
    // txtName's resource and not txtNotInterested, which was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
