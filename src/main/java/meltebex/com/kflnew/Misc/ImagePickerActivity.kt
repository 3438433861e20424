package meltebex.com.kflnew.Misc

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

/**
 * Takes a photo (extra "image_picker_option" 0) or picks one from the gallery (1) and returns it
 * as a JPEG file Uri under the result extra "path". With "lock_aspect_ratio" the image is cropped
 * around its centre to "aspect_ratio_x" : "aspect_ratio_Y"; with "set_bitmap_max_width_height" it
 * is scaled down to fit "max_width" x "max_height". Files live in the cache folder "camera",
 * which clearCache empties. The camera writes through the FileProvider "<package>.provider".
 */
class ImagePickerActivity : AppCompatActivity() {

    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            cameraFile = savedInstanceState.getString(KEY_CAMERA_FILE)?.let { File(it) }
            return
        }
        when (intent.getIntExtra(INTENT_IMAGE_PICKER_OPTION, -1)) {
            REQUEST_IMAGE_CAPTURE -> takeCameraImage()
            REQUEST_GALLERY_IMAGE -> chooseImageFromGallery()
            else -> cancel()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraFile?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
    }

    private fun takeCameraImage() {
        val file = File(cacheDir(this), "${System.currentTimeMillis()}.jpg")
        cameraFile = file
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePicture.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        takePicture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(takePicture, REQUEST_IMAGE_CAPTURE)
    }

    private fun chooseImageFromGallery() {
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickPhoto, REQUEST_GALLERY_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            cancel()
            return
        }
        val source: Uri? = when (requestCode) {
            REQUEST_IMAGE_CAPTURE -> cameraFile?.let { Uri.fromFile(it) }
            REQUEST_GALLERY_IMAGE -> data?.data
            else -> null
        }
        val result = source?.let { process(it) }
        if (result == null) {
            cancel()
            return
        }
        val intent = Intent()
        intent.putExtra("path", result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun process(source: Uri): Uri? {
        var bitmap = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) } ?: return null
        if (intent.getBooleanExtra(INTENT_LOCK_ASPECT_RATIO, false)) {
            val ratioX = intent.getIntExtra(INTENT_ASPECT_RATIO_X, 1).coerceAtLeast(1)
            val ratioY = intent.getIntExtra(INTENT_ASPECT_RATIO_Y, 1).coerceAtLeast(1)
            var width = bitmap.width
            var height = width * ratioY / ratioX
            if (height > bitmap.height) {
                height = bitmap.height
                width = height * ratioX / ratioY
            }
            if (width > 0 && height > 0) {
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
            }
        }
        if (intent.getBooleanExtra(INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT, false)) {
            val maxWidth = intent.getIntExtra(INTENT_BITMAP_MAX_WIDTH, 1000)
            val maxHeight = intent.getIntExtra(INTENT_BITMAP_MAX_HEIGHT, 1000)
            val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
                    (bitmap.height * scale).toInt().coerceAtLeast(1), true)
            }
        }
        val out = File(cacheDir(this), "${System.currentTimeMillis()}_picked.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(out)
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    interface PickerOptionListener {
        fun onTakeCameraSelected()

        fun onChooseGallerySelected()
    }

    companion object {
        const val INTENT_IMAGE_PICKER_OPTION = "image_picker_option"
        const val INTENT_LOCK_ASPECT_RATIO = "lock_aspect_ratio"
        const val INTENT_ASPECT_RATIO_X = "aspect_ratio_x"
        const val INTENT_ASPECT_RATIO_Y = "aspect_ratio_Y"
        const val INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT = "set_bitmap_max_width_height"
        const val INTENT_BITMAP_MAX_WIDTH = "max_width"
        const val INTENT_BITMAP_MAX_HEIGHT = "max_height"
        const val REQUEST_IMAGE_CAPTURE = 0
        const val REQUEST_GALLERY_IMAGE = 1
        private const val KEY_CAMERA_FILE = "camera_file"

        private fun cacheDir(context: Context): File {
            val dir = File(context.cacheDir, "camera")
            dir.mkdirs()
            return dir
        }

        /**
         * Asks whether to use the camera or the gallery and reports the choice to listener.
         */
        @JvmStatic
        fun showImagePickerOptions(context: Context, listener: PickerOptionListener) {
            AlertDialog.Builder(context)
                .setTitle("Set image")
                .setItems(arrayOf("Take a picture", "Choose from gallery")) { _, which ->
                    when (which) {
                        0 -> listener.onTakeCameraSelected()
                        1 -> listener.onChooseGallerySelected()
                    }
                }
                .show()
        }

        /**
         * Deletes the images this picker left in the cache.
         */
        @JvmStatic
        fun clearCache(context: Context) {
            File(context.cacheDir, "camera").listFiles()?.forEach { it.delete() }
        }
    }
}
