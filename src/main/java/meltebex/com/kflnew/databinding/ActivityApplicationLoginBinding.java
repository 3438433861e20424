/*
 * Binds the activity_application_login layout to one object whose final fields point at its
 * fourteen required views; the toolba include among them is held as a nested ToolBarBinding. Both
 * inflate overloads inflate the layout and hand its root to bind, which can also be called on a
 * tree inflated elsewhere. bind resolves the ids one after another and constructs the object only
 * when all of them are found. Otherwise it throws a NullPointerException naming the first id it
 * could not find. Nothing is reassigned after construction.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivityApplicationLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnCreatNew;

  @NonNull
  public final CustomFontForButton btnLoginFile;

  @NonNull
  public final CustomFontForButton btnSearch;

  @NonNull
  public final CustomFontForEditText edCIFNumber;

  @NonNull
  public final CustomFontForEditText edDLNumber;

  @NonNull
  public final CustomFontForEditText edMobileNumber;

  @NonNull
  public final CustomFontForEditText edPassPortNumber;

  @NonNull
  public final CustomFontForEditText edUID;

  @NonNull
  public final CustomFontForEditText edVoterIdNumber;

  @NonNull
  public final CustomFontForEditText edpanNumber;

  @NonNull
  public final RecyclerView rvExistingClients;

  @NonNull
  public final ToolBarBinding toolba;

  @NonNull
  public final CustomFontForTextView txtOr;

  /**
   * Typed as plain View, so bind only checks that the id exists, not what kind of view it is.
   */
  @NonNull
  public final View view1;

  private ActivityApplicationLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnCreatNew, @NonNull CustomFontForButton btnLoginFile,
      @NonNull CustomFontForButton btnSearch, @NonNull CustomFontForEditText edCIFNumber,
      @NonNull CustomFontForEditText edDLNumber, @NonNull CustomFontForEditText edMobileNumber,
      @NonNull CustomFontForEditText edPassPortNumber, @NonNull CustomFontForEditText edUID,
      @NonNull CustomFontForEditText edVoterIdNumber, @NonNull CustomFontForEditText edpanNumber,
      @NonNull RecyclerView rvExistingClients, @NonNull ToolBarBinding toolba,
      @NonNull CustomFontForTextView txtOr, @NonNull View view1) {
    this.rootView = rootView;
    this.btnCreatNew = btnCreatNew;
    this.btnLoginFile = btnLoginFile;
    this.btnSearch = btnSearch;
    this.edCIFNumber = edCIFNumber;
    this.edDLNumber = edDLNumber;
    this.edMobileNumber = edMobileNumber;
    this.edPassPortNumber = edPassPortNumber;
    this.edUID = edUID;
    this.edVoterIdNumber = edVoterIdNumber;
    this.edpanNumber = edpanNumber;
    this.rvExistingClients = rvExistingClients;
    this.toolba = toolba;
    this.txtOr = txtOr;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment false makes the return value the layout root, which bind needs;
    // passing parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_application_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Ids are looked up in field order, and id is assigned before each lookup so the code after
    // the block can report which one failed. For example, if edUID and txtOr were both absent, the
    // break at edUID fires and txtOr is never checked.
    missingId: {
      id = R.id.btnCreatNew;
      CustomFontForButton btnCreatNew = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatNew == null) {
        break missingId;
      }

      id = R.id.btnLoginFile;
      CustomFontForButton btnLoginFile = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFile == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      CustomFontForButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edCIFNumber;
      CustomFontForEditText edCIFNumber = ViewBindings.findChildViewById(rootView, id);
      if (edCIFNumber == null) {
        break missingId;
      }

      id = R.id.edDLNumber;
      CustomFontForEditText edDLNumber = ViewBindings.findChildViewById(rootView, id);
      if (edDLNumber == null) {
        break missingId;
      }

      id = R.id.edMobileNumber;
      CustomFontForEditText edMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNumber == null) {
        break missingId;
      }

      id = R.id.edPassPortNumber;
      CustomFontForEditText edPassPortNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPassPortNumber == null) {
        break missingId;
      }

      id = R.id.edUID;
      CustomFontForEditText edUID = ViewBindings.findChildViewById(rootView, id);
      if (edUID == null) {
        break missingId;
      }

      id = R.id.edVoterIdNumber;
      CustomFontForEditText edVoterIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (edVoterIdNumber == null) {
        break missingId;
      }

      id = R.id.edpanNumber;
      CustomFontForEditText edpanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edpanNumber == null) {
        break missingId;
      }

      id = R.id.rvExistingClients;
      RecyclerView rvExistingClients = ViewBindings.findChildViewById(rootView, id);
      if (rvExistingClients == null) {
        break missingId;
      }

      id = R.id.toolba;
      // The include's root View is found by the include id and then handed to ToolBarBinding.bind,
      // which binds the views inside it.
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      id = R.id.txtOr;
      CustomFontForTextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is made only here, so a root of another type throws
      // ClassCastException after every lookup has succeeded.
      return new ActivityApplicationLoginBinding((LinearLayout) rootView, btnCreatNew, btnLoginFile,
          btnSearch, edCIFNumber, edDLNumber, edMobileNumber, edPassPortNumber, edUID,
          edVoterIdNumber, edpanNumber, rvExistingClients, binding_toolba, txtOr, view1);
    }
    // Control reaches this point only through a break, because the labeled block ends in a return.
    // The message therefore names exactly one id, the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
