/*
 * Gives typed references to the views of the item_timeline layout, so callers can fill a timeline
 * row without looking up ids again. Both inflate methods create the layout and hand its root to
 * bind. bind finds each required child by id and either returns a binding with every field set or
 * throws naming the id it could not find.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textTimelineAction;

  @NonNull
  public final AppCompatTextView textTimelineDate;

  @NonNull
  public final CustomFontForTextView textTimelineDistance;

  @NonNull
  public final AppCompatTextView textTimelineTitle;

  @NonNull
  public final TimelineView timeline;

  private ItemTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textTimelineAction, @NonNull AppCompatTextView textTimelineDate,
      @NonNull CustomFontForTextView textTimelineDistance,
      @NonNull AppCompatTextView textTimelineTitle, @NonNull TimelineView timeline) {
    this.rootView = rootView;
    this.textTimelineAction = textTimelineAction;
    this.textTimelineDate = textTimelineDate;
    this.textTimelineDistance = textTimelineDistance;
    this.textTimelineTitle = textTimelineTitle;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root;
    // attachToRoot stays false and attaching happens below, so bind always gets the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed.
    missingId: {
      id = R.id.textTimelineAction;
      AppCompatTextView textTimelineAction = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineAction == null) {
        break missingId;
      }

      id = R.id.textTimelineDate;
      AppCompatTextView textTimelineDate = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineDate == null) {
        break missingId;
      }

      id = R.id.textTimelineDistance;
      CustomFontForTextView textTimelineDistance = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineDistance == null) {
        break missingId;
      }

      id = R.id.textTimelineTitle;
      AppCompatTextView textTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      id = R.id.timeline;
      TimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // fails here with a ClassCastException instead.
      return new ItemTimelineBinding((LinearLayout) rootView, textTimelineAction, textTimelineDate,
          textTimelineDistance, textTimelineTitle, timeline);
    }
    // Example: if only textTimelineDate is absent, id is R.id.textTimelineDate at the break and
    // the message ends with its full name, <package>:id/textTimelineDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
