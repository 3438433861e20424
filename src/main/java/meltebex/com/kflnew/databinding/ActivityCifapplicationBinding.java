/*
 * Wraps the views of the activity_cifapplication layout, whose root is a RelativeLayout, in typed
 * final fields. inflate inflates without attaching, adds the view to the parent only when asked,
 * and calls bind. bind checks each child id in a fixed order and throws a NullPointerException
 * naming the first one missing. The toolbar child is not stored as a view: bind finds it by id and
 * wraps it in its own ToolBarBinding, so bind is the only way an instance gets built.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class ActivityCifapplicationBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout after all the child lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontForButton btnApply;

  @NonNull
  public final CustomFontForEditText edIdAddress;

  @NonNull
  public final CustomFontForEditText edIdDOB;

  @NonNull
  public final CustomFontForEditText edIdFather;

  @NonNull
  public final CustomFontForEditText edIdGender;

  @NonNull
  public final CustomFontForEditText edIdName;

  @NonNull
  public final CustomFontForEditText edIdNumber;

  @NonNull
  public final CustomFontForEditText edIdType;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSig;

  /**
   * The field name differs from its id: bind looks it up as R.id.liner_aadhardetail.
   */
  @NonNull
  public final LinearLayout linerAadhardetail;

  /**
   * Looked up in bind as R.id.progress_bar, not under a name matching the field.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Built by ToolBarBinding.bind from the view found under R.id.toolba. The toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolBarBinding toolba;

  @NonNull
  public final TextView txtcifnum;

  /**
   * Private and reached only from bind. toolba arrives here as an already built ToolBarBinding,
   * not as a raw View.
   */
  private ActivityCifapplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForButton btnApply, @NonNull CustomFontForEditText edIdAddress,
      @NonNull CustomFontForEditText edIdDOB, @NonNull CustomFontForEditText edIdFather,
      @NonNull CustomFontForEditText edIdGender, @NonNull CustomFontForEditText edIdName,
      @NonNull CustomFontForEditText edIdNumber, @NonNull CustomFontForEditText edIdType,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgSig,
      @NonNull LinearLayout linerAadhardetail, @NonNull ProgressBar progressBar,
      @NonNull ToolBarBinding toolba, @NonNull TextView txtcifnum) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.edIdAddress = edIdAddress;
    this.edIdDOB = edIdDOB;
    this.edIdFather = edIdFather;
    this.edIdGender = edIdGender;
    this.edIdName = edIdName;
    this.edIdNumber = edIdNumber;
    this.edIdType = edIdType;
    this.imgPhoto = imgPhoto;
    this.imgSig = imgSig;
    this.linerAadhardetail = linerAadhardetail;
    this.progressBar = progressBar;
    this.toolba = toolba;
    this.txtcifnum = txtcifnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCifapplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCifapplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that bind receives the layout root rather than the parent. A
    // null parent with attachToParent true throws a NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.activity_cifapplication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCifapplicationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed check breaks out with id set to the id just tried. The check order therefore
    // decides which view the message names when several are missing.
    missingId: {
      id = R.id.btnApply;
      CustomFontForButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.edIdAddress;
      CustomFontForEditText edIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (edIdAddress == null) {
        break missingId;
      }

      id = R.id.edIdDOB;
      CustomFontForEditText edIdDOB = ViewBindings.findChildViewById(rootView, id);
      if (edIdDOB == null) {
        break missingId;
      }

      id = R.id.edIdFather;
      CustomFontForEditText edIdFather = ViewBindings.findChildViewById(rootView, id);
      if (edIdFather == null) {
        break missingId;
      }

      id = R.id.edIdGender;
      CustomFontForEditText edIdGender = ViewBindings.findChildViewById(rootView, id);
      if (edIdGender == null) {
        break missingId;
      }

      id = R.id.edIdName;
      CustomFontForEditText edIdName = ViewBindings.findChildViewById(rootView, id);
      if (edIdName == null) {
        break missingId;
      }

      id = R.id.edIdNumber;
      CustomFontForEditText edIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (edIdNumber == null) {
        break missingId;
      }

      id = R.id.edIdType;
      CustomFontForEditText edIdType = ViewBindings.findChildViewById(rootView, id);
      if (edIdType == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgSig;
      ImageView imgSig = ViewBindings.findChildViewById(rootView, id);
      if (imgSig == null) {
        break missingId;
      }

      id = R.id.liner_aadhardetail;
      LinearLayout linerAadhardetail = ViewBindings.findChildViewById(rootView, id);
      if (linerAadhardetail == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolba;
      // Typed as a plain View because the included layout gets its own binding. A null here breaks
      // out before ToolBarBinding.bind is reached.
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      // Runs before txtcifnum is checked. Any exception thrown inside ToolBarBinding.bind
      // propagates from this line, and txtcifnum is then never looked up.
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      id = R.id.txtcifnum;
      TextView txtcifnum = ViewBindings.findChildViewById(rootView, id);
      if (txtcifnum == null) {
        break missingId;
      }

      return new ActivityCifapplicationBinding((RelativeLayout) rootView, btnApply, edIdAddress,
          edIdDOB, edIdFather, edIdGender, edIdName, edIdNumber, edIdType, imgPhoto, imgSig,
          linerAadhardetail, progressBar, binding_toolba, txtcifnum);
    }
    // Converts the failing int id into its package:id/entry resource name, and runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
