/*
 * Shows document entries as grid cells with a Glide-loaded image and two labels, a name and a
 * type. Each label falls back to DocumentSubOptionName when its own field is null, and the name is
 * hidden when it only repeats the type. The error drawable is picked by whether ImagePath contains
 * ".pdf".
 */
package meltebex.com.kflnew.FI_FieldImages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.image_grid_item.view.*

class ImageAdapterTest(private val context: Context, private val arrImages:List<ApiJsonData.DocumentsList> ) : RecyclerView.Adapter<ImageAdapterTest.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.image_grid_item, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Holders are recycled, and an earlier bind may have hidden the name, so both labels are
        // made visible again first.
        holder.itemView.imageName.visibility = View.VISIBLE
        holder.itemView.imageType.visibility = View.VISIBLE
        // For example, a null RefName with sub-option "PAN" shows "PAN" as the name.
        if(arrImages[position].RefName==null){
            holder.itemView.imageName.text = arrImages[position].DocumentSubOptionName
        }else{
            holder.itemView.imageName.text = arrImages[position].RefName
        }
        // If RefName and DocumentOptionName are both null, both labels show the sub-option name
        // and the name is then hidden.
        if(arrImages[position].DocumentOptionName==null){
            holder.itemView.imageType.text = arrImages[position].DocumentSubOptionName
        }else{
            holder.itemView.imageType.text = arrImages[position].DocumentOptionName
        }
        // Hide the name when it only repeats the type
        if(holder.itemView.imageType.text==holder.itemView.imageName.text){
            holder.itemView.imageName.visibility = View.GONE
        }
        // ImagePath must not be null here, or the non-null assertion throws during binding.
        if(arrImages[position].ImagePath!!.contains(".pdf")){
            Glide.with(context).load(arrImages[position].ImagePath)
                .error(R.drawable.ic_pdf).into(holder.itemView.imgView)
        }
        else{
            Glide.with(context).load(arrImages[position].ImagePath)
                .error(R.drawable.avatar).into(holder.itemView.imgView)
        }
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return arrImages.size
    }

}
