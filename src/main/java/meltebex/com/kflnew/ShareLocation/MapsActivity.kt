/*
 * Shows one location on a map, read from the LAT and LONG string extras and labelled with the
 * DATETIME extra. onCreate sets the toolbar and asks the map fragment for its map asynchronously.
 * The framework then calls onMapReady, which places the marker and moves the camera. Both steps
 * catch every exception and print it.
 */
package meltebex.com.kflnew.ShareLocation

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R

class MapsActivity : BaseActivity(), OnMapReadyCallback {

    private var mMap: GoogleMap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any setup exception is printed and swallowed, so the activity stays open with whatever
        // UI was built.
        try {

            setContentView(R.layout.activity_maps)
            setSupportActionBar(findViewById(R.id.toolbar))
            val mTitle = findViewById<Toolbar>(R.id.toolbar).findViewById<CustomFontForBoldTextView>(R.id.txtToolBar)
            mTitle.text = intent.getStringExtra("DATETIME")
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            SplashActivityktkt().statusBarColor(this)
            // The cast requires R.id.map to be a SupportMapFragment; getMapAsync invokes
            // onMapReady later on this activity.
            val mapView = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapView.getMapAsync(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap

            // Add a marker at the passed location and move the camera there.
            val passedLocation = LatLng(intent.getStringExtra("LAT")!!.toDouble(), intent.getStringExtra("LONG")!!.toDouble())
            mMap!!.addMarker(MarkerOptions().position(passedLocation).title(intent.getStringExtra("DATETIME")))
            // Zoom level 16 centres the camera on the same parsed point as the marker.
            mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(intent.getStringExtra("LAT")!!.toDouble(), intent.getStringExtra("LONG")!!.toDouble()), 16f))

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home ->
                finish()

        }
        return super.onOptionsItemSelected(menuItem)
    }
}
