/*
 * Maps one portfolio record between the server's JSON and a row of the Room table PortFolio, which
 * PortFolioDao fills with insertPortfolio and reads whole or by FileNo. The inner classes are
 * reply envelopes. PortFolioCases carries All and AllSecondary lists of these records, CoAppDetail
 * entries and a user-and-area list. PortFolioCasesPriority carries the same shape for
 * PortfolioEntityPriority, and PortFolioCasesCovidColl carries PortfolioEntityCovidColl rows.
 * Fields without @JvmField are reached through getters; the @JvmField ones have no lower-camel
 * alias.
 */
package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Entity(tableName = "PortFolio")
class PortfolioEntity {
    // Lower-camel names used by the collection screens; no backing fields, so Gson and Room
    // ignore them. Their JVM names differ from the getters of the fields they stand for.
    @get:Ignore @get:JvmName("sno") val sno: String? get() = Sno
    @get:Ignore @get:JvmName("fileNo") val fileNo: String? get() = FileNo
    @get:Ignore @get:JvmName("accountCode") val accountCode: String? get() = AccountCode
    @get:Ignore @get:JvmName("address") val address: String? get() = Address
    /**
     * From Java, totalDue() and getTotalDue() return the same value. The alias has no setter, so
     * writes go through setTotalDue.
     */
    @get:Ignore @get:JvmName("totalDue") val totalDue: String? get() = TotalDue
    @get:Ignore @get:JvmName("model") val model: String? get() = Model
    @get:Ignore @get:JvmName("daysLastReceipt") val daysLastReceipt: String? get() = DaysLastReceipt
    @get:Ignore @get:JvmName("underRealizationAmount") val underRealizationAmount: String? get() = UnderRealizationAmount
    @get:Ignore @get:JvmName("shortFallChq") val shortFallChq: String? get() = ShortFallChq
    @get:Ignore @get:JvmName("totalChargesAllCases") val totalChargesAllCases: String? get() = TotalChargesAllCases
    @get:Ignore @get:JvmName("opDPD") val opDPD: String? get() = OpDPD
    @get:Ignore @get:JvmName("clDPD") val clDPD: String? get() = ClDPD
    @get:Ignore @get:JvmName("bucketUpDown") val bucketUpDown: String? get() = BucketUpDown
    @get:Ignore @get:JvmName("insuranceDue") val insuranceDue: String? get() = InsuranceDue
    @get:Ignore @get:JvmName("chqExpiredStatus") val chqExpiredStatus: String? get() = ChqExpiredStatus
    @get:Ignore @get:JvmName("sourceBy") val sourceBy: String? get() = SourceBy
    @get:Ignore @get:JvmName("mobile") val mobile: String? get() = Mobile
    @get:Ignore @get:JvmName("nameofHier") val nameofHier: String? get() = NameofHier
    @get:Ignore @get:JvmName("vehicleRegisterationNumber") val vehicleRegisterationNumber: String? get() = VehicleRegisterationNumber
    @get:Ignore @get:JvmName("vehicleType") val vehicleType: String? get() = VehicleType


    /**
     * Zero means unsaved: Room assigns the next key on insert, so the REPLACE of insertPortfolio
     * meets no conflict for such records.
     */
    @PrimaryKey(autoGenerate = true)
    var id =  0

    @SerializedName("Sno")
    @Expose
    var Sno: String? = null

    /**
     * Not a key: getDetail, deleteByFileNo and toString all rely on it, and several rows may share
     * one value.
     */
    @SerializedName("FileNo")
    @Expose
    var FileNo: String? = null

    @SerializedName("AccountCode")
    @Expose
    var AccountCode: String? = null

    @SerializedName("Address")
    @Expose
    var Address: String? = null

    @SerializedName("TotalDue")
    @Expose
    var TotalDue: String? = null

    @SerializedName("Model")
    @Expose
    var Model: String? = null

    @SerializedName("DaysLastReceipt")
    @Expose
    var DaysLastReceipt: String? = null

    @SerializedName("TotalCollectionInMonth")
    @Expose
    @JvmField
    var TotalCollectionInMonth: String? = null

    @SerializedName("NetODAmount")
    @Expose
    @JvmField
    var NetODAmount: String? = null

    @SerializedName("UnderRealizationAmount")
    @Expose
    var UnderRealizationAmount: String? = null


    @SerializedName("TotalCharges")
    @Expose
    var TotalCharges: String? = null

    @SerializedName("TotalDueAllCasesAmount")
    @Expose
    var TotalDueAllCasesAmount: String? = null


    @SerializedName("ShortFallChq")
    @Expose
    var ShortFallChq: String? = null


    @SerializedName("TotalEmiAllCases")
    @Expose
    var TotalEmiAllCases: String? = null


    @SerializedName("TotalChargesAllCases")
    @Expose
    var TotalChargesAllCases: String? = null


