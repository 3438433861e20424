/*
 * Holds typed references to the views of the activity_splash layout so callers can use fields
 * instead of repeated lookups. Both inflate overloads load the layout and pass its root to bind.
 * Callers that already have an inflated view call bind directly. bind looks up seven child views
 * by ID and builds the holder only when every one is found. The first ID it cannot find ends the
 * lookups with a NullPointerException that names that ID.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnmail;

  @NonNull
  public final CustomFontForEditText edPass;

  @NonNull
  public final CustomFontForEditText edSEMAIL;

  @NonNull
  public final CustomFontForEditText edSID;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout maillayout;

  @NonNull
  public final CustomFontForTextView textView;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnmail, @NonNull CustomFontForEditText edPass,
      @NonNull CustomFontForEditText edSEMAIL, @NonNull CustomFontForEditText edSID,
      @NonNull ImageView imageView, @NonNull RelativeLayout maillayout,
      @NonNull CustomFontForTextView textView) {
    this.rootView = rootView;
    this.btnmail = btnmail;
    this.edPass = edPass;
    this.edSEMAIL = edSEMAIL;
    this.edSID = edSID;
    this.imageView = imageView;
    this.maillayout = maillayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflated root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false, so parent only supplies layout parameters
    // and the addView below does the attaching; a true attachToParent with a null parent fails on
    // that call.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this labeled block leaves
    // the ID of the absent view there for the message below; the lookup order decides which ID is
    // reported when several are absent.
    missingId: {
      id = R.id.btnmail;
      CustomFontForButton btnmail = ViewBindings.findChildViewById(rootView, id);
      if (btnmail == null) {
        break missingId;
      }

      id = R.id.edPass;
      CustomFontForEditText edPass = ViewBindings.findChildViewById(rootView, id);
      if (edPass == null) {
        break missingId;
      }

      id = R.id.edSEMAIL;
      CustomFontForEditText edSEMAIL = ViewBindings.findChildViewById(rootView, id);
      if (edSEMAIL == null) {
        break missingId;
      }

      id = R.id.edSID;
      CustomFontForEditText edSID = ViewBindings.findChildViewById(rootView, id);
      if (edSID == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.maillayout;
      RelativeLayout maillayout = ViewBindings.findChildViewById(rootView, id);
      if (maillayout == null) {
        break missingId;
      }

      id = R.id.textView;
      CustomFontForTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, btnmail, edPass, edSEMAIL, edSID,
          imageView, maillayout, textView);
    }
    // getResourceName turns the int ID back into its full resource name; a missing edPass, for
    // example, gives a name ending in id/edPass, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
