/*
 * Binds the fragment_veh_grid layout: a LinearLayout root with six Spinners and two custom-font
 * text views. The inflate overloads build the tree and hand its root to bind. bind looks up the
 * eight children in field order and calls the private constructor only when all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id. The binding stores final
 * view references only, and filling the spinners or text views is left to its caller.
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
 * Implementing ViewBinding lets the owning fragment get the root view through getRoot when
 * creating its view.
 */
public final class FragmentVehGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their layout ids exactly as spelled, for example spnVehGridFuelTtpe and
   * spnVehGridVarient; renaming an id in the layout renames the field that code uses.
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

  @NonNull
  public final CustomFontForTextView txtGridValue;

  @NonNull
  public final CustomFontForTextView txtGridZone;

  /**
   * Private so that only bind can create a binding, and bind calls it only with eight views it has
   * already checked for null.
   */
  private FragmentVehGridBinding(@NonNull LinearLayout rootView,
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
  public static FragmentVehGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout parameters and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the root is attached explicitly afterward,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_veh_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVehGridBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block carries the failing id to the error path; completing all
    // eight lookups reaches the return.
    missingId: {
      // The order decides what is reported: if spnVehGridModel and txtGridZone are both missing,
      // the third lookup fails first and spnVehGridModel is named.
      id = R.id.spnVehGridFuelTtpe;
      // The result is cast to Spinner on assignment, so a view with this id but a different class
      // throws ClassCastException rather than taking the missing-id path.
      Spinner spnVehGridFuelTtpe = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridFuelTtpe == null) {
        break missingId;
      }

      id = R.id.spnVehGridMake;
      Spinner spnVehGridMake = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridMake == null) {
        break missingId;
      }

      id = R.id.spnVehGridModel;
      Spinner spnVehGridModel = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridModel == null) {
        break missingId;
      }

      id = R.id.spnVehGridVarient;
      Spinner spnVehGridVarient = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridVarient == null) {
        break missingId;
      }

      id = R.id.spnVehGridYear;
      Spinner spnVehGridYear = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridYear == null) {
        break missingId;
      }

      id = R.id.spnVehGridZone;
      Spinner spnVehGridZone = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridZone == null) {
        break missingId;
      }

      id = R.id.txtGridValue;
      CustomFontForTextView txtGridValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGridValue == null) {
        break missingId;
      }

      id = R.id.txtGridZone;
      CustomFontForTextView txtGridZone = ViewBindings.findChildViewById(rootView, id);
      if (txtGridZone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new FragmentVehGridBinding((LinearLayout) rootView, spnVehGridFuelTtpe, spnVehGridMake,
          spnVehGridModel, spnVehGridVarient, spnVehGridYear, spnVehGridZone, txtGridValue,
          txtGridZone);
    }
    // getResourceName yields the package:id/name form, so a missing txtGridValue gives a message
    // ending in id/txtGridValue.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever holds a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
