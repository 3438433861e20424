/*
 * Binds the trip-details layout, a RelativeLayout root with twenty-two required descendants, to
 * public final fields so screen code can reach the inputs, buttons, list, spinner, refresh
 * container and text views without findViewById. inflate creates the view tree and passes it to
 * bind. bind looks up each id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it, so it never returns a partly filled binding. Several fields
 * use the project's CustomFont view classes, so the layout must declare exactly those classes, or
 * the lookup's generic result fails with ClassCastException when assigned.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class FragmentShowTripdetailsBinding implements ViewBinding {
  /**
   * Kept private, so outside code reaches the root only through getRoot, which narrows the return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This wrapper and the autocomplete field below are looked up separately, so each must carry its
   * own id in the layout.
   */
  @NonNull
  public final TextInputLayout TILatxtUsers;

  @NonNull
  public final CustomFontForAutocompleteTextView atxtUsers;

  @NonNull
  public final CustomFontForButton btnGetRecord;

  @NonNull
  public final CustomFontForButton btnSearch;

  @NonNull
  public final LinearLayout layCal;

  /**
   * Typed RelativeLayout, unlike the LinearLayout containers around it; changing its tag in the
   * layout means changing this type too, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layDate;

  @NonNull
  public final LinearLayout layHierarchy;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final LinearLayout llHeaderTripdetails;

  @NonNull
  public final RecyclerView lstPort;

  @NonNull
  public final Spinner spnAssignedUsers;

  /**
   * Pull-to-refresh container under the id swipeRefreshLayoutTD, separate from the
   * swipeRefreshLayout id that the request-history layout uses.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutTD;

  @NonNull
  public final CustomFontForBoldTextView textCurrentDate;

  @NonNull
  public final CustomFontForBoldTextView textCurrentMonth;

  @NonNull
  public final CustomFontForTextView txtAVGKMSTDR;

  @NonNull
  public final CustomFontForTextView txtAVGTripsTDR;

  @NonNull
  public final CustomFontForTextView txtKMSTDR;

  @NonNull
  public final CustomFontForTextView txtNameTDR;

  @NonNull
  public final CustomFontForTextView txtSNOTDR;

  @NonNull
  public final CustomFontForTextView txtTop;

  @NonNull
  public final CustomFontForTextView txtTripsTDR;

  @NonNull
  public final CustomFontForTextView txtUp;

  /**
   * Only stores references; every null check happens in bind before this runs, which is why all
   * parameters can be marked NonNull.
   */
  private FragmentShowTripdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout TILatxtUsers, @NonNull CustomFontForAutocompleteTextView atxtUsers,
      @NonNull CustomFontForButton btnGetRecord, @NonNull CustomFontForButton btnSearch,
      @NonNull LinearLayout layCal, @NonNull RelativeLayout layDate,
      @NonNull LinearLayout layHierarchy, @NonNull LinearLayout llDivider,
      @NonNull LinearLayout llHeaderTripdetails, @NonNull RecyclerView lstPort,
      @NonNull Spinner spnAssignedUsers, @NonNull SwipeRefreshLayout swipeRefreshLayoutTD,
      @NonNull CustomFontForBoldTextView textCurrentDate,
      @NonNull CustomFontForBoldTextView textCurrentMonth,
      @NonNull CustomFontForTextView txtAVGKMSTDR, @NonNull CustomFontForTextView txtAVGTripsTDR,
      @NonNull CustomFontForTextView txtKMSTDR, @NonNull CustomFontForTextView txtNameTDR,
      @NonNull CustomFontForTextView txtSNOTDR, @NonNull CustomFontForTextView txtTop,
      @NonNull CustomFontForTextView txtTripsTDR, @NonNull CustomFontForTextView txtUp) {
    this.rootView = rootView;
    this.TILatxtUsers = TILatxtUsers;
    this.atxtUsers = atxtUsers;
    this.btnGetRecord = btnGetRecord;
    this.btnSearch = btnSearch;
    this.layCal = layCal;
    this.layDate = layDate;
    this.layHierarchy = layHierarchy;
    this.llDivider = llDivider;
    this.llHeaderTripdetails = llHeaderTripdetails;
    this.lstPort = lstPort;
    this.spnAssignedUsers = spnAssignedUsers;
    this.swipeRefreshLayoutTD = swipeRefreshLayoutTD;
    this.textCurrentDate = textCurrentDate;
    this.textCurrentMonth = textCurrentMonth;
    this.txtAVGKMSTDR = txtAVGKMSTDR;
    this.txtAVGTripsTDR = txtAVGTripsTDR;
    this.txtKMSTDR = txtKMSTDR;
    this.txtNameTDR = txtNameTDR;
    this.txtSNOTDR = txtSNOTDR;
    this.txtTop = txtTop;
    this.txtTripsTDR = txtTripsTDR;
    this.txtUp = txtUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowTripdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowTripdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching happens in the addView step,
    // which dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_show_tripdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowTripdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one assigns id first. When one returns null, the break
    // skips the rest and leaves id at that view. If layCal and txtUp were both absent, only layCal
    // is reported because its check comes earlier.
    missingId: {
      id = R.id.TILatxtUsers;
      TextInputLayout TILatxtUsers = ViewBindings.findChildViewById(rootView, id);
      if (TILatxtUsers == null) {
        break missingId;
      }

      id = R.id.atxtUsers;
      CustomFontForAutocompleteTextView atxtUsers = ViewBindings.findChildViewById(rootView, id);
      if (atxtUsers == null) {
        break missingId;
      }

      id = R.id.btnGetRecord;
      CustomFontForButton btnGetRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRecord == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      CustomFontForButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.layCal;
      LinearLayout layCal = ViewBindings.findChildViewById(rootView, id);
      if (layCal == null) {
        break missingId;
      }

      id = R.id.layDate;
      RelativeLayout layDate = ViewBindings.findChildViewById(rootView, id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.layHierarchy;
      LinearLayout layHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (layHierarchy == null) {
        break missingId;
      }

      id = R.id.ll_divider;
      LinearLayout llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.ll_header_tripdetails;
      LinearLayout llHeaderTripdetails = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTripdetails == null) {
        break missingId;
      }

      id = R.id.lstPort;
      RecyclerView lstPort = ViewBindings.findChildViewById(rootView, id);
      if (lstPort == null) {
        break missingId;
      }

      id = R.id.spnAssignedUsers;
      Spinner spnAssignedUsers = ViewBindings.findChildViewById(rootView, id);
      if (spnAssignedUsers == null) {
        break missingId;
      }

      // A view found under this id but of another class would fail with ClassCastException at this
      // assignment rather than reaching the null check.
      id = R.id.swipeRefreshLayoutTD;
      SwipeRefreshLayout swipeRefreshLayoutTD = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutTD == null) {
        break missingId;
      }

      id = R.id.textCurrentDate;
      // textCurrentDate and textCurrentMonth use the bold custom type, while the other text fields
      // use the regular one; the layout tags must match.
      CustomFontForBoldTextView textCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentDate == null) {
        break missingId;
      }

      id = R.id.textCurrentMonth;
      CustomFontForBoldTextView textCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentMonth == null) {
        break missingId;
      }

      id = R.id.txtAVGKMSTDR;
      CustomFontForTextView txtAVGKMSTDR = ViewBindings.findChildViewById(rootView, id);
      if (txtAVGKMSTDR == null) {
        break missingId;
      }

      id = R.id.txtAVGTripsTDR;
      CustomFontForTextView txtAVGTripsTDR = ViewBindings.findChildViewById(rootView, id);
      if (txtAVGTripsTDR == null) {
        break missingId;
      }

      id = R.id.txtKMSTDR;
      CustomFontForTextView txtKMSTDR = ViewBindings.findChildViewById(rootView, id);
      if (txtKMSTDR == null) {
        break missingId;
      }

      id = R.id.txtNameTDR;
      CustomFontForTextView txtNameTDR = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTDR == null) {
        break missingId;
      }

      id = R.id.txtSNOTDR;
      CustomFontForTextView txtSNOTDR = ViewBindings.findChildViewById(rootView, id);
      if (txtSNOTDR == null) {
        break missingId;
      }

      id = R.id.txtTop;
      CustomFontForTextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.txtTripsTDR;
      CustomFontForTextView txtTripsTDR = ViewBindings.findChildViewById(rootView, id);
      if (txtTripsTDR == null) {
        break missingId;
      }

      // The last lookup; passing it is the only way to reach the constructor call below.
      id = R.id.txtUp;
      CustomFontForTextView txtUp = ViewBindings.findChildViewById(rootView, id);
      if (txtUp == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a layout whose root isn't a RelativeLayout
      // fails only when every child was found.
      return new FragmentShowTripdetailsBinding((RelativeLayout) rootView, TILatxtUsers, atxtUsers,
          btnGetRecord, btnSearch, layCal, layDate, layHierarchy, llDivider, llHeaderTripdetails,
          lstPort, spnAssignedUsers, swipeRefreshLayoutTD, textCurrentDate, textCurrentMonth,
          txtAVGKMSTDR, txtAVGTripsTDR, txtKMSTDR, txtNameTDR, txtSNOTDR, txtTop, txtTripsTDR,
          txtUp);
    }
    // getResourceName turns the saved int id back into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
