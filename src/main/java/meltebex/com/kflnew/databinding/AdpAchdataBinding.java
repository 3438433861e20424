/*
 * Binds the adp_achdata layout: it inflates or takes an existing view tree, looks up four required
 * child views by id, and hands them with the root to a private constructor, so callers get typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which is the only place
 * that checks the tree. A missing child throws, so a returned binding always has every field set.
 * The root doubles as cardView, so those two fields name one LinearLayout.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpAchdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RelativeLayout layAdpPort;

  @NonNull
  public final CustomFontForTextView txtAccNumber;

  @NonNull
  public final CustomFontForTextView txtAccType;

  @NonNull
  public final CustomFontForTextView txtApptype;

  private AdpAchdataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull RelativeLayout layAdpPort, @NonNull CustomFontForTextView txtAccNumber,
      @NonNull CustomFontForTextView txtAccType, @NonNull CustomFontForTextView txtApptype) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layAdpPort = layAdpPort;
    this.txtAccNumber = txtAccNumber;
    this.txtAccType = txtAccType;
    this.txtApptype = txtApptype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpAchdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpAchdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by addView below, so a true attachToParent needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adp_achdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpAchdataBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself is cardView, so this cast throws ClassCastException if the root is not a
      // LinearLayout, before any child lookup runs.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.layAdpPort;
      RelativeLayout layAdpPort = ViewBindings.findChildViewById(rootView, id);
      if (layAdpPort == null) {
        break missingId;
      }

      id = R.id.txtAccNumber;
      CustomFontForTextView txtAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccNumber == null) {
        break missingId;
      }

      id = R.id.txtAccType;
      CustomFontForTextView txtAccType = ViewBindings.findChildViewById(rootView, id);
      if (txtAccType == null) {
        break missingId;
      }

      id = R.id.txtApptype;
      CustomFontForTextView txtApptype = ViewBindings.findChildViewById(rootView, id);
      if (txtApptype == null) {
        break missingId;
      }

      return new AdpAchdataBinding((LinearLayout) rootView, cardView, layAdpPort, txtAccNumber,
          txtAccType, txtApptype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
