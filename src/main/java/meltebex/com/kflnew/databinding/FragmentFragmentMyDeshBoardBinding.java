/*
 * Connects the fragment_fragment_my_desh_board layout to a GridView, an ImageView and two bold
 * text views under a RelativeLayout root. inflate builds the tree and calls bind, which fills the
 * final fields or throws, naming the first ID it could not find.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class FragmentFragmentMyDeshBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView grdImgs;

  @NonNull
  public final ImageView imgDashBoardLogo;

  @NonNull
  public final CustomFontForBoldTextView txtCovidCollCases;

  @NonNull
  public final CustomFontForBoldTextView txtPriorityCases;

  private FragmentFragmentMyDeshBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView grdImgs, @NonNull ImageView imgDashBoardLogo,
      @NonNull CustomFontForBoldTextView txtCovidCollCases,
      @NonNull CustomFontForBoldTextView txtPriorityCases) {
    this.rootView = rootView;
    this.grdImgs = grdImgs;
    this.imgDashBoardLogo = imgDashBoardLogo;
    this.txtCovidCollCases = txtCovidCollCases;
    this.txtPriorityCases = txtPriorityCases;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentMyDeshBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentMyDeshBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fragment_my_desh_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentMyDeshBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is not found.
    int id;
    // The four checks run in field order, with id set before each one; if only txtPriorityCases is
    // absent, the first three pass and the message names txtPriorityCases.
    missingId: {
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

      id = R.id.txtCovidCollCases;
      CustomFontForBoldTextView txtCovidCollCases = ViewBindings.findChildViewById(rootView, id);
      if (txtCovidCollCases == null) {
        break missingId;
      }

      id = R.id.txtPriorityCases;
      CustomFontForBoldTextView txtPriorityCases = ViewBindings.findChildViewById(rootView, id);
      if (txtPriorityCases == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new FragmentFragmentMyDeshBoardBinding((RelativeLayout) rootView, grdImgs,
          imgDashBoardLogo, txtCovidCollCases, txtPriorityCases);
    }
    // Converts the failed numeric ID into its resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
