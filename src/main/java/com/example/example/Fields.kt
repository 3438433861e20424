/*
 * Describes one form field read by Gson: code, name, label, two type strings, a Required flag, its
 * validators and an optional condition tree.
 */
package com.example.example

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Fields(

    @SerializedName("FieldCode")
    var FieldCode: String? = null,

    @SerializedName("FieldName")
    var FieldName: String? = null,

    @SerializedName("FieldLabel")
    var FieldLabel: String? = null,

    @SerializedName("Type")
    var Type: String? = null,

    @SerializedName("FieldType")
    var FieldType: String? = null,

    @SerializedName("Required")
    var Required: Boolean? = null,

    @SerializedName("Validators")
    var Validators: ArrayList<Validators> = arrayListOf(),

    @SerializedName("DependsOn")
    var DependsOn: DependsOn? = null

)
