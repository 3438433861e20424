/*
 * Inflates custom_list_view_header and exposes its RelativeLayout root, checkBoxHeader and
 * textView1 as final fields. An instance is built only through bind, called directly or through
 * either inflate overload. bind refuses to return unless both children are present under the given
 * root.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class CustomListViewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxHeader;

  @NonNull
  public final CustomFontForTextView textView1;

  private CustomListViewHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxHeader, @NonNull CustomFontForTextView textView1) {
    this.rootView = rootView;
    this.checkBoxHeader = checkBoxHeader;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent passed in only informs layout params at this point; adding the root to it happens
    // next, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_list_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named checkBoxHeader, but the lookup uses the checkBox_header id, so a
      // failure message shows the id spelling rather than the field name.
      id = R.id.checkBox_header;
      CheckBox checkBoxHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHeader == null) {
        break missingId;
      }

      id = R.id.textView1;
      CustomFontForTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new CustomListViewHeaderBinding((RelativeLayout) rootView, checkBoxHeader, textView1);
    }
    // id still holds the lookup that failed, e.g. R.id.textView1 when only the text view is
    // absent, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
