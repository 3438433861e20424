/*
 * Models one template entry read by Gson: code, name, start and end dates as raw strings, and its
 * field definitions.
 */
package com.example.example

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Data(

    @SerializedName("TemplateCode")
    var TemplateCode: String? = null,

    @SerializedName("TemplateName")
    var TemplateName: String? = null,

    @SerializedName("StartDate")
    var StartDate: String? = null,

    @SerializedName("EndDate")
    var EndDate: String? = null,

    @SerializedName("Fields")
    var Fields: ArrayList<Fields> = arrayListOf()

)
