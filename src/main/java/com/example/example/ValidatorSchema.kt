/*
 * Gson-mapped validation rule: a type name, a pattern string and a list of allowed values, each
 * null by default.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ValidatorSchema (

    @SerializedName("type"    ) var type    : String?            = null,
    @SerializedName("pattern" ) var pattern : String?            = null,
    @SerializedName("enum"    ) var enum    : ArrayList<String>? = null

)
