/*
 * Maps one record between the server's JSON and a row of the Room table PortFolioPriority, which
 * PortFolioDao fills with insertPortfolioPriority and reads whole or by FileNo. Its columns match
 * PortfolioEntity without the all-cases totals, and every field except id is a public @JvmField.
 * The nested envelope and user class are separate types from their namesakes in the other
 * entities.
 */
package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Entity(tableName = "PortFolioPriority")
class PortfolioEntityPriority {

    /**
     * 0 means unsaved: Room assigns the key on insert, so the REPLACE of insertPortfolioPriority
     * only overwrites rows inserted with an explicit id.
     */
    @PrimaryKey(autoGenerate = true)
    var id =  0

    @SerializedName("Sno")
    @Expose
    @JvmField
    var Sno: String? = null

    /**
     * Filter column of getDetailPriority; it is not unique, so that query returns a list.
     */
    @SerializedName("FileNo")
    @Expose
    @JvmField
    var FileNo: String? = null

    @SerializedName("AccountCode")
    @Expose
    @JvmField
    var AccountCode: String? = null

    @SerializedName("Address")
    @Expose
    @JvmField
    var Address: String? = null

    @SerializedName("TotalDue")
    @Expose
    @JvmField
    var TotalDue: String? = null

    @SerializedName("Model")
    @Expose
    @JvmField
    var Model: String? = null

    @SerializedName("DaysLastReceipt")
    @Expose
    @JvmField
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
    @JvmField
    var UnderRealizationAmount: String? = null


    @SerializedName("TotalCharges")
    @Expose
    @JvmField
    var TotalCharges: String? = null


    @SerializedName("ShortFallChq")
    @Expose
    @JvmField
    var ShortFallChq: String? = null

    @SerializedName("Area")
    @Expose
    @JvmField
    var Area: String? = null

    @SerializedName("OpDPD")
    @Expose
    @JvmField
    var OpDPD: String? = null

    @SerializedName("ClDPD")
    @Expose
    @JvmField
    var ClDPD: String? = null

    @SerializedName("BucketUpDown")
    @Expose
    @JvmField
    var BucketUpDown: String? = null

    @SerializedName("InsuranceDue")
    @Expose
    @JvmField
    var InsuranceDue: String? = null

    @SerializedName("ChqExpiredStatus")
    @Expose
    @JvmField
    var ChqExpiredStatus: String? = null

    @SerializedName("Region")
    @Expose
    @JvmField
    var Region: String? = null

    @SerializedName("CurrentTenure")
    @Expose
    @JvmField
    var CurrentTenure: String? = null

    @SerializedName("EMIDate")
    @Expose
    @JvmField
    var EMIDate: String? = null

    @SerializedName("EMIAmount")
    @Expose
    @JvmField
    var EMIAmount: String? = null

    @SerializedName("CollectionUser")
    @Expose
    @JvmField
    var CollectionUser: String? = null

    @SerializedName("SourceBy")
    @Expose
    @JvmField
    var SourceBy: String? = null

    @SerializedName("Mobile")
    @Expose
    @JvmField
    var Mobile: String? = null

    @SerializedName("NameofHier")
    @Expose
    @JvmField
    var NameofHier: String? = null

    @SerializedName("CollectionUserSecondary")
    @Expose
    @JvmField
    var CollectionUserSecondary: String? = null

    @SerializedName("VehicleRegisterationNumber")
    @Expose
    @JvmField
    var VehicleRegisterationNumber: String? = null

    @SerializedName("VehicleType")
    @Expose
    @JvmField
    var VehicleType: String? = null

    @SerializedName("CollectionUserRunner")
    @Expose
    @JvmField
    var CollectionUserRunner: String? = null


    /**
     * Throws NullPointerException when FileNo is null.
     */
    override fun toString(): String {
        return FileNo!!
    }

    /**
     * CoAppDetail here is a list of CoAppDetailEntity, whereas
     * PortfolioEntity.PortFolioCasesPriority carries CoAppDetailEntityPriority for these same
     * records.
     */
    inner class PortFolioCases {

        @SerializedName("Message")
        @Expose
        var Message: String? = null

        @SerializedName("Success")
        @Expose
        var Success: String? = null

        /**
         * All and AllSecondary are ArrayLists, so they fit insertPortfolioPriority directly.
         */
        @SerializedName("All")
        @Expose
        var All: ArrayList<PortfolioEntityPriority>? = null

        @SerializedName("AllSecondary")
        @Expose
        var AllSecondary: ArrayList<PortfolioEntityPriority>? = null

        @SerializedName("CoAppDetail")
        @Expose
        var CoAppDetail: ArrayList<CoAppDetailEntity>? = null

        @SerializedName("CollectionUser")
        @Expose
        var CollectionUser: ArrayList<CollectionUser1>? = null

    }

    /**
     * Has the same JSON shape as PortfolioEntity.CollectionUser1 but is a distinct type, so a list
     * of one cannot be assigned to a field of the other.
     */
    inner class CollectionUser1 {

        @SerializedName("CollectionUser")
        @Expose
        var CollectionUser: String? = null

        @SerializedName("AreaName")
        @Expose
        var AreaName: String? = null

    }

}
