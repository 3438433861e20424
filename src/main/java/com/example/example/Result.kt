/*
 * Top-level Gson wrapper whose "Data" key holds the template entries.
 */
package com.example.example

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Result(

    @SerializedName("Data")
    var Data: ArrayList<Data> = arrayListOf()

)
