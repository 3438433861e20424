/*
 * Inflates custom_tab_laout and binds its LinearLayout root and the tabContent text view as final
 * fields. Both inflate overloads feed into bind, which does the lookup and the root cast.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class CustomTabLaoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabContent;

  private CustomTabLaoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tabContent) {
    this.rootView = rootView;
    this.tabContent = tabContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLaoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attachment happens only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_tab_laout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLaoutBinding bind(@NonNull View rootView) {
    TextView tabContent = ViewBindings.findChildViewById(rootView, R.id.tabContent);
    // A missing tabContent throws with its full resource name instead of returning a binding with
    // a null field.
    if (tabContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tabContent)));
    }
    // The root must be a LinearLayout for this cast to pass, or it throws ClassCastException.
    return new CustomTabLaoutBinding((LinearLayout) rootView, tabContent);
  }
}
