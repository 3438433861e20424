/*
 * Gives typed access to seven views of the fragment_fistage12 layout. inflate builds the tree from
 * that layout; bind looks up each view by id beneath the root and throws if one is absent, and
 * only then does the private constructor store them. getRoot returns the top LinearLayout for the
 * caller to display.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class FragmentFistage12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnOR;

  @NonNull
  public final CustomFontForButton btnSave;

  /**
   * Despite the ed prefix, edFIDone and edFISave are typed as CustomFontForTextView, while
   * edRemark below is a CustomFontForEditText; code using them must go by these types.
   */
  @NonNull
  public final CustomFontForTextView edFIDone;

  @NonNull
  public final CustomFontForTextView edFISave;

  @NonNull
  public final CustomFontForEditText edRemark;

  @NonNull
  public final LinearLayout layOR;

  @NonNull
  public final Spinner spnStatus;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentFistage12Binding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnOR, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForTextView edFIDone, @NonNull CustomFontForTextView edFISave,
      @NonNull CustomFontForEditText edRemark, @NonNull LinearLayout layOR,
      @NonNull Spinner spnStatus) {
    this.rootView = rootView;
    this.btnOR = btnOR;
    this.btnSave = btnSave;
    this.edFIDone = edFIDone;
    this.edFISave = edFISave;
    this.edRemark = edRemark;
    this.layOR = layOR;
    this.spnStatus = spnStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFistage12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFistage12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params that suit parent, while the
    // returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_fistage12, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFistage12Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnOR;
      CustomFontForButton btnOR = ViewBindings.findChildViewById(rootView, id);
      if (btnOR == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edFIDone;
      CustomFontForTextView edFIDone = ViewBindings.findChildViewById(rootView, id);
      if (edFIDone == null) {
        break missingId;
      }

      id = R.id.edFISave;
      CustomFontForTextView edFISave = ViewBindings.findChildViewById(rootView, id);
      if (edFISave == null) {
        break missingId;
      }

      id = R.id.edRemark;
      CustomFontForEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.layOR;
      LinearLayout layOR = ViewBindings.findChildViewById(rootView, id);
      if (layOR == null) {
        break missingId;
      }

      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise ClassCastException
      // is thrown even though all seven views were found.
      return new FragmentFistage12Binding((LinearLayout) rootView, btnOR, btnSave, edFIDone,
          edFISave, edRemark, layOR, spnStatus);
    }
    // If, for example, btnOR and btnSave are found but edFIDone is not, id here is R.id.edFIDone,
    // and the message ends with that id's resource name in package:id/edFIDone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
