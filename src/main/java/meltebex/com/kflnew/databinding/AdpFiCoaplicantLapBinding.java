/*
 * Binds the adp_fi_coaplicant_lap layout to typed fields: three text inputs, a save button, three
 * spinners and two LinearLayouts. inflate builds the tree and passes it to bind, which looks up
 * eight child views by ID in order and throws at the first that is missing, naming its resource.
 * When every lookup succeeds, the views go to the private constructor, so each field of a returned
 * binding is non-null. layAdp is the root view itself.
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

public final class AdpFiCoaplicantLapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForEditText edCoAppName;

  @NonNull
  public final CustomFontForEditText edDOB;

  @NonNull
  public final CustomFontForEditText edResiAddress;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layGV;

  @NonNull
  public final Spinner spnCntcNoVerified;

  @NonNull
  public final Spinner spnCoAppRelToBorrower;

  @NonNull
  public final Spinner spnCoAppRelation;

  private AdpFiCoaplicantLapBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnSave, @NonNull CustomFontForEditText edCoAppName,
      @NonNull CustomFontForEditText edDOB, @NonNull CustomFontForEditText edResiAddress,
      @NonNull LinearLayout layAdp, @NonNull LinearLayout layGV,
      @NonNull Spinner spnCntcNoVerified, @NonNull Spinner spnCoAppRelToBorrower,
      @NonNull Spinner spnCoAppRelation) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edCoAppName = edCoAppName;
    this.edDOB = edDOB;
    this.edResiAddress = edResiAddress;
    this.layAdp = layAdp;
    this.layGV = layGV;
    this.spnCntcNoVerified = spnCntcNoVerified;
    this.spnCoAppRelToBorrower = spnCoAppRelToBorrower;
    this.spnCoAppRelation = spnCoAppRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpFiCoaplicantLapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpFiCoaplicantLapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching happens in the next step and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adp_fi_coaplicant_lap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpFiCoaplicantLapBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and lands on the exception code with id still set to the failed
    // lookup; for example, a missing spnCntcNoVerified leaves id as R.id.spnCntcNoVerified.
    missingId: {
      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edCoAppName;
      CustomFontForEditText edCoAppName = ViewBindings.findChildViewById(rootView, id);
      if (edCoAppName == null) {
        break missingId;
      }

      id = R.id.edDOB;
      CustomFontForEditText edDOB = ViewBindings.findChildViewById(rootView, id);
      if (edDOB == null) {
        break missingId;
      }

      id = R.id.edResiAddress;
      CustomFontForEditText edResiAddress = ViewBindings.findChildViewById(rootView, id);
      if (edResiAddress == null) {
        break missingId;
      }

      // Cast rather than looked up, since the lookup searches only the root's children; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layGV;
      LinearLayout layGV = ViewBindings.findChildViewById(rootView, id);
      if (layGV == null) {
        break missingId;
      }

      id = R.id.spnCntcNoVerified;
      Spinner spnCntcNoVerified = ViewBindings.findChildViewById(rootView, id);
      if (spnCntcNoVerified == null) {
        break missingId;
      }

      id = R.id.spnCoAppRelToBorrower;
      Spinner spnCoAppRelToBorrower = ViewBindings.findChildViewById(rootView, id);
      if (spnCoAppRelToBorrower == null) {
        break missingId;
      }

      id = R.id.spnCoAppRelation;
      Spinner spnCoAppRelation = ViewBindings.findChildViewById(rootView, id);
      if (spnCoAppRelation == null) {
        break missingId;
      }

      return new AdpFiCoaplicantLapBinding((LinearLayout) rootView, btnSave, edCoAppName, edDOB,
          edResiAddress, layAdp, layGV, spnCntcNoVerified, spnCoAppRelToBorrower, spnCoAppRelation);
    }
    // The resource name, not the number, goes into the message so the missing view is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
