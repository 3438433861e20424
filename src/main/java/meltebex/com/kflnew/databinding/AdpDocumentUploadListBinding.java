/*
 * Binds the adp_document_upload_list layout: a LinearLayout root holding a button, an image, a
 * nested LinearLayout, a RecyclerView and a bold text view. inflate creates the tree and hands it
 * to bind. bind finds each of the five children by id below the root and stops at the first one
 * that is absent. None of the public fields is the root itself, so every one of them needs a
 * successful lookup.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class AdpDocumentUploadListBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; its LinearLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnVerified;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final LinearLayout layDocs;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final CustomFontForBoldTextView txtDocType;

  private AdpDocumentUploadListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnVerified, @NonNull ImageView imgVerified,
      @NonNull LinearLayout layDocs, @NonNull RecyclerView rvDocs,
      @NonNull CustomFontForBoldTextView txtDocType) {
    this.rootView = rootView;
    this.btnVerified = btnVerified;
    this.imgVerified = imgVerified;
    this.layDocs = layDocs;
    this.rvDocs = rvDocs;
    this.txtDocType = txtDocType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpDocumentUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout's own root and not
   * parent; bind needs that root.
   */
  @NonNull
  public static AdpDocumentUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_document_upload_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpDocumentUploadListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with a single break,
    // while id keeps the value that failed.
    missingId: {
      id = R.id.btnVerified;
      CustomFontForButton btnVerified = ViewBindings.findChildViewById(rootView, id);
      if (btnVerified == null) {
        break missingId;
      }

      id = R.id.imgVerified;
      ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      // layDocs is found as a child here, so it is a different view from the root even though both
      // are LinearLayouts.
      id = R.id.layDocs;
      LinearLayout layDocs = ViewBindings.findChildViewById(rootView, id);
      if (layDocs == null) {
        break missingId;
      }

      id = R.id.rvDocs;
      RecyclerView rvDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvDocs == null) {
        break missingId;
      }

      id = R.id.txtDocType;
      CustomFontForBoldTextView txtDocType = ViewBindings.findChildViewById(rootView, id);
      if (txtDocType == null) {
        break missingId;
      }

      // The cast runs only after all five children are found. A root that is not a LinearLayout
      // therefore throws ClassCastException here, but a missing child still produces
      // NullPointerException first.
      return new AdpDocumentUploadListBinding((LinearLayout) rootView, btnVerified, imgVerified,
          layDocs, rvDocs, txtDocType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block, and a layout that does not
    // match the fields fails when it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