    @SerializedName("Area")
    @Expose
    var Area: String? = null

    @SerializedName("OpDPD")
    @Expose
    var OpDPD: String? = null

    @SerializedName("ClDPD")
    @Expose
    var ClDPD: String? = null

    @SerializedName("BucketUpDown")
    @Expose
    var BucketUpDown: String? = null

    @SerializedName("InsuranceDue")
    @Expose
    var InsuranceDue: String? = null

    @SerializedName("ChqExpiredStatus")
    @Expose
    var ChqExpiredStatus: String? = null

    @SerializedName("Region")
    @Expose
    var Region: String? = null

    @SerializedName("CurrentTenure")
    @Expose
    @JvmField
    var CurrentTenure: String? = null

    @SerializedName("EMIDate")
    @Expose
    var EMIDate: String? = null

    @SerializedName("EMIAmount")
    @Expose
    @JvmField
    var EMIAmount: String? = null

    /**
     * A plain user string here, whereas PortFolioCases.CollectionUser under the same JSON key is a
     * list of CollectionUser1.
     */
    @SerializedName("CollectionUser")
    @Expose
    var CollectionUser: String? = null

    @SerializedName("SourceBy")
    @Expose
    var SourceBy: String? = null

    @SerializedName("Mobile")
    @Expose
    var Mobile: String? = null

    @SerializedName("NameofHier")
    @Expose
    var NameofHier: String? = null

    @SerializedName("CollectionUserSecondary")
    @Expose
    var CollectionUserSecondary: String? = null

    @SerializedName("VehicleRegisterationNumber")
    @Expose
    var VehicleRegisterationNumber: String? = null

    @SerializedName("VehicleType")
    @Expose
    var VehicleType: String? = null

    @SerializedName("CollectionUserRunner")
    @Expose
    var CollectionUserRunner: String? = null

    /**
     * Throws NullPointerException if FileNo is null, so converting a record to text needs FileNo
     * set.
     */
    override fun toString(): String {
        return FileNo!!
    }

    /**
     * All and AllSecondary are separate lists of the same type; each can be passed to
     * insertPortfolio as is, since both are ArrayList.
     */
    inner class PortFolioCases {

        @SerializedName("Message")
        @Expose
        @JvmField
        var Message: String? = null

        @SerializedName("Success")
        @Expose
        @JvmField
        var Success: String? = null

        @SerializedName("All")
        @Expose
        @JvmField
        var All: ArrayList<PortfolioEntity>? = null

        @SerializedName("AllSecondary")
        @Expose
        @JvmField
        var AllSecondary: ArrayList<PortfolioEntity>? = null

        @SerializedName("CoAppDetail")
        @Expose
        @JvmField
        var CoAppDetail: ArrayList<CoAppDetailEntity>? = null

        /**
         * Resolves to PortfolioEntity.CollectionUser1, not to the same-named classes in the
         * Priority or CovidColl entities.
         */
        @SerializedName("CollectionUser")
        @Expose
        @JvmField
        var CollectionUser: ArrayList<CollectionUser1>? = null

    }

    /**
     * Pairs a user name with an area name; it is not a Room entity, only a JSON shape.
     */
    inner class CollectionUser1 {

        @SerializedName("CollectionUser")
        @Expose
        @JvmField
        var CollectionUser: String? = null

        @SerializedName("AreaName")
        @Expose
        @JvmField
        var AreaName: String? = null

    }

    /**
     * Mirrors PortFolioCases for PortfolioEntityPriority, but CoAppDetail holds
     * CoAppDetailEntityPriority, the type insertCoAppPriority takes. CollectionUser still refers
     * to this class's CollectionUser1.
     */
    inner class PortFolioCasesPriority {

        @SerializedName("Message")
        @Expose
        var Message: String? = null

        @SerializedName("Success")
        @Expose
        @JvmField
        var Success: String? = null

        @SerializedName("All")
        @Expose
        var All: ArrayList<PortfolioEntityPriority>? = null

        @SerializedName("AllSecondary")
        @Expose
        @JvmField
        var AllSecondary: ArrayList<PortfolioEntityPriority>? = null

        @SerializedName("CoAppDetail")
        @Expose
        @JvmField
        var CoAppDetail: ArrayList<CoAppDetailEntityPriority>? = null

        @SerializedName("CollectionUser")
        @Expose
        var CollectionUser: ArrayList<CollectionUser1>? = null

    }

    /**
     * Holds only the AllSecondaryUserCases list, whose element type matches
     * insertPortfolioCovidColl.
     */
    inner class PortFolioCasesCovidColl {

        @SerializedName("Message")
        @Expose
        var Message: String? = null

        @SerializedName("Success")
        @Expose
        @JvmField
        var Success: String? = null

        @SerializedName("AllSecondaryUserCases")
        @Expose
        @JvmField
        var AllSecondaryUserCases: ArrayList<PortfolioEntityCovidColl>? = null

    }

}
