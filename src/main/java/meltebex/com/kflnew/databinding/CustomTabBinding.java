/*
 * Binds the custom_tab layout, whose root is itself the custom-font text view, so no child lookup
 * is needed.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final CustomFontForTextView rootView;

  @NonNull
  public final CustomFontForTextView text1;

  private CustomTabBinding(@NonNull CustomFontForTextView rootView,
      @NonNull CustomFontForTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CustomFontForTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; parent must be non-null when attachToParent is true,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message rootView instead of
    // failing later, at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomFontForTextView view = (CustomFontForTextView) rootView;
    // rootView and text1 are the same object, so getRoot() and text1 return the identical view; a
    // root that is not a CustomFontForTextView fails at the cast above.
    return new CustomTabBinding(view, view);
  }
}
