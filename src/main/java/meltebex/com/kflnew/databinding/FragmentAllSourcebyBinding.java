/*
 * Holds typed references to the views of the fragment_all_sourceby layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and end in bind, and
 * bind can also be called on a view tree that already exists. bind resolves all ten required
 * children by id and builds the object only when every one is found. Otherwise it throws, naming
 * the first id that was missing. The fields are final, so one instance stays tied to the single
 * view tree it was bound to.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class FragmentAllSourcebyBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the incoming root to RelativeLayout only after all
   * child lookups pass, so a tree with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layTotals;

  @NonNull
  public final RecyclerView rvSourceBy;

  @NonNull
  public final SearchView searchCases;

  @NonNull
  public final CustomFontForTextView txtTotalED;

  @NonNull
  public final CustomFontForTextView txtTotalFiles;

  @NonNull
  public final CustomFontForTextView txtTotalLA;

  @NonNull
  public final CustomFontForTextView txtTotalNPA;

  @NonNull
  public final CustomFontForTextView txtTotalNS;

  @NonNull
  public final CustomFontForTextView txtTotalOD;

  /**
   * Typed as plain View, so any widget class under this id satisfies it; bind only checks that the
   * id is present.
   */
  @NonNull
  public final View view;

  private FragmentAllSourcebyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layTotals, @NonNull RecyclerView rvSourceBy,
      @NonNull SearchView searchCases, @NonNull CustomFontForTextView txtTotalED,
      @NonNull CustomFontForTextView txtTotalFiles, @NonNull CustomFontForTextView txtTotalLA,
      @NonNull CustomFontForTextView txtTotalNPA, @NonNull CustomFontForTextView txtTotalNS,
      @NonNull CustomFontForTextView txtTotalOD, @NonNull View view) {
    this.rootView = rootView;
    this.layTotals = layTotals;
    this.rvSourceBy = rvSourceBy;
    this.searchCases = searchCases;
    this.txtTotalED = txtTotalED;
    this.txtTotalFiles = txtTotalFiles;
    this.txtTotalLA = txtTotalLA;
    this.txtTotalNPA = txtTotalNPA;
    this.txtTotalNS = txtTotalNS;
    this.txtTotalOD = txtTotalOD;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSourcebyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from;
    // use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSourcebyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true the inflater returns the parent instead of
    // the layout's root. The parent is passed only so the root gets matching LayoutParams;
    // attaching is done by hand below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_all_sourceby, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSourcebyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id not
    // found, in the order listed; later ids are not checked. E.g. if layTotals is found but
    // rvSourceBy is not, the block exits with id = R.id.rvSourceBy.
    missingId: {
      id = R.id.layTotals;
      // findChildViewById returns null when no descendant has the id. The result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of reaching the null check.
      LinearLayout layTotals = ViewBindings.findChildViewById(rootView, id);
      if (layTotals == null) {
        break missingId;
      }

      id = R.id.rvSourceBy;
      RecyclerView rvSourceBy = ViewBindings.findChildViewById(rootView, id);
      if (rvSourceBy == null) {
        break missingId;
      }

      id = R.id.searchCases;
      SearchView searchCases = ViewBindings.findChildViewById(rootView, id);
      if (searchCases == null) {
        break missingId;
      }

      id = R.id.txtTotalED;
      CustomFontForTextView txtTotalED = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalED == null) {
        break missingId;
      }

      id = R.id.txtTotalFiles;
      CustomFontForTextView txtTotalFiles = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFiles == null) {
        break missingId;
      }

      id = R.id.txtTotalLA;
      CustomFontForTextView txtTotalLA = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalLA == null) {
        break missingId;
      }

      id = R.id.txtTotalNPA;
      CustomFontForTextView txtTotalNPA = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalNPA == null) {
        break missingId;
      }

      id = R.id.txtTotalNS;
      CustomFontForTextView txtTotalNS = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalNS == null) {
        break missingId;
      }

      id = R.id.txtTotalOD;
      CustomFontForTextView txtTotalOD = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalOD == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the arguments follow the
      // constructor's parameter order.
      return new FragmentAllSourcebyBinding((RelativeLayout) rootView, layTotals, rvSourceBy,
          searchCases, txtTotalED, txtTotalFiles, txtTotalLA, txtTotalNPA, txtTotalNS, txtTotalOD,
          view);
    }
    // Turns the numeric id into its resource name (package:id/name) so the message points at the
    // view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind or inflate time rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
