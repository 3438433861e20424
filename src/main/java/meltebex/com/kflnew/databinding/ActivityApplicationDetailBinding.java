/*
 * Wraps the inflated activity_application_detail layout in one object whose final fields refer to
 * its required views, so callers reach them without repeated lookups. The two inflate overloads
 * both end in bind, and bind can also be called on a view tree that already exists. bind looks up
 * each id in a fixed order, wraps the toolba include in its own ToolBarBinding, and builds the
 * instance only if every view was found. Otherwise it throws a NullPointerException naming the
 * first id it could not find. The fields are set once in the private constructor and are never
 * reassigned.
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

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Instances are created only through bind, because the constructor is private; every field then
 * refers to a view inside the tree that getRoot returns.
 */
public final class ActivityApplicationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForAutocompleteTextView actReferralName;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForEditText edInternalReferral;

  @NonNull
  public final CustomFontForEditText edLeadId;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout layInternalRefType;

  @NonNull
  public final LinearLayout layInternalReferral;

  @NonNull
  public final Spinner spnApplicationType;

  @NonNull
  public final Spinner spnArea;

  @NonNull
  public final Spinner spnConsumerType;

  @NonNull
  public final Spinner spnDSA;

  @NonNull
  public final Spinner spnProduct;

  @NonNull
  public final Spinner spnProductType;

  @NonNull
  public final Spinner spnReferral;

  @NonNull
  public final Spinner spnReferralType;

  /**
   * Holds the nested binding for the included toolbar, built by ToolBarBinding.bind, rather than
   * the included View itself.
   */
  @NonNull
  public final ToolBarBinding toolba;

  @NonNull
  public final CustomFontForTextView txtReferalName;

  private ActivityApplicationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForAutocompleteTextView actReferralName,
      @NonNull CustomFontForButton btnSave, @NonNull CustomFontForEditText edInternalReferral,
      @NonNull CustomFontForEditText edLeadId, @NonNull LinearLayout lay1,
      @NonNull LinearLayout layInternalRefType, @NonNull LinearLayout layInternalReferral,
      @NonNull Spinner spnApplicationType, @NonNull Spinner spnArea,
      @NonNull Spinner spnConsumerType, @NonNull Spinner spnDSA, @NonNull Spinner spnProduct,
      @NonNull Spinner spnProductType, @NonNull Spinner spnReferral, @NonNull Spinner spnReferralType,
      @NonNull ToolBarBinding toolba, @NonNull CustomFontForTextView txtReferalName) {
    // Only stores its arguments; all lookups and null checks happen in bind, the one caller shown.
    this.rootView = rootView;
    this.actReferralName = actReferralName;
    this.btnSave = btnSave;
    this.edInternalReferral = edInternalReferral;
    this.edLeadId = edLeadId;
    this.lay1 = lay1;
    this.layInternalRefType = layInternalRefType;
    this.layInternalReferral = layInternalReferral;
    this.spnApplicationType = spnApplicationType;
    this.spnArea = spnArea;
    this.spnConsumerType = spnConsumerType;
    this.spnDSA = spnDSA;
    this.spnProduct = spnProduct;
    this.spnProductType = spnProductType;
    this.spnReferral = spnReferral;
    this.spnReferralType = spnReferralType;
    this.toolba = toolba;
    this.txtReferalName = txtReferalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // Attachment is false here and done by hand below, so the returned view is the layout's own
    // root and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_application_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Each lookup sets id before checking its result, so at a break id names the view that was not
    // found. Lookups run in field order and stop at the first miss, so only that one is reported
    // even if several views are absent.
    missingId: {
      id = R.id.actReferralName;
      CustomFontForAutocompleteTextView actReferralName = ViewBindings.findChildViewById(rootView, id);
      if (actReferralName == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edInternalReferral;
      CustomFontForEditText edInternalReferral = ViewBindings.findChildViewById(rootView, id);
      if (edInternalReferral == null) {
        break missingId;
      }

      id = R.id.edLeadId;
      CustomFontForEditText edLeadId = ViewBindings.findChildViewById(rootView, id);
      if (edLeadId == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.layInternalRefType;
      LinearLayout layInternalRefType = ViewBindings.findChildViewById(rootView, id);
      if (layInternalRefType == null) {
        break missingId;
      }

      id = R.id.layInternalReferral;
      LinearLayout layInternalReferral = ViewBindings.findChildViewById(rootView, id);
      if (layInternalReferral == null) {
        break missingId;
      }

      id = R.id.spnApplicationType;
      Spinner spnApplicationType = ViewBindings.findChildViewById(rootView, id);
      if (spnApplicationType == null) {
        break missingId;
      }

      id = R.id.spnArea;
      Spinner spnArea = ViewBindings.findChildViewById(rootView, id);
      if (spnArea == null) {
        break missingId;
      }

      id = R.id.spnConsumerType;
      Spinner spnConsumerType = ViewBindings.findChildViewById(rootView, id);
      if (spnConsumerType == null) {
        break missingId;
      }

      id = R.id.spnDSA;
      Spinner spnDSA = ViewBindings.findChildViewById(rootView, id);
      if (spnDSA == null) {
        break missingId;
      }

      id = R.id.spnProduct;
      Spinner spnProduct = ViewBindings.findChildViewById(rootView, id);
      if (spnProduct == null) {
        break missingId;
      }

      id = R.id.spnProductType;
      Spinner spnProductType = ViewBindings.findChildViewById(rootView, id);
      if (spnProductType == null) {
        break missingId;
      }

      id = R.id.spnReferral;
      Spinner spnReferral = ViewBindings.findChildViewById(rootView, id);
      if (spnReferral == null) {
        break missingId;
      }

      id = R.id.spnReferralType;
      Spinner spnReferralType = ViewBindings.findChildViewById(rootView, id);
      if (spnReferralType == null) {
        break missingId;
      }

      id = R.id.toolba;
      // The include is found as a plain View by its include id; ToolBarBinding.bind on the next
      // step binds the views inside it.
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      // Any exception ToolBarBinding.bind throws leaves this method from here, before
      // txtReferalName is checked.
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      id = R.id.txtReferalName;
      CustomFontForTextView txtReferalName = ViewBindings.findChildViewById(rootView, id);
      if (txtReferalName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type passed to bind
      // fails here with ClassCastException, and only after every lookup has passed.
      return new ActivityApplicationDetailBinding((LinearLayout) rootView, actReferralName,
          btnSave, edInternalReferral, edLeadId, lay1, layInternalRefType, layInternalReferral,
          spnApplicationType, spnArea, spnConsumerType, spnDSA, spnProduct, spnProductType,
          spnReferral, spnReferralType, binding_toolba, txtReferalName);
    }
    // Reached only through a break. getResourceName turns the int id into the full name for the
    // message, e.g. meltebex.com.kflnew:id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing spnDSA produces Missing required view with ID:
    // meltebex.com.kflnew:id/spnDSA.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
