/*
 * Binds the add_remove_partner layout, whose LinearLayout root contains two
 * CustomFontForAutocompleteTextView fields, a CustomFontForEditText, an ImageView, a nested
 * LinearLayout and a Spinner. inflate creates the tree from the resource and passes its root to
 * bind. bind resolves the six views by ID one after another and builds the binding only if every
 * lookup succeeds. The first absent ID ends the lookups and is reported in a NullPointerException;
 * a successful binding never changes afterwards.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class AddRemovePartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields are typed as the custom classes found in the layout, so callers use them without
   * casting.
   */
  @NonNull
  public final CustomFontForAutocompleteTextView actCIFNo;

  @NonNull
  public final CustomFontForAutocompleteTextView actName;

  @NonNull
  public final CustomFontForEditText edSno;

  /**
   * imgRemove and layRemove are separate lookups. A layout that has the image but lacks the
   * container still fails bind, on layRemove.
   */
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout layRemove;

  /**
   * This field shares its name and ID with one in ActivityUploadUimageForCifBinding, but each
   * binding searches only within its own root.
   */
  @NonNull
  public final Spinner spnRelation;

  private AddRemovePartnerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForAutocompleteTextView actCIFNo,
      @NonNull CustomFontForAutocompleteTextView actName, @NonNull CustomFontForEditText edSno,
      @NonNull ImageView imgRemove, @NonNull LinearLayout layRemove, @NonNull Spinner spnRelation) {
    this.rootView = rootView;
    this.actCIFNo = actCIFNo;
    this.actName = actName;
    this.edSno = edSno;
    this.imgRemove = imgRemove;
    this.layRemove = layRemove;
    this.spnRelation = spnRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRemovePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRemovePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, which is what bind
    // needs. addView then attaches it, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.add_remove_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRemovePartnerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order (actCIFNo, actName, edSno, imgRemove, layRemove, spnRelation) decides which
    // ID the error reports. Example: if actName and spnRelation are both absent, only actName is
    // named.
    missingId: {
      id = R.id.actCIFNo;
      CustomFontForAutocompleteTextView actCIFNo = ViewBindings.findChildViewById(rootView, id);
      if (actCIFNo == null) {
        break missingId;
      }

      id = R.id.actName;
      CustomFontForAutocompleteTextView actName = ViewBindings.findChildViewById(rootView, id);
      if (actName == null) {
        break missingId;
      }

      id = R.id.edSno;
      CustomFontForEditText edSno = ViewBindings.findChildViewById(rootView, id);
      if (edSno == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.layRemove;
      LinearLayout layRemove = ViewBindings.findChildViewById(rootView, id);
      if (layRemove == null) {
        break missingId;
      }

      id = R.id.spnRelation;
      Spinner spnRelation = ViewBindings.findChildViewById(rootView, id);
      if (spnRelation == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast then requires the root to be a
      // LinearLayout.
      return new AddRemovePartnerBinding((LinearLayout) rootView, actCIFNo, actName, edSno,
          imgRemove, layRemove, spnRelation);
    }
    // getResourceName turns the int still held in id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
