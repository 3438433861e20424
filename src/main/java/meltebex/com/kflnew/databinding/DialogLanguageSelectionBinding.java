/*
 * Gives typed access to the dialog_language_selection layout: two buttons, a radio group, the two
 * radio buttons and a title, all under a LinearLayout root. Instances come from bind, either
 * directly or through an inflate method. bind checks each id in turn and builds the object through
 * the private constructor only if every view exists.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class DialogLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnCancel;

  @NonNull
  public final CustomFontForButton btnOk;

  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioButton radioHindi;

  @NonNull
  public final RadioGroup radioPTV;

  @NonNull
  public final CustomFontForBoldTextView title;

  /**
   * Reachable only from bind, which has already rejected any null view, so the stored references
   * are all present.
   */
  private DialogLanguageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnCancel, @NonNull CustomFontForButton btnOk,
      @NonNull RadioButton radioEnglish, @NonNull RadioButton radioHindi,
      @NonNull RadioGroup radioPTV, @NonNull CustomFontForBoldTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioEnglish = radioEnglish;
    this.radioHindi = radioHindi;
    this.radioPTV = radioPTV;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false so that inflate returns the layout's own root rather than the
    // parent; attaching is handled on the next lines. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so after a break it names the first absent view. If
    // radioHindi and title were both missing, the error would report radioHindi.
    missingId: {
      id = R.id.btnCancel;
      CustomFontForButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      CustomFontForButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.radioEnglish;
      // The radio buttons are looked up separately from radioPTV, so callers can read or set each
      // one directly instead of going through the group.
      RadioButton radioEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.radioHindi;
      RadioButton radioHindi = ViewBindings.findChildViewById(rootView, id);
      if (radioHindi == null) {
        break missingId;
      }

      id = R.id.radioPTV;
      RadioGroup radioPTV = ViewBindings.findChildViewById(rootView, id);
      if (radioPTV == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontForBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogLanguageSelectionBinding((LinearLayout) rootView, btnCancel, btnOk,
          radioEnglish, radioHindi, radioPTV, title);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
