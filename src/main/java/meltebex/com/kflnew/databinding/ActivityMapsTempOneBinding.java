/*
 * Wraps the activity_maps_temp_one layout: a route button, a fragment container, a MapView, a
 * scroll container and a text view. The inflate overloads build the tree and hand it to bind. bind
 * resolves all five children by id in field order and then builds the object through the private
 * constructor. A failed lookup throws instead, so every field of a returned instance is non-null,
 * and getRoot gives back the RelativeLayout root.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.mapboxsdk.maps.MapView;

import meltebex.com.kflnew.R;

public final class ActivityMapsTempOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton fetchARouteButton;

  /**
   * The layout must declare both this container id and mapView for bind to succeed, since each is
   * checked separately.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ScrollView responseContainer;

  @NonNull
  public final TextView responseTextView;

  /**
   * Private, so instances come only from bind once all five views have been found.
   */
  private ActivityMapsTempOneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton fetchARouteButton, @NonNull FragmentContainerView map,
      @NonNull MapView mapView, @NonNull ScrollView responseContainer,
      @NonNull TextView responseTextView) {
    this.rootView = rootView;
    this.fetchARouteButton = fetchARouteButton;
    this.map = map;
    this.mapView = mapView;
    this.responseContainer = responseContainer;
    this.responseTextView = responseTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsTempOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsTempOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive the root's layout parameters; attaching is left to the flag
    // below.
    View root = inflater.inflate(R.layout.activity_maps_temp_one, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsTempOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order and the first failure wins: if map and responseTextView are both
    // absent, the message names map.
    missingId: {
      id = R.id.fetchARouteButton;
      AppCompatButton fetchARouteButton = ViewBindings.findChildViewById(rootView, id);
      if (fetchARouteButton == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.responseContainer;
      ScrollView responseContainer = ViewBindings.findChildViewById(rootView, id);
      if (responseContainer == null) {
        break missingId;
      }

      id = R.id.responseTextView;
      TextView responseTextView = ViewBindings.findChildViewById(rootView, id);
      if (responseTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to RelativeLayout, and any
      // other root type throws ClassCastException.
      return new ActivityMapsTempOneBinding((RelativeLayout) rootView, fetchARouteButton, map,
          mapView, responseContainer, responseTextView);
    }
    // The failed id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
