// Stand-in (Robolectric host) for the Mapbox Maps SDK's native map view and the device geocoder.
package device

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-ins for the Mapbox Maps SDK 9.2.0 (an outside library whose native renderer can't load on the JVM) and the
 * device geocoder, for Robolectric: the MapView is a plain frame whose map is ready at once and whose lifecycle calls
 * do nothing (no file source or renderer to start), styles load at once, and sources, layers and markers are drawn
 * nowhere.
 */
object MapboxStandIn {
    @Implements(com.mapbox.mapboxsdk.Mapbox::class)
    class MapboxShadow {
        companion object {
            @JvmStatic @Implementation
            fun getInstance(context: android.content.Context, token: String?): com.mapbox.mapboxsdk.Mapbox? {
                com.mapbox.mapboxsdk.utils.ThreadUtils.init(context)
                return null
            }
        }
    }

    @Implements(com.mapbox.mapboxsdk.maps.MapView::class)
    class MapViewShadow : org.robolectric.shadows.ShadowViewGroup() {
        @Implementation
        fun __constructor__(context: android.content.Context, attrs: android.util.AttributeSet?) {}
        @Implementation
        fun onCreate(state: android.os.Bundle?) {}
        @Implementation
        fun onStart() {}
        @Implementation
        fun onResume() {}
        @Implementation
        fun onPause() {}
        @Implementation
        fun onStop() {}
        @Implementation
        fun onDestroy() {}
        @Implementation
        fun onSaveInstanceState(state: android.os.Bundle) {}
        @Implementation
        fun onLowMemory() {}
        @Implementation
        fun getMapAsync(callback: com.mapbox.mapboxsdk.maps.OnMapReadyCallback) =
            callback.onMapReady(make(com.mapbox.mapboxsdk.maps.MapboxMap::class.java, 7))
    }

    @Implements(com.mapbox.mapboxsdk.maps.MapboxMap::class)
    class MapShadow {
        @Implementation
        fun setStyle(url: String, loaded: com.mapbox.mapboxsdk.maps.Style.OnStyleLoaded) =
            loaded.onStyleLoaded(make(com.mapbox.mapboxsdk.maps.Style::class.java, 2))
        @Implementation
        fun addMarker(options: com.mapbox.mapboxsdk.annotations.MarkerOptions): com.mapbox.mapboxsdk.annotations.Marker? = null
        @Implementation
        fun animateCamera(update: com.mapbox.mapboxsdk.camera.CameraUpdate, ms: Int) {}
        @Implementation
        fun setInfoWindowAdapter(adapter: com.mapbox.mapboxsdk.maps.MapboxMap.InfoWindowAdapter?) {}
    }

    @Implements(com.mapbox.mapboxsdk.maps.Style::class)
    class StyleShadow {
        @Implementation
        fun addSource(source: com.mapbox.mapboxsdk.style.sources.Source) {}
        @Implementation
        fun addLayer(layer: com.mapbox.mapboxsdk.style.layers.Layer) {}
    }

    @Implements(com.mapbox.mapboxsdk.style.sources.GeoJsonSource::class)
    class GeoJsonSourceShadow {
        @Implementation
        fun __constructor__(id: String, geometry: com.mapbox.geojson.Geometry?) {}
    }

    @Implements(com.mapbox.mapboxsdk.style.layers.LineLayer::class)
    class LineLayerShadow : LayerShadow() {
        @Implementation
        fun __constructor__(id: String, sourceId: String) {}
    }

    @Implements(com.mapbox.mapboxsdk.style.layers.Layer::class)
    open class LayerShadow {
        @Implementation
        fun setProperties(vararg properties: com.mapbox.mapboxsdk.style.layers.PropertyValue<*>) {}
    }

    /** The device geocoder (a network service): every point resolves to its own coordinates as the address. */
    @Implements(android.location.Geocoder::class)
    class GeocoderShadow {
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int): List<android.location.Address> =
            listOf(android.location.Address(java.util.Locale.US).apply { setAddressLine(0, "$lat, $lng") })
    }

    private fun <T> make(type: Class<T>, params: Int): T =
        type.declaredConstructors.first { it.parameterCount == params }.apply { isAccessible = true }.newInstance(*arrayOfNulls(params)) as T
}
