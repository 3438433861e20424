package meltebex.com.kflnew.AccountSetting

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Copies picked content (gallery, documents) into the app's cache so it can be handled as a
 * plain File.
 */
object FileUtil {

    /**
     * The copy keeps the source's display name when it has one. Throws IOException when the
     * content cannot be opened or written.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun from(context: Context, uri: Uri): File {
        var name: String? = null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0)
            }
        }
        val fileName = (name ?: uri.lastPathSegment ?: "picked").replace('/', '_')
        val dir = File(context.cacheDir, "picked")
        dir.mkdirs()
        val file = File(dir, System.currentTimeMillis().toString() + "_" + fileName)
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Cannot open $uri")
        input.use { inp ->
            FileOutputStream(file).use { out -> inp.copyTo(out) }
        }
        return file
    }
}
