/*
 * Wraps the spinner_row layout, a lone custom-font text view, in a typed holder. inflate builds
 * the view and hands it to bind. bind checks for null, casts the root, and exposes it as both
 * getRoot() and custView. Nothing is looked up by ID, so no missing-view error is possible.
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

public final class SpinnerRowBinding implements ViewBinding {
  @NonNull
  private final CustomFontForTextView rootView;

  @NonNull
  public final CustomFontForTextView custView;

  private SpinnerRowBinding(@NonNull CustomFontForTextView rootView,
      @NonNull CustomFontForTextView custView) {
    this.rootView = rootView;
    this.custView = custView;
  }

  @Override
  @NonNull
  public CustomFontForTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only influences layout params here. Attaching happens through addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowBinding bind(@NonNull View rootView) {
    // Rejects null before the cast, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    CustomFontForTextView custView = (CustomFontForTextView) rootView;

    return new SpinnerRowBinding((CustomFontForTextView) rootView, custView);
  }
}
