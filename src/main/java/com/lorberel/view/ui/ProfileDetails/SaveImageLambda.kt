/*
 * When invoked, compresses the bitmap to PNG, Base64-encodes the bytes and stores the text in the
 * details' strEncodedImage.
 */
package com.lorberel.view.ui.ProfileDetails

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

internal class SaveImageLambda(
    private val bitmap: Bitmap,
    private val details: ProfileDetails
) : Function0<Unit> {
    override fun invoke() {
        encodeImage(this.bitmap)
    }

    fun encodeImage(bitmap: Bitmap) {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b = baos.toByteArray()
        details.strEncodedImage = Base64.encodeToString(b, Base64.DEFAULT)
    }
}
