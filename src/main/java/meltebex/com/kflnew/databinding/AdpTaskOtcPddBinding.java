/*
 * Binds the adp_task_otc_pdd layout, whose root is a LinearLayout that also serves as cardView.
 * inflate creates the layout and hands its root to bind. bind fetches nine child views by id in a
 * fixed order and throws a NullPointerException naming the first that is absent. If all are
 * present, it builds the binding through the private constructor.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpTaskOtcPddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts the root into this field instead of searching by id.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final LinearLayout layTaskDetail;

  @NonNull
  public final CustomFontForTextView txtCaseNo;

  @NonNull
  public final CustomFontForTextView txtCaseNo1;

  @NonNull
  public final CustomFontForTextView txtDocName;

  @NonNull
  public final CustomFontForTextView txtEnclosed;

  @NonNull
  public final CustomFontForTextView txtName;

  @NonNull
  public final CustomFontForTextView txtPenEnc;

  @NonNull
  public final CustomFontForTextView txtPending;

  /**
   * Private, so the only way in is bind, after each view has been found.
   */
  private AdpTaskOtcPddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull LinearLayout layTask, @NonNull LinearLayout layTaskDetail,
      @NonNull CustomFontForTextView txtCaseNo, @NonNull CustomFontForTextView txtCaseNo1,
      @NonNull CustomFontForTextView txtDocName, @NonNull CustomFontForTextView txtEnclosed,
      @NonNull CustomFontForTextView txtName, @NonNull CustomFontForTextView txtPenEnc,
      @NonNull CustomFontForTextView txtPending) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layTask = layTask;
    this.layTaskDetail = layTaskDetail;
    this.txtCaseNo = txtCaseNo;
    this.txtCaseNo1 = txtCaseNo1;
    this.txtDocName = txtDocName;
    this.txtEnclosed = txtEnclosed;
    this.txtName = txtName;
    this.txtPenEnc = txtPenEnc;
    this.txtPending = txtPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and gets no container-specific LayoutParams.
   */
  @NonNull
  public static AdpTaskOtcPddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   * Inflating with false keeps the returned view the layout root that bind expects.
   */
  @NonNull
  public static AdpTaskOtcPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_task_otc_pdd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpTaskOtcPddBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id in "id".
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // first.
      LinearLayout cardView = (LinearLayout) rootView;

      // If layTask is missing, the block exits here with id still equal to R.id.layTask.
      id = R.id.layTask;
      LinearLayout layTask = ViewBindings.findChildViewById(rootView, id);
      if (layTask == null) {
        break missingId;
      }

      id = R.id.layTaskDetail;
      LinearLayout layTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (layTaskDetail == null) {
        break missingId;
      }

      id = R.id.txtCaseNo;
      CustomFontForTextView txtCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNo == null) {
        break missingId;
      }

      id = R.id.txtCaseNo1;
      CustomFontForTextView txtCaseNo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNo1 == null) {
        break missingId;
      }

      id = R.id.txtDocName;
      CustomFontForTextView txtDocName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocName == null) {
        break missingId;
      }

      id = R.id.txtEnclosed;
      CustomFontForTextView txtEnclosed = ViewBindings.findChildViewById(rootView, id);
      if (txtEnclosed == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPenEnc;
      CustomFontForTextView txtPenEnc = ViewBindings.findChildViewById(rootView, id);
      if (txtPenEnc == null) {
        break missingId;
      }

      id = R.id.txtPending;
      CustomFontForTextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null. The root is passed both as rootView and
      // as cardView.
      return new AdpTaskOtcPddBinding((LinearLayout) rootView, cardView, layTask, layTaskDetail,
          txtCaseNo, txtCaseNo1, txtDocName, txtEnclosed, txtName, txtPenEnc, txtPending);
    }
    // id holds the lookup that broke out of the block, for example R.id.txtPenEnc when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
