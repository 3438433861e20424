/*
 * Binds the fragment_time_line_list layout, whose root element is itself a TimelineView with no
 * child lookups. The inflate overloads create the view and pass it to bind. Both fields refer to
 * the one root view.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.vipulasri.timelineview.TimelineView;

import meltebex.com.kflnew.R;

public final class FragmentTimeLineListBinding implements ViewBinding {
  @NonNull
  private final TimelineView rootView;

  @NonNull
  public final TimelineView timeline;

  private FragmentTimeLineListBinding(@NonNull TimelineView rootView,
      @NonNull TimelineView timeline) {
    this.rootView = rootView;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public TimelineView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_time_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeLineListBinding bind(@NonNull View rootView) {
    // Explicit check because there is no child lookup that would otherwise fail first; the message
    // is simply the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the timeline field are the same object, so getRoot() and timeline can be used
    // interchangeably; a non-TimelineView root throws ClassCastException here.
    TimelineView timeline = (TimelineView) rootView;
    return new FragmentTimeLineListBinding((TimelineView) rootView, timeline);
  }
}
