package meltebex.com.kflnew.CIF

import android.app.Dialog
import android.view.View
import android.widget.ImageView

import meltebex.com.kflnew.R

class ImageUploaderClickListener internal constructor(
    private val str: String,
    private val activity: UploadImageForKYC,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any unmatched str skips every branch and just dismisses the dialog.
        if (str.equals("Aadhar")) {
            activity.uploadImageOnKarza(UploadImageForKYC.UIIDF_B64, UploadImageForKYC.UIIDB_B64, "UID")
        } else if (str.equals("Pan")) {
            // PAN uploads only a front image; the back is passed as an empty string.
            activity.uploadImageOnKarza(UploadImageForKYC.PANF_B64, "", "PAN")
        } else if (str.equals("VoterID")) {
            activity.uploadImageOnKarza(UploadImageForKYC.VOTERF_B64, UploadImageForKYC.VOTERB_B64, "VOTER")
        } else if (str.equals("Passport")) {
            activity.uploadImageOnKarza(UploadImageForKYC.PassportF_B64, UploadImageForKYC.PassportB_B64, "PASSPORT")
        } else if (str.equals("DL")) {
            activity.uploadImageOnKarza(UploadImageForKYC.DLF_B64, UploadImageForKYC.DLB_B64, "DL")
        } else if (str.equals("ProfileImage")) {
            // Returning before dismiss keeps the dialog open until a profile image exists.
            if (UploadImageForKYC.ProfileImage == null) {
                activity.commanUtils.showToast(activity, "Profile image is compulsory!!")
                return
            }
            activity.findViewById<ImageView>(R.id.imgProfileImage).visibility = View.VISIBLE
        }
        dialog.dismiss()
    }

}
