package meltebex.com.kflnew.AccountSetting

import android.content.Context
import android.net.Uri

/**
 * Gives a file-system path for a picked Uri: a file Uri's own path, otherwise the path of a copy
 * made in the app's cache. Null when the content cannot be read.
 */
object PathUtils {

    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return try {
            FileUtil.from(context, uri).absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
