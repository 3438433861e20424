/*
 * Binds the notification summary layout: three CardView containers and six bold text views under a
 * LinearLayout root. The text views pair up by name, with a label and a count each for admin,
 * business and collection. Either inflate overload loads R.layout.fragment_notification and
 * delegates to bind. bind looks up all nine ids in a fixed order and only then calls the private
 * constructor, so every public field is non-null on a returned binding.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id card_view; cardView1 and cardView2 come from card_view1 and card_view2, and the
   * field names drop the underscores.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CustomFontForBoldTextView txtAdmin;

  @NonNull
  public final CustomFontForBoldTextView txtBusiness;

  @NonNull
  public final CustomFontForBoldTextView txtCollection;

  @NonNull
  public final CustomFontForBoldTextView txtCountAdmin;

  @NonNull
  public final CustomFontForBoldTextView txtCountBusiness;

  @NonNull
  public final CustomFontForBoldTextView txtCountCollection;

  /**
   * Private, so a binding exists only after bind has found all nine views; the constructor
   * performs no checks of its own.
   */
  private FragmentNotificationBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView1, @NonNull CardView cardView2,
      @NonNull CustomFontForBoldTextView txtAdmin,
      @NonNull CustomFontForBoldTextView txtBusiness,
      @NonNull CustomFontForBoldTextView txtCollection,
      @NonNull CustomFontForBoldTextView txtCountAdmin,
      @NonNull CustomFontForBoldTextView txtCountBusiness,
      @NonNull CustomFontForBoldTextView txtCountCollection) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.txtAdmin = txtAdmin;
    this.txtBusiness = txtBusiness;
    this.txtCollection = txtCollection;
    this.txtCountAdmin = txtCountAdmin;
    this.txtCountBusiness = txtCountBusiness;
    this.txtCountCollection = txtCountCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params, so the root's layout_ attributes
    // are not applied and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The explicit addView that follows
    // attaches it, and that call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first absent id in this order, so the cards are reported before any text
    // view. For example, if card_view1 and txtAdmin are both absent, the message names only
    // meltebex.com.kflnew:id/card_view1.
    missingId: {
      id = R.id.card_view;
      // findChildViewById returns null for an id it does not find under the root, and that null
      // triggers the break.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.txtAdmin;
      CustomFontForBoldTextView txtAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmin == null) {
        break missingId;
      }

      id = R.id.txtBusiness;
      CustomFontForBoldTextView txtBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtBusiness == null) {
        break missingId;
      }

      id = R.id.txtCollection;
      CustomFontForBoldTextView txtCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtCollection == null) {
        break missingId;
      }

      id = R.id.txtCountAdmin;
      CustomFontForBoldTextView txtCountAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtCountAdmin == null) {
        break missingId;
      }

      id = R.id.txtCountBusiness;
      CustomFontForBoldTextView txtCountBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtCountBusiness == null) {
        break missingId;
      }

      id = R.id.txtCountCollection;
      CustomFontForBoldTextView txtCountCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtCountCollection == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type surfaces as a
      // ClassCastException only when all nine views were found.
      return new FragmentNotificationBinding((LinearLayout) rootView, cardView, cardView1, cardView2,
          txtAdmin, txtBusiness, txtCollection, txtCountAdmin, txtCountBusiness, txtCountCollection);
    }
    // id still holds the id of the lookup that failed, and getResourceName gives its full name.
    // For example, the message ends in meltebex.com.kflnew:id/txtCountAdmin when that count view
    // is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
