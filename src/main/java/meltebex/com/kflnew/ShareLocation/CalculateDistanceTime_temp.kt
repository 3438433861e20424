package meltebex.com.kflnew.ShareLocation

import android.content.Context
import android.os.AsyncTask
import android.util.Log

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.maps.model.LatLng

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows a progress dialog and asks the Google Directions API, through Retrofit, for the route
 * between two points.
 */
class CalculateDistanceTime_temp(private val mContext: Context) {
    /**
     * Function setLoadListener.
     *
     * @param taskListener An instance of taskCompleteListener
     */
    fun setLoadListener(taskListener: taskCompleteListener?) {
        // The listener is called at the end of ParserTask, so set it before a request starts.
        mTaskListener = taskListener
    }

    var pDialog: AlertDialog? = null

    private var mTaskListener: taskCompleteListener? = null

    interface taskCompleteListener {
        /**
         * The array has two slots, one for each parsed map.
         */
        fun taskCompleted(time_distance: Array<String?>) //return value of calculated distance and time
    }

    /**
     * Returns nothing. It builds the request URL and hands it to getCIF.
     */
    fun getDirectionsUrl(origin: LatLng, dest: LatLng) {
        // Origin of route
        val str_origin = "origin=" + origin.latitude + "," + origin.longitude

        // Destination of route
        val str_dest = "destination=" + dest.latitude + "," + dest.longitude


        // Sensor parameter
        val sensor = "sensor=false"

        // Building the parameters to the web service
        val parameters = "$str_origin&$str_dest&$sensor"

        // Output format
        val output = "json"

        // Building the url to the web service
        val url =
            mContext.getString(R.string.googleMapsApiUrl) + "directions/" + output + "?" + parameters + "&key=" + "YOUR_GOOGLE_MAPS_API_KEY"
        // "lat,lng" built with Double.toString, for example "26.9,75.8", which is the
        // origin/destination form the API reads.
        val originLatLng = origin.latitude.toString() + "," + origin.longitude
        val destLatLng = dest.latitude.toString() + "," + dest.longitude
        getCIF(originLatLng, destLatLng, url)
    }


    @Throws(IOException::class)
    private fun downloadUrl(strUrl: String): String {
        var data = ""
        var iStream: InputStream? = null
        var urlConnection: HttpURLConnection? = null

        try {
            val url = URL(strUrl)

            // Creating an http connection to communicate with url
            urlConnection = url.openConnection() as HttpURLConnection

            // Connecting to url
            urlConnection?.connect()

            // Reading data from url
            iStream = urlConnection?.inputStream

			// readLine drops line breaks, so the body is joined into one line. The JSON still
			// parses.
			val br = BufferedReader(InputStreamReader(iStream))


            val sb = StringBuffer()

            var line: String?

            while ((br.readLine().also { line = it }) != null) {
                sb.append(line)
            }

            // string containing information of whole distance matrix
            data = sb.toString()
            br.close()
        } catch (e: Exception) {
            // After an exception, data keeps its initial empty string.
            Log.d("Exception while downloading url", e.toString())
        } finally {
            iStream!!.close()
            urlConnection!!.disconnect()
        }

        // returning distance json string
        return data
    }

    fun getCIF(start:String, end:String, url:String)
    {
        
        // The dialog is created once, on the first call. Later calls show the same instance again.
        if(pDialog==null){
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        }
        else{
            pDialog!!.show()
        }
        // Retrofit requires a base URL that ends in "/".
        val apiClient_location = ApiClient.getClientLocation1(mContext.getString(R.string.googleMapsApiUrl))!!
        val apiInterface_location = apiClient_location.create(API_Interface::class.java)
       
        
        // "false" is the sensor value, the same one the built URL uses.
        val call = apiInterface_location.FindExistingCIF1(start, end,"false", "YOUR_GOOGLE_MAPS_API_KEY")
        call!!.enqueue(object : Callback<ApiJsonData.TripLocationdataDistance?> {

            override fun onFailure(call: Call<ApiJsonData.TripLocationdataDistance?>, t: Throwable) {
                t.message
                pDialog?.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData.TripLocationdataDistance?>, response: Response<ApiJsonData.TripLocationdataDistance?>) {
                try {
                    val distance = response.body()

                    // The dialog is dismissed on both paths, so an error while reading the body
                    // does not leave it showing.
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()

                    pDialog!!.dismiss()
                }
            }
        })
    }





    // Fetches data from url passed
    private inner class DownloadTask : AsyncTask<String?, Void?, String>() {
        // Downloading data in non-ui thread
        override fun doInBackground(vararg url: String?): String {
            // For storing data from web service
            var data = ""

            try {
                // Fetching the data from web service
                data = downloadUrl(url[0]!!)
            } catch (e: Exception) {
                Log.d("Background Task", e.toString())
            }
            return data
        }

        // Executes in UI thread, after the execution of
        // doInBackground()
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // A new ParserTask for every result, because an AsyncTask instance can execute only
            // once.
            val parserTask = ParserTask()

            // Invokes the thread for parsing the JSON data
            parserTask.execute(result)
        }
    }

    /**
     * A class to parse the directions response in JSON format
     */
    private inner class ParserTask : AsyncTask<String?, Int, List<HashMap<String, String>?>?>() {
        // Parsing the data in non-ui thread
        override fun doInBackground(vararg jsonData: String?): List<HashMap<String, String>?>? {
            var jObject: JSONObject
            // Stays null when the JSON is empty or malformed.
            var routes: List<HashMap<String, String>?>? = null

            try {
                jObject = JSONObject(jsonData[0]!!)

                val parser = DistanceTimeParser()

                // Starts parsing data
                routes = parser.parse(jObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return routes
        }

        // Executes in UI thread, after the parsing process
        override fun onPostExecute(result: List<HashMap<String, String>?>?) {
            if (result!!.size < 1) {
                Log.e("Error : ", "No Points found")
                return
            }
            // Slot i receives one value from map i.
            val time_distance = arrayOfNulls<String>(2)
            var time: String? = ""


            run {
                var i = 0
                val resultSize = result.size
                while (i < resultSize) {
                    val hm = result[i]
                    val it = hm!!.keys.iterator()

                    while (it.hasNext()) {
                        val key = it.next()
                        val value = hm[key]!!
                        // Each key overwrites time, so the last key visited wins. HashMap
                        // iteration order is unspecified.
                        time = value

                        println("Key: $key & Data: $value")
                        // Removing through the iterator avoids ConcurrentModificationException.
                        // Each map is empty after it is read.
                        it.remove()
                    }
                    // Each entry keeps the last value read so far
                    time_distance[i] = time
                    i++
                }
            }

            mTaskListener!!.taskCompleted(time_distance)
        }
    }
}
