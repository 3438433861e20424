/*
 * Collects the fifteen child views of the ptvapproved layout into typed fields. They are one
 * editable and one bold remarks field, five more custom-font text views, four buttons, two nested
 * layouts, a RecyclerView and a TableLayout. inflate builds the tree and passes the root to bind.
 * bind finds each ID among the root's descendants in the same order the constructor takes them,
 * and creates the binding only after all fifteen are present. It sets no listeners, text, adapter
 * or rows; it only hands callers references to fill and wire up.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class PtvapprovedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view in this binding. The other remark field, ReqRemarks, is a bold text
   * view.
   */
  @NonNull
  public final CustomFontForEditText AppRemarks;

  @NonNull
  public final CustomFontForBoldTextView ReqRemarks;

  /**
   * Field names are camel-case forms of the layout IDs: agree_id becomes agreeId, and the same
   * holds for cust_name, lay_ptv, lay_ptv_detail1, recycler_view, request_amount and table_main.
   * Search the layout for the underscored ID.
   */
  @NonNull
  public final CustomFontForTextView agreeId;

  @NonNull
  public final CustomFontForTextView amountFinan;

  @NonNull
  public final CustomFontForTextView approveAmount;

  /**
   * One of four CustomFontForButton fields. The binding finds them but attaches no click handlers.
   */
  @NonNull
  public final CustomFontForButton btnApprove;

  @NonNull
  public final CustomFontForButton btnApprovePTVbyUser;

  @NonNull
  public final CustomFontForButton btnForApproval;

  @NonNull
  public final CustomFontForButton btnReject;

  @NonNull
  public final CustomFontForTextView custName;

  @NonNull
  public final LinearLayout layPtv;

  @NonNull
  public final LinearLayout layPtvDetail1;

  /**
   * bind only finds this view and sets no adapter or layout manager, so the list shows nothing
   * until a caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontForTextView requestAmount;

  /**
   * Found like the others, but no rows are added to it here.
   */
  @NonNull
  public final TableLayout tableMain;

  /**
   * The four button parameters share one type, and the five CustomFontForTextView parameters share
   * another. A swapped pair still compiles yet binds the wrong views, so keep the order in step
   * with bind.
   */
  private PtvapprovedBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText AppRemarks, @NonNull CustomFontForBoldTextView ReqRemarks,
      @NonNull CustomFontForTextView agreeId, @NonNull CustomFontForTextView amountFinan,
      @NonNull CustomFontForTextView approveAmount, @NonNull CustomFontForButton btnApprove,
      @NonNull CustomFontForButton btnApprovePTVbyUser,
      @NonNull CustomFontForButton btnForApproval, @NonNull CustomFontForButton btnReject,
      @NonNull CustomFontForTextView custName, @NonNull LinearLayout layPtv,
      @NonNull LinearLayout layPtvDetail1, @NonNull RecyclerView recyclerView,
      @NonNull CustomFontForTextView requestAmount, @NonNull TableLayout tableMain) {
    this.rootView = rootView;
    this.AppRemarks = AppRemarks;
    this.ReqRemarks = ReqRemarks;
    this.agreeId = agreeId;
    this.amountFinan = amountFinan;
    this.approveAmount = approveAmount;
    this.btnApprove = btnApprove;
    this.btnApprovePTVbyUser = btnApprovePTVbyUser;
    this.btnForApproval = btnForApproval;
    this.btnReject = btnReject;
    this.custName = custName;
    this.layPtv = layPtv;
    this.layPtvDetail1 = layPtvDetail1;
    this.recyclerView = recyclerView;
    this.requestAmount = requestAmount;
    this.tableMain = tableMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtvapprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtvapprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching leaves the choice to the flag below. With attachToParent true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.ptvapproved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtvapprovedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Fifteen lookups share one id variable. If recycler_view is missing, the first twelve succeed
    // and id becomes R.id.recycler_view. The break then skips request_amount and table_main, and
    // only recycler_view is named.
    missingId: {
      id = R.id.AppRemarks;
      CustomFontForEditText AppRemarks = ViewBindings.findChildViewById(rootView, id);
      if (AppRemarks == null) {
        break missingId;
      }

      id = R.id.ReqRemarks;
      CustomFontForBoldTextView ReqRemarks = ViewBindings.findChildViewById(rootView, id);
      if (ReqRemarks == null) {
        break missingId;
      }

      id = R.id.agree_id;
      CustomFontForTextView agreeId = ViewBindings.findChildViewById(rootView, id);
      if (agreeId == null) {
        break missingId;
      }

      id = R.id.amountFinan;
      CustomFontForTextView amountFinan = ViewBindings.findChildViewById(rootView, id);
      if (amountFinan == null) {
        break missingId;
      }

      id = R.id.approveAmount;
      CustomFontForTextView approveAmount = ViewBindings.findChildViewById(rootView, id);
      if (approveAmount == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      CustomFontForButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnApprovePTVbyUser;
      CustomFontForButton btnApprovePTVbyUser = ViewBindings.findChildViewById(rootView, id);
      if (btnApprovePTVbyUser == null) {
        break missingId;
      }

      id = R.id.btnForApproval;
      CustomFontForButton btnForApproval = ViewBindings.findChildViewById(rootView, id);
      if (btnForApproval == null) {
        break missingId;
      }

      id = R.id.btnReject;
      CustomFontForButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cust_name;
      CustomFontForTextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.lay_ptv;
      LinearLayout layPtv = ViewBindings.findChildViewById(rootView, id);
      if (layPtv == null) {
        break missingId;
      }

      id = R.id.lay_ptv_detail1;
      LinearLayout layPtvDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (layPtvDetail1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.request_amount;
      CustomFontForTextView requestAmount = ViewBindings.findChildViewById(rootView, id);
      if (requestAmount == null) {
        break missingId;
      }

      id = R.id.table_main;
      TableLayout tableMain = ViewBindings.findChildViewById(rootView, id);
      if (tableMain == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast requires a LinearLayout root.
      return new PtvapprovedBinding((LinearLayout) rootView, AppRemarks, ReqRemarks, agreeId,
          amountFinan, approveAmount, btnApprove, btnApprovePTVbyUser, btnForApproval, btnReject,
          custName, layPtv, layPtvDetail1, recyclerView, requestAmount, tableMain);
    }
    // getResourceName converts the numeric ID left in id to its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
