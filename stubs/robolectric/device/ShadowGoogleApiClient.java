// Stand-in for Google Play services' location settings service on the device, reached through a
// GoogleApiClient (zabe is play-services-base 18.1.0's GoogleApiClient implementation). connect() binds to
// nothing; a call enqueued on the client (the app's only one is LocationServices.SettingsApi
// .checkLocationSettings) is answered at once from the device's location state: SUCCESS while location
// is on, RESOLUTION_REQUIRED (resolution: the location settings screen) while it is off.
package device;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(className = "com.google.android.gms.common.api.internal.zabe")
public class ShadowGoogleApiClient {
    @RealObject
    private GoogleApiClient client;

    @Implementation
    protected void connect() {
    }

    @SuppressWarnings("unchecked")
    @Implementation
    protected BaseImplementation.ApiMethodImpl enqueue(BaseImplementation.ApiMethodImpl call) {
        Context context = client.getContext();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isLocationEnabled() && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isLocationEnabled() && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        Status status;
        if (gps) {
            status = new Status(LocationSettingsStatusCodes.SUCCESS);
        } else {
            PendingIntent settings = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, settings);
        }
        call.setResult(new LocationSettingsResult(status, new LocationSettingsStates(gps, network, false, true, true, false)));
        return call;
    }
}
