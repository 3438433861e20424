/*
 * Binds the activity_other_detail layout to typed widget references. inflate builds the view tree,
 * then bind looks up eleven required children under the root by id and passes them to the private
 * constructor, which stores them in final fields. The toolbar child is wrapped in its own
 * ToolBarBinding instead of being exposed as a raw View. Callers reach the tree through getRoot
 * and the widgets through the public fields. Nothing is reassigned after construction, so one
 * instance always matches the one tree it was bound from.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class ActivityOtherDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the inflated root to LinearLayout, so the layout's
   * top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSkip;

  @NonNull
  public final CustomFontForButton btnUpdate;

  @NonNull
  public final CustomFontForEditText edDIN;

  @NonNull
  public final CustomFontForEditText edEmail;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final Spinner spnCast;

  @NonNull
  public final Spinner spnEducation;

  @NonNull
  public final Spinner spnMaritalStatus;

  @NonNull
  public final Spinner spnOccupation;

  @NonNull
  public final Spinner spnReligion;

  /**
   * Holds a nested binding over the toolbar view, so the toolbar's own children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ToolBarBinding toolba;

  private ActivityOtherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnSkip, @NonNull CustomFontForButton btnUpdate,
      @NonNull CustomFontForEditText edDIN, @NonNull CustomFontForEditText edEmail,
      @NonNull LinearLayout lay1, @NonNull Spinner spnCast, @NonNull Spinner spnEducation,
      @NonNull Spinner spnMaritalStatus, @NonNull Spinner spnOccupation,
      @NonNull Spinner spnReligion, @NonNull ToolBarBinding toolba) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
    this.edDIN = edDIN;
    this.edEmail = edEmail;
    this.lay1 = lay1;
    this.spnCast = spnCast;
    this.spnEducation = spnEducation;
    this.spnMaritalStatus = spnMaritalStatus;
    this.spnOccupation = spnOccupation;
    this.spnReligion = spnReligion;
    this.toolba = toolba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so here the parent only supplies
    // the root's layout parameters. Passing attachToParent as true needs a non-null parent,
    // because the parent is dereferenced.
    View root = inflater.inflate(R.layout.activity_other_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind makes a layout that lacks any required id fail at inflation rather than
    // at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityOtherDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the failing lookup. For example, if edDIN is absent, btnSkip and btnUpdate are found
    // first, id ends as R.id.edDIN, and the code after the block reports that name. Only the first
    // missing id in this order is ever reported.
    missingId: {
      id = R.id.btnSkip;
      // findChildViewById searches the root's descendants, and the result is cast to the declared
      // type on assignment. A view with the right id but another class therefore raises
      // ClassCastException instead of reaching the null check.
      CustomFontForButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      CustomFontForButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edDIN;
      CustomFontForEditText edDIN = ViewBindings.findChildViewById(rootView, id);
      if (edDIN == null) {
        break missingId;
      }

      id = R.id.edEmail;
      CustomFontForEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.spnCast;
      Spinner spnCast = ViewBindings.findChildViewById(rootView, id);
      if (spnCast == null) {
        break missingId;
      }

      id = R.id.spnEducation;
      Spinner spnEducation = ViewBindings.findChildViewById(rootView, id);
      if (spnEducation == null) {
        break missingId;
      }

      id = R.id.spnMaritalStatus;
      Spinner spnMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnMaritalStatus == null) {
        break missingId;
      }

      id = R.id.spnOccupation;
      Spinner spnOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spnOccupation == null) {
        break missingId;
      }

      id = R.id.spnReligion;
      Spinner spnReligion = ViewBindings.findChildViewById(rootView, id);
      if (spnReligion == null) {
        break missingId;
      }

      id = R.id.toolba;
      // Looked up as a plain View because it is handed straight to ToolBarBinding.bind, whose
      // nested binding is what the constructor stores.
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      return new ActivityOtherDetailBinding((LinearLayout) rootView, btnSkip, btnUpdate, edDIN,
          edEmail, lay1, spnCast, spnEducation, spnMaritalStatus, spnOccupation, spnReligion,
          binding_toolba);
    }
    // Converts the numeric id into its resource name so the exception message names the layout id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
