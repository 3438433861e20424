/*
 * Gives typed, non-null access to the views of the fragment_veh_grid_ibb layout. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated tree to
 * bind. Both routes end in bind, which looks up every required child by id and hands the results
 * to the private constructor. After that the object only holds final references, read through the
 * public fields and getRoot. No state is shared between instances.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * The constructor is private, so instances come only from bind, and every field points at a view
 * that bind actually found.
 */
public final class FragmentVehGridIbbBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed through getRoot; bind fills it by casting the tree it is
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnGetGrid;

  @NonNull
  public final CustomFontForEditText edVehGridKilometer;

  @NonNull
  public final RadioButton radioCar;

  @NonNull
  public final RadioButton radioTractor;

  /**
   * bind finds radioCar, radioTractor and radioVehtype each by its own id, so code can reach
   * either button directly without going through the group.
   */
  @NonNull
  public final RadioGroup radioVehtype;

  @NonNull
  public final Spinner spnVehGridColor;

  @NonNull
  public final Spinner spnVehGridFuelTtpe;

  @NonNull
  public final Spinner spnVehGridLocation;

  @NonNull
  public final Spinner spnVehGridMake;

  @NonNull
  public final Spinner spnVehGridModel;

  @NonNull
  public final Spinner spnVehGridMonth;

  @NonNull
  public final Spinner spnVehGridOwner;

  @NonNull
  public final Spinner spnVehGridPType;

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

  @NonNull
  public final CustomFontForTextView txtKMSHRS;

  /**
   * Stores the views exactly as bind found them; nothing is checked here because bind breaks out
   * on any null first.
   */
  private FragmentVehGridIbbBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnGetGrid, @NonNull CustomFontForEditText edVehGridKilometer,
      @NonNull RadioButton radioCar, @NonNull RadioButton radioTractor,
      @NonNull RadioGroup radioVehtype, @NonNull Spinner spnVehGridColor,
      @NonNull Spinner spnVehGridFuelTtpe, @NonNull Spinner spnVehGridLocation,
      @NonNull Spinner spnVehGridMake, @NonNull Spinner spnVehGridModel,
      @NonNull Spinner spnVehGridMonth, @NonNull Spinner spnVehGridOwner,
      @NonNull Spinner spnVehGridPType, @NonNull Spinner spnVehGridVarient,
      @NonNull Spinner spnVehGridYear, @NonNull Spinner spnVehGridZone,
      @NonNull CustomFontForTextView txtGridValue, @NonNull CustomFontForTextView txtGridZone,
      @NonNull CustomFontForTextView txtKMSHRS) {
    this.rootView = rootView;
    this.btnGetGrid = btnGetGrid;
    this.edVehGridKilometer = edVehGridKilometer;
    this.radioCar = radioCar;
    this.radioTractor = radioTractor;
    this.radioVehtype = radioVehtype;
    this.spnVehGridColor = spnVehGridColor;
    this.spnVehGridFuelTtpe = spnVehGridFuelTtpe;
    this.spnVehGridLocation = spnVehGridLocation;
    this.spnVehGridMake = spnVehGridMake;
    this.spnVehGridModel = spnVehGridModel;
    this.spnVehGridMonth = spnVehGridMonth;
    this.spnVehGridOwner = spnVehGridOwner;
    this.spnVehGridPType = spnVehGridPType;
    this.spnVehGridVarient = spnVehGridVarient;
    this.spnVehGridYear = spnVehGridYear;
    this.spnVehGridZone = spnVehGridZone;
    this.txtGridValue = txtGridValue;
    this.txtGridZone = txtGridZone;
    this.txtKMSHRS = txtKMSHRS;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot build layout params for the root from a
   * container.
   */
  @NonNull
  public static FragmentVehGridIbbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentVehGridIbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so root is the inflated layout itself rather
    // than the parent, which is what bind needs; parent is still passed so root gets matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_veh_grid_ibb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required id is absent and ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static FragmentVehGridIbbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and falling through to
    // the throw; id then holds the id that failed.
    missingId: {
      // Lookups run in field order and stop at the first missing view, so only that one is
      // reported: with both spnVehGridMake and txtKMSHRS absent, the message names spnVehGridMake.
      id = R.id.btnGetGrid;
      CustomFontForButton btnGetGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGetGrid == null) {
        break missingId;
      }

      id = R.id.edVehGridKilometer;
      CustomFontForEditText edVehGridKilometer = ViewBindings.findChildViewById(rootView, id);
      if (edVehGridKilometer == null) {
        break missingId;
      }

      id = R.id.radioCar;
      RadioButton radioCar = ViewBindings.findChildViewById(rootView, id);
      if (radioCar == null) {
        break missingId;
      }

      id = R.id.radioTractor;
      RadioButton radioTractor = ViewBindings.findChildViewById(rootView, id);
      if (radioTractor == null) {
        break missingId;
      }

      id = R.id.radioVehtype;
      RadioGroup radioVehtype = ViewBindings.findChildViewById(rootView, id);
      if (radioVehtype == null) {
        break missingId;
      }

      id = R.id.spnVehGridColor;
      Spinner spnVehGridColor = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridColor == null) {
        break missingId;
      }

      id = R.id.spnVehGridFuelTtpe;
      Spinner spnVehGridFuelTtpe = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridFuelTtpe == null) {
        break missingId;
      }

      id = R.id.spnVehGridLocation;
      Spinner spnVehGridLocation = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridLocation == null) {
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

      id = R.id.spnVehGridMonth;
      Spinner spnVehGridMonth = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridMonth == null) {
        break missingId;
      }

      id = R.id.spnVehGridOwner;
      Spinner spnVehGridOwner = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridOwner == null) {
        break missingId;
      }

      id = R.id.spnVehGridPType;
      Spinner spnVehGridPType = ViewBindings.findChildViewById(rootView, id);
      if (spnVehGridPType == null) {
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

      id = R.id.txtKMSHRS;
      CustomFontForTextView txtKMSHRS = ViewBindings.findChildViewById(rootView, id);
      if (txtKMSHRS == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new FragmentVehGridIbbBinding((LinearLayout) rootView, btnGetGrid, edVehGridKilometer,
          radioCar, radioTractor, radioVehtype, spnVehGridColor, spnVehGridFuelTtpe,
          spnVehGridLocation, spnVehGridMake, spnVehGridModel, spnVehGridMonth, spnVehGridOwner,
          spnVehGridPType, spnVehGridVarient, spnVehGridYear, spnVehGridZone, txtGridValue,
          txtGridZone, txtKMSHRS);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
