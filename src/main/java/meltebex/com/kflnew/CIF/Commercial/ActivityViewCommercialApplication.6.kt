package meltebex.com.kflnew.CIF.Commercial

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for a commercial application's visit photos, with three fixed slots that can each be
 * uploaded to or deleted from.
 */
class ActivityViewCommercialApplication:BaseActivity(), View.OnClickListener{

    var pDialog:AlertDialog? = null

    var imageLoader : ImageLoader? = null
    var options: DisplayImageOptions? = null
    var listImages:ApiJsonData.VisitImages? = null


    var prefs: SharedPreferences? = null


    /*
     * Sends a visit photo request to the server: "SAVE" uploads an image, "GETIMAGE" fetches the
     * stored images and shows them, "REMOVEIMAGE" deletes the image with the given serial number.
     */
    fun uploadImage(bm: Bitmap?, fileName: String, base64: String, apiFor: String, ImageId: String) {
        // One progress dialog is created on the first call and reused after that, so repeated
        // requests do not stack dialogs.
        if(pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@ActivityViewCommercialApplication)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        // The base URL comes from a string resource, so each build can point at its own server.
        val URL = this.resources.getString(R.string.webApiString);

        val apii = ApiClient.getClient(URL, applicationContext,this@ActivityViewCommercialApplication)!!.create(
            API_Interface::class.java)

        val json = JsonObject()

        // Any apiFor other than these three still sends the request, with an empty JSON object.
        if(apiFor.equals("SAVE")) {

            json.addProperty("AppId", intent.getStringExtra("APPID"))
            // Without a stored user name, an empty string is sent.
            json.addProperty("UserName", prefs!!.getString("L_USERNAME", "")!!)

            json.addProperty("For","SAVE")

            json.addProperty("Imagename",fileName)

            json.addProperty("visitphotographImageFile",base64)

        } else if(apiFor.equals("GETIMAGE")) {

            json.addProperty("AppId",intent.getStringExtra("APPID"))

            json.addProperty("UserName",prefs!!.getString("L_USERNAME","")!!)

            json.addProperty("For","GETIMAGE")

        } else if(apiFor.equals("REMOVEIMAGE")) {

            json.addProperty("AppId",intent.getStringExtra("APPID"))

            json.addProperty("UserName",prefs!!.getString("L_USERNAME","")!!)

            json.addProperty("For","REMOVEIMAGE")

            // ImageSrno is sent only for removal; SAVE and GETIMAGE ignore ImageId.
            json.addProperty("ImageSrno",ImageId)

        }

        val call = apii.SaveandGetVisitPhotograph(json)
        // On Android, Retrofit delivers this callback on the main thread, which is why the views
        // can be updated directly inside it.
        call!!.enqueue(object : Callback<ApiJsonData.VisitImages?> {

            override fun onResponse(call: Call<ApiJsonData.VisitImages?>, response: Response<ApiJsonData.VisitImages?>
            ) {

                        try {

                            listImages = response.body()

                            // Success is compared with "true" ignoring case. A null body, Success
                            // or Message throws here and lands in the catch, which only dismisses
                            // the progress dialog.
                            if (listImages!!.Success!!.equals("true",true)) {

                                if(apiFor.equals("SAVE")) {

                                    // What happens after the user confirms is up to
                                    // UploadImageSaveDialogListener.
                                    commanUtils.showDialog(this@ActivityViewCommercialApplication, "Success", listImages!!.Message!!,
                                        "OK", "", "", UploadImageSaveDialogListener(this@ActivityViewCommercialApplication), true)

                                } else if(apiFor.equals("GETIMAGE")) {

                                    Log.e("LISTSIZE",""+listImages!!.visitPhotographResponses!!.size)

                                    // Slots fill in server order: n images show in slots 1..n
                                    // marked "Delete", and only the first three are shown when
                                    // more come back.
                                    if(listImages!!.visitPhotographResponses!!.size >= 3) {

                                        findViewById<CustomFontForTextView>(R.id.txtUpload1).text = "Delete"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload2).text = "Delete"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload3).text = "Delete"

                                        imageLoader!!.displayImage(listImages!!.visitPhotographResponses!![0].ImagePath!!, findViewById<ImageView>(R.id.imgVisitPhoto1), options)

                                        imageLoader!!.displayImage(listImages!!.visitPhotographResponses!![1].ImagePath!!, findViewById<ImageView>(R.id.imgVisitPhoto2), options)

                                        imageLoader!!.displayImage(listImages!!.visitPhotographResponses!![2].ImagePath!!, findViewById<ImageView>(R.id.imgVisitPhoto3), options)

                                    } else if(listImages!!.visitPhotographResponses!!.size == 2) {

                                        findViewById<CustomFontForTextView>(R.id.txtUpload1).text = "Delete"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload2).text = "Delete"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload3).text = "Upload"

                                        // A slot past the returned count goes back to the avatar
                                        // and "Upload", so a photo from an earlier response does
                                        // not linger after a delete.
                                        findViewById<ImageView>(R.id.imgVisitPhoto3).setImageDrawable(resources.getDrawable(R.drawable.avatar))

                                        imageLoader!!.displayImage(listImages!!.visitPhotographResponses!![0].ImagePath!!, findViewById<ImageView>(R.id.imgVisitPhoto1), options)

                                        imageLoader!!.displayImage(listImages!!.visitPhotographResponses!![1].ImagePath!!, findViewById<ImageView>(R.id.imgVisitPhoto2), options)

                                    } else if(listImages!!.visitPhotographResponses!!.size == 1) {

                                        findViewById<CustomFontForTextView>(R.id.txtUpload1).text = "Delete"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload2).text = "Upload"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload3).text = "Upload"

                                        findViewById<ImageView>(R.id.imgVisitPhoto2).setImageDrawable(resources.getDrawable(R.drawable.avatar))
                                        findViewById<ImageView>(R.id.imgVisitPhoto3).setImageDrawable(resources.getDrawable(R.drawable.avatar))

                                        imageLoader!!.displayImage(listImages!!.visitPhotographResponses!![0].ImagePath!!, findViewById<ImageView>(R.id.imgVisitPhoto1), options)

                                    } else {

                                        findViewById<CustomFontForTextView>(R.id.txtUpload1).text = "Upload"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload2).text = "Upload"
                                        findViewById<CustomFontForTextView>(R.id.txtUpload3).text = "Upload"

                                        findViewById<ImageView>(R.id.imgVisitPhoto1).setImageDrawable(resources.getDrawable(R.drawable.avatar))

                                        findViewById<ImageView>(R.id.imgVisitPhoto2).setImageDrawable(resources.getDrawable(R.drawable.avatar))

                                        findViewById<ImageView>(R.id.imgVisitPhoto3).setImageDrawable(resources.getDrawable(R.drawable.avatar))

                                    }

                                } else if(apiFor.equals("REMOVEIMAGE")) {

                                    // What happens after the user confirms is up to
                                    // UploadImageRemoveDialogListener.
                                    commanUtils.showDialog(this@ActivityViewCommercialApplication, "Success", listImages!!.Message!!,
                                        "OK", "", "", UploadImageRemoveDialogListener(this@ActivityViewCommercialApplication), true)

                                }

                            } else {

                                // When the server reports failure, its own message is shown in a
                                // long toast.
                                Toast.makeText(this@ActivityViewCommercialApplication, listImages!!.Message, Toast.LENGTH_LONG).show()

                            }

                            // The dialog closes only after the response is handled, on both the
                            // success and the failure branch.
                            pDialog!!.dismiss()

                        } catch (e: Exception) {

                            e.printStackTrace()

                            pDialog!!.dismiss()

                        }


            }

            override fun onFailure(call: Call<ApiJsonData.VisitImages?>, t: Throwable) {
            }

        }

        )

    }

}
