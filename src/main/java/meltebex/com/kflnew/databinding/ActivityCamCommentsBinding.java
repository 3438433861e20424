/*
 * Wraps a RelativeLayout-rooted layout with three buttons, a remarks field, a RecyclerView,
 * container layouts, a plain View and an included tool bar, and exposes each through a final
 * field. inflate always ends in bind. bind checks the ten required ids in order, hands the
 * tool-bar root to ToolBarBinding.bind, and throws with the resource name of the first id it
 * cannot find.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class ActivityCamCommentsBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final CustomFontForButton btnPropose;

@NonNull
public final CustomFontForButton btnReconsider;

@NonNull
public final CustomFontForButton btnSave;

/**
 * The field name differs from its layout id, ed_remarks, which bind uses both for the lookup and
 * for any missing-view message.
 */
@NonNull
public final CustomFontForEditText edRemarks;

@NonNull
public final LinearLayout layButtons;

@NonNull
public final LinearLayout layMsgBox;

@NonNull
public final LinearLayout laybottom;

/**
 * bind only finds this list view; it sets no adapter or layout manager.
 */
@NonNull
public final RecyclerView rvCamComments;

@NonNull
public final ToolBarBinding toolba;

/**
 * A bare View under the id view, kept without narrowing its type.
 */
@NonNull
public final View view;

private ActivityCamCommentsBinding(@NonNull RelativeLayout rootView,
    @NonNull CustomFontForButton btnPropose, @NonNull CustomFontForButton btnReconsider,
    @NonNull CustomFontForButton btnSave, @NonNull CustomFontForEditText edRemarks,
    @NonNull LinearLayout layButtons, @NonNull LinearLayout layMsgBox,
    @NonNull LinearLayout laybottom, @NonNull RecyclerView rvCamComments,
    @NonNull ToolBarBinding toolba, @NonNull View view) {
  this.rootView = rootView;
  this.btnPropose = btnPropose;
  this.btnReconsider = btnReconsider;
  this.btnSave = btnSave;
  this.edRemarks = edRemarks;
  this.layButtons = layButtons;
  this.layMsgBox = layMsgBox;
  this.laybottom = laybottom;
  this.rvCamComments = rvCamComments;
  this.toolba = toolba;
  this.view = view;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityCamCommentsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityCamCommentsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so that the returned root is the layout's own; attaching is done by
  // hand on the next lines, and it needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.activity_cam_comments, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityCamCommentsBinding bind(@NonNull View rootView) {
  // Each required view is looked up in turn; the first missing id is reported.
  int id;
  // If btnSave is absent, id is left at R.id.btnSave when the block breaks, and the throw below
  // names it even though later views exist.
  missingId: {
    id = R.id.btnPropose;
    CustomFontForButton btnPropose = ViewBindings.findChildViewById(rootView, id);
    if (btnPropose == null) {
      break missingId;
    }

    id = R.id.btnReconsider;
    CustomFontForButton btnReconsider = ViewBindings.findChildViewById(rootView, id);
    if (btnReconsider == null) {
      break missingId;
    }

    id = R.id.btnSave;
    CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
    if (btnSave == null) {
      break missingId;
    }

    id = R.id.ed_remarks;
    CustomFontForEditText edRemarks = ViewBindings.findChildViewById(rootView, id);
    if (edRemarks == null) {
      break missingId;
    }

    id = R.id.layButtons;
    LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
    if (layButtons == null) {
      break missingId;
    }

    id = R.id.layMsgBox;
    LinearLayout layMsgBox = ViewBindings.findChildViewById(rootView, id);
    if (layMsgBox == null) {
      break missingId;
    }

    id = R.id.laybottom;
    LinearLayout laybottom = ViewBindings.findChildViewById(rootView, id);
    if (laybottom == null) {
      break missingId;
    }

    id = R.id.rvCamComments;
    RecyclerView rvCamComments = ViewBindings.findChildViewById(rootView, id);
    if (rvCamComments == null) {
      break missingId;
    }

    id = R.id.toolba;
    View toolba = ViewBindings.findChildViewById(rootView, id);
    if (toolba == null) {
      break missingId;
    }
    // Runs before the view lookup below, so if view is missing, ToolBarBinding.bind has already
    // run and its result is dropped by the throw.
    ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

    id = R.id.view;
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      break missingId;
    }

    // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ActivityCamCommentsBinding((RelativeLayout) rootView, btnPropose, btnReconsider,
        btnSave, edRemarks, layButtons, layMsgBox, laybottom, rvCamComments, binding_toolba, view);
  }
  // The integer id becomes a package:type/entry name for the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
