/*
 * Models a response with status fields (success, message, type) and a list of AllDataList1
 * records, each a bag of nullable string properties. Every property starts as null and stays so
 * unless something assigns it.
 */
package meltebex.com.kflnew.ActivityTracker

class DataList {
    var success: String? = null

    var message: String? = null

    var type: String? = null

    /**
     * Starts as null rather than an empty list, so callers must check for null before iterating.
     */
    var allDataList: List<AllDataList1>? = null

    class AllDataList1 {
        var AreaName: String? = null

        var ApplicationName: String? = null

        var ReferralID: String? = null

        var ReferralName: String? = null

        var CaseNo: String? = null

        var CaseDate: String? = null

        var AppId: String? = null

        var LoanAmount: String? = null

        var type: String? = null

        var VehicleDetail: String? = null

        var ApplicationAddress: String? = null

        var SMSMobile: String? = null

        var AccountMobile: String? = null
        /**
         * Returns ApplicationName, or an empty string when it is null.
         */
        override fun toString(): String {
            return ApplicationName ?: ""
        }
    }
}
