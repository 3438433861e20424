/*
 * Wraps the activity_maps_temp layout, giving typed access to its route button and its MapView.
 * Both inflate overloads build the tree and delegate to bind. bind finds both children by id and
 * throws if either is absent, so a returned instance never holds a null view.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.mapboxsdk.maps.MapView;

import meltebex.com.kflnew.R;

public final class ActivityMapsTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton fetchARouteButton;

  @NonNull
  public final MapView mapView;

  /**
   * Private, so only bind creates instances, after both views were found.
   */
  private ActivityMapsTempBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton fetchARouteButton, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.fetchARouteButton = fetchARouteButton;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; attaching happens below when the flag is set,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_maps_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsTempBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The button is checked before the map view, so if both are absent the message names
    // fetchARouteButton.
    missingId: {
      id = R.id.fetchARouteButton;
      AppCompatButton fetchARouteButton = ViewBindings.findChildViewById(rootView, id);
      if (fetchARouteButton == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of any other type throws ClassCastException.
      return new ActivityMapsTempBinding((RelativeLayout) rootView, fetchARouteButton, mapView);
    }
    // The id that failed is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
