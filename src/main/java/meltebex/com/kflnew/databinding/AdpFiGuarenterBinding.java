/*
 * Gives typed access to the views of the adp_fi_guarenter layout: a save button, text entry
 * fields, two text views and eight spinners. Callers get an instance from inflate, which builds
 * the layout and hands its root to bind, or by calling bind on a view already inflated from that
 * layout. bind looks up every required child by id in a fixed order and builds the immutable
 * binding only when all are found; otherwise it throws, naming the first missing id. The root must
 * be a LinearLayout and is exposed both through getRoot and as layAdp.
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
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpFiGuarenterBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind stores this same LinearLayout
   * object here and in layAdp.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForEditText edDOB;

  @NonNull
  public final CustomFontForTextView edFIDone;

  @NonNull
  public final CustomFontForTextView edFISave;

  @NonNull
  public final CustomFontForEditText edGuarName;

  @NonNull
  public final CustomFontForEditText edRemark;

  @NonNull
  public final CustomFontForEditText edResiAddress;

  /**
   * Not a child view: bind casts the root itself into this field, so layAdp and getRoot() are the
   * same object in every instance.
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final Spinner spnCntcNoVerified;

  @NonNull
  public final Spinner spnGuarIncome;

  @NonNull
  public final Spinner spnGuarIsGovServ;

  @NonNull
  public final Spinner spnGuarKFLCust;

  @NonNull
  public final Spinner spnGuarKFLStaff;

  @NonNull
  public final Spinner spnGuarRelToBorrower;

  @NonNull
  public final Spinner spnGuarRelation;

  @NonNull
  public final Spinner spnNeighbourCheckName;

  private AdpFiGuarenterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnSave, @NonNull CustomFontForEditText edDOB,
      @NonNull CustomFontForTextView edFIDone, @NonNull CustomFontForTextView edFISave,
      @NonNull CustomFontForEditText edGuarName, @NonNull CustomFontForEditText edRemark,
      @NonNull CustomFontForEditText edResiAddress, @NonNull LinearLayout layAdp,
      @NonNull Spinner spnCntcNoVerified, @NonNull Spinner spnGuarIncome,
      @NonNull Spinner spnGuarIsGovServ, @NonNull Spinner spnGuarKFLCust,
      @NonNull Spinner spnGuarKFLStaff, @NonNull Spinner spnGuarRelToBorrower,
      @NonNull Spinner spnGuarRelation, @NonNull Spinner spnNeighbourCheckName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edDOB = edDOB;
    this.edFIDone = edFIDone;
    this.edFISave = edFISave;
    this.edGuarName = edGuarName;
    this.edRemark = edRemark;
    this.edResiAddress = edResiAddress;
    this.layAdp = layAdp;
    this.spnCntcNoVerified = spnCntcNoVerified;
    this.spnGuarIncome = spnGuarIncome;
    this.spnGuarIsGovServ = spnGuarIsGovServ;
    this.spnGuarKFLCust = spnGuarKFLCust;
    this.spnGuarKFLStaff = spnGuarKFLStaff;
    this.spnGuarRelToBorrower = spnGuarRelToBorrower;
    this.spnGuarRelation = spnGuarRelation;
    this.spnNeighbourCheckName = spnNeighbourCheckName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's layout_ attributes are not
   * resolved, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AdpFiGuarenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpFiGuarenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent still supplies layout params, and
    // the addView below does the attaching, so bind receives the layout root rather than the
    // parent that attaching inflate would return.
    View root = inflater.inflate(R.layout.adp_fi_guarenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpFiGuarenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call; the block
    // can only end normally by returning.
    missingId: {
      // Lookups run in this order, so the earliest missing view is the one reported: if btnSave is
      // found but edDOB is not, id holds R.id.edDOB at the break.
      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edDOB;
      CustomFontForEditText edDOB = ViewBindings.findChildViewById(rootView, id);
      if (edDOB == null) {
        break missingId;
      }

      id = R.id.edFIDone;
      CustomFontForTextView edFIDone = ViewBindings.findChildViewById(rootView, id);
      if (edFIDone == null) {
        break missingId;
      }

      id = R.id.edFISave;
      CustomFontForTextView edFISave = ViewBindings.findChildViewById(rootView, id);
      if (edFISave == null) {
        break missingId;
      }

      id = R.id.edGuarName;
      CustomFontForEditText edGuarName = ViewBindings.findChildViewById(rootView, id);
      if (edGuarName == null) {
        break missingId;
      }

      id = R.id.edRemark;
      CustomFontForEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edResiAddress;
      CustomFontForEditText edResiAddress = ViewBindings.findChildViewById(rootView, id);
      if (edResiAddress == null) {
        break missingId;
      }

      // Cast rather than looked up, so no missing-id case exists here; a root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.spnCntcNoVerified;
      Spinner spnCntcNoVerified = ViewBindings.findChildViewById(rootView, id);
      if (spnCntcNoVerified == null) {
        break missingId;
      }

      id = R.id.spnGuarIncome;
      Spinner spnGuarIncome = ViewBindings.findChildViewById(rootView, id);
      if (spnGuarIncome == null) {
        break missingId;
      }

      id = R.id.spnGuarIsGovServ;
      Spinner spnGuarIsGovServ = ViewBindings.findChildViewById(rootView, id);
      if (spnGuarIsGovServ == null) {
        break missingId;
      }

      id = R.id.spnGuarKFLCust;
      Spinner spnGuarKFLCust = ViewBindings.findChildViewById(rootView, id);
      if (spnGuarKFLCust == null) {
        break missingId;
      }

      id = R.id.spnGuarKFLStaff;
      Spinner spnGuarKFLStaff = ViewBindings.findChildViewById(rootView, id);
      if (spnGuarKFLStaff == null) {
        break missingId;
      }

      id = R.id.spnGuarRelToBorrower;
      Spinner spnGuarRelToBorrower = ViewBindings.findChildViewById(rootView, id);
      if (spnGuarRelToBorrower == null) {
        break missingId;
      }

      id = R.id.spnGuarRelation;
      Spinner spnGuarRelation = ViewBindings.findChildViewById(rootView, id);
      if (spnGuarRelation == null) {
        break missingId;
      }

      id = R.id.spnNeighbourCheckName;
      Spinner spnNeighbourCheckName = ViewBindings.findChildViewById(rootView, id);
      if (spnNeighbourCheckName == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups returned non-null views.
      return new AdpFiGuarenterBinding((LinearLayout) rootView, btnSave, edDOB, edFIDone, edFISave,
          edGuarName, edRemark, edResiAddress, layAdp, spnCntcNoVerified, spnGuarIncome,
          spnGuarIsGovServ, spnGuarKFLCust, spnGuarKFLStaff, spnGuarRelToBorrower, spnGuarRelation,
          spnNeighbourCheckName);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message shows the
    // entry name, such as edDOB, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
