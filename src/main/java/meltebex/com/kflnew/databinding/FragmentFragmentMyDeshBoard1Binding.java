/*
 * Connects the fragment_fragment_my_desh_board1 layout to typed references under a RelativeLayout
 * root: thirteen child views plus a nested LayoutFabSubmenu1Binding built from the view with ID
 * notifications. inflate builds the tree and calls bind. bind checks fourteen IDs in a fixed order
 * and throws, naming the first one absent. It builds the nested binding as soon as that view is
 * found, in the middle of the sequence. The resulting object holds all the references in final
 * fields.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public final class FragmentFragmentMyDeshBoard1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontForAutocompleteTextView autoDash;

  @NonNull
  public final GridView grdImgs;

  @NonNull
  public final ImageView imgDashBoardLogo;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout layNotifications;

  @NonNull
  public final RelativeLayout laySearch;

  /**
   * Holds a binding object for the notifications view rather than the view itself, so its contents
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutFabSubmenu1Binding notifications;

  @NonNull
  public final ContentLoadingProgressBar pBar1;

  @NonNull
  public final ContentLoadingProgressBar pBar2;

  @NonNull
  public final ContentLoadingProgressBar pBar3;

  @NonNull
  public final CustomFontForTextView txtPer1;

  @NonNull
  public final CustomFontForTextView txtPer2;

  @NonNull
  public final CustomFontForTextView txtPer3;

  @NonNull
  public final TextAwesome txtSearch;

  /**
   * Only bind calls this, after every lookup and the nested bind call succeeded.
   */
  private FragmentFragmentMyDeshBoard1Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForAutocompleteTextView autoDash, @NonNull GridView grdImgs,
      @NonNull ImageView imgDashBoardLogo, @NonNull LinearLayout lay,
      @NonNull LinearLayout layNotifications, @NonNull RelativeLayout laySearch,
      @NonNull LayoutFabSubmenu1Binding notifications, @NonNull ContentLoadingProgressBar pBar1,
      @NonNull ContentLoadingProgressBar pBar2, @NonNull ContentLoadingProgressBar pBar3,
      @NonNull CustomFontForTextView txtPer1, @NonNull CustomFontForTextView txtPer2,
      @NonNull CustomFontForTextView txtPer3, @NonNull TextAwesome txtSearch) {
    this.rootView = rootView;
    this.autoDash = autoDash;
    this.grdImgs = grdImgs;
    this.imgDashBoardLogo = imgDashBoardLogo;
    this.lay = lay;
    this.layNotifications = layNotifications;
    this.laySearch = laySearch;
    this.notifications = notifications;
    this.pBar1 = pBar1;
    this.pBar2 = pBar2;
    this.pBar3 = pBar3;
    this.txtPer1 = txtPer1;
    this.txtPer2 = txtPer2;
    this.txtPer3 = txtPer3;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentMyDeshBoard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentMyDeshBoard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_fragment_my_desh_board1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentMyDeshBoard1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is not found.
    int id;
    // id is set before each of the fourteen lookups, so after a break it names the one that
    // failed; the order here decides which ID is reported when several are absent.
    missingId: {
      id = R.id.autoDash;
      CustomFontForAutocompleteTextView autoDash = ViewBindings.findChildViewById(rootView, id);
      if (autoDash == null) {
        break missingId;
      }

      id = R.id.grdImgs;
      GridView grdImgs = ViewBindings.findChildViewById(rootView, id);
      if (grdImgs == null) {
        break missingId;
      }

      id = R.id.imgDashBoardLogo;
      ImageView imgDashBoardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgDashBoardLogo == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      // The resource ID is lay_notifications, so a failure message shows that underscored name,
      // not the field name.
      id = R.id.lay_notifications;
      LinearLayout layNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layNotifications == null) {
        break missingId;
      }

      id = R.id.laySearch;
      RelativeLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.notifications;
      // Looked up as a plain View because it is passed on to another binding's bind rather than
      // stored directly.
      View notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }
      // Runs before the remaining six lookups. Any exception it throws passes straight out instead
      // of through missingId, and if a later lookup fails, the nested binding it built is dropped
      // along with everything else.
      LayoutFabSubmenu1Binding binding_notifications = LayoutFabSubmenu1Binding.bind(notifications);

      id = R.id.pBar1;
      ContentLoadingProgressBar pBar1 = ViewBindings.findChildViewById(rootView, id);
      if (pBar1 == null) {
        break missingId;
      }

      id = R.id.pBar2;
      ContentLoadingProgressBar pBar2 = ViewBindings.findChildViewById(rootView, id);
      if (pBar2 == null) {
        break missingId;
      }

      id = R.id.pBar3;
      ContentLoadingProgressBar pBar3 = ViewBindings.findChildViewById(rootView, id);
      if (pBar3 == null) {
        break missingId;
      }

      id = R.id.txtPer1;
      CustomFontForTextView txtPer1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPer1 == null) {
        break missingId;
      }

      id = R.id.txtPer2;
      CustomFontForTextView txtPer2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPer2 == null) {
        break missingId;
      }

      id = R.id.txtPer3;
      CustomFontForTextView txtPer3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPer3 == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextAwesome txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException once all lookups
      // have passed.
      return new FragmentFragmentMyDeshBoard1Binding((RelativeLayout) rootView, autoDash, grdImgs,
          imgDashBoardLogo, lay, layNotifications, laySearch, binding_notifications, pBar1, pBar2,
          pBar3, txtPer1, txtPer2, txtPer3, txtSearch);
    }
    // Gives the resource name of the failed ID, such as package:id/pBar2, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
