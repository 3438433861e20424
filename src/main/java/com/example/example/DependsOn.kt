/*
 * Models a recursive condition: nested "and"/"or" lists of further nodes, or a leaf giving a field
 * code, an expression and field values.
 */
package com.example.example

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DependsOn(

    @SerializedName("and")
    var and: ArrayList<DependsOn>? = null,

    @SerializedName("or")
    var or: ArrayList<DependsOn>? = null,

    @SerializedName("FieldCode")
    var FieldCode: String? = null,

    @SerializedName("Expr")
    var Expr: String? = null,

    @SerializedName("FieldValues")
    var FieldValues: String? = null

)
