/*
 * Gson mapping for a reply holding only a Message string and a Success flag, which defaults to
 * false when absent.
 */
package meltebex.com.kflnew.ShareLocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripDetailsList {
    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Success")
    @Expose
    var Success = false

}
