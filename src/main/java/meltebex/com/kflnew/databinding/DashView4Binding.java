/*
 * Binds the dash_view_4 layout. inflate builds the view tree, and bind looks up three child views
 * by id and wraps them, with the root LinearLayout, in a single object whose fields then stay
 * fixed. A missing view stops bind with an exception that names its id.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class DashView4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layTarget;

  @NonNull
  public final RelativeLayout layTargets;

  @NonNull
  public final CustomFontForBoldTextView txtUsername;

  private DashView4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layTarget,
      @NonNull RelativeLayout layTargets,
      @NonNull CustomFontForBoldTextView txtUsername) {
    this.rootView = rootView;
    this.layTarget = layTarget;
    this.layTargets = layTargets;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The view is attached in the next step, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dash_view_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashView4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The field layTarget is filled from the lay_Target id. The id variable is set to the same
      // constant, so a failure reports the view that was actually searched for.
      id = R.id.lay_Target;
      LinearLayout layTarget = ViewBindings.findChildViewById(rootView, R.id.lay_Target);
      if (layTarget == null) {
        break missingId;
      }

      id = R.id.lay_Targets;
      RelativeLayout layTargets = ViewBindings.findChildViewById(rootView, R.id.lay_Targets);
      if (layTargets == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      CustomFontForBoldTextView txtUsername = ViewBindings.findChildViewById(rootView, R.id.txtUsername);
      if (txtUsername == null) {
        break missingId;
      }

      // All three views were found. The root must be a LinearLayout for this cast to succeed.
      return new DashView4Binding((LinearLayout) rootView, layTarget, layTargets, txtUsername);
    }
    // Turns the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
