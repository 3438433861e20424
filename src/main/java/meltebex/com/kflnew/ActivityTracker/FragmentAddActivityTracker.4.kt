package meltebex.com.kflnew.ActivityTracker

import android.content.SharedPreferences
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MultiSpinner
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentAddActivityTracker : Fragment(), View.OnClickListener {

    private var list: ApiJsonData.ActivityTracker? = null
    var list1: ApiJsonData? = null

    var listMake: ApiJsonData.VehGrid? = null
    /**
     * Make and Tagg stay "" until the user picks something in the matching spinner.
     */
    var Make = ""
    var Tagg = ""

    var adapterMake: ArrayAdapter<ApiJsonData.VehGrid>? = null
    var adapterTag: ArrayAdapter<ApiJsonData.AcountCode>? = null
    var pDialog: AlertDialog? = null
    private var prefs: SharedPreferences? = null

    /**
     * Loads the make list into spnMake. prefs and FragmentTracker.mContext must be set before this
     * runs, since both are unwrapped with !!. A missing L_USERNAME is sent as an empty string.
     */
    private fun MakeNames() {
        // One progress dialog is created lazily and shared by both loaders, so later calls show
        // the existing one again.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val webApiUrl = resources.getString(R.string.webApiString)
        // Connect interface of retro class
        val apii =
            ApiClient.getClient(webApiUrl, FragmentTracker.mContext!!, requireActivity())
                .create(API_Interface::class.java)
        //call Api
        val call =
            apii.VehicleGridMasterGet(prefs!!.getString("L_USERNAME", "")!!, "Make", "1087", "", "", "", "", "")

        call.enqueue(object : Callback<ApiJsonData.VehGrid> {
            override fun onResponse(call: Call<ApiJsonData.VehGrid>, response: Response<ApiJsonData.VehGrid>) {
                listMake = response.body()
                // Success is a string compared with "true", ignoring case. A null body or null
                // Success counts as failure. In that case the dialog is dismissed with no message,
                // unlike the tag loader.
                if (listMake != null && listMake?.Success.equals("true", ignoreCase = true)) {
                    adapterMake = ArrayAdapter(
                        FragmentTracker.mContext!!,
                        android.R.layout.simple_spinner_dropdown_item,
                        listMake!!.All!!
                    )
                    adapterMake!!.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)

                    v.findViewById<MultiSpinner>(R.id.spnMake)
                        .setAdapter(adapterMake, object : MultiSpinner.MultiSpinnerListener {
                            // The mask lines up with adapter positions. With items A, B, C and
                            // mask [true, false, true], Make becomes "A,C". No selection gives "".
                            override fun onItemsSelected(selected: BooleanArray) {
                                // Keeps the selected makes as a comma-separated list
                                Make = selected.indices
                                    .filter { selected[it] }
                                    .joinToString(",") { adapterMake!!.getItem(it).toString() }
                            }
                        })

                }
                // Dismissed on every response path so the dialog does not stay up after a reply.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.VehGrid>, t: Throwable) {
                // A null message never equals "timeout", so it falls through to the generic
                // connection error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        activity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()

            }
        })
    }

    /**
     * Each read of this property starts a new request. It yields Unit, so reading it is only a way
     * to trigger loading the tag list.
     */
    val tagName: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(activity)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val webApiUrl = requireActivity().resources.getString(R.string.webApiString)
            // Connect interface of retro class
            val apii =
                ApiClient.getClient(webApiUrl, FragmentTracker.mContext!!, requireActivity())
                    .create(API_Interface::class.java)
            //call Api
            val call =
                apii.LoanReceiptAppTransferAccountList(prefs!!.getString("L_USERNAME", "")!!, "CollectionUser", "CASH")

            call.enqueue(object : Callback<ApiJsonData> {
                override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                    list1 = response.body()
                    if (list1 != null && list1?.Success.equals("true", ignoreCase = true)) {

                        adapterTag =
                            ArrayAdapter(
                                activity!!,
                                android.R.layout
                                    .simple_spinner_dropdown_item,
                                list1!!.AccountNameList!!
                            )
                        adapterTag!!.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                        v.findViewById<MultiSpinner>(R.id.spnTag)
                            .setAdapter(
                                adapterTag,
                                object : MultiSpinner.MultiSpinnerListener {
                                    // Same rule as for makes: with tags X, Y and mask [false,
                                    // true], Tagg becomes "Y".
                                    override fun onItemsSelected(selected: BooleanArray) {
                                        // Keeps the selected tags as a comma-separated list
                                        Tagg = selected.indices
                                            .filter { selected[it] }
                                            .joinToString(",") { adapterTag!!.getItem(it).toString() }
                                    }
                                }
                            )

                        pDialog!!.dismiss()
                    } else {
                        // A null body shows no toast. A body whose Success is not "true" shows its
                        // own Message.
                        if (list1 != null) {
                            Toast.makeText(activity, list1!!.Message, Toast.LENGTH_LONG).show()
                        }
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            activity,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            activity,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()

                }
            })
        }

    override fun onClick(v: View) {}

}
