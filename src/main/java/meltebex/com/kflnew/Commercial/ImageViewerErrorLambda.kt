/*
 * Prints a throwable's stack trace, then hands its possibly null message to showError.
 */
package meltebex.com.kflnew.Commercial

class ImageViewerErrorLambda(
    private val detail: CommercialApplicationPaymentDetail
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        detail.showError(throwable.message)
    }
}
