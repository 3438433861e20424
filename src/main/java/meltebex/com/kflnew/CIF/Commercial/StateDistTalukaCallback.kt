package meltebex.com.kflnew.CIF.Commercial

import android.widget.Toast
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fills state and district from a pincode lookup; strType chooses which address block gets the
 * result.
 */
class StateDistTalukaCallback(
    private val strType: String,
    private val activity: CIFCommercialDetailActivity
) :
    Callback<ApiJsonData.StateDistrictTaluka?> {
    override fun onResponse(
        call: Call<ApiJsonData.StateDistrictTaluka?>,
        response: Response<ApiJsonData.StateDistrictTaluka?>
    ) {
        // "ADDRESS" fills the communication address fields, anything else the registered office fields
        if (strType.equals("ADDRESS")) {
            activity.listSDTAddress = response.body()
            // An empty state list means the pincode did not resolve. Clear both fields so stale
            // values are not kept, and dismiss the dialog here because the early return skips the
            // final dismiss.
            if ((activity.listSDTAddress?.data?.StateList?.size ?: 0) <=0) {
                Toast.makeText(
                    activity,
                    "Wrong pincode, Try with another pincode!", Toast.LENGTH_SHORT
                ).show()
                activity.findViewById<CustomFontForEditText>(R.id.edState).setText("")
                activity.findViewById<CustomFontForEditText>(R.id.edDistrict).setText("")
                activity.pDialog!!.dismiss()
                return
            }
            activity.findViewById<CustomFontForEditText>(R.id.edState)
                .setText("" + activity.listSDTAddress!!.data!!.StateList!!.get(0).StateName)
            // District is optional. Only the first state and district are used, and with no
            // district the field keeps its earlier text.
            if (activity.listSDTAddress!!.data!!.DistrictList!!.size > 0) {
                activity.findViewById<CustomFontForEditText>(R.id.edDistrict)
                    .setText("" + activity.listSDTAddress!!.data!!.DistrictList!!.get(0).DistName)
            }
        } else {
            activity.listSDTRegAddress= response.body()
            // Same rule as for the communication address, applied to the registered office fields.
            if ((activity.listSDTRegAddress?.data?.StateList?.size ?: 0) <=0) {
                Toast.makeText(
                    activity,
                    "Wrong pincode, Try with another pincode!", Toast.LENGTH_SHORT
                ).show()
                activity.findViewById<CustomFontForEditText>(R.id.edRegisteredOfficeState).setText("")
                activity.findViewById<CustomFontForEditText>(R.id.edRegisteredOfficeDistrict)
                    .setText("")
                activity.pDialog!!.dismiss()
                return
            }
            activity.findViewById<CustomFontForEditText>(R.id.edRegisteredOfficeState)
                .setText("" + activity.listSDTRegAddress!!.data!!.StateList!!.get(0).StateName)
            if (activity.listSDTRegAddress!!.data!!.DistrictList!!.size > 0) {
                activity.findViewById<CustomFontForEditText>(R.id.edRegisteredOfficeDistrict)
                    .setText("" + activity.listSDTRegAddress!!.data!!.DistrictList!!.get(0).DistName)
            }
        }
        activity.pDialog!!.dismiss()
    }

    /**
     * Covers network errors and unreadable responses; the address fields are left unchanged.
     */
    override fun onFailure(call: Call<ApiJsonData.StateDistrictTaluka?>, t: Throwable) {
        Toast.makeText(
            activity,
            "Pincode may be wrong or may be network issue...Please try again!", Toast.LENGTH_SHORT
        ).show()
        activity.pDialog!!.dismiss()
    }
}
