/*
 * File callback that stores the received file as the detail screen's compressedImage and reveals
 * the imgphoto view showing the bitmap captured at construction, not one read from the file.
 */
package meltebex.com.kflnew.Commercial

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import java.io.File

class ImageViewerFileLambda(
    private val detail: CommercialApplicationPaymentDetail,
    private val bm: Bitmap
) : (File) -> Unit {

    override fun invoke(file: File) {
        detail.compressedImage = file
        detail.findViewById<ImageView>(meltebex.com.kflnew.R.id.imgphoto).visibility = View.VISIBLE
        val view: ImageView? = detail.findViewById(meltebex.com.kflnew.R.id.imgphoto)
        view!!.setImageBitmap(bm)
    }
}
