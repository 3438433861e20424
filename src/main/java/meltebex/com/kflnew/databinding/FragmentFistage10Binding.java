/*
 * Binds the form layout fragment_fistage10, with its text inputs, dropdown Spinners, nested
 * sections and two buttons, to typed fields so callers reach each view without their own id
 * lookups. inflate builds the tree and hands it to bind, and bind can also be called alone on a
 * tree inflated elsewhere. bind looks up all 23 child views in a fixed order. It returns an
 * instance only if every one is found; otherwise it throws naming the first missing id. All fields
 * are final and set once in the private constructor, so an instance never changes which views it
 * holds.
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

public final class FragmentFistage10Binding implements ViewBinding {
  /**
   * Top-level LinearLayout of the form, kept private and exposed through getRoot. It is the same
   * object that was passed to bind, only cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnRSIV;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForEditText edAgriCropType;

  @NonNull
  public final CustomFontForEditText edAgriLandArea;

  @NonNull
  public final CustomFontForEditText edAnualAgriIncome;

  /**
   * edFIDone and edFISave are declared and looked up as CustomFontForTextView, unlike the
   * edit-text type used by the other ed fields. The layout's views under these ids must therefore
   * be of that type, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final CustomFontForTextView edFIDone;

  @NonNull
  public final CustomFontForTextView edFISave;

  @NonNull
  public final CustomFontForEditText edMonthlyIncmFromDairy;

  @NonNull
  public final CustomFontForEditText edMonthlyIncmFromVeh;

  @NonNull
  public final CustomFontForEditText edMonthlyNonAgriIncome;

  @NonNull
  public final CustomFontForEditText edNoOfDairyCattle;

  @NonNull
  public final CustomFontForEditText edNoOfOwnerInAgriLand;

  @NonNull
  public final CustomFontForEditText edOwnerNameOfAgriLand;

  /**
   * The three lay fields are nested LinearLayout sections rather than inputs. Hiding or showing
   * one of them affects all the views inside it at once.
   */
  @NonNull
  public final LinearLayout layDairyIncome;

  @NonNull
  public final LinearLayout layFarmer;

  @NonNull
  public final LinearLayout layRSIV;

  /**
   * The seven Spinner fields are required by bind like every other view. This class sets no
   * adapters or listeners on them and leaves that to whoever holds the binding.
   */
  @NonNull
  public final Spinner spnAgriDoneByApplicants;

  @NonNull
  public final Spinner spnAnyAgriLandInFamily;

  @NonNull
  public final Spinner spnAnyDairyIncome;

  @NonNull
  public final Spinner spnApplicantIncmPrfle;

  @NonNull
  public final Spinner spnDairyReceipt;

  @NonNull
  public final Spinner spnNoOfCropInAgriLand;

  @NonNull
  public final Spinner spnSourceOfWaterInAgri;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is a found,
   * non-null view. The parameter order matches the lookup order in bind.
   */
  private FragmentFistage10Binding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnRSIV, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForEditText edAgriCropType, @NonNull CustomFontForEditText edAgriLandArea,
      @NonNull CustomFontForEditText edAnualAgriIncome, @NonNull CustomFontForTextView edFIDone,
      @NonNull CustomFontForTextView edFISave,
      @NonNull CustomFontForEditText edMonthlyIncmFromDairy,
      @NonNull CustomFontForEditText edMonthlyIncmFromVeh,
      @NonNull CustomFontForEditText edMonthlyNonAgriIncome,
      @NonNull CustomFontForEditText edNoOfDairyCattle,
      @NonNull CustomFontForEditText edNoOfOwnerInAgriLand,
      @NonNull CustomFontForEditText edOwnerNameOfAgriLand, @NonNull LinearLayout layDairyIncome,
      @NonNull LinearLayout layFarmer, @NonNull LinearLayout layRSIV,
      @NonNull Spinner spnAgriDoneByApplicants, @NonNull Spinner spnAnyAgriLandInFamily,
      @NonNull Spinner spnAnyDairyIncome, @NonNull Spinner spnApplicantIncmPrfle,
      @NonNull Spinner spnDairyReceipt, @NonNull Spinner spnNoOfCropInAgriLand,
      @NonNull Spinner spnSourceOfWaterInAgri) {
    this.rootView = rootView;
    this.btnRSIV = btnRSIV;
    this.btnSave = btnSave;
    this.edAgriCropType = edAgriCropType;
    this.edAgriLandArea = edAgriLandArea;
    this.edAnualAgriIncome = edAnualAgriIncome;
    this.edFIDone = edFIDone;
    this.edFISave = edFISave;
    this.edMonthlyIncmFromDairy = edMonthlyIncmFromDairy;
    this.edMonthlyIncmFromVeh = edMonthlyIncmFromVeh;
    this.edMonthlyNonAgriIncome = edMonthlyNonAgriIncome;
    this.edNoOfDairyCattle = edNoOfDairyCattle;
    this.edNoOfOwnerInAgriLand = edNoOfOwnerInAgriLand;
    this.edOwnerNameOfAgriLand = edOwnerNameOfAgriLand;
    this.layDairyIncome = layDairyIncome;
    this.layFarmer = layFarmer;
    this.layRSIV = layRSIV;
    this.spnAgriDoneByApplicants = spnAgriDoneByApplicants;
    this.spnAnyAgriLandInFamily = spnAnyAgriLandInFamily;
    this.spnAnyDairyIncome = spnAnyDairyIncome;
    this.spnApplicantIncmPrfle = spnApplicantIncmPrfle;
    this.spnDairyReceipt = spnDairyReceipt;
    this.spnNoOfCropInAgriLand = spnNoOfCropInAgriLand;
    this.spnSourceOfWaterInAgri = spnSourceOfWaterInAgri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFistage10Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. The root then has no layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFistage10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root, then attaches by hand
    // only when asked. With attachToParent true, the parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_fistage10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFistage10Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the last id tried. Each
    // lookup sets id before it searches.
    int id;
    // A break from any null check skips the return and lands on the exception. The return is
    // reached only when all 23 lookups succeed.
    missingId: {
      // Lookups run in the same order the constructor takes its views, and the first null stops
      // the scan. For example, if btnRSIV and spnDairyReceipt were both absent, the message would
      // name only btnRSIV.
      id = R.id.btnRSIV;
      // findChildViewById searches the views inside root for the id, and its generic result is
      // assigned to the declared type. A view of another class under this id therefore throws
      // ClassCastException here rather than giving null.
      CustomFontForButton btnRSIV = ViewBindings.findChildViewById(rootView, id);
      if (btnRSIV == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edAgriCropType;
      CustomFontForEditText edAgriCropType = ViewBindings.findChildViewById(rootView, id);
      if (edAgriCropType == null) {
        break missingId;
      }

      id = R.id.edAgriLandArea;
      CustomFontForEditText edAgriLandArea = ViewBindings.findChildViewById(rootView, id);
      if (edAgriLandArea == null) {
        break missingId;
      }

      id = R.id.edAnualAgriIncome;
      CustomFontForEditText edAnualAgriIncome = ViewBindings.findChildViewById(rootView, id);
      if (edAnualAgriIncome == null) {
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

      // The income and count inputs from here on are plain edit-text views. This class applies no
      // numeric parsing or validation to them.
      id = R.id.edMonthlyIncmFromDairy;
      CustomFontForEditText edMonthlyIncmFromDairy = ViewBindings.findChildViewById(rootView, id);
      if (edMonthlyIncmFromDairy == null) {
        break missingId;
      }

      id = R.id.edMonthlyIncmFromVeh;
      CustomFontForEditText edMonthlyIncmFromVeh = ViewBindings.findChildViewById(rootView, id);
      if (edMonthlyIncmFromVeh == null) {
        break missingId;
      }

      id = R.id.edMonthlyNonAgriIncome;
      CustomFontForEditText edMonthlyNonAgriIncome = ViewBindings.findChildViewById(rootView, id);
      if (edMonthlyNonAgriIncome == null) {
        break missingId;
      }

      id = R.id.edNoOfDairyCattle;
      CustomFontForEditText edNoOfDairyCattle = ViewBindings.findChildViewById(rootView, id);
      if (edNoOfDairyCattle == null) {
        break missingId;
      }

      id = R.id.edNoOfOwnerInAgriLand;
      CustomFontForEditText edNoOfOwnerInAgriLand = ViewBindings.findChildViewById(rootView, id);
      if (edNoOfOwnerInAgriLand == null) {
        break missingId;
      }

      id = R.id.edOwnerNameOfAgriLand;
      CustomFontForEditText edOwnerNameOfAgriLand = ViewBindings.findChildViewById(rootView, id);
      if (edOwnerNameOfAgriLand == null) {
        break missingId;
      }

      // The container sections are checked like the inputs. A layout that drops any of these
      // LinearLayouts makes bind throw even if every input is present.
      id = R.id.layDairyIncome;
      LinearLayout layDairyIncome = ViewBindings.findChildViewById(rootView, id);
      if (layDairyIncome == null) {
        break missingId;
      }

      id = R.id.layFarmer;
      LinearLayout layFarmer = ViewBindings.findChildViewById(rootView, id);
      if (layFarmer == null) {
        break missingId;
      }

      id = R.id.layRSIV;
      LinearLayout layRSIV = ViewBindings.findChildViewById(rootView, id);
      if (layRSIV == null) {
        break missingId;
      }

      // The spinner lookups come last, so a layout missing both an input and a spinner is reported
      // by the input's id.
      id = R.id.spnAgriDoneByApplicants;
      Spinner spnAgriDoneByApplicants = ViewBindings.findChildViewById(rootView, id);
      if (spnAgriDoneByApplicants == null) {
        break missingId;
      }

      id = R.id.spnAnyAgriLandInFamily;
      Spinner spnAnyAgriLandInFamily = ViewBindings.findChildViewById(rootView, id);
      if (spnAnyAgriLandInFamily == null) {
        break missingId;
      }

      id = R.id.spnAnyDairyIncome;
      Spinner spnAnyDairyIncome = ViewBindings.findChildViewById(rootView, id);
      if (spnAnyDairyIncome == null) {
        break missingId;
      }

      id = R.id.spnApplicantIncmPrfle;
      Spinner spnApplicantIncmPrfle = ViewBindings.findChildViewById(rootView, id);
      if (spnApplicantIncmPrfle == null) {
        break missingId;
      }

      id = R.id.spnDairyReceipt;
      Spinner spnDairyReceipt = ViewBindings.findChildViewById(rootView, id);
      if (spnDairyReceipt == null) {
        break missingId;
      }

      id = R.id.spnNoOfCropInAgriLand;
      Spinner spnNoOfCropInAgriLand = ViewBindings.findChildViewById(rootView, id);
      if (spnNoOfCropInAgriLand == null) {
        break missingId;
      }

      id = R.id.spnSourceOfWaterInAgri;
      Spinner spnSourceOfWaterInAgri = ViewBindings.findChildViewById(rootView, id);
      if (spnSourceOfWaterInAgri == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a missing view is
      // reported before a wrong root type would be.
      return new FragmentFistage10Binding((LinearLayout) rootView, btnRSIV, btnSave,
          edAgriCropType, edAgriLandArea, edAnualAgriIncome, edFIDone, edFISave,
          edMonthlyIncmFromDairy, edMonthlyIncmFromVeh, edMonthlyNonAgriIncome, edNoOfDairyCattle,
          edNoOfOwnerInAgriLand, edOwnerNameOfAgriLand, layDairyIncome, layFarmer, layRSIV,
          spnAgriDoneByApplicants, spnAnyAgriLandInFamily, spnAnyDairyIncome,
          spnApplicantIncmPrfle, spnDairyReceipt, spnNoOfCropInAgriLand, spnSourceOfWaterInAgri);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. The message
    // then identifies the view by its layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise, so callers can use the
    // result without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
