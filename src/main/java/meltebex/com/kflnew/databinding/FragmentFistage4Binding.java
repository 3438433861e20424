/*
 * Holds direct references to the views of the fragment_fistage4 layout, so callers can reach them
 * without repeated lookups. The inflate methods inflate that layout and pass its root to bind,
 * which looks up each required child id in a fixed order. Only when all of them are found does
 * bind call the private constructor, so no public field of a returned instance is null. The first
 * missing id ends binding with a NullPointerException naming it, and a root that is not a
 * LinearLayout fails at the cast.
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

/**
 * All references are final and assigned once, so an instance always points at the views that bind
 * found.
 */
public final class FragmentFistage4Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnRSIV;

  @NonNull
  public final CustomFontForButton btnSave;

  /**
   * Despite the ed prefix, these two fields are CustomFontForTextView, while edRentOwnrshpName and
   * edResiAreaSqFt are CustomFontForEditText.
   */
  @NonNull
  public final CustomFontForTextView edFIDone;

  @NonNull
  public final CustomFontForTextView edFISave;

  @NonNull
  public final CustomFontForEditText edRentOwnrshpName;

  @NonNull
  public final CustomFontForEditText edResiAreaSqFt;

  /**
   * The lay fields are LinearLayout containers. Each is a separate required lookup; this class
   * keeps them as independent references and does not link any of them to the spinner or field
   * with the matching suffix.
   */
  @NonNull
  public final LinearLayout layAccessibility;

  @NonNull
  public final LinearLayout layConstruction;

  @NonNull
  public final LinearLayout layRSIV;

  @NonNull
  public final LinearLayout layRentAgreement;

  @NonNull
  public final LinearLayout layRentMonthly;

  @NonNull
  public final LinearLayout layResiAreaSqFt;

  @NonNull
  public final LinearLayout layResiOwnrshpRel;

  @NonNull
  public final LinearLayout layResiType;

  @NonNull
  public final LinearLayout layResiValuation;

  /**
   * R.id constants share one app-wide namespace, so R.id.spnAccessibility is the same int used by
   * the stage 3 binding. The two bindings stay apart only because each lookup is scoped to its own
   * rootView.
   */
  @NonNull
  public final Spinner spnAccessibility;

  @NonNull
  public final Spinner spnConstruction;

  @NonNull
  public final Spinner spnRentAgreement;

  @NonNull
  public final Spinner spnRentMonthly;

  @NonNull
  public final Spinner spnResiOwnrshpRel;

  @NonNull
  public final Spinner spnResiType;

  @NonNull
  public final Spinner spnResiValuation;

  /**
   * Private and positional, so bind is the only caller; swapping two arguments of the same type,
   * such as two LinearLayouts, compiles but binds the wrong view.
   */
  private FragmentFistage4Binding(@NonNull LinearLayout rootView, @NonNull CustomFontForButton btnRSIV,
      @NonNull CustomFontForButton btnSave, @NonNull CustomFontForTextView edFIDone,
      @NonNull CustomFontForTextView edFISave, @NonNull CustomFontForEditText edRentOwnrshpName,
      @NonNull CustomFontForEditText edResiAreaSqFt, @NonNull LinearLayout layAccessibility,
      @NonNull LinearLayout layConstruction, @NonNull LinearLayout layRSIV,
      @NonNull LinearLayout layRentAgreement, @NonNull LinearLayout layRentMonthly,
      @NonNull LinearLayout layResiAreaSqFt, @NonNull LinearLayout layResiOwnrshpRel,
      @NonNull LinearLayout layResiType, @NonNull LinearLayout layResiValuation,
      @NonNull Spinner spnAccessibility, @NonNull Spinner spnConstruction,
      @NonNull Spinner spnRentAgreement, @NonNull Spinner spnRentMonthly,
      @NonNull Spinner spnResiOwnrshpRel, @NonNull Spinner spnResiType,
      @NonNull Spinner spnResiValuation) {
    this.rootView = rootView;
    this.btnRSIV = btnRSIV;
    this.btnSave = btnSave;
    this.edFIDone = edFIDone;
    this.edFISave = edFISave;
    this.edRentOwnrshpName = edRentOwnrshpName;
    this.edResiAreaSqFt = edResiAreaSqFt;
    this.layAccessibility = layAccessibility;
    this.layConstruction = layConstruction;
    this.layRSIV = layRSIV;
    this.layRentAgreement = layRentAgreement;
    this.layRentMonthly = layRentMonthly;
    this.layResiAreaSqFt = layResiAreaSqFt;
    this.layResiOwnrshpRel = layResiOwnrshpRel;
    this.layResiType = layResiType;
    this.layResiValuation = layResiValuation;
    this.spnAccessibility = spnAccessibility;
    this.spnConstruction = spnConstruction;
    this.spnRentAgreement = spnRentAgreement;
    this.spnRentMonthly = spnRentMonthly;
    this.spnResiOwnrshpRel = spnResiOwnrshpRel;
    this.spnResiType = spnResiType;
    this.spnResiValuation = spnResiValuation;
  }

  /**
   * Returns the exact root passed to bind, so a fragment can return it as its view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFistage4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the inflater cannot build layout parameters for the
    // root, so its layout_ attributes wait until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFistage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to create layout parameters; false makes inflate return the layout
    // root itself, and attaching is handled below.
    View root = inflater.inflate(R.layout.fragment_fistage4, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly. The view is attached before bind runs, so a failed bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFistage4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Code after this block runs only via a break, because the success path returns inside it.
    missingId: {
      // Assigning id before each lookup leaves it naming the failing view. For example, if the
      // lookup for layRSIV returns null, id equals R.id.layRSIV and none of the later lookups run.
      id = R.id.btnRSIV;
      CustomFontForButton btnRSIV = ViewBindings.findChildViewById(rootView, id);
      if (btnRSIV == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.edRentOwnrshpName;
      CustomFontForEditText edRentOwnrshpName = ViewBindings.findChildViewById(rootView, id);
      if (edRentOwnrshpName == null) {
        break missingId;
      }

      id = R.id.edResiAreaSqFt;
      CustomFontForEditText edResiAreaSqFt = ViewBindings.findChildViewById(rootView, id);
      if (edResiAreaSqFt == null) {
        break missingId;
      }

      id = R.id.layAccessibility;
      LinearLayout layAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (layAccessibility == null) {
        break missingId;
      }

      id = R.id.layConstruction;
      LinearLayout layConstruction = ViewBindings.findChildViewById(rootView, id);
      if (layConstruction == null) {
        break missingId;
      }

      id = R.id.layRSIV;
      LinearLayout layRSIV = ViewBindings.findChildViewById(rootView, id);
      if (layRSIV == null) {
        break missingId;
      }

      id = R.id.layRentAgreement;
      LinearLayout layRentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layRentAgreement == null) {
        break missingId;
      }

      id = R.id.layRentMonthly;
      LinearLayout layRentMonthly = ViewBindings.findChildViewById(rootView, id);
      if (layRentMonthly == null) {
        break missingId;
      }

      id = R.id.layResiAreaSqFt;
      LinearLayout layResiAreaSqFt = ViewBindings.findChildViewById(rootView, id);
      if (layResiAreaSqFt == null) {
        break missingId;
      }

      id = R.id.layResiOwnrshpRel;
      LinearLayout layResiOwnrshpRel = ViewBindings.findChildViewById(rootView, id);
      if (layResiOwnrshpRel == null) {
        break missingId;
      }

      id = R.id.layResiType;
      LinearLayout layResiType = ViewBindings.findChildViewById(rootView, id);
      if (layResiType == null) {
        break missingId;
      }

      id = R.id.layResiValuation;
      LinearLayout layResiValuation = ViewBindings.findChildViewById(rootView, id);
      if (layResiValuation == null) {
        break missingId;
      }

      id = R.id.spnAccessibility;
      Spinner spnAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (spnAccessibility == null) {
        break missingId;
      }

      id = R.id.spnConstruction;
      Spinner spnConstruction = ViewBindings.findChildViewById(rootView, id);
      if (spnConstruction == null) {
        break missingId;
      }

      id = R.id.spnRentAgreement;
      Spinner spnRentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (spnRentAgreement == null) {
        break missingId;
      }

      id = R.id.spnRentMonthly;
      Spinner spnRentMonthly = ViewBindings.findChildViewById(rootView, id);
      if (spnRentMonthly == null) {
        break missingId;
      }

      id = R.id.spnResiOwnrshpRel;
      Spinner spnResiOwnrshpRel = ViewBindings.findChildViewById(rootView, id);
      if (spnResiOwnrshpRel == null) {
        break missingId;
      }

      id = R.id.spnResiType;
      Spinner spnResiType = ViewBindings.findChildViewById(rootView, id);
      if (spnResiType == null) {
        break missingId;
      }

      id = R.id.spnResiValuation;
      Spinner spnResiValuation = ViewBindings.findChildViewById(rootView, id);
      if (spnResiValuation == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentFistage4Binding((LinearLayout) rootView, btnRSIV, btnSave, edFIDone,
          edFISave, edRentOwnrshpName, edResiAreaSqFt, layAccessibility, layConstruction, layRSIV,
          layRentAgreement, layRentMonthly, layResiAreaSqFt, layResiOwnrshpRel, layResiType,
          layResiValuation, spnAccessibility, spnConstruction, spnRentAgreement, spnRentMonthly,
          spnResiOwnrshpRel, spnResiType, spnResiValuation);
    }
    // Converts the failing integer id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
