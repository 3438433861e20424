/*
 * Binds the activity_applications_gonogo layout, whose RelativeLayout root must hold one required
 * RecyclerView, into an object that exposes that RecyclerView as a final field. Both inflate
 * overloads inflate the layout and call bind. bind throws a NullPointerException naming the id if
 * the RecyclerView is absent.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class ActivityApplicationsGonogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMyApplication;

  private ActivityApplicationsGonogoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMyApplication) {
    this.rootView = rootView;
    this.rvMyApplication = rvMyApplication;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationsGonogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationsGonogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater but applied afterwards by addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_applications_gonogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationsGonogoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.rvMyApplication;
      RecyclerView rvMyApplication = ViewBindings.findChildViewById(rootView, id);
      if (rvMyApplication == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other type throws ClassCastException
      // here.
      return new ActivityApplicationsGonogoBinding((RelativeLayout) rootView, rvMyApplication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
