/*
 * Gives typed access to the eight child views of the ledgerentry layout. inflate builds the tree
 * unattached, adds it to parent only when asked, and then delegates to bind. bind resolves each
 * view by id in the order written. It either returns a new instance wrapping the LinearLayout
 * root, or throws an exception naming the first id it could not find.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class LedgerentryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icontooltip;

  @NonNull
  public final LinearLayout layInternal;

  @NonNull
  public final TableLayout tableHeadingLayout;

  @NonNull
  public final CustomFontForTextView tvInternal;

  @NonNull
  public final CustomFontForTextView tvInternalExist;

  @NonNull
  public final CustomFontForTextView tvUserAge;

  @NonNull
  public final CustomFontForTextView tvUserDesignation;

  @NonNull
  public final CustomFontForTextView tvUserName;

  private LedgerentryBinding(@NonNull LinearLayout rootView, @NonNull ImageView icontooltip,
      @NonNull LinearLayout layInternal, @NonNull TableLayout tableHeadingLayout,
      @NonNull CustomFontForTextView tvInternal, @NonNull CustomFontForTextView tvInternalExist,
      @NonNull CustomFontForTextView tvUserAge,
      @NonNull CustomFontForTextView tvUserDesignation,
      @NonNull CustomFontForTextView tvUserName) {
    this.rootView = rootView;
    this.icontooltip = icontooltip;
    this.layInternal = layInternal;
    this.tableHeadingLayout = tableHeadingLayout;
    this.tvInternal = tvInternal;
    this.tvInternalExist = tvInternalExist;
    this.tvUserAge = tvUserAge;
    this.tvUserDesignation = tvUserDesignation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LedgerentryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays unattached and gets no container layout params; the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedgerentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the inflated root itself and parent only
    // supplies layout params. The addView below does any attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.ledgerentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerentryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so leaving this block by break leaves it holding the id that
    // failed. Only the first absent view, in the order written, is reported.
    missingId: {
      id = R.id.icontooltip;
      // Matches views anywhere below the root but not the root itself, because the search begins
      // at the root's children.
      ImageView icontooltip = ViewBindings.findChildViewById(rootView, id);
      if (icontooltip == null) {
        break missingId;
      }

      id = R.id.layInternal;
      LinearLayout layInternal = ViewBindings.findChildViewById(rootView, id);
      if (layInternal == null) {
        break missingId;
      }

      id = R.id.table_heading_layout;
      TableLayout tableHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableHeadingLayout == null) {
        break missingId;
      }

      id = R.id.tvInternal;
      CustomFontForTextView tvInternal = ViewBindings.findChildViewById(rootView, id);
      if (tvInternal == null) {
        break missingId;
      }

      id = R.id.tvInternalExist;
      CustomFontForTextView tvInternalExist = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalExist == null) {
        break missingId;
      }

      id = R.id.tvUserAge;
      CustomFontForTextView tvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tvUserDesignation;
      CustomFontForTextView tvUserDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesignation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CustomFontForTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, even though
      // all eight lookups succeeded.
      return new LedgerentryBinding((LinearLayout) rootView, icontooltip, layInternal,
          tableHeadingLayout, tvInternal, tvInternalExist, tvUserAge, tvUserDesignation, tvUserName);
    }
    // For example, with no tvUserAge view in the tree, id is R.id.tvUserAge, and the message ends
    // in a name of the form package:id/tvUserAge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
