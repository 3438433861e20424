/*
 * Gson-mapped response envelope with status text, a status code, a nested Result object created by
 * default, and user and developer messages.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

data class SurveyTempletModel (

    @SerializedName("Status" ) var Status : String?           = null,
    @SerializedName("StatusCode" ) var StatusCode : Int?      = null,
    @SerializedName("Result" ) var Result : Result?           = Result(),
    @SerializedName("Message"    ) var Message    : String? = null,
    @SerializedName("DevMessage" ) var DevMessage : String? = null

)
