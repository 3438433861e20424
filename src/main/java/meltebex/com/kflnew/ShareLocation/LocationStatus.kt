/*
 * Enumerates three location states: ONWAY, START and END.
 */
package meltebex.com.kflnew.ShareLocation

enum class LocationStatus {
    ONWAY,
    START,
    END
}
