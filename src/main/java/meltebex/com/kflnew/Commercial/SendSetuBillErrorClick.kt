/*
 * Dialog listener whose OK click shows an Error alert with the captured response body's Message; a
 * null body throws at the !! there. Cancel and other clicks do nothing.
 */
package meltebex.com.kflnew.Commercial

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import retrofit2.Response

class SendSetuBillErrorClick(
    private val detail: CommercialApplicationPaymentDetail,
    private val response: Response<ApiJsonData>
) : CommanUtils.DialogClickListner {

    override fun OkClick() {
        val list: ApiJsonData? = response.body()
        detail.alertBox("Error", list!!.Message, "OK", "")
    }

    override fun CancelClick() {}
    override fun OtherClick() {}
}
