/*
 * Binds the state-card-status layout, a LinearLayout root with a button, an edit text, a list and
 * a text view, to typed fields. inflate creates the tree and hands it to bind. bind resolves the
 * four children by id in order and returns a binding only when all are found; otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class FragmentStateCardStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnPreview;

  @NonNull
  public final CustomFontForEditText edFileNo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomFontForTextView txtError;

  /**
   * Stores references only, because bind has already rejected nulls before calling this.
   */
  private FragmentStateCardStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnPreview, @NonNull CustomFontForEditText edFileNo,
      @NonNull RecyclerView recyclerview, @NonNull CustomFontForTextView txtError) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.edFileNo = edFileNo;
    this.recyclerview = recyclerview;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStateCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStateCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; addView below attaches the view, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_state_card_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStateCardStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnPreview;
      CustomFontForButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      // The layout id ed_file_no maps to the camel-case field edFileNo, while the R constant keeps
      // the underscores.
      id = R.id.ed_file_no;
      CustomFontForEditText edFileNo = ViewBindings.findChildViewById(rootView, id);
      if (edFileNo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The last of four checks: a layout with every view but txtError reaches here and breaks
      // with id set to R.id.txtError.
      id = R.id.txtError;
      CustomFontForTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a root that isn't a LinearLayout fails only
      // once all four children are found.
      return new FragmentStateCardStatusBinding((LinearLayout) rootView, btnPreview, edFileNo,
          recyclerview, txtError);
    }
    // Turns the int id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
