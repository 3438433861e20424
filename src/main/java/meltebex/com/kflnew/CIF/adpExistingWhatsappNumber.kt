/*
 * Shows existing WhatsApp-verification records in a RecyclerView, one inflated row per list entry,
 * filling three text fields from that entry. The adapter opens a private preferences file when it
 * is built. It keeps the last bound item and that row's button in fields, and each later bind
 * overwrites them.
 */
package meltebex.com.kflnew.CIF

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class adpExistingWhatsappNumber(private val messages: List<ApiJsonData.WhatappNumberVerification>, private val mContext: Context) :
    RecyclerView.Adapter<adpExistingWhatsappNumber.MyViewHolder>() {
    private val mArrayList: List<ApiJsonData.WhatappNumberVerification> = messages
    var prefs1: SharedPreferences
    var message: ApiJsonData.WhatappNumberVerification? = null

    init {
        prefs1 = mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
    }

    companion object {
      var btnLoginFile: Button? = null
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adp_existing_wahtsapp_number, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The button is stored in the companion field, so it refers to whichever row was bound
        // last, and every adapter instance shares it.
        btnLoginFile = holder.itemView.findViewById(R.id.btnLoginFile)

        message = messages[position]
        // CIF_Number and FatherName are asserted non-null and throw on null, while UserName is
        // assigned as is.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCIFNo).text = message!!.CIF_Number!!
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).text = message!!.UserName
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFName).text = message!!.FatherName!!
    }

    override fun getItemCount(): Int {
        return messages.size
    }
}
