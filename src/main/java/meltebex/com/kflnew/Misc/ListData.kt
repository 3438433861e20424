package meltebex.com.kflnew.Misc

import java.io.Serializable

/**
 * The same class serves as a response wrapper (Success, Message, All) and as one row. Every field
 * must stay serializable.
 */
class ListData : Serializable {
    // Lower-camel names used by the collection screens; no backing fields, so Gson and Room
    // ignore them. Their JVM names differ from the getters of the fields they stand for.
    @get:JvmName("success") @set:JvmName("success") var success: String? get() = Success; set(v) { Success = v }
    @get:JvmName("all") @set:JvmName("all") var all: ArrayList<ListData>? get() = All; set(v) { All = v }
    @get:JvmName("appid") @set:JvmName("appid") var appid: String? get() = Appid; set(v) { Appid = v }

    var All: ArrayList<ListData>? = null
    var Success: String? = null
    var Message: String? = null
    @JvmField
    var NameofHier: String? = null
    var Narration1: String? = null
    @JvmField
    var Address: String? = null
    @JvmField
    var CollectionUser: String? = null
    var ReceiverRemark: String? = null
    var TransferApprove: String? = null
    @JvmField
    var Area: String? = null
    @JvmField
    var Mobile: String? = null
    var Appid: String? = null
    var LoanAmount: String? = null
    @JvmField
    var AccountCode: String? = null
    @JvmField
    var ShortFallChq: String? = null
    @JvmField
    var EMIAmount: String? = null
    @JvmField
    var NetODAmount: String? = null
    @JvmField
    var InsuranceDue: String? = null
    @JvmField
    var Sno: String? = null
    @JvmField
    var totalDues: String? = null
    @JvmField
    var TotalCollectionInMonth: String? = null
    @JvmField
    var UnderRealizationAmount: String? = null
    @JvmField
    var FileNo: String? = null
    @JvmField
    var CurrentTenure: String? = null
    @JvmField
    var OpDPD: String? = null
    @JvmField
    var ClDPD: String? = null
    @JvmField
    var SourceBy: String? = null
    @JvmField
    var DaysLastReceipt: String? = null
    @JvmField
    var Model: String? = null
    @JvmField
    var VehicleType: String? = null
    @JvmField
    var ChqExpiredStatus: String? = null
    @JvmField
    var BucketUpDown: String? = null
    @JvmField
    var TotalDue: String? = null
    var TotalCharges: String? = null
    /**
     * No constructor sets TotalDue, TotalCharges, EmiDate, VehicleRegisterationNumber, Address or
     * CollectionUser. They stay null until assigned.
     */
    @JvmField
    var EmiDate: String? = null
    @JvmField
    var VehicleRegisterationNumber: String? = null

    constructor(nameofHier: String?, mobile: String?, area: String?, appid: String?, loanAmount: String?) {
        NameofHier = nameofHier
        Mobile = mobile
        Area = area
        Appid = appid
        LoanAmount = loanAmount
    }

    constructor(nameofHier: String?, area: String?, mobile: String?, appid: String?) {
        NameofHier = nameofHier
        Mobile = mobile
        Area = area
        Appid = appid
    }

    constructor(nameofHier: String?, area: String?) {
        NameofHier = nameofHier
        Area = area
    }

    /**
     * Parameter order differs from assignment order; for example, emiAmount is fourth and
     * shortFallChq sixth. Positional callers must follow the parameter list.
     */
    constructor(accountCode: String?, nameofHier: String?, mobile: String?, emiAmount: String?, netODAmount: String?, shortFallChq: String?, insuranceDue: String?, sno: String?, totalDues: String?, totalCollectionInMonth: String?, underRealizationAmount: String?, fileNo: String?, currentTenure: String?, opDPD: String?, clDPD: String?, sourceBy: String?, daysLastReceipt: String?, model: String?, vehicleType: String?, chqExpiredStatus: String?, bucketUpDown: String?) {
        AccountCode = accountCode
        NameofHier = nameofHier
        Mobile = mobile
        ShortFallChq = shortFallChq
        EMIAmount = emiAmount
        NetODAmount = netODAmount
        InsuranceDue = insuranceDue
        Sno = sno
        this.totalDues = totalDues
        TotalCollectionInMonth = totalCollectionInMonth
        UnderRealizationAmount = underRealizationAmount
        FileNo = fileNo
        CurrentTenure = currentTenure
        OpDPD = opDPD
        ClDPD = clDPD
        SourceBy = sourceBy
        DaysLastReceipt = daysLastReceipt
        Model = model
        VehicleType = vehicleType
        ChqExpiredStatus = chqExpiredStatus
        BucketUpDown = bucketUpDown
    }
    /**
     * Leaves every field null, so toString throws unless NameofHier is assigned afterwards.
     */
    constructor(){}

    override fun toString(): String {
        // Throws if NameofHier is null.
        return NameofHier!!
    }
}
