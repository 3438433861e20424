/*
 * Gives typed access to the spinner_row_account layout, which consists of a single custom-font
 * text view at its root. inflate creates that view and passes it to bind, which casts it and
 * stores it both as the root and as custView. No child lookups are done.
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

public final class SpinnerRowAccountBinding implements ViewBinding {
  @NonNull
  private final CustomFontForTextView rootView;

  @NonNull
  public final CustomFontForTextView custView;

  private SpinnerRowAccountBinding(@NonNull CustomFontForTextView rootView,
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
  public static SpinnerRowAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does that, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_row_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowAccountBinding bind(@NonNull View rootView) {
    // Null input fails here with a message naming rootView, ahead of the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CustomFontForTextView throws ClassCastException at this cast.
    CustomFontForTextView custView = (CustomFontForTextView) rootView;

    return new SpinnerRowAccountBinding((CustomFontForTextView) rootView, custView);
  }
}
