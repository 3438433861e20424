/*
 * Binds the dialog_nav layout, whose root is a RelativeLayout, to fifteen typed view fields and
 * one nested HeaderNewBinding for the included header. inflate produces the view tree and forwards
 * it to bind. bind finds each id in a fixed order, wraps the header view by calling
 * HeaderNewBinding.bind, and builds the object through the private constructor when nothing is
 * missing. A missing id ends in a NullPointerException naming the first id not found. The header's
 * own views are reached through headerNav rather than through fields of this class.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class DialogNavBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings with LinearLayout roots, this root is a RelativeLayout, and bind
   * casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeNav;

  /**
   * Stores the header's binding object, not the header view. The constructor therefore receives
   * the result of HeaderNewBinding.bind rather than the View that was found.
   */
  @NonNull
  public final HeaderNewBinding headerNav;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgColl;

  @NonNull
  public final ImageView imgCredit;

  @NonNull
  public final ImageView imgHr;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSales;

  @NonNull
  public final RelativeLayout layAccount;

  @NonNull
  public final RelativeLayout layCollection;

  @NonNull
  public final RelativeLayout layCredit;

  @NonNull
  public final RelativeLayout layHR;

  @NonNull
  public final RelativeLayout layMore;

  @NonNull
  public final LinearLayout layNav;

  @NonNull
  public final RelativeLayout laySales;

  @NonNull
  public final LinearLayout layTarget;

  /**
   * Private; bind is the single caller and has already rejected every null lookup, so all sixteen
   * references are present.
   */
  private DialogNavBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeNav,
      @NonNull HeaderNewBinding headerNav, @NonNull ImageView imgAccount, @NonNull ImageView imgColl,
      @NonNull ImageView imgCredit, @NonNull ImageView imgHr, @NonNull ImageView imgMore,
      @NonNull ImageView imgSales, @NonNull RelativeLayout layAccount,
      @NonNull RelativeLayout layCollection, @NonNull RelativeLayout layCredit,
      @NonNull RelativeLayout layHR, @NonNull RelativeLayout layMore, @NonNull LinearLayout layNav,
      @NonNull RelativeLayout laySales, @NonNull LinearLayout layTarget) {
    this.rootView = rootView;
    this.closeNav = closeNav;
    this.headerNav = headerNav;
    this.imgAccount = imgAccount;
    this.imgColl = imgColl;
    this.imgCredit = imgCredit;
    this.imgHr = imgHr;
    this.imgMore = imgMore;
    this.imgSales = imgSales;
    this.layAccount = layAccount;
    this.layCollection = layCollection;
    this.layCredit = layCredit;
    this.layHR = layHR;
    this.layMore = layMore;
    this.layNav = layNav;
    this.laySales = laySales;
    this.layTarget = layTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the RelativeLayout root for bind instead of the
    // parent. Attaching happens below, and with attachToParent true a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id about to be checked, so after a break it identifies the first missing
    // view. For example, if headerNav and layMore are both absent, the search stops at headerNav
    // and its name appears in the message.
    missingId: {
      id = R.id.closeNav;
      ImageView closeNav = ViewBindings.findChildViewById(rootView, id);
      if (closeNav == null) {
        break missingId;
      }

      id = R.id.headerNav;
      // Looked up as a plain View because it is not stored directly but passed to
      // HeaderNewBinding.bind.
      View headerNav = ViewBindings.findChildViewById(rootView, id);
      if (headerNav == null) {
        break missingId;
      }
      // The header is wrapped right after its null check and before the remaining thirteen
      // lookups. Whatever HeaderNewBinding.bind does with the header therefore happens even when a
      // later view turns out to be missing.
      HeaderNewBinding binding_headerNav = HeaderNewBinding.bind(headerNav);

      id = R.id.imgAccount;
      // Each remaining result is cast to its declared type at assignment, so an id on a view of
      // another class throws ClassCastException rather than reaching the missing-id path.
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.imgColl;
      ImageView imgColl = ViewBindings.findChildViewById(rootView, id);
      if (imgColl == null) {
        break missingId;
      }

      id = R.id.imgCredit;
      ImageView imgCredit = ViewBindings.findChildViewById(rootView, id);
      if (imgCredit == null) {
        break missingId;
      }

      id = R.id.imgHr;
      ImageView imgHr = ViewBindings.findChildViewById(rootView, id);
      if (imgHr == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgSales;
      ImageView imgSales = ViewBindings.findChildViewById(rootView, id);
      if (imgSales == null) {
        break missingId;
      }

      id = R.id.layAccount;
      RelativeLayout layAccount = ViewBindings.findChildViewById(rootView, id);
      if (layAccount == null) {
        break missingId;
      }

      id = R.id.layCollection;
      RelativeLayout layCollection = ViewBindings.findChildViewById(rootView, id);
      if (layCollection == null) {
        break missingId;
      }

      id = R.id.layCredit;
      RelativeLayout layCredit = ViewBindings.findChildViewById(rootView, id);
      if (layCredit == null) {
        break missingId;
      }

      id = R.id.layHR;
      RelativeLayout layHR = ViewBindings.findChildViewById(rootView, id);
      if (layHR == null) {
        break missingId;
      }

      id = R.id.layMore;
      RelativeLayout layMore = ViewBindings.findChildViewById(rootView, id);
      if (layMore == null) {
        break missingId;
      }

      id = R.id.layNav;
      LinearLayout layNav = ViewBindings.findChildViewById(rootView, id);
      if (layNav == null) {
        break missingId;
      }

      id = R.id.laySales;
      RelativeLayout laySales = ViewBindings.findChildViewById(rootView, id);
      if (laySales == null) {
        break missingId;
      }

      id = R.id.lay_Target;
      LinearLayout layTarget = ViewBindings.findChildViewById(rootView, id);
      if (layTarget == null) {
        break missingId;
      }

      // Reached only after the header and all other lookups succeed. The root is cast to
      // RelativeLayout, which throws if bind was given a different view type.
      return new DialogNavBinding((RelativeLayout) rootView, closeNav, binding_headerNav, imgAccount,
          imgColl, imgCredit, imgHr, imgMore, imgSales, layAccount, layCollection, layCredit, layHR,
          layMore, layNav, laySales, layTarget);
    }
    // The numeric id of the missing view is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
