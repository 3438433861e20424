/*
 * Mutable holder for twenty nullable text values that describe one list entry. Every value can be
 * changed after construction, and the empty constructor leaves all of them null.
 */
package meltebex.com.kflnew.FI_FieldImages

class ListDataFI(var name: String?, var mobile: String?, var appId: String?, var area: String?, var fVSTATUS: String?, var loanAmount: String?, var pAddress1: String?, var pAddress2: String?, var vehicle: String?, var dSA: String?, var assignedDate: String?, assignTo: String?, var fIstatus: String?, var make: String?, var varient: String?, var year: String?, var appLogin: String? ,var fYCompletionDate:String?,var fISaveBy:String?,var productType:String? ) {


    /**
     * The assignTo parameter has no val or var, so its value is kept only in this capitalised
     * property.
     */
    var AssignTo: String? = assignTo
        set(value) {
            field = value
        }


    /**
     * Passes null for all twenty parameters, assignTo included.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,null,null,null,null)

}
