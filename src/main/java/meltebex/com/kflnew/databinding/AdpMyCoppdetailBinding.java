/*
 * Holds typed references to the views of the adp_my_coppdetail layout: 40 edit fields, four
 * images, three linear layouts and five text views. Callers reach them without repeated ID
 * lookups. Either inflate overload builds the view tree and hands it to bind, which looks up each
 * required child by ID and stops at the first one absent. If all are found, bind passes them to
 * the private constructor. bind is the only route to an instance, so every public field is
 * non-null once an object exists, and the root LinearLayout doubles as layAdp.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpMyCoppdetailBinding implements ViewBinding {
  /**
   * The inflated top-level view; bind takes layAdp from this same root rather than from a child
   * lookup, so the two fields hold one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The 40 CustomFontForEditText fields from here through edVoterId are each set once from a
   * lookup of the same-named ID, and being final they are never reassigned.
   */
  @NonNull
  public final CustomFontForEditText edAddress;

  @NonNull
  public final CustomFontForEditText edAge;

  @NonNull
  public final CustomFontForEditText edAppName;

  @NonNull
  public final CustomFontForEditText edCastes;

  @NonNull
  public final CustomFontForEditText edCibilscore;

  @NonNull
  public final CustomFontForEditText edCibilstatus;

  @NonNull
  public final CustomFontForEditText edCity;

  @NonNull
  public final CustomFontForEditText edDLNo;

  @NonNull
  public final CustomFontForEditText edDOBCal;

  @NonNull
  public final CustomFontForEditText edDependentss;

  @NonNull
  public final CustomFontForEditText edDistt;

  @NonNull
  public final CustomFontForEditText edEducations;

  @NonNull
  public final CustomFontForEditText edEmailID;

  @NonNull
  public final CustomFontForEditText edFatherName;

  @NonNull
  public final CustomFontForEditText edLandLineno;

  @NonNull
  public final CustomFontForEditText edLivingSince;

  @NonNull
  public final CustomFontForEditText edLocation;

  @NonNull
  public final CustomFontForEditText edMaritalStatuss;

  @NonNull
  public final CustomFontForEditText edMobNo;

  @NonNull
  public final CustomFontForEditText edNative;

  @NonNull
  public final CustomFontForEditText edOccupations;

  @NonNull
  public final CustomFontForEditText edOtherProof;

  @NonNull
  public final CustomFontForEditText edPanNum;

  @NonNull
  public final CustomFontForEditText edPassportNo;

  /**
   * The edPer* fields are distinct views from edCity, edDistt, edPincode, edState and edTehsil;
   * each is resolved from its own ID, so the two sets never share a view.
   */
  @NonNull
  public final CustomFontForEditText edPerCity;

  @NonNull
  public final CustomFontForEditText edPerDistt;

  @NonNull
  public final CustomFontForEditText edPerPincode;

  @NonNull
  public final CustomFontForEditText edPerState;

  @NonNull
  public final CustomFontForEditText edPerTehsil;

  @NonNull
  public final CustomFontForEditText edPermanentAdd;

  @NonNull
  public final CustomFontForEditText edPincode;

  @NonNull
  public final CustomFontForEditText edPremises;

  @NonNull
  public final CustomFontForEditText edRationCardNo;

  @NonNull
  public final CustomFontForEditText edRelation;

  @NonNull
  public final CustomFontForEditText edRelationship;

  @NonNull
  public final CustomFontForEditText edReligions;

  @NonNull
  public final CustomFontForEditText edState;

  @NonNull
  public final CustomFontForEditText edTehsil;

  @NonNull
  public final CustomFontForEditText edUid;

  @NonNull
  public final CustomFontForEditText edVoterId;

  /**
   * bind requires every one of these four images, so a layout lacking, for example, imgDelete
   * fails binding with an exception instead of leaving the field null.
   */
  @NonNull
  public final ImageView imagecopp;

  @NonNull
  public final ImageView imgCibil;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFirstName;

  /**
   * Not a child lookup: bind casts the root itself to LinearLayout for this field, so layAdp and
   * getRoot() refer to one object.
   */
  @NonNull
  public final LinearLayout layAdp;

  /**
   * Nested groups found by ID inside the root, unlike layAdp.
   */
  @NonNull
  public final LinearLayout layoutCibilDETAILS;

  @NonNull
  public final LinearLayout layoutGENERALDETAIL;

  /**
   * The only text view of the bold custom type; the other four use CustomFontForTextView. The
   * lookup's generic result is cast to the declared type, so a layout using a different view class
   * here would surface as a ClassCastException.
   */
  @NonNull
  public final CustomFontForBoldTextView txtCibilgen;

  @NonNull
  public final CustomFontForTextView txtFirstName;

  @NonNull
  public final CustomFontForTextView txtPermanentAddress;

  @NonNull
  public final CustomFontForTextView txtPresentAddress;

  @NonNull
  public final CustomFontForTextView txtViewCibils;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The parameter order must match the argument order in bind's final call: many parameters
   * share one type, so a swap would still compile but cross the fields.
   */
  private AdpMyCoppdetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText edAddress, @NonNull CustomFontForEditText edAge,
      @NonNull CustomFontForEditText edAppName, @NonNull CustomFontForEditText edCastes,
      @NonNull CustomFontForEditText edCibilscore, @NonNull CustomFontForEditText edCibilstatus,
      @NonNull CustomFontForEditText edCity, @NonNull CustomFontForEditText edDLNo,
      @NonNull CustomFontForEditText edDOBCal, @NonNull CustomFontForEditText edDependentss,
      @NonNull CustomFontForEditText edDistt, @NonNull CustomFontForEditText edEducations,
      @NonNull CustomFontForEditText edEmailID, @NonNull CustomFontForEditText edFatherName,
      @NonNull CustomFontForEditText edLandLineno, @NonNull CustomFontForEditText edLivingSince,
      @NonNull CustomFontForEditText edLocation, @NonNull CustomFontForEditText edMaritalStatuss,
      @NonNull CustomFontForEditText edMobNo, @NonNull CustomFontForEditText edNative,
      @NonNull CustomFontForEditText edOccupations, @NonNull CustomFontForEditText edOtherProof,
      @NonNull CustomFontForEditText edPanNum, @NonNull CustomFontForEditText edPassportNo,
      @NonNull CustomFontForEditText edPerCity, @NonNull CustomFontForEditText edPerDistt,
      @NonNull CustomFontForEditText edPerPincode, @NonNull CustomFontForEditText edPerState,
      @NonNull CustomFontForEditText edPerTehsil, @NonNull CustomFontForEditText edPermanentAdd,
      @NonNull CustomFontForEditText edPincode, @NonNull CustomFontForEditText edPremises,
      @NonNull CustomFontForEditText edRationCardNo, @NonNull CustomFontForEditText edRelation,
      @NonNull CustomFontForEditText edRelationship, @NonNull CustomFontForEditText edReligions,
      @NonNull CustomFontForEditText edState, @NonNull CustomFontForEditText edTehsil,
      @NonNull CustomFontForEditText edUid, @NonNull CustomFontForEditText edVoterId,
      @NonNull ImageView imagecopp, @NonNull ImageView imgCibil, @NonNull ImageView imgDelete,
      @NonNull ImageView imgFirstName, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout layoutCibilDETAILS, @NonNull LinearLayout layoutGENERALDETAIL,
      @NonNull CustomFontForBoldTextView txtCibilgen, @NonNull CustomFontForTextView txtFirstName,
      @NonNull CustomFontForTextView txtPermanentAddress,
      @NonNull CustomFontForTextView txtPresentAddress,
      @NonNull CustomFontForTextView txtViewCibils) {
    // Plain assignments with no copying or checks; the non-null guarantee rests on bind.
    this.rootView = rootView;
    this.edAddress = edAddress;
    this.edAge = edAge;
    this.edAppName = edAppName;
    this.edCastes = edCastes;
    this.edCibilscore = edCibilscore;
    this.edCibilstatus = edCibilstatus;
    this.edCity = edCity;
    this.edDLNo = edDLNo;
    this.edDOBCal = edDOBCal;
    this.edDependentss = edDependentss;
    this.edDistt = edDistt;
    this.edEducations = edEducations;
    this.edEmailID = edEmailID;
    this.edFatherName = edFatherName;
    this.edLandLineno = edLandLineno;
    this.edLivingSince = edLivingSince;
    this.edLocation = edLocation;
    this.edMaritalStatuss = edMaritalStatuss;
    this.edMobNo = edMobNo;
    this.edNative = edNative;
    this.edOccupations = edOccupations;
    this.edOtherProof = edOtherProof;
    this.edPanNum = edPanNum;
    this.edPassportNo = edPassportNo;
    this.edPerCity = edPerCity;
    this.edPerDistt = edPerDistt;
    this.edPerPincode = edPerPincode;
    this.edPerState = edPerState;
    this.edPerTehsil = edPerTehsil;
    this.edPermanentAdd = edPermanentAdd;
    this.edPincode = edPincode;
    this.edPremises = edPremises;
    this.edRationCardNo = edRationCardNo;
    this.edRelation = edRelation;
    this.edRelationship = edRelationship;
    this.edReligions = edReligions;
    this.edState = edState;
    this.edTehsil = edTehsil;
    this.edUid = edUid;
    this.edVoterId = edVoterId;
    this.imagecopp = imagecopp;
    this.imgCibil = imgCibil;
    this.imgDelete = imgDelete;
    this.imgFirstName = imgFirstName;
    this.layAdp = layAdp;
    this.layoutCibilDETAILS = layoutCibilDETAILS;
    this.layoutGENERALDETAIL = layoutGENERALDETAIL;
    this.txtCibilgen = txtCibilgen;
    this.txtFirstName = txtFirstName;
    this.txtPermanentAddress = txtPermanentAddress;
    this.txtPresentAddress = txtPresentAddress;
    this.txtViewCibils = txtViewCibils;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no LayoutParams built from its
   * XML layout attributes.
   */
  @NonNull
  public static AdpMyCoppdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static AdpMyCoppdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent while leaving attachment to the step below. The view returned here is therefore
    // always the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.adp_my_coppdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing the exception is thrown even though
    // the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required IDs; the root must also be a LinearLayout,
   * or the cast for layAdp throws ClassCastException once the lookups reach it.
   */
  @NonNull
  public static AdpMyCoppdetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any break skips the return and falls to the error code below. id still holds
    // the failing ID there, because each id is assigned just before its lookup.
    missingId: {
      id = R.id.edAddress;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID.
      CustomFontForEditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.edAge;
      CustomFontForEditText edAge = ViewBindings.findChildViewById(rootView, id);
      if (edAge == null) {
        break missingId;
      }

      id = R.id.edAppName;
      CustomFontForEditText edAppName = ViewBindings.findChildViewById(rootView, id);
      if (edAppName == null) {
        break missingId;
      }

      id = R.id.edCastes;
      CustomFontForEditText edCastes = ViewBindings.findChildViewById(rootView, id);
      if (edCastes == null) {
        break missingId;
      }

      id = R.id.edCibilscore;
      CustomFontForEditText edCibilscore = ViewBindings.findChildViewById(rootView, id);
      if (edCibilscore == null) {
        break missingId;
      }

      id = R.id.edCibilstatus;
      CustomFontForEditText edCibilstatus = ViewBindings.findChildViewById(rootView, id);
      if (edCibilstatus == null) {
        break missingId;
      }

      id = R.id.edCity;
      CustomFontForEditText edCity = ViewBindings.findChildViewById(rootView, id);
      if (edCity == null) {
        break missingId;
      }

      id = R.id.edDLNo;
      CustomFontForEditText edDLNo = ViewBindings.findChildViewById(rootView, id);
      if (edDLNo == null) {
        break missingId;
      }

      id = R.id.edDOBCal;
      CustomFontForEditText edDOBCal = ViewBindings.findChildViewById(rootView, id);
      if (edDOBCal == null) {
        break missingId;
      }

      id = R.id.edDependentss;
      CustomFontForEditText edDependentss = ViewBindings.findChildViewById(rootView, id);
      if (edDependentss == null) {
        break missingId;
      }

      id = R.id.edDistt;
      CustomFontForEditText edDistt = ViewBindings.findChildViewById(rootView, id);
      if (edDistt == null) {
        break missingId;
      }

      id = R.id.edEducations;
      CustomFontForEditText edEducations = ViewBindings.findChildViewById(rootView, id);
      if (edEducations == null) {
        break missingId;
      }

      id = R.id.edEmailID;
      CustomFontForEditText edEmailID = ViewBindings.findChildViewById(rootView, id);
      if (edEmailID == null) {
        break missingId;
      }

      id = R.id.edFatherName;
      CustomFontForEditText edFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edFatherName == null) {
        break missingId;
      }

      id = R.id.edLandLineno;
      CustomFontForEditText edLandLineno = ViewBindings.findChildViewById(rootView, id);
      if (edLandLineno == null) {
        break missingId;
      }

      id = R.id.edLivingSince;
      CustomFontForEditText edLivingSince = ViewBindings.findChildViewById(rootView, id);
      if (edLivingSince == null) {
        break missingId;
      }

      id = R.id.edLocation;
      CustomFontForEditText edLocation = ViewBindings.findChildViewById(rootView, id);
      if (edLocation == null) {
        break missingId;
      }

      id = R.id.edMaritalStatuss;
      CustomFontForEditText edMaritalStatuss = ViewBindings.findChildViewById(rootView, id);
      if (edMaritalStatuss == null) {
        break missingId;
      }

      id = R.id.edMobNo;
      CustomFontForEditText edMobNo = ViewBindings.findChildViewById(rootView, id);
      if (edMobNo == null) {
        break missingId;
      }

      id = R.id.edNative;
      CustomFontForEditText edNative = ViewBindings.findChildViewById(rootView, id);
      if (edNative == null) {
        break missingId;
      }

      id = R.id.edOccupations;
      CustomFontForEditText edOccupations = ViewBindings.findChildViewById(rootView, id);
      if (edOccupations == null) {
        break missingId;
      }

      id = R.id.edOtherProof;
      CustomFontForEditText edOtherProof = ViewBindings.findChildViewById(rootView, id);
      if (edOtherProof == null) {
        break missingId;
      }

      id = R.id.edPanNum;
      CustomFontForEditText edPanNum = ViewBindings.findChildViewById(rootView, id);
      if (edPanNum == null) {
        break missingId;
      }

      id = R.id.edPassportNo;
      CustomFontForEditText edPassportNo = ViewBindings.findChildViewById(rootView, id);
      if (edPassportNo == null) {
        break missingId;
      }

      id = R.id.edPerCity;
      CustomFontForEditText edPerCity = ViewBindings.findChildViewById(rootView, id);
      if (edPerCity == null) {
        break missingId;
      }

      id = R.id.edPerDistt;
      CustomFontForEditText edPerDistt = ViewBindings.findChildViewById(rootView, id);
      if (edPerDistt == null) {
        break missingId;
      }

      id = R.id.edPerPincode;
      CustomFontForEditText edPerPincode = ViewBindings.findChildViewById(rootView, id);
      if (edPerPincode == null) {
        break missingId;
      }

      id = R.id.edPerState;
      CustomFontForEditText edPerState = ViewBindings.findChildViewById(rootView, id);
      if (edPerState == null) {
        break missingId;
      }

      id = R.id.edPerTehsil;
      CustomFontForEditText edPerTehsil = ViewBindings.findChildViewById(rootView, id);
      if (edPerTehsil == null) {
        break missingId;
      }

      id = R.id.edPermanentAdd;
      CustomFontForEditText edPermanentAdd = ViewBindings.findChildViewById(rootView, id);
      if (edPermanentAdd == null) {
        break missingId;
      }

      id = R.id.edPincode;
      CustomFontForEditText edPincode = ViewBindings.findChildViewById(rootView, id);
      if (edPincode == null) {
        break missingId;
      }

      id = R.id.edPremises;
      CustomFontForEditText edPremises = ViewBindings.findChildViewById(rootView, id);
      if (edPremises == null) {
        break missingId;
      }

      id = R.id.edRationCardNo;
      CustomFontForEditText edRationCardNo = ViewBindings.findChildViewById(rootView, id);
      if (edRationCardNo == null) {
        break missingId;
      }

      id = R.id.edRelation;
      CustomFontForEditText edRelation = ViewBindings.findChildViewById(rootView, id);
      if (edRelation == null) {
        break missingId;
      }

      id = R.id.edRelationship;
      CustomFontForEditText edRelationship = ViewBindings.findChildViewById(rootView, id);
      if (edRelationship == null) {
        break missingId;
      }

      id = R.id.edReligions;
      CustomFontForEditText edReligions = ViewBindings.findChildViewById(rootView, id);
      if (edReligions == null) {
        break missingId;
      }

      id = R.id.edState;
      CustomFontForEditText edState = ViewBindings.findChildViewById(rootView, id);
      if (edState == null) {
        break missingId;
      }

      id = R.id.edTehsil;
      CustomFontForEditText edTehsil = ViewBindings.findChildViewById(rootView, id);
      if (edTehsil == null) {
        break missingId;
      }

      id = R.id.edUid;
      CustomFontForEditText edUid = ViewBindings.findChildViewById(rootView, id);
      if (edUid == null) {
        break missingId;
      }

      id = R.id.edVoterId;
      CustomFontForEditText edVoterId = ViewBindings.findChildViewById(rootView, id);
      if (edVoterId == null) {
        break missingId;
      }

      // Image lookups follow the edit fields; when several children are missing, only the earliest
      // in this order is named in the exception.
      id = R.id.imagecopp;
      ImageView imagecopp = ViewBindings.findChildViewById(rootView, id);
      if (imagecopp == null) {
        break missingId;
      }

      id = R.id.imgCibil;
      ImageView imgCibil = ViewBindings.findChildViewById(rootView, id);
      if (imgCibil == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgFirstName;
      ImageView imgFirstName = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstName == null) {
        break missingId;
      }

      // layAdp is the root view itself, which findChildViewById would not match, so it is cast
      // instead of looked up and needs no null check.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layoutCibilDETAILS;
      LinearLayout layoutCibilDETAILS = ViewBindings.findChildViewById(rootView, id);
      if (layoutCibilDETAILS == null) {
        break missingId;
      }

      id = R.id.layoutGENERALDETAIL;
      LinearLayout layoutGENERALDETAIL = ViewBindings.findChildViewById(rootView, id);
      if (layoutGENERALDETAIL == null) {
        break missingId;
      }

      id = R.id.txtCibilgen;
      CustomFontForBoldTextView txtCibilgen = ViewBindings.findChildViewById(rootView, id);
      if (txtCibilgen == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      CustomFontForTextView txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtPermanentAddress;
      CustomFontForTextView txtPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPermanentAddress == null) {
        break missingId;
      }

      id = R.id.txtPresentAddress;
      CustomFontForTextView txtPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPresentAddress == null) {
        break missingId;
      }

      id = R.id.txtViewCibils;
      CustomFontForTextView txtViewCibils = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCibils == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field,
      // giving the same object as layAdp.
      return new AdpMyCoppdetailBinding((LinearLayout) rootView, edAddress, edAge, edAppName,
          edCastes, edCibilscore, edCibilstatus, edCity, edDLNo, edDOBCal, edDependentss, edDistt,
          edEducations, edEmailID, edFatherName, edLandLineno, edLivingSince, edLocation,
          edMaritalStatuss, edMobNo, edNative, edOccupations, edOtherProof, edPanNum, edPassportNo,
          edPerCity, edPerDistt, edPerPincode, edPerState, edPerTehsil, edPermanentAdd, edPincode,
          edPremises, edRationCardNo, edRelation, edRelationship, edReligions, edState, edTehsil,
          edUid, edVoterId, imagecopp, imgCibil, imgDelete, imgFirstName, layAdp,
          layoutCibilDETAILS, layoutGENERALDETAIL, txtCibilgen, txtFirstName, txtPermanentAddress,
          txtPresentAddress, txtViewCibils);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name; for example, a
    // missing edAge yields a name ending in id/edAge.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
