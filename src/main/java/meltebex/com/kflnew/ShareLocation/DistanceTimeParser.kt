package meltebex.com.kflnew.ShareLocation

import org.json.JSONObject

import java.util.HashMap

/**
 * Reads a Google Directions reply: the first leg of the first route gives two maps, the distance
 * text ("12.3 km") and then the duration text ("25 mins").
 */
class DistanceTimeParser {
    fun parse(jObject: JSONObject): List<HashMap<String, String>?> {
        val list = ArrayList<HashMap<String, String>?>()
        val leg = jObject.getJSONArray("routes").getJSONObject(0)
            .getJSONArray("legs").getJSONObject(0)
        val distance = HashMap<String, String>()
        distance["distance"] = leg.getJSONObject("distance").getString("text")
        list.add(distance)
        val duration = HashMap<String, String>()
        duration["duration"] = leg.getJSONObject("duration").getString("text")
        list.add(duration)
        return list
    }
}
