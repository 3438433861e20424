/*
 * Gives typed access to the views of the fragment_sync layout: a LinearLayout root, nine
 * custom-font buttons and three custom-font text views. Instances come only from the static
 * factories. Both inflate overloads build the view tree and pass its root to bind, which finds
 * each required child by id and only then calls the private constructor. Every field is final and
 * set once, so a binding keeps pointing at the same views and holds no other state.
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

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Implementing ViewBinding lets generic fragment code reach the inflated root through getRoot
 * without knowing this layout's concrete type.
 */
public final class FragmentSyncBinding implements ViewBinding {
  /**
   * This is the same object that was handed to bind, narrowed to LinearLayout, and it is what
   * getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnInsurance;

  @NonNull
  public final CustomFontForButton btnSynchCovid19CollCases;

  @NonNull
  public final CustomFontForButton btnSynchOTCPDDCases;

  @NonNull
  public final CustomFontForButton btnSynchPort;

  @NonNull
  public final CustomFontForButton btnSynchPriorityCases;

  @NonNull
  public final CustomFontForButton btnSynchStatCard;

  @NonNull
  public final CustomFontForButton btnSynchStatsDistt;

  @NonNull
  public final CustomFontForButton btnTest;

  @NonNull
  public final CustomFontForButton btnuploadOdometerImg;

  @NonNull
  public final CustomFontForTextView syncStates;

  @NonNull
  public final CustomFontForTextView syncSuccessPort;

  @NonNull
  public final CustomFontForTextView syncSuccessStatCard;

  /**
   * Private so that only bind can construct an instance, and bind calls it only after all twelve
   * lookups have returned non-null views.
   */
  private FragmentSyncBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnInsurance, @NonNull CustomFontForButton btnSynchCovid19CollCases,
      @NonNull CustomFontForButton btnSynchOTCPDDCases, @NonNull CustomFontForButton btnSynchPort,
      @NonNull CustomFontForButton btnSynchPriorityCases,
      @NonNull CustomFontForButton btnSynchStatCard,
      @NonNull CustomFontForButton btnSynchStatsDistt, @NonNull CustomFontForButton btnTest,
      @NonNull CustomFontForButton btnuploadOdometerImg,
      @NonNull CustomFontForTextView syncStates, @NonNull CustomFontForTextView syncSuccessPort,
      @NonNull CustomFontForTextView syncSuccessStatCard) {
    this.rootView = rootView;
    this.btnInsurance = btnInsurance;
    this.btnSynchCovid19CollCases = btnSynchCovid19CollCases;
    this.btnSynchOTCPDDCases = btnSynchOTCPDDCases;
    this.btnSynchPort = btnSynchPort;
    this.btnSynchPriorityCases = btnSynchPriorityCases;
    this.btnSynchStatCard = btnSynchStatCard;
    this.btnSynchStatsDistt = btnSynchStatsDistt;
    this.btnTest = btnTest;
    this.btnuploadOdometerImg = btnuploadOdometerImg;
    this.syncStates = syncStates;
    this.syncSuccessPort = syncSuccessPort;
    this.syncSuccessStatCard = syncSuccessStatCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters that suit it, but
    // attaching is kept false and done by hand below; if attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSyncBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; reaching the return inside means every lookup succeeded.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported;
      // for example, missing btnSynchPort and btnTest yields a message naming btnSynchPort.
      id = R.id.btnInsurance;
      // findChildViewById searches the views below the root; if a view with this id is not a
      // CustomFontForButton, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      CustomFontForButton btnInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnInsurance == null) {
        break missingId;
      }

      id = R.id.btnSynchCovid19CollCases;
      CustomFontForButton btnSynchCovid19CollCases = ViewBindings.findChildViewById(rootView, id);
      if (btnSynchCovid19CollCases == null) {
        break missingId;
      }

      id = R.id.btnSynchOTCPDDCases;
      CustomFontForButton btnSynchOTCPDDCases = ViewBindings.findChildViewById(rootView, id);
      if (btnSynchOTCPDDCases == null) {
        break missingId;
      }

      id = R.id.btnSynchPort;
      CustomFontForButton btnSynchPort = ViewBindings.findChildViewById(rootView, id);
      if (btnSynchPort == null) {
        break missingId;
      }

      id = R.id.btnSynchPriorityCases;
      CustomFontForButton btnSynchPriorityCases = ViewBindings.findChildViewById(rootView, id);
      if (btnSynchPriorityCases == null) {
        break missingId;
      }

      id = R.id.btnSynchStatCard;
      CustomFontForButton btnSynchStatCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSynchStatCard == null) {
        break missingId;
      }

      id = R.id.btnSynchStatsDistt;
      CustomFontForButton btnSynchStatsDistt = ViewBindings.findChildViewById(rootView, id);
      if (btnSynchStatsDistt == null) {
        break missingId;
      }

      id = R.id.btnTest;
      CustomFontForButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btnuploadOdometerImg;
      CustomFontForButton btnuploadOdometerImg = ViewBindings.findChildViewById(rootView, id);
      if (btnuploadOdometerImg == null) {
        break missingId;
      }

      id = R.id.syncStates;
      CustomFontForTextView syncStates = ViewBindings.findChildViewById(rootView, id);
      if (syncStates == null) {
        break missingId;
      }

      id = R.id.syncSuccessPort;
      CustomFontForTextView syncSuccessPort = ViewBindings.findChildViewById(rootView, id);
      if (syncSuccessPort == null) {
        break missingId;
      }

      id = R.id.syncSuccessStatCard;
      CustomFontForTextView syncSuccessStatCard = ViewBindings.findChildViewById(rootView, id);
      if (syncSuccessStatCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentSyncBinding((LinearLayout) rootView, btnInsurance,
          btnSynchCovid19CollCases, btnSynchOTCPDDCases, btnSynchPort, btnSynchPriorityCases,
          btnSynchStatCard, btnSynchStatsDistt, btnTest, btnuploadOdometerImg, syncStates,
          syncSuccessPort, syncSuccessStatCard);
    }
    // getResourceName converts the numeric id into its package:id/name form, so a missing btnTest
    // gives a message ending in id/btnTest rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
