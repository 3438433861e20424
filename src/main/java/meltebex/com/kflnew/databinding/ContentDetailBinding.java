/*
 * Binds the content_detail layout, whose root is a RelativeLayout, to typed view references.
 * inflate builds the tree from the layout resource, bind finds each required child by ID, and the
 * private constructor stores them in final fields. Any missing ID aborts binding with a
 * NullPointerException naming that ID, so a returned instance always has every field set.
 * Capitalised fields such as DeleteTable and PvrBtn keep the exact spelling of their layout IDs.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.Misc.MultiSpinner;
import meltebex.com.kflnew.R;

public final class ContentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontForButton DeleteTable;

  @NonNull
  public final CustomFontForButton PvrBtn;

  @NonNull
  public final CheckBox chkSortByEmiDate;

  @NonNull
  public final CustomFontForEditText edEmp;

  @NonNull
  public final RelativeLayout laySelectEmp;

  @NonNull
  public final LinearLayout laySortEmi;

  @NonNull
  public final LinearLayout layuserPriew;

  /**
   * Nothing here sets an adapter or layout manager, so the caller must supply both before the list
   * shows any items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchView searchone;

  /**
   * Typed as the app's MultiSpinner, so if the element with this ID is of another class, bind
   * throws ClassCastException.
   */
  @NonNull
  public final MultiSpinner spinnerMulti;

  @NonNull
  public final Spinner spnStatus;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private ContentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForButton DeleteTable, @NonNull CustomFontForButton PvrBtn,
      @NonNull CheckBox chkSortByEmiDate, @NonNull CustomFontForEditText edEmp,
      @NonNull RelativeLayout laySelectEmp, @NonNull LinearLayout laySortEmi,
      @NonNull LinearLayout layuserPriew, @NonNull RecyclerView recyclerview,
      @NonNull SearchView searchone, @NonNull MultiSpinner spinnerMulti,
      @NonNull Spinner spnStatus) {
    this.rootView = rootView;
    this.DeleteTable = DeleteTable;
    this.PvrBtn = PvrBtn;
    this.chkSortByEmiDate = chkSortByEmiDate;
    this.edEmp = edEmp;
    this.laySelectEmp = laySelectEmp;
    this.laySortEmi = laySortEmi;
    this.layuserPriew = layuserPriew;
    this.recyclerview = recyclerview;
    this.searchone = searchone;
    this.spinnerMulti = spinnerMulti;
    this.spnStatus = spnStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.content_detail, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Success returns from inside this block, and only a break reaches the code after it.
    missingId: {
      // Checks follow field order, so with several views missing, DeleteTable's ID would be
      // reported before any later one.
      id = R.id.DeleteTable;
      CustomFontForButton DeleteTable = ViewBindings.findChildViewById(rootView, id);
      if (DeleteTable == null) {
        break missingId;
      }

      id = R.id.PvrBtn;
      CustomFontForButton PvrBtn = ViewBindings.findChildViewById(rootView, id);
      if (PvrBtn == null) {
        break missingId;
      }

      id = R.id.chkSortByEmiDate;
      CheckBox chkSortByEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (chkSortByEmiDate == null) {
        break missingId;
      }

      id = R.id.edEmp;
      CustomFontForEditText edEmp = ViewBindings.findChildViewById(rootView, id);
      if (edEmp == null) {
        break missingId;
      }

      id = R.id.laySelectEmp;
      RelativeLayout laySelectEmp = ViewBindings.findChildViewById(rootView, id);
      if (laySelectEmp == null) {
        break missingId;
      }

      id = R.id.laySortEmi;
      LinearLayout laySortEmi = ViewBindings.findChildViewById(rootView, id);
      if (laySortEmi == null) {
        break missingId;
      }

      id = R.id.layuserPriew;
      LinearLayout layuserPriew = ViewBindings.findChildViewById(rootView, id);
      if (layuserPriew == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchone;
      SearchView searchone = ViewBindings.findChildViewById(rootView, id);
      if (searchone == null) {
        break missingId;
      }

      id = R.id.spinnerMulti;
      MultiSpinner spinnerMulti = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMulti == null) {
        break missingId;
      }

      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of any other type throws ClassCastException
      // here.
      return new ContentDetailBinding((RelativeLayout) rootView, DeleteTable, PvrBtn,
          chkSortByEmiDate, edEmp, laySelectEmp, laySortEmi, layuserPriew, recyclerview, searchone,
          spinnerMulti, spnStatus);
    }
    // id still holds the failed lookup, and its resource name is put in the message so the layout
    // can be corrected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
