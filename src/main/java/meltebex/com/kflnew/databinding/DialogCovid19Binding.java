/*
 * Wraps the dialog_covid19 layout, whose LinearLayout root holds a button, an image, four
 * LinearLayout sections, a RadioGroup, three RadioButtons, nine text views and a WebView. Either
 * inflate method produces the view tree and hands it to bind, which resolves all twenty children
 * one after another. bind stops at the first missing id with a NullPointerException. A returned
 * binding therefore carries twenty non-null child references plus the root and holds no other
 * state.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class DialogCovid19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnCovidOk;

  @NonNull
  public final ImageView imgCallDisconnect;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layCall1;

  @NonNull
  public final LinearLayout layCovid;

  @NonNull
  public final LinearLayout layHangCall;

  /**
   * The three RadioButtons and rgCovid are bound as separate fields. bind checks each on its own
   * and does not verify that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbNC;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgCovid;

  @NonNull
  public final CustomFontForTextView txtCMobile;

  @NonNull
  public final CustomFontForTextView txtCMobile1;

  @NonNull
  public final CustomFontForTextView txtCaseNo;

  @NonNull
  public final CustomFontForTextView txtCaseType;

  @NonNull
  public final CustomFontForTextView txtMoratoriumEmi;

  @NonNull
  public final CustomFontForTextView txtName;

  @NonNull
  public final CustomFontForTextView txtNewEmi;

  @NonNull
  public final CustomFontForTextView txtOldEmi;

  @NonNull
  public final CustomFontForTextView txtPreNextEmiDate;

  /**
   * The WebView is only located: bind neither configures it nor loads any content.
   */
  @NonNull
  public final WebView webview;

  /**
   * Takes twenty-one views in field order. Being private, it is reached only through bind, after
   * each child has passed its null check.
   */
  private DialogCovid19Binding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnCovidOk, @NonNull ImageView imgCallDisconnect,
      @NonNull LinearLayout layCall, @NonNull LinearLayout layCall1, @NonNull LinearLayout layCovid,
      @NonNull LinearLayout layHangCall, @NonNull RadioButton rbNC, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull RadioGroup rgCovid, @NonNull CustomFontForTextView txtCMobile,
      @NonNull CustomFontForTextView txtCMobile1, @NonNull CustomFontForTextView txtCaseNo,
      @NonNull CustomFontForTextView txtCaseType, @NonNull CustomFontForTextView txtMoratoriumEmi,
      @NonNull CustomFontForTextView txtName, @NonNull CustomFontForTextView txtNewEmi,
      @NonNull CustomFontForTextView txtOldEmi, @NonNull CustomFontForTextView txtPreNextEmiDate,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnCovidOk = btnCovidOk;
    this.imgCallDisconnect = imgCallDisconnect;
    this.layCall = layCall;
    this.layCall1 = layCall1;
    this.layCovid = layCovid;
    this.layHangCall = layHangCall;
    this.rbNC = rbNC;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgCovid = rgCovid;
    this.txtCMobile = txtCMobile;
    this.txtCMobile1 = txtCMobile1;
    this.txtCaseNo = txtCaseNo;
    this.txtCaseType = txtCaseType;
    this.txtMoratoriumEmi = txtMoratoriumEmi;
    this.txtName = txtName;
    this.txtNewEmi = txtNewEmi;
    this.txtOldEmi = txtOldEmi;
    this.txtPreNextEmiDate = txtPreNextEmiDate;
    this.webview = webview;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCovid19Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing supplies layout parameters for the root and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. Attaching is done by
    // addView afterwards, which throws a NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_covid19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCovid19Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order from btnCovidOk to webview. When several views are missing, the
      // exception names whichever comes first in this sequence; a layout lacking both rbNo and
      // txtName reports rbNo.
      id = R.id.btnCovidOk;
      CustomFontForButton btnCovidOk = ViewBindings.findChildViewById(rootView, id);
      if (btnCovidOk == null) {
        break missingId;
      }

      id = R.id.imgCallDisconnect;
      ImageView imgCallDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (imgCallDisconnect == null) {
        break missingId;
      }

      id = R.id.layCall;
      LinearLayout layCall = ViewBindings.findChildViewById(rootView, id);
      if (layCall == null) {
        break missingId;
      }

      id = R.id.layCall1;
      LinearLayout layCall1 = ViewBindings.findChildViewById(rootView, id);
      if (layCall1 == null) {
        break missingId;
      }

      id = R.id.layCovid;
      LinearLayout layCovid = ViewBindings.findChildViewById(rootView, id);
      if (layCovid == null) {
        break missingId;
      }

      id = R.id.layHangCall;
      LinearLayout layHangCall = ViewBindings.findChildViewById(rootView, id);
      if (layHangCall == null) {
        break missingId;
      }

      id = R.id.rbNC;
      RadioButton rbNC = ViewBindings.findChildViewById(rootView, id);
      if (rbNC == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rgCovid;
      RadioGroup rgCovid = ViewBindings.findChildViewById(rootView, id);
      if (rgCovid == null) {
        break missingId;
      }

      id = R.id.txtCMobile;
      CustomFontForTextView txtCMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtCMobile == null) {
        break missingId;
      }

      id = R.id.txtCMobile1;
      CustomFontForTextView txtCMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCMobile1 == null) {
        break missingId;
      }

      id = R.id.txtCaseNo;
      CustomFontForTextView txtCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNo == null) {
        break missingId;
      }

      id = R.id.txtCaseType;
      CustomFontForTextView txtCaseType = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseType == null) {
        break missingId;
      }

      id = R.id.txtMoratoriumEmi;
      CustomFontForTextView txtMoratoriumEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtMoratoriumEmi == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNewEmi;
      CustomFontForTextView txtNewEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEmi == null) {
        break missingId;
      }

      id = R.id.txtOldEmi;
      CustomFontForTextView txtOldEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtOldEmi == null) {
        break missingId;
      }

      // The resource id is txtPre_NextEmiDate with an underscore, while the local and field are
      // txtPreNextEmiDate. A missing view is reported under the underscored resource name.
      id = R.id.txtPre_NextEmiDate;
      CustomFontForTextView txtPreNextEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPreNextEmiDate == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast of the root to LinearLayout is the
      // last check, so a wrongly typed root throws ClassCastException rather than the missing-view
      // message.
      return new DialogCovid19Binding((LinearLayout) rootView, btnCovidOk, imgCallDisconnect,
          layCall, layCall1, layCovid, layHangCall, rbNC, rbNo, rbYes, rgCovid, txtCMobile,
          txtCMobile1, txtCaseNo, txtCaseType, txtMoratoriumEmi, txtName, txtNewEmi, txtOldEmi,
          txtPreNextEmiDate, webview);
    }
    // id is the last value assigned before the break, which is the failing lookup's id.
    // getResourceName renders it in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
