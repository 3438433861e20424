/*
 * Pairs a validator code with a ValidatorSchema, which starts as an empty instance rather than
 * null.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

data class Validators (

    @SerializedName("ValidatorCode"   ) var ValidatorCode   : String?          = null,
    @SerializedName("ValidatorSchema" ) var ValidatorSchema : ValidatorSchema? = ValidatorSchema()

)
