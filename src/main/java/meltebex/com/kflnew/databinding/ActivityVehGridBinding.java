/*
 * Gives typed access to the six Spinners and two CustomFontForTextView views of the
 * activity_veh_grid layout, whose root is a LinearLayout. inflate builds the view tree from the
 * resource and passes its root to bind. bind resolves each view by ID in declaration order, then
 * either builds the binding or throws a NullPointerException naming the first absent ID. Instances
 * are immutable and are created only through bind.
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

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Only bind can create an instance, so every field below is non-null once a binding exists.
 */
public final class ActivityVehGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names differ from the resource IDs they are looked up by. For example,
   * spnVehGridFuelTtpe is found through R.id.spn_VehGrid_FuelTtpe.
   */
  @NonNull
  public final Spinner spnVehGridFuelTtpe;

  @NonNull
  public final Spinner spnVehGridMake;

  @NonNull
  public final Spinner spnVehGridModel;

  @NonNull
  public final Spinner spnVehGridVarient;

  @NonNull
  public final Spinner spnVehGridYear;

  @NonNull
  public final Spinner spnVehGridZone;

  /**
   * txtGridValue is found through R.id.txt_grid_value, while txtGridZone uses R.id.txtGridZone
   * spelled as written.
   */
  @NonNull
  public final CustomFontForTextView txtGridValue;

  @NonNull
  public final CustomFontForTextView txtGridZone;

  private ActivityVehGridBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spnVehGridFuelTtpe, @NonNull Spinner spnVehGridMake,
      @NonNull Spinner spnVehGridModel, @NonNull Spinner spnVehGridVarient,
      @NonNull Spinner spnVehGridYear, @NonNull Spinner spnVehGridZone,
      @NonNull CustomFontForTextView txtGridValue, @NonNull CustomFontForTextView txtGridZone) {
    this.rootView = rootView;
    this.spnVehGridFuelTtpe = spnVehGridFuelTtpe;
    this.spnVehGridMake = spnVehGridMake;
    this.spnVehGridModel = spnVehGridModel;
    this.spnVehGridVarient = spnVehGridVarient;
    this.spnVehGridYear = spnVehGridYear;
    this.spnVehGridZone = spnVehGridZone;
    this.txtGridValue = txtGridValue;
    this.txtGridZone = txtGridZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the new root instead of the parent; the parent
    // only contributes layout params. addView then does the attaching, and attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_veh_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. A different root type passes every lookup and then fails the
   * cast with ClassCastException.
   */
  @NonNull
  public static ActivityVehGridBinding bind(@NonNull View rootView) {
    int id;
    // Example: if spn_VehGrid_Year is absent, id holds R.id.spn_VehGrid_Year at the break. The two
    // later lookups are skipped, and the error names that entry.
    missingId: {
      id = R.id.spn_VehGrid_FuelTtpe;
      Spinner spnVehGridFuelTtpe = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridFuelTtpe == null) {
        break missingId;
      }

      id = R.id.spn_VehGrid_Make;
      Spinner spnVehGridMake = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridMake == null) {
        break missingId;
      }

      id = R.id.spn_VehGrid_Model;
      Spinner spnVehGridModel = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridModel == null) {
        break missingId;
      }

      id = R.id.spn_VehGrid_Varient;
      Spinner spnVehGridVarient = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridVarient == null) {
        break missingId;
      }

      id = R.id.spn_VehGrid_Year;
      Spinner spnVehGridYear = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridYear == null) {
        break missingId;
      }

      id = R.id.spn_VehGrid_Zone;
      Spinner spnVehGridZone = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridZone == null) {
        break missingId;
      }

      id = R.id.txt_grid_value;
      CustomFontForTextView txtGridValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGridValue == null) {
        break missingId;
      }

      id = R.id.txtGridZone;
      CustomFontForTextView txtGridZone = ViewBindings.findChildViewById(rootView, id);
      if (txtGridZone == null) {
        break missingId;
      }

      return new ActivityVehGridBinding((LinearLayout) rootView, spnVehGridFuelTtpe, spnVehGridMake,
          spnVehGridModel, spnVehGridVarient, spnVehGridYear, spnVehGridZone, txtGridValue,
          txtGridZone);
    }
    // Converts the int ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
