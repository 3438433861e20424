/*
 * Binds the views of the account fragment layout to typed fields so that callers can reach them
 * without their own id lookups. Either `inflate` overload builds the layout from
 * `R.layout.fragment_account`, optionally attaches it to a parent, and passes the result to
 * `bind`. `bind` looks up every required child by id, stops at the first one that is absent and
 * throws with that id's resource name. Otherwise it hands all found views to the private
 * constructor. The resulting object only holds final references to views owned by the layout tree;
 * it keeps no other state and does no work after construction.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Holds one final reference per bound view plus the layout root. The constructor is private, so
 * instances come only from `bind` or the `inflate` overloads that delegate to it, and every field
 * is non-null once an instance exists.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, stored as a `LinearLayout` because `bind` casts the passed view to
   * that type; `getRoot` returns this same object, which is what a fragment or activity attaches
   * or returns as its content view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Third-party `CircleImageView` from the hdodenhof library; it is bound like any other view and
   * gets no special handling here.
   */
  @NonNull
  public final CircleImageView accountprofile;

  @NonNull
  public final ImageView changeaccountprofile;

  /**
   * The `conpass`, `newpass` and `oldpass` fields share the custom edit-text type with the `ed...`
   * fields and are found the same way; nothing in this class relates them to each other.
   */
  @NonNull
  public final CustomFontForEditText conpass;

  @NonNull
  public final CustomFontForEditText edAddress;

  @NonNull
  public final CustomFontForEditText edBloodGroup;

  @NonNull
  public final CustomFontForEditText edCUGMobile;

  @NonNull
  public final CustomFontForEditText edChild1Dob;

  @NonNull
  public final CustomFontForEditText edChild1Name;

  @NonNull
  public final CustomFontForEditText edChild2Dob;

  @NonNull
  public final CustomFontForEditText edChild2Name;

  @NonNull
  public final CustomFontForEditText edCoEmail;

  @NonNull
  public final CustomFontForEditText edDOA;

  @NonNull
  public final CustomFontForEditText edDOB;

  @NonNull
  public final CustomFontForEditText edEmgMobile;

  @NonNull
  public final CustomFontForEditText edFatherName;

  @NonNull
  public final CustomFontForEditText edFullName;

  @NonNull
  public final CustomFontForEditText edMobile;

  @NonNull
  public final CustomFontForEditText edPerEmail;

  @NonNull
  public final CustomFontForEditText edSkypeID;

  @NonNull
  public final CustomFontForEditText edSpouseDob;

  @NonNull
  public final CustomFontForEditText edSpouseName;

  /**
   * Layout containers are bound as well as leaf widgets, so callers can show, hide or populate
   * whole groups through these references instead of searching the tree again.
   */
  @NonNull
  public final LinearLayout layChangePassword;

  @NonNull
  public final LinearLayout layChangePassword1;

  @NonNull
  public final LinearLayout layDOA;

  @NonNull
  public final LinearLayout layFamilyDetails;

  @NonNull
  public final LinearLayout layFinger;

  @NonNull
  public final LinearLayout layProfileDetail;

  @NonNull
  public final RelativeLayout layProfileImage;

  @NonNull
  public final CustomFontForButton myLedger;

  @NonNull
  public final CustomFontForEditText newpass;

  @NonNull
  public final CustomFontForEditText oldpass;

  /**
   * Spinners are only located here; adapters, entries and selection listeners must be set by the
   * caller after binding.
   */
  @NonNull
  public final Spinner spnBloodGroup;

  @NonNull
  public final Spinner spnChild1Gender;

  @NonNull
  public final Spinner spnChild1Rel;

  @NonNull
  public final Spinner spnChild2Gender;

  @NonNull
  public final Spinner spnChild2Rel;

  @NonNull
  public final Spinner spnGender;

  @NonNull
  public final Spinner spnMaritalStatus;

  @NonNull
  public final Spinner spnSpouseGender;

  @NonNull
  public final Spinner spnSpouseRel;

  @NonNull
  public final CustomFontForButton submit;

  @NonNull
  public final CustomFontForButton submitProfile;

  @NonNull
  public final CustomFontForTextView txtChangePass;

  /**
   * `TextAwesome` views are bound by id like the rest; their type comes from the app's own package
   * and is only assigned here.
   */
  @NonNull
  public final TextAwesome txtChild1DobCal;

  @NonNull
  public final TextAwesome txtChild2DobCal;

  @NonNull
  public final TextAwesome txtDOACal;

  @NonNull
  public final TextAwesome txtDOBCal;

  @NonNull
  public final CustomFontForTextView txtFinEnableDisable;

  @NonNull
  public final TextAwesome txtSpouseDobCal;

  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView accountprofile, @NonNull ImageView changeaccountprofile,
      @NonNull CustomFontForEditText conpass, @NonNull CustomFontForEditText edAddress,
      @NonNull CustomFontForEditText edBloodGroup, @NonNull CustomFontForEditText edCUGMobile,
      @NonNull CustomFontForEditText edChild1Dob, @NonNull CustomFontForEditText edChild1Name,
      @NonNull CustomFontForEditText edChild2Dob, @NonNull CustomFontForEditText edChild2Name,
      @NonNull CustomFontForEditText edCoEmail, @NonNull CustomFontForEditText edDOA,
      @NonNull CustomFontForEditText edDOB, @NonNull CustomFontForEditText edEmgMobile,
      @NonNull CustomFontForEditText edFatherName, @NonNull CustomFontForEditText edFullName,
      @NonNull CustomFontForEditText edMobile, @NonNull CustomFontForEditText edPerEmail,
      @NonNull CustomFontForEditText edSkypeID, @NonNull CustomFontForEditText edSpouseDob,
      @NonNull CustomFontForEditText edSpouseName, @NonNull LinearLayout layChangePassword,
      @NonNull LinearLayout layChangePassword1, @NonNull LinearLayout layDOA,
      @NonNull LinearLayout layFamilyDetails, @NonNull LinearLayout layFinger,
      @NonNull LinearLayout layProfileDetail, @NonNull RelativeLayout layProfileImage,
      @NonNull CustomFontForButton myLedger, @NonNull CustomFontForEditText newpass,
      @NonNull CustomFontForEditText oldpass, @NonNull Spinner spnBloodGroup,
      @NonNull Spinner spnChild1Gender, @NonNull Spinner spnChild1Rel,
      @NonNull Spinner spnChild2Gender, @NonNull Spinner spnChild2Rel, @NonNull Spinner spnGender,
      @NonNull Spinner spnMaritalStatus, @NonNull Spinner spnSpouseGender,
      @NonNull Spinner spnSpouseRel, @NonNull CustomFontForButton submit,
      @NonNull CustomFontForButton submitProfile, @NonNull CustomFontForTextView txtChangePass,
      @NonNull TextAwesome txtChild1DobCal, @NonNull TextAwesome txtChild2DobCal,
      @NonNull TextAwesome txtDOACal, @NonNull TextAwesome txtDOBCal,
      @NonNull CustomFontForTextView txtFinEnableDisable, @NonNull TextAwesome txtSpouseDobCal) {
    // Each field is assigned exactly once from its parameter; since all are final, a binding never
    // changes which views it points to for its lifetime.
    this.rootView = rootView;
    this.accountprofile = accountprofile;
    this.changeaccountprofile = changeaccountprofile;
    this.conpass = conpass;
    this.edAddress = edAddress;
    this.edBloodGroup = edBloodGroup;
    this.edCUGMobile = edCUGMobile;
    this.edChild1Dob = edChild1Dob;
    this.edChild1Name = edChild1Name;
    this.edChild2Dob = edChild2Dob;
    this.edChild2Name = edChild2Name;
    this.edCoEmail = edCoEmail;
    this.edDOA = edDOA;
    this.edDOB = edDOB;
    this.edEmgMobile = edEmgMobile;
    this.edFatherName = edFatherName;
    this.edFullName = edFullName;
    this.edMobile = edMobile;
    this.edPerEmail = edPerEmail;
    this.edSkypeID = edSkypeID;
    this.edSpouseDob = edSpouseDob;
    this.edSpouseName = edSpouseName;
    this.layChangePassword = layChangePassword;
    this.layChangePassword1 = layChangePassword1;
    this.layDOA = layDOA;
    this.layFamilyDetails = layFamilyDetails;
    this.layFinger = layFinger;
    this.layProfileDetail = layProfileDetail;
    this.layProfileImage = layProfileImage;
    this.myLedger = myLedger;
    this.newpass = newpass;
    this.oldpass = oldpass;
    this.spnBloodGroup = spnBloodGroup;
    this.spnChild1Gender = spnChild1Gender;
    this.spnChild1Rel = spnChild1Rel;
    this.spnChild2Gender = spnChild2Gender;
    this.spnChild2Rel = spnChild2Rel;
    this.spnGender = spnGender;
    this.spnMaritalStatus = spnMaritalStatus;
    this.spnSpouseGender = spnSpouseGender;
    this.spnSpouseRel = spnSpouseRel;
    this.submit = submit;
    this.submitProfile = submitProfile;
    this.txtChangePass = txtChangePass;
    this.txtChild1DobCal = txtChild1DobCal;
    this.txtChild2DobCal = txtChild2DobCal;
    this.txtDOACal = txtDOACal;
    this.txtDOBCal = txtDOBCal;
    this.txtFinEnableDisable = txtFinEnableDisable;
    this.txtSpouseDobCal = txtSpouseDobCal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that `bind` received, so `getRoot()` of a binding built through
    // `inflate(inflater, parent, true)` is the child that was added to `parent`, not `parent`
    // itself.
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no layout parameters from a container, and nothing
    // is attached; the caller must add `getRoot()` to a hierarchy itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes `false` for attaching. This makes `LayoutInflater.inflate` return
    // the layout's own root rather than `parent`, which `bind` needs for its lookups and its cast.
    // `parent`, when non-null, still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // Attaching is done manually after inflation. `parent` must be non-null when `attachToParent`
    // is true, otherwise `addView` is invoked on null and throws a `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same lookup path as an externally inflated view, so both
    // entry points share identical missing-view behaviour.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required ids, such as one inflated elsewhere from the
   * same layout. Views are looked up under `rootView`, so `rootView` must be the layout root and
   * not some ancestor that merely contains it. The result holds references into that tree, not
   * copies.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup skip straight past the constructor call to the
    // error path. At that point `id` still holds the id of the view that was not found, because
    // each step sets `id` before searching.
    missingId: {
      // Worked case: if the tree has `accountprofile` but lacks `changeaccountprofile`, this
      // lookup succeeds. `id` is then set to `R.id.changeaccountprofile`, that lookup yields null,
      // the block is left, and the exception message names `changeaccountprofile`. No later ids
      // are checked.
      id = R.id.accountprofile;
      // `findChildViewById` returns a generically typed result, so the declared type on the left
      // decides the cast. A view with this id but an incompatible class fails with a
      // `ClassCastException` here, not with the missing-view message.
      CircleImageView accountprofile = ViewBindings.findChildViewById(rootView, id);
      if (accountprofile == null) {
        break missingId;
      }

      id = R.id.changeaccountprofile;
      ImageView changeaccountprofile = ViewBindings.findChildViewById(rootView, id);
      if (changeaccountprofile == null) {
        break missingId;
      }

      id = R.id.conpass;
      CustomFontForEditText conpass = ViewBindings.findChildViewById(rootView, id);
      if (conpass == null) {
        break missingId;
      }

      id = R.id.edAddress;
      CustomFontForEditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.edBloodGroup;
      CustomFontForEditText edBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (edBloodGroup == null) {
        break missingId;
      }

      id = R.id.edCUGMobile;
      CustomFontForEditText edCUGMobile = ViewBindings.findChildViewById(rootView, id);
      if (edCUGMobile == null) {
        break missingId;
      }

      id = R.id.edChild1Dob;
      CustomFontForEditText edChild1Dob = ViewBindings.findChildViewById(rootView, id);
      if (edChild1Dob == null) {
        break missingId;
      }

      id = R.id.edChild1Name;
      CustomFontForEditText edChild1Name = ViewBindings.findChildViewById(rootView, id);
      if (edChild1Name == null) {
        break missingId;
      }

      id = R.id.edChild2Dob;
      CustomFontForEditText edChild2Dob = ViewBindings.findChildViewById(rootView, id);
      if (edChild2Dob == null) {
        break missingId;
      }

      id = R.id.edChild2Name;
      CustomFontForEditText edChild2Name = ViewBindings.findChildViewById(rootView, id);
      if (edChild2Name == null) {
        break missingId;
      }

      id = R.id.edCoEmail;
      CustomFontForEditText edCoEmail = ViewBindings.findChildViewById(rootView, id);
      if (edCoEmail == null) {
        break missingId;
      }

      id = R.id.edDOA;
      CustomFontForEditText edDOA = ViewBindings.findChildViewById(rootView, id);
      if (edDOA == null) {
        break missingId;
      }

      id = R.id.edDOB;
      CustomFontForEditText edDOB = ViewBindings.findChildViewById(rootView, id);
      if (edDOB == null) {
        break missingId;
      }

      id = R.id.edEmgMobile;
      CustomFontForEditText edEmgMobile = ViewBindings.findChildViewById(rootView, id);
      if (edEmgMobile == null) {
        break missingId;
      }

      id = R.id.edFatherName;
      CustomFontForEditText edFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edFatherName == null) {
        break missingId;
      }

      id = R.id.edFullName;
      CustomFontForEditText edFullName = ViewBindings.findChildViewById(rootView, id);
      if (edFullName == null) {
        break missingId;
      }

      id = R.id.edMobile;
      CustomFontForEditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.edPerEmail;
      CustomFontForEditText edPerEmail = ViewBindings.findChildViewById(rootView, id);
      if (edPerEmail == null) {
        break missingId;
      }

      id = R.id.edSkypeID;
      CustomFontForEditText edSkypeID = ViewBindings.findChildViewById(rootView, id);
      if (edSkypeID == null) {
        break missingId;
      }

      id = R.id.edSpouseDob;
      CustomFontForEditText edSpouseDob = ViewBindings.findChildViewById(rootView, id);
      if (edSpouseDob == null) {
        break missingId;
      }

      id = R.id.edSpouseName;
      CustomFontForEditText edSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (edSpouseName == null) {
        break missingId;
      }

      // The container lookups follow the same order-sensitive pattern. Only the first absent id is
      // ever reported, so fixing a layout can reveal further missing ids one at a time on
      // subsequent runs.
      id = R.id.layChangePassword;
      LinearLayout layChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layChangePassword == null) {
        break missingId;
      }

      id = R.id.layChangePassword1;
      LinearLayout layChangePassword1 = ViewBindings.findChildViewById(rootView, id);
      if (layChangePassword1 == null) {
        break missingId;
      }

      id = R.id.layDOA;
      LinearLayout layDOA = ViewBindings.findChildViewById(rootView, id);
      if (layDOA == null) {
        break missingId;
      }

      id = R.id.layFamilyDetails;
      LinearLayout layFamilyDetails = ViewBindings.findChildViewById(rootView, id);
      if (layFamilyDetails == null) {
        break missingId;
      }

      id = R.id.layFinger;
      LinearLayout layFinger = ViewBindings.findChildViewById(rootView, id);
      if (layFinger == null) {
        break missingId;
      }

      id = R.id.layProfileDetail;
      LinearLayout layProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (layProfileDetail == null) {
        break missingId;
      }

      id = R.id.layProfileImage;
      RelativeLayout layProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (layProfileImage == null) {
        break missingId;
      }

      id = R.id.myLedger;
      CustomFontForButton myLedger = ViewBindings.findChildViewById(rootView, id);
      if (myLedger == null) {
        break missingId;
      }

      id = R.id.newpass;
      CustomFontForEditText newpass = ViewBindings.findChildViewById(rootView, id);
      if (newpass == null) {
        break missingId;
      }

      id = R.id.oldpass;
      CustomFontForEditText oldpass = ViewBindings.findChildViewById(rootView, id);
      if (oldpass == null) {
        break missingId;
      }

      // A `Spinner` lookup fails the same way as a text field: a layout variant without any one of
      // these spinners makes the whole binding unusable. No fallback or optional field exists in
      // this class.
      id = R.id.spnBloodGroup;
      Spinner spnBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (spnBloodGroup == null) {
        break missingId;
      }

      id = R.id.spnChild1Gender;
      Spinner spnChild1Gender = ViewBindings.findChildViewById(rootView, id);
      if (spnChild1Gender == null) {
        break missingId;
      }

      id = R.id.spnChild1Rel;
      Spinner spnChild1Rel = ViewBindings.findChildViewById(rootView, id);
      if (spnChild1Rel == null) {
        break missingId;
      }

      id = R.id.spnChild2Gender;
      Spinner spnChild2Gender = ViewBindings.findChildViewById(rootView, id);
      if (spnChild2Gender == null) {
        break missingId;
      }

      id = R.id.spnChild2Rel;
      Spinner spnChild2Rel = ViewBindings.findChildViewById(rootView, id);
      if (spnChild2Rel == null) {
        break missingId;
      }

      id = R.id.spnGender;
      Spinner spnGender = ViewBindings.findChildViewById(rootView, id);
      if (spnGender == null) {
        break missingId;
      }

      id = R.id.spnMaritalStatus;
      Spinner spnMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnMaritalStatus == null) {
        break missingId;
      }

      id = R.id.spnSpouseGender;
      Spinner spnSpouseGender = ViewBindings.findChildViewById(rootView, id);
      if (spnSpouseGender == null) {
        break missingId;
      }

      id = R.id.spnSpouseRel;
      Spinner spnSpouseRel = ViewBindings.findChildViewById(rootView, id);
      if (spnSpouseRel == null) {
        break missingId;
      }

      // Buttons are bound but get no click listeners here. Handlers must be attached by the caller
      // after `bind` returns.
      id = R.id.submit;
      CustomFontForButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitProfile;
      CustomFontForButton submitProfile = ViewBindings.findChildViewById(rootView, id);
      if (submitProfile == null) {
        break missingId;
      }

      id = R.id.txtChangePass;
      CustomFontForTextView txtChangePass = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePass == null) {
        break missingId;
      }

      // The remaining lookups bind the `TextAwesome` and text-view widgets. Any view not listed
      // here is simply not exposed, even if it exists in the layout.
      id = R.id.txtChild1DobCal;
      TextAwesome txtChild1DobCal = ViewBindings.findChildViewById(rootView, id);
      if (txtChild1DobCal == null) {
        break missingId;
      }

      id = R.id.txtChild2DobCal;
      TextAwesome txtChild2DobCal = ViewBindings.findChildViewById(rootView, id);
      if (txtChild2DobCal == null) {
        break missingId;
      }

      id = R.id.txtDOACal;
      TextAwesome txtDOACal = ViewBindings.findChildViewById(rootView, id);
      if (txtDOACal == null) {
        break missingId;
      }

      id = R.id.txtDOBCal;
      TextAwesome txtDOBCal = ViewBindings.findChildViewById(rootView, id);
      if (txtDOBCal == null) {
        break missingId;
      }

      id = R.id.txtFinEnableDisable;
      CustomFontForTextView txtFinEnableDisable = ViewBindings.findChildViewById(rootView, id);
      if (txtFinEnableDisable == null) {
        break missingId;
      }

      // Last lookup. Only if this and every earlier lookup succeed does control reach the
      // constructor call below.
      id = R.id.txtSpouseDobCal;
      TextAwesome txtSpouseDobCal = ViewBindings.findChildViewById(rootView, id);
      if (txtSpouseDobCal == null) {
        break missingId;
      }

      // The cast to `LinearLayout` happens only after all children were found. A root of another
      // type therefore fails with a `ClassCastException` even though every child id is present.
      return new FragmentAccountBinding((LinearLayout) rootView, accountprofile,
          changeaccountprofile, conpass, edAddress, edBloodGroup, edCUGMobile, edChild1Dob,
          edChild1Name, edChild2Dob, edChild2Name, edCoEmail, edDOA, edDOB, edEmgMobile,
          edFatherName, edFullName, edMobile, edPerEmail, edSkypeID, edSpouseDob, edSpouseName,
          layChangePassword, layChangePassword1, layDOA, layFamilyDetails, layFinger,
          layProfileDetail, layProfileImage, myLedger, newpass, oldpass, spnBloodGroup,
          spnChild1Gender, spnChild1Rel, spnChild2Gender, spnChild2Rel, spnGender,
          spnMaritalStatus, spnSpouseGender, spnSpouseRel, submit, submitProfile, txtChangePass,
          txtChild1DobCal, txtChild2DobCal, txtDOACal, txtDOBCal, txtFinEnableDisable,
          txtSpouseDobCal);
    }
    // Reached only through a `break`. `getResourceName` turns the numeric id into a readable
    // `package:type/entry` string, for example `meltebex.com.kflnew:id/conpass` for the `conpass`
    // id, so the error names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails loudly instead of returning null or a partly filled object. Callers therefore
    // never see a binding with absent views; they get this exception at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
