/*
 * Stores each compressed image file emitted by an RxJava stream on the owning ReceiptActivity1 as
 * its compressedImage.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import io.reactivex.functions.Consumer

import java.io.File

internal class CompressedImageConsumer(private val activity: ReceiptActivity1) : Consumer<File> {

    public override fun accept(file: File) {
        activity.compressedImage = file
    }
}
