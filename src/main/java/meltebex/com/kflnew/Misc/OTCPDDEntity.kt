/*
 * Maps one case record between the server's JSON, through the Gson SerializedName and Expose keys,
 * and a row of the Room table OTCPDDCases. The nested OTCPDDCases class is the reply envelope
 * whose All list holds these records. PortFolioDao stores such lists with insertOTCPDD and filters
 * the rows by DocType, AssignUser and the two resolve-status columns.
 */
package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Entity(tableName = "OTCPDDCases")
class OTCPDDEntity {
    // Lower-camel names used by the collection screens; no backing fields, so Gson and Room
    // ignore them. Their JVM names differ from the getters of the fields they stand for.
    @get:Ignore @get:JvmName("sno") val sno: String? get() = Sno
    @get:Ignore @get:JvmName("docType") val docType: String? get() = DocType
    @get:Ignore @get:JvmName("caseNo") val caseNo: String? get() = CaseNo
    @get:Ignore @get:JvmName("accountName") val accountName: String? get() = AccountName
    @get:Ignore @get:JvmName("status") val status: String? get() = Status
    @get:Ignore @get:JvmName("taskSno") val taskSno: String? get() = TaskSno
    @get:Ignore @get:JvmName("documentName") val documentName: String? get() = DocumentName


    /**
     * With autoGenerate and a value of 0, Room assigns a fresh key on insert, so a record whose id
     * is still 0 becomes a new row even under the REPLACE of insertOTCPDD.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

    @SerializedName("Sno")
    @Expose
    var Sno: String? = null

    @SerializedName("AccountCode")
    @Expose
    var AccountCode: String? = null

    @SerializedName("DocType")
    @Expose
    var DocType: String? = null

    @SerializedName("CaseNo")
    @Expose
    var CaseNo: String? = null

    @SerializedName("AccountName")
    @Expose
    var AccountName: String? = null

    @SerializedName("PDDResolveStatus")
    @Expose
    @JvmField
    var PDDResolveStatus: String? = null

    @SerializedName("OTCResolveStatus")
    @Expose
    @JvmField
    var OTCResolveStatus: String? = null

    @SerializedName("Status")
    @Expose
    var Status: String? = null

    @SerializedName("AssignUser")
    @Expose
    var AssignUser: String? = null

    @SerializedName("RegionName")
    @Expose
    var RegionName: String? = null

    @SerializedName("BranchName")
    @Expose
    var BranchName: String? = null

    @SerializedName("StateName")
    @Expose
    var StateName: String? = null

    @SerializedName("TaskSno")
    @Expose
    var TaskSno: String? = null

    @SerializedName("DocumentName")
    @Expose
    var DocumentName: String? = null

    /**
     * Throws NullPointerException when CaseNo is null, so any string template or log call on a
     * record needs CaseNo set.
     */
    override fun toString(): String {
        return CaseNo!!
    }

    /**
     * Inner class: creating one in Kotlin needs an enclosing OTCPDDEntity, as in
     * entity.OTCPDDCases().
     */
    inner class OTCPDDCases {

        @SerializedName("Message")
        @Expose
        var Message: String? = null

        @SerializedName("Success")
        @Expose
        @JvmField
        var Success: String? = null

        @SerializedName("All")
        @Expose
        @JvmField
        var All: ArrayList<OTCPDDEntity>? = null

    }

}
