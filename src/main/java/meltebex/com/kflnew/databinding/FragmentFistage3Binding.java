/*
 * Holds direct references to the views of the fragment_fistage3 layout, so callers can reach them
 * without repeated lookups. A caller either uses one of the two inflate methods, which inflate the
 * layout and pass its root to bind, or calls bind on a root it already has. bind resolves the
 * required child ids in a fixed order and calls the private constructor only when every lookup
 * succeeds, so every public field of a returned instance is non-null. A missing view stops binding
 * with a NullPointerException naming the first absent id, and a root that is not a LinearLayout
 * fails at the cast.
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
 * All references are final and set once in the constructor, so an instance never changes which
 * views it points at.
 */
public final class FragmentFistage3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields let callers read the views directly but never reassign them; they are
   * declared in alphabetical order within each view type, and bind looks them up in that same
   * order.
   */
  @NonNull
  public final CustomFontForButton btnPVB;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForEditText edBussName;

  /**
   * Despite the ed prefix, edFIDone and edFISave are CustomFontForTextView, unlike the other ed
   * fields, which are CustomFontForEditText.
   */
  @NonNull
  public final CustomFontForTextView edFIDone;

  @NonNull
  public final CustomFontForTextView edFISave;

  @NonNull
  public final CustomFontForEditText edOfficeAddress;

  @NonNull
  public final CustomFontForEditText edPerContAtHome;

  @NonNull
  public final CustomFontForEditText edRefContact1;

  @NonNull
  public final CustomFontForEditText edRefName1;

  @NonNull
  public final CustomFontForEditText edRemarks;

  @NonNull
  public final CustomFontForEditText edVisitDate;

  @NonNull
  public final CustomFontForEditText edVisitTime;

  /**
   * layPVB is a container rather than an input widget, but it is still required: bind fails if it
   * is absent.
   */
  @NonNull
  public final LinearLayout layPVB;

  /**
   * The spinner fields from here down are plain Spinner widgets; this class sets no adapter,
   * listener or selection on them.
   */
  @NonNull
  public final Spinner spnAccessibility;

  @NonNull
  public final Spinner spnAddressConfirmed;

  @NonNull
  public final Spinner spnBehavOfBorrower;

  @NonNull
  public final Spinner spnBussActivity;

  @NonNull
  public final Spinner spnBussBoard;

  @NonNull
  public final Spinner spnBussOwnership;

  @NonNull
  public final Spinner spnLocalityArea;

  @NonNull
  public final Spinner spnNatureOfCompany;

  @NonNull
  public final Spinner spnNegativeArea;

  @NonNull
  public final Spinner spnNegativeBussiness;

  @NonNull
  public final Spinner spnNoOfEmployee;

  @NonNull
  public final Spinner spnNoOfYrInBuss;

  @NonNull
  public final Spinner spnOfficeTelConfirmed;

  @NonNull
  public final Spinner spnOfficeType;

  @NonNull
  public final Spinner spnProffType;

  @NonNull
  public final Spinner spnRel;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final Spinner spnTypeOfCunstruction;

  /**
   * Private, so bind is the only way to obtain an instance. The arguments are positional, so
   * swapping two of the same type, such as two Spinners, still compiles but binds the wrong
   * widget.
   */
  private FragmentFistage3Binding(@NonNull LinearLayout rootView, @NonNull CustomFontForButton btnPVB,
      @NonNull CustomFontForButton btnSave, @NonNull CustomFontForEditText edBussName,
      @NonNull CustomFontForTextView edFIDone, @NonNull CustomFontForTextView edFISave,
      @NonNull CustomFontForEditText edOfficeAddress, @NonNull CustomFontForEditText edPerContAtHome,
      @NonNull CustomFontForEditText edRefContact1, @NonNull CustomFontForEditText edRefName1,
      @NonNull CustomFontForEditText edRemarks, @NonNull CustomFontForEditText edVisitDate,
      @NonNull CustomFontForEditText edVisitTime, @NonNull LinearLayout layPVB,
      @NonNull Spinner spnAccessibility, @NonNull Spinner spnAddressConfirmed,
      @NonNull Spinner spnBehavOfBorrower, @NonNull Spinner spnBussActivity,
      @NonNull Spinner spnBussBoard, @NonNull Spinner spnBussOwnership,
      @NonNull Spinner spnLocalityArea, @NonNull Spinner spnNatureOfCompany,
      @NonNull Spinner spnNegativeArea, @NonNull Spinner spnNegativeBussiness,
      @NonNull Spinner spnNoOfEmployee, @NonNull Spinner spnNoOfYrInBuss,
      @NonNull Spinner spnOfficeTelConfirmed, @NonNull Spinner spnOfficeType,
      @NonNull Spinner spnProffType, @NonNull Spinner spnRel, @NonNull Spinner spnStatus,
      @NonNull Spinner spnTypeOfCunstruction) {
    // Each argument is stored as given; no lookup or null check happens here, because bind has
    // already done both.
    this.rootView = rootView;
    this.btnPVB = btnPVB;
    this.btnSave = btnSave;
    this.edBussName = edBussName;
    this.edFIDone = edFIDone;
    this.edFISave = edFISave;
    this.edOfficeAddress = edOfficeAddress;
    this.edPerContAtHome = edPerContAtHome;
    this.edRefContact1 = edRefContact1;
    this.edRefName1 = edRefName1;
    this.edRemarks = edRemarks;
    this.edVisitDate = edVisitDate;
    this.edVisitTime = edVisitTime;
    this.layPVB = layPVB;
    this.spnAccessibility = spnAccessibility;
    this.spnAddressConfirmed = spnAddressConfirmed;
    this.spnBehavOfBorrower = spnBehavOfBorrower;
    this.spnBussActivity = spnBussActivity;
    this.spnBussBoard = spnBussBoard;
    this.spnBussOwnership = spnBussOwnership;
    this.spnLocalityArea = spnLocalityArea;
    this.spnNatureOfCompany = spnNatureOfCompany;
    this.spnNegativeArea = spnNegativeArea;
    this.spnNegativeBussiness = spnNegativeBussiness;
    this.spnNoOfEmployee = spnNoOfEmployee;
    this.spnNoOfYrInBuss = spnNoOfYrInBuss;
    this.spnOfficeTelConfirmed = spnOfficeTelConfirmed;
    this.spnOfficeType = spnOfficeType;
    this.spnProffType = spnProffType;
    this.spnRel = spnRel;
    this.spnStatus = spnStatus;
    this.spnTypeOfCunstruction = spnTypeOfCunstruction;
  }

  /**
   * Returns the same LinearLayout that bind received, so a fragment can return it as its view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the root's
   * own layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentFistage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFistage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create the root's layout parameters; passing false
    // makes inflate return the layout root rather than the parent and leaves attaching to the step
    // below.
    View root = inflater.inflate(R.layout.fragment_fistage3, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    // Because the view is added before bind runs, a missing child view throws after the root is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that contains the required ids, including one inflated elsewhere.
   */
  @NonNull
  public static FragmentFistage3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The success path returns from inside the block, so the code after it is reached only through
    // a break, with id still holding the last id assigned.
    missingId: {
      // id is set before each lookup so that a failure leaves it naming the view that was not
      // found. For example, if btnPVB and btnSave are found but edBussName is not, id equals
      // R.id.edBussName, the lookups after it never run, and the error names edBussName.
      id = R.id.btnPVB;
      CustomFontForButton btnPVB = ViewBindings.findChildViewById(rootView, id);
      if (btnPVB == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edBussName;
      CustomFontForEditText edBussName = ViewBindings.findChildViewById(rootView, id);
      if (edBussName == null) {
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

      id = R.id.edOfficeAddress;
      CustomFontForEditText edOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (edOfficeAddress == null) {
        break missingId;
      }

      id = R.id.edPerContAtHome;
      CustomFontForEditText edPerContAtHome = ViewBindings.findChildViewById(rootView, id);
      if (edPerContAtHome == null) {
        break missingId;
      }

      id = R.id.edRefContact1;
      CustomFontForEditText edRefContact1 = ViewBindings.findChildViewById(rootView, id);
      if (edRefContact1 == null) {
        break missingId;
      }

      id = R.id.edRefName1;
      CustomFontForEditText edRefName1 = ViewBindings.findChildViewById(rootView, id);
      if (edRefName1 == null) {
        break missingId;
      }

      id = R.id.edRemarks;
      CustomFontForEditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.edVisitDate;
      CustomFontForEditText edVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (edVisitDate == null) {
        break missingId;
      }

      id = R.id.edVisitTime;
      CustomFontForEditText edVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (edVisitTime == null) {
        break missingId;
      }

      id = R.id.layPVB;
      LinearLayout layPVB = ViewBindings.findChildViewById(rootView, id);
      if (layPVB == null) {
        break missingId;
      }

      id = R.id.spnAccessibility;
      Spinner spnAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (spnAccessibility == null) {
        break missingId;
      }

      id = R.id.spnAddressConfirmed;
      Spinner spnAddressConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (spnAddressConfirmed == null) {
        break missingId;
      }

      id = R.id.spnBehavOfBorrower;
      Spinner spnBehavOfBorrower = ViewBindings.findChildViewById(rootView, id);
      if (spnBehavOfBorrower == null) {
        break missingId;
      }

      id = R.id.spnBussActivity;
      Spinner spnBussActivity = ViewBindings.findChildViewById(rootView, id);
      if (spnBussActivity == null) {
        break missingId;
      }

      id = R.id.spnBussBoard;
      Spinner spnBussBoard = ViewBindings.findChildViewById(rootView, id);
      if (spnBussBoard == null) {
        break missingId;
      }

      id = R.id.spnBussOwnership;
      Spinner spnBussOwnership = ViewBindings.findChildViewById(rootView, id);
      if (spnBussOwnership == null) {
        break missingId;
      }

      id = R.id.spnLocalityArea;
      Spinner spnLocalityArea = ViewBindings.findChildViewById(rootView, id);
      if (spnLocalityArea == null) {
        break missingId;
      }

      id = R.id.spnNatureOfCompany;
      Spinner spnNatureOfCompany = ViewBindings.findChildViewById(rootView, id);
      if (spnNatureOfCompany == null) {
        break missingId;
      }

      id = R.id.spnNegativeArea;
      Spinner spnNegativeArea = ViewBindings.findChildViewById(rootView, id);
      if (spnNegativeArea == null) {
        break missingId;
      }

      id = R.id.spnNegativeBussiness;
      Spinner spnNegativeBussiness = ViewBindings.findChildViewById(rootView, id);
      if (spnNegativeBussiness == null) {
        break missingId;
      }

      id = R.id.spnNoOfEmployee;
      Spinner spnNoOfEmployee = ViewBindings.findChildViewById(rootView, id);
      if (spnNoOfEmployee == null) {
        break missingId;
      }

      id = R.id.spnNoOfYrInBuss;
      Spinner spnNoOfYrInBuss = ViewBindings.findChildViewById(rootView, id);
      if (spnNoOfYrInBuss == null) {
        break missingId;
      }

      id = R.id.spnOfficeTelConfirmed;
      Spinner spnOfficeTelConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (spnOfficeTelConfirmed == null) {
        break missingId;
      }

      id = R.id.spnOfficeType;
      Spinner spnOfficeType = ViewBindings.findChildViewById(rootView, id);
      if (spnOfficeType == null) {
        break missingId;
      }

      id = R.id.spnProffType;
      Spinner spnProffType = ViewBindings.findChildViewById(rootView, id);
      if (spnProffType == null) {
        break missingId;
      }

      id = R.id.spnRel;
      Spinner spnRel = ViewBindings.findChildViewById(rootView, id);
      if (spnRel == null) {
        break missingId;
      }

      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      id = R.id.spnTypeOfCunstruction;
      Spinner spnTypeOfCunstruction = ViewBindings.findChildViewById(rootView, id);
      if (spnTypeOfCunstruction == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast to LinearLayout throws a
      // ClassCastException if the root is another kind of view.
      return new FragmentFistage3Binding((LinearLayout) rootView, btnPVB, btnSave, edBussName,
          edFIDone, edFISave, edOfficeAddress, edPerContAtHome, edRefContact1, edRefName1,
          edRemarks, edVisitDate, edVisitTime, layPVB, spnAccessibility, spnAddressConfirmed,
          spnBehavOfBorrower, spnBussActivity, spnBussBoard, spnBussOwnership, spnLocalityArea,
          spnNatureOfCompany, spnNegativeArea, spnNegativeBussiness, spnNoOfEmployee, spnNoOfYrInBuss,
          spnOfficeTelConfirmed, spnOfficeType, spnProffType, spnRel, spnStatus,
          spnTypeOfCunstruction);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, not a checked exception, so callers
    // are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
