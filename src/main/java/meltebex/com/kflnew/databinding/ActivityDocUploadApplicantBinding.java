/*
 * Collects the views of the applicant document upload screen into one immutable object. It holds
 * an upload button, a seek bar with a progress text, a floating action button, option spinners
 * with their layouts, and seven RecyclerViews with their section layouts. Callers obtain it either
 * by inflating the layout through inflate, which always delegates to bind, or by calling bind on a
 * tree they already hold. bind looks up twenty-seven views in a fixed order and stops at the first
 * that is absent, so construction either yields every reference or throws. The root is a
 * RelativeLayout, and getRoot returns it typed as such.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivityDocUploadApplicantBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the object handed to bind, cast to RelativeLayout
   * when the binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontForButton btnUploadImage;

  @NonNull
  public final AppCompatSeekBar docVerifySeekBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout layBRD;

  @NonNull
  public final LinearLayout layBTLoan;

  @NonNull
  public final LinearLayout layBanking;

  @NonNull
  public final LinearLayout layIncome;

  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final LinearLayout layOtherOption;

  @NonNull
  public final LinearLayout layProperty;

  @NonNull
  public final LinearLayout laySubOption;

  @NonNull
  public final LinearLayout layUtilityBill;

  @NonNull
  public final LinearLayout layoutDocVerify;

  /**
   * Each RecyclerView field is a bare reference. This class sets no adapter or layout manager on
   * any of the seven lists; that is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvImgBTLoanDocuments;

  @NonNull
  public final RecyclerView rvImgBanking;

  @NonNull
  public final RecyclerView rvImgBusinessRegistration;

  @NonNull
  public final RecyclerView rvImgIncomeDocuments;

  @NonNull
  public final RecyclerView rvImgPropertyPapers;

  @NonNull
  public final RecyclerView rvImgUtilityBills;

  @NonNull
  public final RecyclerView rvImgVerification;

  @NonNull
  public final Spinner spnDocType;

  @NonNull
  public final Spinner spnOption;

  @NonNull
  public final Spinner spnOtherOption;

  @NonNull
  public final Spinner spnSubOption;

  @NonNull
  public final CustomFontForTextView txtOtherOptionName;

  @NonNull
  public final CustomFontForTextView txtProgress;

  @NonNull
  public final CustomFontForTextView txtSubOption;

  /**
   * Private and called only at the end of bind, with views already checked for null. Argument
   * order must match the field list, because many parameters share a type and a swapped pair would
   * still compile.
   */
  private ActivityDocUploadApplicantBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForButton btnUploadImage, @NonNull AppCompatSeekBar docVerifySeekBar,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout layBRD,
      @NonNull LinearLayout layBTLoan, @NonNull LinearLayout layBanking,
      @NonNull LinearLayout layIncome, @NonNull LinearLayout layOption,
      @NonNull LinearLayout layOtherOption, @NonNull LinearLayout layProperty,
      @NonNull LinearLayout laySubOption, @NonNull LinearLayout layUtilityBill,
      @NonNull LinearLayout layoutDocVerify, @NonNull RecyclerView rvImgBTLoanDocuments,
      @NonNull RecyclerView rvImgBanking, @NonNull RecyclerView rvImgBusinessRegistration,
      @NonNull RecyclerView rvImgIncomeDocuments, @NonNull RecyclerView rvImgPropertyPapers,
      @NonNull RecyclerView rvImgUtilityBills, @NonNull RecyclerView rvImgVerification,
      @NonNull Spinner spnDocType, @NonNull Spinner spnOption, @NonNull Spinner spnOtherOption,
      @NonNull Spinner spnSubOption, @NonNull CustomFontForTextView txtOtherOptionName,
      @NonNull CustomFontForTextView txtProgress, @NonNull CustomFontForTextView txtSubOption) {
    this.rootView = rootView;
    this.btnUploadImage = btnUploadImage;
    this.docVerifySeekBar = docVerifySeekBar;
    this.fab = fab;
    this.layBRD = layBRD;
    this.layBTLoan = layBTLoan;
    this.layBanking = layBanking;
    this.layIncome = layIncome;
    this.layOption = layOption;
    this.layOtherOption = layOtherOption;
    this.layProperty = layProperty;
    this.laySubOption = laySubOption;
    this.layUtilityBill = layUtilityBill;
    this.layoutDocVerify = layoutDocVerify;
    this.rvImgBTLoanDocuments = rvImgBTLoanDocuments;
    this.rvImgBanking = rvImgBanking;
    this.rvImgBusinessRegistration = rvImgBusinessRegistration;
    this.rvImgIncomeDocuments = rvImgIncomeDocuments;
    this.rvImgPropertyPapers = rvImgPropertyPapers;
    this.rvImgUtilityBills = rvImgUtilityBills;
    this.rvImgVerification = rvImgVerification;
    this.spnDocType = spnDocType;
    this.spnOption = spnOption;
    this.spnOtherOption = spnOtherOption;
    this.spnSubOption = spnSubOption;
    this.txtOtherOptionName = txtOtherOptionName;
    this.txtProgress = txtProgress;
    this.txtSubOption = txtSubOption;
  }

  /**
   * Returns the same RelativeLayout given to bind; this is the view to pass to setContentView or
   * to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root's layout attributes get no LayoutParams until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityDocUploadApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocUploadApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to derive LayoutParams for the root. Attaching is left to the addView
    // below, which throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_doc_upload_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as every ID below exists beneath rootView.
   * IDs outside that subtree are not found, and the first one missing ends the search.
   */
  @NonNull
  public static ActivityDocUploadApplicantBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each search lets the code after the labeled block report the right
      // view: the first null lookup breaks out with id still set to it. For example, if layBRD is
      // missing, btnUploadImage, docVerifySeekBar and fab are found, id is R.id.layBRD at the
      // break, and the twenty-three later views are never searched.
      id = R.id.btnUploadImage;
      CustomFontForButton btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.docVerifySeekBar;
      AppCompatSeekBar docVerifySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (docVerifySeekBar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layBRD;
      LinearLayout layBRD = ViewBindings.findChildViewById(rootView, id);
      if (layBRD == null) {
        break missingId;
      }

      id = R.id.layBTLoan;
      LinearLayout layBTLoan = ViewBindings.findChildViewById(rootView, id);
      if (layBTLoan == null) {
        break missingId;
      }

      id = R.id.layBanking;
      LinearLayout layBanking = ViewBindings.findChildViewById(rootView, id);
      if (layBanking == null) {
        break missingId;
      }

      id = R.id.layIncome;
      LinearLayout layIncome = ViewBindings.findChildViewById(rootView, id);
      if (layIncome == null) {
        break missingId;
      }

      id = R.id.layOption;
      LinearLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.layOtherOption;
      LinearLayout layOtherOption = ViewBindings.findChildViewById(rootView, id);
      if (layOtherOption == null) {
        break missingId;
      }

      id = R.id.layProperty;
      LinearLayout layProperty = ViewBindings.findChildViewById(rootView, id);
      if (layProperty == null) {
        break missingId;
      }

      id = R.id.laySubOption;
      LinearLayout laySubOption = ViewBindings.findChildViewById(rootView, id);
      if (laySubOption == null) {
        break missingId;
      }

      id = R.id.layUtilityBill;
      LinearLayout layUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (layUtilityBill == null) {
        break missingId;
      }

      id = R.id.layoutDocVerify;
      LinearLayout layoutDocVerify = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocVerify == null) {
        break missingId;
      }

      // The seven RecyclerViews are checked only after the thirteen buttons, bars and layouts
      // above. A missing list is therefore reported only if all of those were found.
      id = R.id.rvImgBTLoanDocuments;
      RecyclerView rvImgBTLoanDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvImgBTLoanDocuments == null) {
        break missingId;
      }

      id = R.id.rvImgBanking;
      RecyclerView rvImgBanking = ViewBindings.findChildViewById(rootView, id);
      if (rvImgBanking == null) {
        break missingId;
      }

      id = R.id.rvImgBusinessRegistration;
      RecyclerView rvImgBusinessRegistration = ViewBindings.findChildViewById(rootView, id);
      if (rvImgBusinessRegistration == null) {
        break missingId;
      }

      id = R.id.rvImgIncomeDocuments;
      RecyclerView rvImgIncomeDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvImgIncomeDocuments == null) {
        break missingId;
      }

      id = R.id.rvImgPropertyPapers;
      RecyclerView rvImgPropertyPapers = ViewBindings.findChildViewById(rootView, id);
      if (rvImgPropertyPapers == null) {
        break missingId;
      }

      id = R.id.rvImgUtilityBills;
      RecyclerView rvImgUtilityBills = ViewBindings.findChildViewById(rootView, id);
      if (rvImgUtilityBills == null) {
        break missingId;
      }

      id = R.id.rvImgVerification;
      RecyclerView rvImgVerification = ViewBindings.findChildViewById(rootView, id);
      if (rvImgVerification == null) {
        break missingId;
      }

      id = R.id.spnDocType;
      Spinner spnDocType = ViewBindings.findChildViewById(rootView, id);
      if (spnDocType == null) {
        break missingId;
      }

      // The ID read here is spn_option, and at the second spinner below it is spn_subOption. bind
      // depends on those exact resource names, while the fields that receive the views are
      // spnOption and spnSubOption.
      id = R.id.spn_option;
      Spinner spnOption = ViewBindings.findChildViewById(rootView, id);
      if (spnOption == null) {
        break missingId;
      }

      id = R.id.spnOtherOption;
      Spinner spnOtherOption = ViewBindings.findChildViewById(rootView, id);
      if (spnOtherOption == null) {
        break missingId;
      }

      id = R.id.spn_subOption;
      Spinner spnSubOption = ViewBindings.findChildViewById(rootView, id);
      if (spnSubOption == null) {
        break missingId;
      }

      id = R.id.txtOtherOptionName;
      CustomFontForTextView txtOtherOptionName = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherOptionName == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      CustomFontForTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtSubOption;
      CustomFontForTextView txtSubOption = ViewBindings.findChildViewById(rootView, id);
      if (txtSubOption == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The cast of rootView to
      // RelativeLayout happens here, so a root of any other type throws ClassCastException only
      // after every child was found.
      return new ActivityDocUploadApplicantBinding((RelativeLayout) rootView, btnUploadImage,
          docVerifySeekBar, fab, layBRD, layBTLoan, layBanking, layIncome, layOption, layOtherOption,
          layProperty, laySubOption, layUtilityBill, layoutDocVerify, rvImgBTLoanDocuments,
          rvImgBanking, rvImgBusinessRegistration, rvImgIncomeDocuments, rvImgPropertyPapers,
          rvImgUtilityBills, rvImgVerification, spnDocType, spnOption, spnOtherOption, spnSubOption,
          txtOtherOptionName, txtProgress, txtSubOption);
    }
    // getResourceName gives the full package:type/entry name of the failing ID. The
    // NullPointerException carries that name, so the missing view can be identified from the
    // message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
