/*
 * Holds one timeline entry and lets it travel through an Android Parcel. writeToParcel writes all
 * five values as strings, with the status stored by its enum name. CREATOR.createFromParcel reads
 * them back in the same order, so the two methods must always change together.
 */
package meltebex.com.kflnew.ShareLocation

import android.os.Parcel
import android.os.Parcelable

class TimeLineModel : Parcelable {
    var message: String
    var date: String
    var status: LocationStatus
    var distance: String
    var action: String

    constructor(
        message: String,
        date: String,
        status: LocationStatus,
        distance: String,
        action: String
    ) {
        this.message = message
        this.date = date
        this.status = status
        this.distance = distance
        this.action = action
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(date)
        parcel.writeString(status.name)
        parcel.writeString(distance)
        parcel.writeString(action)
    }

    companion object CREATOR : Parcelable.Creator<TimeLineModel> {
        override fun createFromParcel(parcel: Parcel): TimeLineModel {
            // Reads must match the write order in writeToParcel. A null string fails the !! with a
            // NullPointerException. A status name that no longer matches a LocationStatus constant
            // makes valueOf throw.
            return TimeLineModel(
                parcel.readString()!!,
                parcel.readString()!!,
                LocationStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TimeLineModel?> {
            return arrayOfNulls(size)
        }
    }

}
