/*
 * Shows a list of ProfileData as rows of the profileadp layout, each displaying only the user
 * name. The list is fixed at construction, so new data needs a new adapter, which is what
 * FragmentProfile creates after each load.
 */
package meltebex.com.kflnew.Profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

class ProfileAdapter(private val listDatas: List<ProfileData>) : RecyclerView.Adapter<ProfileAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.profileadp, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProfileAdapter.MyViewHolder, position: Int) {
        val data=listDatas.get(position)
       // No other ProfileData fields are bound to the row.
       holder.itemView.findViewById<CustomFontForTextView>(R.id.username).setText(data.userName)
    }

    override fun getItemCount(): Int
    {
        return listDatas.size
    }



}
