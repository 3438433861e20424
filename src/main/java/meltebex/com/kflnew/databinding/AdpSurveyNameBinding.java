/*
 * Binds the adp_survey_name layout: a CardView root, exposed both by getRoot and as layAdp,
 * holding the bold text view txtSurveyName. inflate creates the tree and passes it to bind. bind
 * resolves that single child by its ID txt_SurveyName and builds the binding, or throws an
 * exception naming the ID when the child is absent.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class AdpSurveyNameBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layAdp;

  @NonNull
  public final CustomFontForBoldTextView txtSurveyName;

  private AdpSurveyNameBinding(@NonNull CardView rootView, @NonNull CardView layAdp,
      @NonNull CustomFontForBoldTextView txtSurveyName) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.txtSurveyName = txtSurveyName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpSurveyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpSurveyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_survey_name, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpSurveyNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The root must be a CardView; any other root type makes this cast throw before the ID
      // lookup runs.
      CardView layAdp = (CardView) rootView;

      id = R.id.txt_SurveyName;
      CustomFontForBoldTextView txtSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyName == null) {
        break missingId;
      }

      return new AdpSurveyNameBinding((CardView) rootView, layAdp, txtSurveyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
