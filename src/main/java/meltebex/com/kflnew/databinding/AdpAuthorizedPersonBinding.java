/*
 * Gives typed access to the views of the adp_authorized_person layout: six CustomFontForEditText
 * fields, two images, three layouts and three text views. Inflating builds the tree and hands it
 * to bind, which resolves each required child by id in declaration order. bind aborts at the first
 * child that is absent and reports it by resource name; otherwise it returns one instance holding
 * them all. The root must be a LinearLayout; it is stored both as the private root and as layAdp.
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

public final class AdpAuthorizedPersonBinding implements ViewBinding {
  /**
   * Same LinearLayout as layAdp; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForEditText edAuthAddress;

  @NonNull
  public final CustomFontForEditText edAuthMobile;

  @NonNull
  public final CustomFontForEditText edAuthPersonName;

  @NonNull
  public final CustomFontForEditText edAuthRelation;

  @NonNull
  public final CustomFontForEditText edCibilscore;

  @NonNull
  public final CustomFontForEditText edCibilstatus;

  @NonNull
  public final ImageView imgCibil;

  @NonNull
  public final ImageView imgFirstName;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layoutCibilDETAILS;

  @NonNull
  public final LinearLayout layoutGENERALDETAIL;

  @NonNull
  public final CustomFontForBoldTextView txtCibilgen;

  @NonNull
  public final CustomFontForTextView txtFirstName;

  @NonNull
  public final CustomFontForTextView txtViewCibils;

  /**
   * Private, so bind is the only source of instances; it calls this only once every child lookup
   * has produced a view.
   */
  private AdpAuthorizedPersonBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText edAuthAddress, @NonNull CustomFontForEditText edAuthMobile,
      @NonNull CustomFontForEditText edAuthPersonName,
      @NonNull CustomFontForEditText edAuthRelation, @NonNull CustomFontForEditText edCibilscore,
      @NonNull CustomFontForEditText edCibilstatus, @NonNull ImageView imgCibil,
      @NonNull ImageView imgFirstName, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout layoutCibilDETAILS, @NonNull LinearLayout layoutGENERALDETAIL,
      @NonNull CustomFontForBoldTextView txtCibilgen, @NonNull CustomFontForTextView txtFirstName,
      @NonNull CustomFontForTextView txtViewCibils) {
    this.rootView = rootView;
    this.edAuthAddress = edAuthAddress;
    this.edAuthMobile = edAuthMobile;
    this.edAuthPersonName = edAuthPersonName;
    this.edAuthRelation = edAuthRelation;
    this.edCibilscore = edCibilscore;
    this.edCibilstatus = edCibilstatus;
    this.imgCibil = imgCibil;
    this.imgFirstName = imgFirstName;
    this.layAdp = layAdp;
    this.layoutCibilDETAILS = layoutCibilDETAILS;
    this.layoutGENERALDETAIL = layoutGENERALDETAIL;
    this.txtCibilgen = txtCibilgen;
    this.txtFirstName = txtFirstName;
    this.txtViewCibils = txtViewCibils;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpAuthorizedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpAuthorizedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take layout params from
    // parent, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.adp_authorized_person, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpAuthorizedPersonBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at a break id names exactly the view that
      // failed. For example, if the first five views resolve and edCibilstatus does not, the
      // message carries the resource name of edCibilstatus.
      id = R.id.edAuthAddress;
      CustomFontForEditText edAuthAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAuthAddress == null) {
        break missingId;
      }

      id = R.id.edAuthMobile;
      CustomFontForEditText edAuthMobile = ViewBindings.findChildViewById(rootView, id);
      if (edAuthMobile == null) {
        break missingId;
      }

      id = R.id.edAuthPersonName;
      CustomFontForEditText edAuthPersonName = ViewBindings.findChildViewById(rootView, id);
      if (edAuthPersonName == null) {
        break missingId;
      }

      id = R.id.edAuthRelation;
      CustomFontForEditText edAuthRelation = ViewBindings.findChildViewById(rootView, id);
      if (edAuthRelation == null) {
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

      id = R.id.imgCibil;
      ImageView imgCibil = ViewBindings.findChildViewById(rootView, id);
      if (imgCibil == null) {
        break missingId;
      }

      id = R.id.imgFirstName;
      ImageView imgFirstName = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstName == null) {
        break missingId;
      }

      // The root is taken as layAdp by cast rather than by lookup, because findChildViewById only
      // searches below the root. If the root is not a LinearLayout, reaching this line throws
      // ClassCastException before the remaining checks run.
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

      id = R.id.txtViewCibils;
      CustomFontForTextView txtViewCibils = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCibils == null) {
        break missingId;
      }

      // Every local here passed its null check, so the instance never holds a null view.
      return new AdpAuthorizedPersonBinding((LinearLayout) rootView, edAuthAddress, edAuthMobile,
          edAuthPersonName, edAuthRelation, edCibilscore, edCibilstatus, imgCibil, imgFirstName,
          layAdp, layoutCibilDETAILS, layoutGENERALDETAIL, txtCibilgen, txtFirstName, txtViewCibils);
    }
    // getResourceName converts the numeric id into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as NullPointerException rather than by returning null, so callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
