/*
 * Binds a list of image paths or URLs into a grid, one cell per string, and loads each into the
 * cell's image view with Glide. When loading fails, entries containing ".pdf" show a PDF icon and
 * all others show the avatar drawable.
 */
package meltebex.com.kflnew.FI_FieldImages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.image_grid_item.view.*

class ImageAdapter(private val context: Context,private val arrImages: List<String>) : RecyclerView.Adapter<ImageAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.image_grid_item, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
      // The check looks anywhere in the string, so "doc.pdf?v=2" also counts as a PDF.
      if(arrImages[position].contains(".pdf")){
          Glide
              .with(context)
              .load(arrImages[position])
              .error(R.drawable.ic_pdf)
              .into(holder.itemView.imgView)
      }
        else{
          Glide
              .with(context)
              .load(arrImages[position])
              .error(R.drawable.avatar)
              .into(holder.itemView.imgView)
      }
    }

    // The holder keeps no fields; views are found through synthetic properties on itemView.
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return arrImages.size
    }

}
