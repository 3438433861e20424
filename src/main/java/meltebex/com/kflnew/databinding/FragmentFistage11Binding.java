/*
 * Holds typed references to twenty views of the fragment_fistage11 layout, so callers can reach
 * them without their own lookups. inflate builds the view tree from that layout and passes it to
 * bind. bind finds each view by id beneath the root and either hands all of them to the private
 * constructor or throws. The root is cast to LinearLayout, so the layout's top element must be
 * one. Instances hold nothing but these final references, and getRoot returns the top view for
 * display.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class FragmentFistage11Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnChoseImg;

  @NonNull
  public final CustomFontForButton btnOI;

  @NonNull
  public final CustomFontForButton btnSave;

  /**
   * Six GridViews: grdImg, plus one for each of the suffixes Business, Colleteral, Doc, Other and
   * Resi. The five RecyclerViews below use the same five suffixes.
   */
  @NonNull
  public final GridView grdImg;

  @NonNull
  public final GridView grdImgBusiness;

  @NonNull
  public final GridView grdImgColleteral;

  @NonNull
  public final GridView grdImgDoc;

  @NonNull
  public final GridView grdImgOther;

  @NonNull
  public final GridView grdImgResi;

  @NonNull
  public final LinearLayout layGrid;

  @NonNull
  public final LinearLayout layOI;

  @NonNull
  public final LinearLayout layRecycler;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RecyclerView rvImgBusiness;

  @NonNull
  public final RecyclerView rvImgColleteral;

  @NonNull
  public final RecyclerView rvImgDoc;

  @NonNull
  public final RecyclerView rvImgOther;

  @NonNull
  public final RecyclerView rvImgResi;

  @NonNull
  public final Spinner spnImgType;

  @NonNull
  public final Spinner spnStatus;

  private FragmentFistage11Binding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnChoseImg, @NonNull CustomFontForButton btnOI,
      @NonNull CustomFontForButton btnSave, @NonNull GridView grdImg,
      @NonNull GridView grdImgBusiness, @NonNull GridView grdImgColleteral,
      @NonNull GridView grdImgDoc, @NonNull GridView grdImgOther, @NonNull GridView grdImgResi,
      @NonNull LinearLayout layGrid, @NonNull LinearLayout layOI, @NonNull LinearLayout layRecycler,
      @NonNull LinearLayout layTitle, @NonNull RecyclerView rvImgBusiness,
      @NonNull RecyclerView rvImgColleteral, @NonNull RecyclerView rvImgDoc,
      @NonNull RecyclerView rvImgOther, @NonNull RecyclerView rvImgResi, @NonNull Spinner spnImgType,
      @NonNull Spinner spnStatus) {
    this.rootView = rootView;
    this.btnChoseImg = btnChoseImg;
    this.btnOI = btnOI;
    this.btnSave = btnSave;
    this.grdImg = grdImg;
    this.grdImgBusiness = grdImgBusiness;
    this.grdImgColleteral = grdImgColleteral;
    this.grdImgDoc = grdImgDoc;
    this.grdImgOther = grdImgOther;
    this.grdImgResi = grdImgResi;
    this.layGrid = layGrid;
    this.layOI = layOI;
    this.layRecycler = layRecycler;
    this.layTitle = layTitle;
    this.rvImgBusiness = rvImgBusiness;
    this.rvImgColleteral = rvImgColleteral;
    this.rvImgDoc = rvImgDoc;
    this.rvImgOther = rvImgOther;
    this.rvImgResi = rvImgResi;
    this.spnImgType = spnImgType;
    this.spnStatus = spnStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static FragmentFistage11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the root's layout params be generated for that parent's type;
   * attachToParent decides only whether the root is then added to it.
   */
  @NonNull
  public static FragmentFistage11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout's own root; with true it would
    // return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_fistage11, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Can bind a tree that was inflated elsewhere; it inflates nothing itself.
   */
  @NonNull
  public static FragmentFistage11Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnChoseImg;
      // findChildViewById returns null rather than throwing when the id is absent, and that null
      // is what triggers the break below.
      CustomFontForButton btnChoseImg = ViewBindings.findChildViewById(rootView, id);
      if (btnChoseImg == null) {
        break missingId;
      }

      id = R.id.btnOI;
      CustomFontForButton btnOI = ViewBindings.findChildViewById(rootView, id);
      if (btnOI == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.grdImg;
      GridView grdImg = ViewBindings.findChildViewById(rootView, id);
      if (grdImg == null) {
        break missingId;
      }

      id = R.id.grdImgBusiness;
      GridView grdImgBusiness = ViewBindings.findChildViewById(rootView, id);
      if (grdImgBusiness == null) {
        break missingId;
      }

      id = R.id.grdImgColleteral;
      GridView grdImgColleteral = ViewBindings.findChildViewById(rootView, id);
      if (grdImgColleteral == null) {
        break missingId;
      }

      id = R.id.grdImgDoc;
      GridView grdImgDoc = ViewBindings.findChildViewById(rootView, id);
      if (grdImgDoc == null) {
        break missingId;
      }

      id = R.id.grdImgOther;
      GridView grdImgOther = ViewBindings.findChildViewById(rootView, id);
      if (grdImgOther == null) {
        break missingId;
      }

      id = R.id.grdImgResi;
      GridView grdImgResi = ViewBindings.findChildViewById(rootView, id);
      if (grdImgResi == null) {
        break missingId;
      }

      id = R.id.layGrid;
      LinearLayout layGrid = ViewBindings.findChildViewById(rootView, id);
      if (layGrid == null) {
        break missingId;
      }

      id = R.id.layOI;
      LinearLayout layOI = ViewBindings.findChildViewById(rootView, id);
      if (layOI == null) {
        break missingId;
      }

      id = R.id.layRecycler;
      LinearLayout layRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layRecycler == null) {
        break missingId;
      }

      id = R.id.layTitle;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.rvImgBusiness;
      RecyclerView rvImgBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rvImgBusiness == null) {
        break missingId;
      }

      id = R.id.rvImgColleteral;
      RecyclerView rvImgColleteral = ViewBindings.findChildViewById(rootView, id);
      if (rvImgColleteral == null) {
        break missingId;
      }

      id = R.id.rvImgDoc;
      RecyclerView rvImgDoc = ViewBindings.findChildViewById(rootView, id);
      if (rvImgDoc == null) {
        break missingId;
      }

      id = R.id.rvImgOther;
      RecyclerView rvImgOther = ViewBindings.findChildViewById(rootView, id);
      if (rvImgOther == null) {
        break missingId;
      }

      id = R.id.rvImgResi;
      RecyclerView rvImgResi = ViewBindings.findChildViewById(rootView, id);
      if (rvImgResi == null) {
        break missingId;
      }

      id = R.id.spnImgType;
      Spinner spnImgType = ViewBindings.findChildViewById(rootView, id);
      if (spnImgType == null) {
        break missingId;
      }

      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a LinearLayout.
      return new FragmentFistage11Binding((LinearLayout) rootView, btnChoseImg, btnOI, btnSave,
          grdImg, grdImgBusiness, grdImgColleteral, grdImgDoc, grdImgOther, grdImgResi, layGrid,
          layOI, layRecycler, layTitle, rvImgBusiness, rvImgColleteral, rvImgDoc, rvImgOther,
          rvImgResi, spnImgType, spnStatus);
    }
    // id still holds the id that failed, because the break skipped every later assignment.
    // Example: if btnChoseImg is found but btnOI is not, id is R.id.btnOI, and getResourceName
    // returns a package:type/entry string ending in id/btnOI.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking one of these views must catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
