/*
 * Declares a source that emits Location values as a Flow at a caller-given interval, with its own
 * exception type.
 */
package meltebex.com.kflnew.Extras

import android.location.Location

import kotlinx.coroutines.flow.Flow

interface LocationClient {

    fun getLocationUpdates(interval: Long): Flow<Location>

    class LocationException(message: String): Exception()
}
