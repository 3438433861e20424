/*
 * Shows verification documents as a grid in a RecyclerView. onCreateViewHolder inflates one cell
 * per item. onBindViewHolder sets the cell's name label and uses Glide to load the item's
 * ImageName into the image view. The holder keeps no state, because every bind looks up the views
 * by id in the cell. getItemCount ties the number of cells to the list given at construction.
 */
package meltebex.com.kflnew.CIF

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class ImageAdapterVerification (private val context: Context, private val arrImages: List<ApiJsonData.DocumentsVerificationList>) : RecyclerView.Adapter<ImageAdapterVerification.MyViewHolder> () {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.image_grid_item_verification, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.itemView.findViewById<CustomFontForTextView>(R.id.imageName).setVisibility(View.VISIBLE)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.imageType).setVisibility(View.VISIBLE)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.imageName).setText(arrImages.get(position).DocumentSubOptionName)

        // PDF documents fall back to a PDF icon, anything else to the avatar
        if (arrImages.get(position).ImageName!!.contains(".pdf")){
            // The branch depends on a case-sensitive match of .pdf anywhere in ImageName, and
            // ImageName must be non-null. For example, scan.pdf falls back to ic_pdf when loading
            // fails, while scan.PDF falls back to the avatar.
            Glide.with(context).load(arrImages.get(position).ImageName).error(R.drawable.ic_pdf).into(holder.itemView.findViewById<ImageView>(R.id.imgView))
        }
        else {
            Glide.with(context).load(arrImages.get(position).ImageName).error(R.drawable.avatar).into(holder.itemView.findViewById<ImageView>(R.id.imgView))
        }
    }

    override fun getItemCount(): Int = arrImages.size
}
