/*
 * Lets the user narrow a vehicle down step by step (zone, make, model, fuel type, variant, year)
 * and then shows one grid amount. Each spinner's listener resets every spinner below it to a lone
 * "Select" entry and zeroes the shown value. Unless the placeholder was picked, it then calls
 * gridValue for the next level. gridValue sends the current choices, the stored user name and the
 * zone code to the API, then fills the next spinner or, at the last step, writes the amount. Each
 * request needs the choices above it, so levels are filled strictly top-down.
 */
package meltebex.com.kflnew.Misc

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import meltebex.com.kflnew.Collection.Portfolio_Par90.ChargesData
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData.VehGrid
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.fragment_veh_grid.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VehGridFragmentkt : BaseActivity() {

    /**
     * Holds the most recent response body; it is assigned and read inside the callback of
     * whichever request finished last.
     */
    var list: VehGrid? = null

    /**
     * Opened in onCreate; gridValue reads the stored user name from it, so it must be set before
     * any request is made.
     */
    var prefs: SharedPreferences? = null
   /**
    * Created on the first request and reused afterwards, so every request shows and dismisses the
    * same dialog.
    */
   var pDialog: AlertDialog? =  null

    var arrGridMake: ArrayList<ChargesData> = arrayListOf()
    /**
     * The lists ending in 1 back the spinners that gridValue fills; position 0 of each is always
     * the "Select" placeholder, so spinner positions match list indexes.
     */
    var arrGridMake1: ArrayList<VehGrid> = arrayListOf()
    var arrGridModel: ArrayList<ChargesData> = arrayListOf()
    var arrGridModel1: ArrayList<VehGrid> = arrayListOf()
    var arrGridFuelType: ArrayList<ChargesData> = arrayListOf()
    var arrGridFuelType1: ArrayList<VehGrid> = arrayListOf()
    var arrGridVarient: ArrayList<ChargesData> = arrayListOf()
    /**
     * Read by position in the variant and year listeners to get the variant id, which relies on
     * this list still backing the variant spinner.
     */
    var arrGridVarient1: ArrayList<VehGrid> = arrayListOf()
    var arrGridYear: ArrayList<ChargesData> = arrayListOf()
    var arrGridYear1: ArrayList<VehGrid> = arrayListOf()
    /**
     * Holds the single "Select" row used as the adapter for spinners that have no data yet; it is
     * cleared and refilled on every reset so it never grows past one row.
     */
    var arrGridSelect: ArrayList<ChargesData> = arrayListOf()

    /**
     * spn is the spinner to fill and spnType picks the branch that handles the response. The type,
     * make, model, fuelType, variantId and year arguments go to the API as they are, with empty
     * strings for levels not yet chosen.
     */
    private fun gridValue(spn: Spinner,
                          spnType: String,
                          type: String,
                          make: String,
                          model: String,
                          fuelType: String,
                          variantId: String,
                          year: String) {
        // The dialog is shown before the request and dismissed in both callbacks, including when
        // the body is null or not successful.
        if (pDialog ==null) {
            pDialog= LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }
        // With more than two zones the visible zone spinner decides, e.g. picking position 1 sends
        // arrZoneList[1].ZoneCode. With one or two zones that spinner is hidden and the first
        // zone's code is always used.
        val zoneCode = if (LoginActivitykt.arrZoneList.size > 2) "${LoginActivitykt.arrZoneList[spnVehGridZone.selectedItemPosition].ZoneCode}"  else "${LoginActivitykt.arrZoneList[0].ZoneCode}"
        val webApiString = resources.getString(R.string.webApiString)
        var apii = ApiClient.getClient(webApiString,this.applicationContext, this).create(API_Interface::class.java)
        // The stored user name defaults to an empty string if the key is absent.
        val callMain = apii.VehicleGridMasterGet(prefs!!.getString("L_USERNAME", "")!!, type, zoneCode, make, model, fuelType, variantId, year)


        callMain.enqueue(object : Callback<VehGrid> {
            override fun onResponse(call: Call<VehGrid>, response: Response<VehGrid>) {
                list = response.body()
                // A null body, or a Success other than "true" (compared ignoring case), leaves
                // every spinner and the value as they were; only the dialog is dismissed.
                if (list != null) {
                    if (list!!.Success.equals("true", true)) {
                        // Placeholder row inserted at index 0 of whichever list is rebuilt, so a
                        // listener seeing position 0 knows nothing real is chosen.
                        val vgrid = VehGrid()
                        vgrid.Amount = "0"
                        vgrid.id = "0"
                        vgrid.Name = ("Select")

                        when (spnType) {
                            "Make" -> {
                                arrGridMake1.clear()
                                arrGridMake1.add(vgrid)
                                // A missing All list leaves the spinner with only the placeholder.
                                if (list!!.All != null) arrGridMake1.addAll(list!!.All!!)
                                val adapter1 = ArrayAdapter(this@VehGridFragmentkt, android.R.layout.simple_spinner_item, arrGridMake1)
                                adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                spn.setAdapter(adapter1)
                            }
                            "Model" -> {
                                arrGridModel1.clear()
                                arrGridModel1.add(vgrid)
                                if (list!!.All != null) arrGridModel1.addAll(list!!.All!!)
                                val adapter = ArrayAdapter(this@VehGridFragmentkt, android.R.layout.simple_spinner_item, arrGridModel1)
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                spn.setAdapter(adapter)
                            }
                            "Fuel" -> {
                                arrGridFuelType1.clear()
                                arrGridFuelType1.add(vgrid)
                                if (list!!.All != null) arrGridFuelType1.addAll(list!!.All!!)
                                val adapter = ArrayAdapter(this@VehGridFragmentkt, android.R.layout.simple_spinner_item, arrGridFuelType1)
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                spn.setAdapter(adapter)
                            }
                            "Varient" -> {
                                arrGridVarient1.clear()
                                arrGridVarient1.add(vgrid)
                                if (list!!.All != null) arrGridVarient1.addAll(list!!.All!!)
                                val adapter = ArrayAdapter(this@VehGridFragmentkt, android.R.layout.simple_spinner_item, arrGridVarient1)
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                spn.setAdapter(adapter)
                            }
                            "Year" -> {
                                arrGridYear1.clear()
                                arrGridYear1.add(vgrid)
                                // Year rows are rebuilt so that each returned entry's id becomes
                                // the displayed Name; e.g. three entries give four rows, the
                                // placeholder plus three years.
                                for (i in 0 until (list!!.All?.size ?: 0)) {
                                    val data = VehGrid()
                                    data.Amount = "0"
                                    data.id = "0"
                                    data.Name = list!!.All?.get(i)!!.id
                                    arrGridYear1.add(data)
                                    // The adapter is attached only after the last entry, so an
                                    // empty or missing All list adds no rows and the spinner keeps
                                    // the single "Select" adapter set by the variant listener.
                                    if (i == list!!.All!!.size - 1) {
                                        val adapter = ArrayAdapter(this@VehGridFragmentkt, android.R.layout.simple_spinner_item, arrGridYear1)
                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                        spn.setAdapter(adapter)
                                    }
                                }
                            }
                            else -> {
                                // Any other spnType (here "VehicleGrid") touches no spinner and
                                // writes the first entry's Amount as the grid value, or "0" when
                                // the list is empty or missing.
                                txtGridValue.setText(list!!.All?.firstOrNull()?.Amount ?: "0")
                            }
                        }
                    }
                }
                // Dismissed after the when block so the dialog closes whatever branch ran.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<VehGrid>, t: Throwable) {
                // A failure whose message equals "timeout" (ignoring case) gets the
                // slow-connection text; every other failure gets the generic connection error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@VehGridFragmentkt, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@VehGridFragmentkt, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_veh_grid)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        var toolTitle = toolbar.findViewById(R.id.toolbar_title) as TextView
        toolTitle.setText("Vehicle Grid")

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        // Must be assigned before any gridValue call below, since gridValue dereferences prefs
        // with !!.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)


        // More than two zones: the zone spinner is shown and its listener, fired on the first
        // selection, loads the makes. Otherwise a fixed zone label is shown and the make request
        // is made directly here.
        if (LoginActivitykt.arrZoneList.size > 2 ) {
            spnVehGridZone.visibility = View.VISIBLE
            txtGridZone.visibility = View.GONE
            val adapterZone = ArrayAdapter(this@VehGridFragmentkt, android.R.layout.simple_spinner_item, LoginActivitykt.arrZoneList)
            adapterZone.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spnVehGridZone.adapter = adapterZone
        } else {
            spnVehGridZone.visibility = View.GONE
            txtGridZone.visibility = View.VISIBLE
            // arrZoneList[0] throws when the zone list is empty; the catch only prints the trace,
            // leaving the make spinner without its placeholder adapter and no request sent.
            try {
                txtGridZone.text = LoginActivitykt.arrZoneList[0].ZoneName
                val data = ChargesData()
                data.chrgName = ("Select")
                data.chrgAmt = "0"
                data.Expcode = "0"
                arrGridSelect.add(data)
                val adapter = ArrayAdapter(this@VehGridFragmentkt, android.R.layout.simple_spinner_item, arrGridSelect)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnVehGridMake.adapter = adapter
                // Top-level request: only type "Make" is known, so all lower-level arguments are
                // empty.
                gridValue(spnVehGridMake, "Make", "Make", "", "", "", "", "")

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


        }

        // A new zone invalidates every level, so all five vehicle spinners share one fresh
        // "Select" adapter before the makes are requested again.
        spnVehGridZone.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                txtGridValue.text = "0"
                arrGridModel.clear()
                arrGridMake.clear()
                arrGridFuelType.clear()
                arrGridVarient.clear()
                arrGridYear.clear()
                arrGridSelect.clear()
                val data = ChargesData()
                data.chrgName = "Select"
                data.chrgAmt = "0"
                data.Expcode = "0"
                arrGridSelect.add(data)
                val adapter = ArrayAdapter(this@VehGridFragmentkt, android.R.layout.simple_spinner_item, arrGridSelect)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnVehGridMake.adapter = adapter
                spnVehGridModel.adapter = adapter
                spnVehGridFuelTtpe.adapter = adapter
                spnVehGridVarient.adapter = adapter
                spnVehGridYear.adapter = adapter

                // Makes are requested whatever zone position is chosen, because gridValue reads
                // the zone spinner itself.
                gridValue(spnVehGridMake, "Make", "Make", "", "", "", "", "")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

        // Choosing a make resets model, fuel type, variant and year; the make spinner keeps its
        // own list.
        spnVehGridMake.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                txtGridValue.text = "0"
                arrGridModel.clear()
                arrGridFuelType.clear()
                arrGridVarient.clear()
                arrGridYear.clear()
                arrGridSelect.clear()
                val data = ChargesData()
                data.chrgName = "Select"
                data.chrgAmt = "0"
                data.Expcode = "0"
                arrGridSelect.add(data)
                val adapter = ArrayAdapter(this@VehGridFragmentkt, android.R.layout.simple_spinner_item, arrGridSelect)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnVehGridModel.adapter = adapter
                spnVehGridFuelTtpe.adapter = adapter
                spnVehGridVarient.adapter = adapter
                spnVehGridYear.adapter = adapter

                // Position 0 is the placeholder, so picking "Select" only clears the levels below
                // without a request.
                if (position != 0) {
                    // The make is sent as the selected item's string form, not as an id.
                    gridValue(spnVehGridModel, "Model", "Model", spnVehGridMake.selectedItem.toString(), "", "", "", "")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

        // Choosing a model resets fuel type, variant and year and, for a real choice, requests
        // fuel types for the chosen make and model.
        spnVehGridModel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                txtGridValue.text = "0"
                arrGridFuelType.clear()
                arrGridVarient.clear()
                arrGridYear.clear()
                arrGridSelect.clear()
                val data = ChargesData()
                data.chrgName = "Select"
                data.chrgAmt = "0"
                data.Expcode = "0"
                arrGridSelect.add(data)
                var adapter = ArrayAdapter(this@VehGridFragmentkt, android.R.layout.simple_spinner_item, arrGridSelect)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnVehGridFuelTtpe.adapter = adapter
                spnVehGridVarient.adapter = adapter
                spnVehGridYear.adapter = adapter

                if (position != 0) {
                    gridValue(spnVehGridFuelTtpe, "Fuel", "Fuel", spnVehGridMake.selectedItem.toString(), spnVehGridModel.selectedItem.toString(), "", "", "")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

        // Choosing a fuel type resets variant and year and requests variants; spnType "Varient"
        // picks the branch while "Variant" is what goes to the API.
        spnVehGridFuelTtpe.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                txtGridValue.text = "0"
                arrGridVarient.clear()
                arrGridYear.clear()
                arrGridSelect.clear()
                val data = ChargesData()
                data.chrgName = "Select"
                data.chrgAmt = "0"
                data.Expcode = "0"
                arrGridSelect.add(data)
                var adapter = ArrayAdapter(this@VehGridFragmentkt, android.R.layout.simple_spinner_item, arrGridSelect)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnVehGridVarient.adapter = adapter
                spnVehGridYear.adapter = adapter

                if (position != 0) {
                    gridValue(spnVehGridVarient, "Varient", "Variant", spnVehGridMake.selectedItem.toString(), spnVehGridModel.selectedItem.toString(), spnVehGridFuelTtpe.selectedItem.toString(), "", "")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

        // Choosing a variant resets only the year spinner, then requests years using the variant's
        // id instead of its text.
        spnVehGridVarient.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                txtGridValue.text = "0"
                arrGridYear.clear()
                arrGridSelect.clear()
                val data = ChargesData()
                data.chrgName = "Select"
                data.chrgAmt = "0"
                data.Expcode = "0"
                arrGridSelect.add(data)
                var adapter = ArrayAdapter(this@VehGridFragmentkt, android.R.layout.simple_spinner_item, arrGridSelect)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnVehGridYear.adapter = adapter

                if (position != 0) {
                    arrGridYear.clear()
                    // Indexes the list behind the variant spinner by the selected position, which
                    // lines up because both start with the placeholder row.
                    val vendorId = arrGridVarient1[spnVehGridVarient.selectedItemPosition].id
                    // A variant with no id sends no request, so the year spinner stays at
                    // "Select".
                    if (vendorId != null) {
                        gridValue(spnVehGridYear, "Year", "Year", spnVehGridMake.selectedItem.toString(), spnVehGridModel.selectedItem.toString(),
                                spnVehGridFuelTtpe.selectedItem.toString(), vendorId, "")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

        // The year level resets nothing below it; a real year triggers the final request, whose
        // spnType falls to the else branch and writes the amount instead of filling a spinner.
        spnVehGridYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    // Same position-based id lookup as the variant listener; it relies on the
                    // variant spinner still showing arrGridVarient1.
                    val vendorId = arrGridVarient1[spnVehGridVarient.selectedItemPosition].id
                    if (vendorId != null) {
                        // spnVehGridYear is passed only to fill the spn parameter; the
                        // "VehicleGrid" branch never changes that spinner.
                        gridValue(spnVehGridYear, "VehicleGrid", "VehicleGrid", spnVehGridMake.selectedItem.toString(), spnVehGridModel.selectedItem.toString(),
                                spnVehGridFuelTtpe.selectedItem.toString(), vendorId, spnVehGridYear.selectedItem.toString())
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

    }

    /**
     * The toolbar's up button closes the screen; every item, home included, is still passed on to
     * the superclass and its result returned.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> super.finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
