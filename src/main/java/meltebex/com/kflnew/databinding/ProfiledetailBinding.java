/*
 * Resolves the sixteen child views of the profiledetail layout into public final fields: eleven
 * custom-font text views, one image view and four nested linear layouts. Callers can then fill,
 * show or hide them without repeated searches. inflate builds the tree and delegates to bind. bind
 * looks up each ID among the root's descendants in a fixed order, upper-case IDs first and then
 * the rest, each group alphabetical; this is also the constructor's parameter order. The
 * constructor only stores what bind found, so a binding never holds a null view, and one absent ID
 * makes bind throw instead.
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

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ProfiledetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForTextView Area;

  @NonNull
  public final CustomFontForTextView Contactno;

  @NonNull
  public final CustomFontForTextView DeptName;

  @NonNull
  public final CustomFontForTextView Designation;

  @NonNull
  public final CustomFontForTextView EmailId;

  @NonNull
  public final CustomFontForTextView RoleName;

  @NonNull
  public final CustomFontForTextView UName;

  /**
   * The only child held as a plain ImageView rather than as a custom-font or layout type.
   */
  @NonNull
  public final ImageView UserImage;

  @NonNull
  public final CustomFontForTextView UserName;

  /**
   * One of four nested LinearLayouts. bind finds each one as a descendant of the root, never as
   * the root itself.
   */
  @NonNull
  public final LinearLayout arealyt;

  @NonNull
  public final LinearLayout filelyt;

  @NonNull
  public final LinearLayout hideBasic;

  /**
   * Holds the text view with ID R.id.id. Inside bind, the name id belongs to the int that tracks
   * the current lookup, so this view is carried there as id_.
   */
  @NonNull
  public final CustomFontForTextView id;

  @NonNull
  public final LinearLayout layBasicDetail;

  @NonNull
  public final CustomFontForTextView name;

  @NonNull
  public final CustomFontForTextView no;

  /**
   * Eleven parameters share the type CustomFontForTextView, so swapping two of them at a call
   * still compiles yet binds the wrong views. bind passes them in its lookup order.
   */
  private ProfiledetailBinding(@NonNull LinearLayout rootView, @NonNull CustomFontForTextView Area,
      @NonNull CustomFontForTextView Contactno, @NonNull CustomFontForTextView DeptName,
      @NonNull CustomFontForTextView Designation, @NonNull CustomFontForTextView EmailId,
      @NonNull CustomFontForTextView RoleName, @NonNull CustomFontForTextView UName,
      @NonNull ImageView UserImage, @NonNull CustomFontForTextView UserName,
      @NonNull LinearLayout arealyt, @NonNull LinearLayout filelyt, @NonNull LinearLayout hideBasic,
      @NonNull CustomFontForTextView id, @NonNull LinearLayout layBasicDetail,
      @NonNull CustomFontForTextView name, @NonNull CustomFontForTextView no) {
    this.rootView = rootView;
    this.Area = Area;
    this.Contactno = Contactno;
    this.DeptName = DeptName;
    this.Designation = Designation;
    this.EmailId = EmailId;
    this.RoleName = RoleName;
    this.UName = UName;
    this.UserImage = UserImage;
    this.UserName = UserName;
    this.arealyt = arealyt;
    this.filelyt = filelyt;
    this.hideBasic = hideBasic;
    this.id = id;
    this.layBasicDetail = layBasicDetail;
    this.name = name;
    this.no = no;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfiledetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfiledetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated without attaching, so any attachment happens below through addView.
    View root = inflater.inflate(R.layout.profiledetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfiledetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // With sixteen lookups, only the first absent ID is reported. If DeptName is missing, Area and
    // Contactno are found and id becomes R.id.DeptName. The break skips the thirteen lookups after
    // it, and the message names DeptName whether or not later IDs are also absent.
    missingId: {
      id = R.id.Area;
      CustomFontForTextView Area = ViewBindings.findChildViewById(rootView, id);
      if (Area == null) {
        break missingId;
      }

      id = R.id.Contactno;
      CustomFontForTextView Contactno = ViewBindings.findChildViewById(rootView, id);
      if (Contactno == null) {
        break missingId;
      }

      id = R.id.DeptName;
      CustomFontForTextView DeptName = ViewBindings.findChildViewById(rootView, id);
      if (DeptName == null) {
        break missingId;
      }

      id = R.id.Designation;
      CustomFontForTextView Designation = ViewBindings.findChildViewById(rootView, id);
      if (Designation == null) {
        break missingId;
      }

      id = R.id.EmailId;
      CustomFontForTextView EmailId = ViewBindings.findChildViewById(rootView, id);
      if (EmailId == null) {
        break missingId;
      }

      id = R.id.RoleName;
      CustomFontForTextView RoleName = ViewBindings.findChildViewById(rootView, id);
      if (RoleName == null) {
        break missingId;
      }

      id = R.id.UName;
      CustomFontForTextView UName = ViewBindings.findChildViewById(rootView, id);
      if (UName == null) {
        break missingId;
      }

      id = R.id.UserImage;
      ImageView UserImage = ViewBindings.findChildViewById(rootView, id);
      if (UserImage == null) {
        break missingId;
      }

      id = R.id.UserName;
      CustomFontForTextView UserName = ViewBindings.findChildViewById(rootView, id);
      if (UserName == null) {
        break missingId;
      }

      id = R.id.arealyt;
      LinearLayout arealyt = ViewBindings.findChildViewById(rootView, id);
      if (arealyt == null) {
        break missingId;
      }

      id = R.id.filelyt;
      LinearLayout filelyt = ViewBindings.findChildViewById(rootView, id);
      if (filelyt == null) {
        break missingId;
      }

      id = R.id.hideBasic;
      LinearLayout hideBasic = ViewBindings.findChildViewById(rootView, id);
      if (hideBasic == null) {
        break missingId;
      }

      // The tracker id is reassigned to R.id.id, so a missing view here is reported under that
      // resource's name.
      id = R.id.id;
      CustomFontForTextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.layBasicDetail;
      LinearLayout layBasicDetail = ViewBindings.findChildViewById(rootView, id);
      if (layBasicDetail == null) {
        break missingId;
      }

      id = R.id.name;
      CustomFontForTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      CustomFontForTextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // id_ fills the constructor's id parameter, which becomes the public field id.
      return new ProfiledetailBinding((LinearLayout) rootView, Area, Contactno, DeptName,
          Designation, EmailId, RoleName, UName, UserImage, UserName, arealyt, filelyt, hideBasic,
          id_, layBasicDetail, name, no);
    }
    // getResourceName gives the ID's full package:type/entry name, such as package:id/Area when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
