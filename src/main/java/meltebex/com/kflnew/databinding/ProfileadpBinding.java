/*
 * Binds the profileadp layout, a LinearLayout root that holds the uname and username text views.
 * inflate builds the tree and passes its root to bind. bind treats the root itself as layAdp and
 * looks up only the two text views among its descendants, throwing if either is absent.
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

public final class ProfileadpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, so getRoot and layAdp return one object.
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final CustomFontForTextView uname;

  @NonNull
  public final CustomFontForTextView username;

  private ProfileadpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAdp,
      @NonNull CustomFontForTextView uname, @NonNull CustomFontForTextView username) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.uname = uname;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileadpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileadpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profileadp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileadpBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Taken directly from the root rather than looked up, because findChildViewById searches
      // only descendants. This view can never be reported missing, and a root that is not a
      // LinearLayout fails here with ClassCastException before any lookup.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.uname;
      CustomFontForTextView uname = ViewBindings.findChildViewById(rootView, id);
      if (uname == null) {
        break missingId;
      }

      id = R.id.username;
      CustomFontForTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layAdp.
      return new ProfileadpBinding((LinearLayout) rootView, layAdp, uname, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
