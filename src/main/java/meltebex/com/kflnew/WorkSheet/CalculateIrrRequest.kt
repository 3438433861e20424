/*
 * Posts a JSON object through Volley and hands the raw string reply to the listener, adding token
 * and timestamp headers.
 */
package meltebex.com.kflnew.WorkSheet

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import meltebex.com.kflnew.Misc.getDateTime
import org.json.JSONObject

internal class CalculateIrrRequest(private val job: JSONObject, url: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(1, url, listener, errorListener) {
    override fun getBody(): ByteArray {
        // Kotlin's toByteArray encodes the JSON text as UTF-8.
        return job.toString().toByteArray()
    }

    override fun getHeaders(): MutableMap<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["accesstoken"] = "YOUR_ACCESS_TOKEN"
        headers["requestdatetime"] = getDateTime().timeStamp
        return headers
    }
}
