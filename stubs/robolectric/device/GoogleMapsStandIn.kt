// Stand-in (Robolectric host) for the Google Maps SDK's map fragment and map, which Google Play services' maps module draws.
package device

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-ins for the Google Maps SDK 18.0.2 (play-services-maps; its maps are drawn by Google Play services' maps
 * module, which can't load on the JVM), for Robolectric: a SupportMapFragment is a plain frame whose map is ready at
 * once and draws nothing; the map keeps the markers and the camera position that the code sets, and calls the camera
 * listeners the code registers when the camera moves.
 */
object GoogleMapsStandIn {
    @Implements(com.google.android.gms.maps.SupportMapFragment::class)
    class SupportMapFragmentShadow {
        private val map by lazy { make(GoogleMap::class.java, com.google.android.gms.maps.internal.IGoogleMapDelegate::class.java, null) }
        @Implementation
        fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, state: android.os.Bundle?): android.view.View =
            android.widget.FrameLayout(inflater.context)
        @Implementation
        fun getMapAsync(callback: com.google.android.gms.maps.OnMapReadyCallback) = callback.onMapReady(map)
    }

    /** The fragment's link to the maps module (obfuscated class of 18.0.2): never made, so the module is never loaded. */
    @Implements(className = "com.google.android.gms.maps.zzav")
    class MapFragmentLinkShadow {
        @Implementation
        fun createDelegate(listener: com.google.android.gms.dynamic.OnDelegateCreatedListener<*>?) {}
    }

    @Implements(GoogleMap::class)
    class GoogleMapShadow {
        val markers = mutableListOf<MarkerOptions>()
        var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        private var changeListener: GoogleMap.OnCameraChangeListener? = null
        private var moveListener: GoogleMap.OnCameraMoveListener? = null
        private var idleListener: GoogleMap.OnCameraIdleListener? = null
        private val settings by lazy { make(com.google.android.gms.maps.UiSettings::class.java, com.google.android.gms.maps.internal.IUiSettingsDelegate::class.java, null) }

        @Implementation
        fun __constructor__(delegate: com.google.android.gms.maps.internal.IGoogleMapDelegate?) {}
        @Implementation
        fun addMarker(options: MarkerOptions): com.google.android.gms.maps.model.Marker {
            markers.add(options)
            return make(com.google.android.gms.maps.model.Marker::class.java, com.google.android.gms.internal.maps.zzx::class.java, null)
        }
        @Implementation
        fun moveCamera(update: CameraUpdate) {
            @Suppress("UNCHECKED_CAST")
            camera = (ObjectWrapper.unwrap(update.zza()) as (CameraPosition) -> CameraPosition)(camera)
            changeListener?.onCameraChange(camera)
            moveListener?.onCameraMove()
            idleListener?.onCameraIdle()
        }
        @Implementation
        fun animateCamera(update: CameraUpdate) = moveCamera(update)
        @Implementation
        fun getCameraPosition(): CameraPosition = camera
        @Implementation
        fun getUiSettings(): com.google.android.gms.maps.UiSettings = settings
        @Implementation
        fun setMyLocationEnabled(enabled: Boolean) {}
        @Implementation
        fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {}
        @Implementation
        fun setOnCameraChangeListener(listener: GoogleMap.OnCameraChangeListener?) { changeListener = listener }
        @Implementation
        fun setOnCameraMoveListener(listener: GoogleMap.OnCameraMoveListener?) { moveListener = listener }
        @Implementation
        fun setOnCameraIdleListener(listener: GoogleMap.OnCameraIdleListener?) { idleListener = listener }
    }

    @Implements(com.google.android.gms.maps.UiSettings::class)
    class UiSettingsShadow {
        @Implementation
        fun setMyLocationButtonEnabled(enabled: Boolean) {}
        @Implementation
        fun setZoomControlsEnabled(enabled: Boolean) {}
        @Implementation
        fun setZoomGesturesEnabled(enabled: Boolean) {}
    }

    @Implements(com.google.android.gms.maps.model.Marker::class)
    class MarkerShadow {
        @Implementation
        fun __constructor__(delegate: com.google.android.gms.internal.maps.zzx?) {}
    }

    /** Camera updates carry the move they make to the camera position. */
    @Implements(com.google.android.gms.maps.CameraUpdateFactory::class)
    class CameraUpdateFactoryShadow {
        companion object {
            @JvmStatic @Implementation
            fun newLatLng(target: LatLng) = update { CameraPosition(target, it.zoom, it.tilt, it.bearing) }
            @JvmStatic @Implementation
            fun newLatLngZoom(target: LatLng, zoom: Float) = update { CameraPosition(target, zoom, it.tilt, it.bearing) }
            @JvmStatic @Implementation
            fun newCameraPosition(position: CameraPosition) = update { position }
        }
    }

    @Implements(com.google.android.gms.maps.model.BitmapDescriptorFactory::class)
    class BitmapDescriptorFactoryShadow {
        companion object {
            @JvmStatic @Implementation
            fun fromResource(id: Int) = com.google.android.gms.maps.model.BitmapDescriptor(ObjectWrapper.wrap(id))
        }
    }

    private fun update(move: (CameraPosition) -> CameraPosition): CameraUpdate =
        make(CameraUpdate::class.java, IObjectWrapper::class.java, ObjectWrapper.wrap(move))

    private fun <T> make(type: Class<T>, param: Class<*>, arg: Any?): T =
        type.getDeclaredConstructor(param).apply { isAccessible = true }.newInstance(arg)
}
