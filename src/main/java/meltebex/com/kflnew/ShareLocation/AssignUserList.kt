/*
 * Gson maps a JSON response onto these classes: a top-level message, a success value and two lists
 * of per-user location records. Each @SerializedName gives the exact JSON key for its property,
 * and absent keys leave the property null. @Expose only matters if the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation. The two nested record classes share the same keys, so one
 * parsing path fills both lists.
 */
package meltebex.com.kflnew.ShareLocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AssignUserList {
    @SerializedName("Message")
    @Expose
    var message: String? = null

    /**
     * Success is a String here but a Boolean in both nested classes, so a JSON true arrives here
     * as the text "true".
     */
    @SerializedName("Success")
    @Expose
    var success: String? = null

    @SerializedName("LocationList")
    @Expose
    var locationList: List<LocationList>? = null

    @SerializedName("AssignUserList")
    @Expose
    var assignUserList: List<AssignlistUser>? = null

    class AssignlistUser {
        @SerializedName("PayrollEmpID")
        @Expose
        var payrollEmpID: Int? = null

        @SerializedName("item")
        @Expose
        var item: String? = null

        @SerializedName("UserName")
        @Expose
        var userName: String? = null

        /**
         * Typed Any, so Gson fills it with whatever JSON type arrives: a String, a Double for
         * numbers, a map for objects, or null.
         */
        @SerializedName("Name")
        @Expose
        var name: Any? = null

        /**
         * Coordinates arrive as text and must be parsed to Double before use; a blank or missing
         * value gives no position.
         */
        @SerializedName("Long")
        @Expose
        var long: String? = null

        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        @SerializedName("Address")
        @Expose
        var address: Any? = null

        @SerializedName("CostCenter")
        @Expose
        var costCenter: Any? = null

        @SerializedName("CostCenterCode")
        @Expose
        var costCenterCode: Any? = null

        @SerializedName("FcmRegisterID")
        @Expose
        var fcmRegisterID: Any? = null

        @SerializedName("LocationDate")
        @Expose
        var locationDate: String? = null

        @SerializedName("LocationTime")
        @Expose
        var locationTime: String? = null

        @SerializedName("Message")
        @Expose
        var message: String? = null

        @SerializedName("Success")
        @Expose
        var success: Boolean? = null

        @SerializedName("ActionName")
        @Expose
        var actionName: String? = null

        @SerializedName("FlagType")
        @Expose
        var flagType: Any? = null

        /**
         * Declaring the second constructor removes Kotlin's implicit no-arg one, so this explicit
         * one lets Gson create instances and run the property initializers.
         */
        constructor() {}

        /**
         * Builds a minimal entry with only item and userName set; every other field stays null.
         */
        constructor(item: String?, userName: String?) {
            this.item = item
            this.userName = userName
        }
    }

    class LocationList {
        @SerializedName("item")
        @Expose
        var item: String? = null

        @SerializedName("UserName")
        @Expose
        var userName: String? = null

        @SerializedName("Name")
        @Expose
        var name: Any? = null

        @SerializedName("Long")
        @Expose
        var long: String? = null

        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        @SerializedName("Address")
        @Expose
        var address: Any? = null

        @SerializedName("CostCenter")
        @Expose
        var costCenter: Any? = null

        @SerializedName("CostCenterCode")
        @Expose
        var costCenterCode: Any? = null

        @SerializedName("FcmRegisterID")
        @Expose
        var fcmRegisterID: Any? = null

        @SerializedName("LocationDate")
        @Expose
        var locationDate: String? = null

        @SerializedName("LocationTime")
        @Expose
        var locationTime: String? = null

        @SerializedName("PayrollEmpID")
        @Expose
        var payrollEmpID: Int? = null

        @SerializedName("Message")
        @Expose
        var message: String? = null

        /**
         * Boolean here, unlike the String Success on the outer class.
         */
        @SerializedName("Success")
        @Expose
        var success: Boolean? = null

        @SerializedName("ActionName")
        @Expose
        var actionName: String? = null

        @SerializedName("FlagType")
        @Expose
        var flagType: Any? = null
    }
}
