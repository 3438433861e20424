/*
 * Binds the remarkslayout tree to typed public fields: a LinearLayout root holding two buttons, a
 * remarks edit field, a Material TextInputLayout, two text views and an inner LinearLayout.
 * inflate builds the tree from the layout resource and defers to bind. bind looks up seven
 * children by ID in a fixed order and constructs the holder, throwing on the first ID it cannot
 * find.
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

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class RemarkslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnPrint;

  @NonNull
  public final CustomFontForButton btnok;

  @NonNull
  public final CustomFontForEditText edremarks;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final CustomFontForBoldTextView txt;

  @NonNull
  public final TextInputLayout txtInputLayout;

  @NonNull
  public final CustomFontForTextView txtMessage;

  private RemarkslayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnPrint, @NonNull CustomFontForButton btnok,
      @NonNull CustomFontForEditText edremarks, @NonNull LinearLayout lay,
      @NonNull CustomFontForBoldTextView txt, @NonNull TextInputLayout txtInputLayout,
      @NonNull CustomFontForTextView txtMessage) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnok = btnok;
    this.edremarks = edremarks;
    this.lay = lay;
    this.txt = txt;
    this.txtInputLayout = txtInputLayout;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarkslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned tree stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarkslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. parent only supplies layout params, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.remarkslayout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarkslayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnPrint;
      // Lookups run in this order. When several IDs are absent, only the first one in this
      // sequence is reported.
      CustomFontForButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnok;
      CustomFontForButton btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.edremarks;
      CustomFontForEditText edremarks = ViewBindings.findChildViewById(rootView, id);
      if (edremarks == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.txt;
      CustomFontForBoldTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CustomFontForTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups. A root that is not a LinearLayout
      // throws ClassCastException at this point, even though every child was found.
      return new RemarkslayoutBinding((LinearLayout) rootView, btnPrint, btnok, edremarks, lay, txt,
          txtInputLayout, txtMessage);
    }
    // id holds the failing ID. For example, if only edremarks is missing, btnPrint and btnok pass
    // and the message names edremarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
