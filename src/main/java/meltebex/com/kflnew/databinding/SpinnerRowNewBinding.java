/*
 * Gives a typed handle on the spinner_row_new layout, whose only view is a custom-font text view
 * at the root. inflate produces that view and bind casts it, storing it as both the root and
 * text1. Since no child IDs are looked up, bind fails only on null or on a root of the wrong type.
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

public final class SpinnerRowNewBinding implements ViewBinding {
  @NonNull
  private final CustomFontForTextView rootView;

  @NonNull
  public final CustomFontForTextView text1;

  private SpinnerRowNewBinding(@NonNull CustomFontForTextView rootView,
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
  public static SpinnerRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it instead. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.spinner_row_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowNewBinding bind(@NonNull View rootView) {
    // A null argument stops here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CustomFontForTextView.
    CustomFontForTextView text1 = (CustomFontForTextView) rootView;

    return new SpinnerRowNewBinding((CustomFontForTextView) rootView, text1);
  }
}
