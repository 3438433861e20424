/*
 * Holds typed references to the activity_test layout: the LinearLayout root, also exposed as
 * Deshboardshow, and a WebView. Both inflate overloads load the layout and pass its root to bind.
 * bind builds the holder once webView is found. It reports a missing webView as a
 * NullPointerException that names that ID.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Deshboardshow;

  @NonNull
  public final WebView webView;

  private ActivityTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Deshboardshow, @NonNull WebView webView) {
    this.rootView = rootView;
    this.Deshboardshow = Deshboardshow;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; any attaching is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Deshboardshow is the root itself, taken by a cast rather than a lookup, so it always
      // equals rootView and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout Deshboardshow = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, Deshboardshow, webView);
    }
    // Reached only when webView is absent, so the message always ends with the resource name for
    // id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
