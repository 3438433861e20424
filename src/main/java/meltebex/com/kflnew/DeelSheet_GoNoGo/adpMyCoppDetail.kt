/*
 * Shows each co-applicant record as an expandable card in a RecyclerView and lets the user delete
 * one through the server. onBindViewHolder fills a card from listDatas at the row's position,
 * loads the profile photo through the shared ImageLoader, wires the arrow that shows or hides the
 * general-detail section, and asks for confirmation before a delete. After OK, DeleteCoApplicant
 * shows a progress dialog and calls the delete endpoint through Retrofit. On a good reply it
 * removes the row from listDatas, and from listCoAppGuar when that is a separate list, then
 * redraws. Both lists are read by the same index, so they must keep the same order.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

import java.util.ArrayList

import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.Coapplicant
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.CommanUtils.DialogClickListner
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * listDatas supplies every row and the item count and must not be null. listCoAppGuar is optional
 * and read at the same index. context and activity are dereferenced with !! in the click handlers
 * and in the delete call, so they must be set by the time a card is tapped.
 */
class adpMyCoppDetail(
    private var listCoAppGuar: ArrayList<Coapplicant>?,
    private var listDatas: ArrayList<Coapplicant>?,
    var context: Context?,
    var activity: Activity?
) :
    RecyclerView.Adapter<adpMyCoppDetail.MyViewHolder>() {
    /**
     * Assigned in init, so the lateinit fields are always set before any bind runs.
     */
    lateinit var imageLoader: ImageLoader
    lateinit var options: DisplayImageOptions

    /**
     * Every card uses the same options: the photo is cached in memory and on disk, and
     * resetViewBeforeLoading clears a recycled ImageView first. Without the reset a reused card
     * could show the previous person's photo until the new one arrives. The avatar drawable is
     * shown while loading.
     */
    init {
        imageLoader = ImageLoader.getInstance()
        options = DisplayImageOptions.Builder().cacheInMemory(true)
            .displayer(SimpleBitmapDisplayer()).cacheOnDisc(true).resetViewBeforeLoading(true)
            .showImageOnLoading(R.drawable.avatar).build()
    }

    /**
     * Created on the first delete and reused for later ones; one dialog is shared by all rows.
     */
    var pDialog: AlertDialog? = null

    /**
     * Keeps no view references, so every bind looks each field up again with findViewById.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }


    /**
     * attachToRoot is false because RecyclerView attaches the item view itself; attaching here
     * would add it to the parent twice.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adp_my_coppdetail, parent, false)
        return MyViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, which also comes from
        // listDatas, so this index is in range.
        val coapplicant: Coapplicant = listDatas!![position]
        // The same position reads the parallel list, which is where the CIBIL fields at the end of
        // this method come from; the application screens pass none and leave them empty.
        val coapplicant1: Coapplicant? = listCoAppGuar?.get(position)
        // With the options from init, the avatar stays in place until the download completes.
        imageLoader.displayImage(
            coapplicant.ProfilePhotoURL,
            holder.itemView.findViewById<View>(R.id.imagecopp) as ImageView,
            options
        )
        (holder.itemView.findViewById<View>(R.id.edRelation) as CustomFontForEditText).setText(
            coapplicant.RelationshipWithApplicant
        )
        (holder.itemView.findViewById<View>(R.id.txtFirstName) as CustomFontForTextView).setText(
            "  " + coapplicant.Name + " "
        )
        (holder.itemView.findViewById<View>(R.id.edAppName) as CustomFontForEditText).setText(
            coapplicant.NameTitle
                .toString() + " " + coapplicant.Name + " " + coapplicant.MidleName + " " + coapplicant.LastName
        )
        (holder.itemView.findViewById<View>(R.id.edFatherName) as CustomFontForEditText).setText(
            coapplicant.FatherFirstName
                .toString() + " " + coapplicant.FatherMiddleName + " " + coapplicant.FatherLastName
        )
        (holder.itemView.findViewById<View>(R.id.edRelationship) as CustomFontForEditText).setText(
            coapplicant.RelationshipWithApplicant
        )
        (holder.itemView.findViewById<View>(R.id.edPanNum) as CustomFontForEditText).setText(
            coapplicant.PanNo
        )
        (holder.itemView.findViewById<View>(R.id.edDLNo) as CustomFontForEditText).setText(
            coapplicant.DrivingLicenceLNo
        )
        (holder.itemView.findViewById<View>(R.id.edPassportNo) as CustomFontForEditText).setText(
            coapplicant.PassportNo
        )
        (holder.itemView.findViewById<View>(R.id.edVoterId) as CustomFontForEditText).setText(
            coapplicant.VoterId
        )
        (holder.itemView.findViewById<View>(R.id.edUid) as CustomFontForEditText).setText(
            coapplicant.AadharNo
        )
        (holder.itemView.findViewById<View>(R.id.edRationCardNo) as CustomFontForEditText).setText(
            coapplicant.RationCardNo
        )
        (holder.itemView.findViewById<View>(R.id.edOtherProof) as CustomFontForEditText).setText(
            coapplicant.OtherProof
        )
        (holder.itemView.findViewById<View>(R.id.edDOBCal) as CustomFontForEditText).setText(
            coapplicant.DateOfBirthCalander
        )
        (holder.itemView.findViewById<View>(R.id.edAge) as CustomFontForEditText).setText(coapplicant.Age)
        (holder.itemView.findViewById<View>(R.id.edCastes) as CustomFontForEditText).setText(
            coapplicant.Caste
        )
        (holder.itemView.findViewById<View>(R.id.edReligions) as CustomFontForEditText).setText(
            coapplicant.Religion
        )
        (holder.itemView.findViewById<View>(R.id.edEducations) as CustomFontForEditText).setText(
            coapplicant.Education
        )
        (holder.itemView.findViewById<View>(R.id.edMaritalStatuss) as CustomFontForEditText).setText(
            coapplicant.MartialStatus
        )
        (holder.itemView.findViewById<View>(R.id.edDependentss) as CustomFontForEditText).setText(
            coapplicant.Dependents
        )
        (holder.itemView.findViewById<View>(R.id.edOccupations) as CustomFontForEditText).setText(
            coapplicant.Profession
        )
        (holder.itemView.findViewById<View>(R.id.edEmailID) as CustomFontForEditText).setText(
            coapplicant.Email
        )
        (holder.itemView.findViewById<View>(R.id.edAddress) as CustomFontForEditText).setText(
            coapplicant.PresentAddress
                .toString() + " " + coapplicant.PresentAddress2
        )
        (holder.itemView.findViewById<View>(R.id.edPremises) as CustomFontForEditText).setText(
            coapplicant.Premises
        )
        (holder.itemView.findViewById<View>(R.id.edPremises) as CustomFontForEditText).setText(
            coapplicant.Premises
        )
        (holder.itemView.findViewById<View>(R.id.edTehsil) as CustomFontForEditText).setText(
            coapplicant.Present_District
        )
        (holder.itemView.findViewById<View>(R.id.edCity) as CustomFontForEditText).setText(
            coapplicant.PresentCity
        )
        (holder.itemView.findViewById<View>(R.id.edDistt) as CustomFontForEditText).setText(
            coapplicant.Present_District
        )
        (holder.itemView.findViewById<View>(R.id.edPincode) as CustomFontForEditText).setText(
            coapplicant.PresentPinCode
        )
        (holder.itemView.findViewById<View>(R.id.edState) as CustomFontForEditText).setText(
            coapplicant.Present_State
        )
        (holder.itemView.findViewById<View>(R.id.edLandLineno) as CustomFontForEditText).setText(
            coapplicant.PresentLandLineno
        )
        (holder.itemView.findViewById<View>(R.id.edMobNo) as CustomFontForEditText).setText(
            coapplicant.PresentMobileNumber
        )
        (holder.itemView.findViewById<View>(R.id.edLivingSince) as CustomFontForEditText).setText(
            coapplicant.PresentLivingSince
        )
        (holder.itemView.findViewById<View>(R.id.edNative) as CustomFontForEditText).setText(
            coapplicant.PresentNative
        )
        (holder.itemView.findViewById<View>(R.id.edPermanentAdd) as CustomFontForEditText).setText(
            coapplicant.PermanentAddress1
                .toString() + " " + coapplicant.PermanentAddress2
        )
        (holder.itemView.findViewById<View>(R.id.edPerTehsil) as CustomFontForEditText).setText(
            coapplicant.Permanent_Taluka
        )
        (holder.itemView.findViewById<View>(R.id.edPerCity) as CustomFontForEditText).setText(
            coapplicant.PermanentCity
        )
        (holder.itemView.findViewById<View>(R.id.edPerPincode) as CustomFontForEditText).setText(
            coapplicant.PermanentPinCode
        )
        (holder.itemView.findViewById<View>(R.id.edPerDistt) as CustomFontForEditText).setText(
            coapplicant.Permanent_District
        )
        (holder.itemView.findViewById<View>(R.id.edPerDistt) as CustomFontForEditText).setText(
            coapplicant.Permanent_District
        )
        (holder.itemView.findViewById<View>(R.id.edPerState) as CustomFontForEditText).setText(
            coapplicant.Permanent_State
        )
        // The expanded state lives only in the view's visibility. This method never resets it, so
        // a card reused for another row keeps the state the previous row left.
        holder.itemView.findViewById<View>(R.id.imgFirstName).setOnClickListener {
            // Only GONE counts as collapsed. Any other visibility takes the else branch, which
            // hides the section and shows the down arrow.
            if ((holder.itemView
                    .findViewById<View>(R.id.layoutGENERALDETAIL) as LinearLayout).visibility == View.GONE) {
                (holder.itemView.findViewById<View>(R.id.layoutGENERALDETAIL) as LinearLayout).visibility =
                    View.VISIBLE
                (holder.itemView.findViewById<View>(R.id.imgFirstName) as ImageView).setImageDrawable(
                    context!!.resources.getDrawable(
                        R.drawable.up_arrow
                    )
                )
            } else {
                (holder.itemView.findViewById<View>(R.id.layoutGENERALDETAIL) as LinearLayout).visibility =
                    View.GONE
                (holder.itemView.findViewById<View>(R.id.imgFirstName) as ImageView).setImageDrawable(
                    context!!.resources.getDrawable(
                        R.drawable.down_arrow
                    )
                )
            }
        }
        // Deletion needs confirmation; the request is sent only from OkClick.
        holder.itemView.findViewById<View>(R.id.imgDelete).setOnClickListener {
            CommanUtils().showDialog(context!!, "Are you sure you want to delete " + coapplicant.Name, "", "OK", "Cancel", "",
                object : DialogClickListner {
                    // position is captured when the card is bound. Each successful delete calls
                    // notifyDataSetChanged, which rebinds the visible cards and captures fresh
                    // positions.
                    override fun OkClick() {
                        // CoApplicantID is dereferenced with !!, so a record without an id throws
                        // here instead of sending a request.
                        DeleteCoApplicant(coapplicant.CoApplicantID!!, position)
                    }
                    // Cancel and the third button both close the dialog without changing anything.
                    override fun CancelClick() {

                    }
                    override fun OtherClick() {

                    }
                },false)
        }
        (holder.itemView.findViewById<View>(R.id.edCibilstatus) as CustomFontForEditText).setText(
            coapplicant1?.ApplicantCibilStatus
        )
        (holder.itemView.findViewById<View>(R.id.edCibilscore) as CustomFontForEditText).setText(
            coapplicant1?.CibilScore
        )
    }

    /**
     * Only listDatas sets the count. When listCoAppGuar is given, it must have at least this many
     * items, or its get in onBindViewHolder goes out of range.
     */
    override fun getItemCount(): Int {
        return listDatas!!.size
    }

    /**
     * postion is the row index in both lists; the server request uses CoApplicantID.
     */
    fun DeleteCoApplicant(CoApplicantID: String, postion: Int) {
        // The first call builds the dialog and later calls show the same instance again. Each
        // callback path below dismisses it.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // The base URL comes from a string resource and a new client is built on every call. The
        // !! means a null client throws before any request is sent.
        val retrofit: Retrofit = ApiClient.getClient(
            context!!.resources.getString(R.string.webApiString),
            context!!, activity!!
        )!!
        val apiInteface = retrofit.create(
            API_Interface::class.java
        )
        // enqueue runs the request asynchronously, and Retrofit on Android delivers both callbacks
        // on the main thread. That is why the toasts and adapter updates below can touch views
        // directly.
        val loginCall = apiInteface.DeleteCoApplicant(CoApplicantID)
        loginCall.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(
                call: Call<ApiJsonData?>,
                response: Response<ApiJsonData?>
            ) {
                // Retrofit calls onResponse for any HTTP reply, error codes included. An error
                // reply leaves the row in place; otherwise the row is removed right after the
                // server's message is shown.
                val body = response.body()
                // A successful status with an empty body takes this same branch, so the row is
                // removed only when there is a message to show.
                if (!response.isSuccessful || body == null) {
                    Toast.makeText(
                        context,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                    return
                }
                Toast.makeText(context, body.Message, Toast.LENGTH_SHORT).show()
                // Removing by index shifts later rows up. For example, deleting index 1 of three
                // rows moves the old index 2 to index 1.
                listDatas!!.removeAt(postion)
                // Both constructor arguments may be the same list object. The identity check keeps
                // that case from removing two rows for one delete.
                if (listCoAppGuar !== listDatas) {
                    listCoAppGuar?.removeAt(postion)
                }
                // notifyDataSetChanged rebinds every visible card. This also refreshes the
                // positions captured by the delete listeners.
                notifyDataSetChanged()
                pDialog!!.dismiss()
            }

            // Runs when no HTTP reply arrives, for example on a network error. Both lists stay
            // unchanged, so the user can retry from the same card.
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                Toast.makeText(
                    context,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

}
