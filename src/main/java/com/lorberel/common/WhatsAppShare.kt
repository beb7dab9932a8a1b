/*
 * Writes bitmaps as JPEG files into the app cache directory and sends images or a formatted text
 * message to the com.whatsapp package through ACTION_SEND intents. The usual flow is to pass the
 * File returned by saveBitmap to shareOnWhatsApp, which wraps it in a FileProvider content URI.
 * Both share methods check for the package with isWhatsAppInstalled first and report failures
 * through toasts instead of throwing.
 */
package com.lorberel.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.lorberel.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class WhatsAppShare     (var context : Context, var activity: Activity) {
    fun saveBitmap (bitmap : Bitmap) : File {
        // The name comes from the current millisecond time, so two saves in the same millisecond
        // map to the same path.
        val fileName = System.currentTimeMillis().toString() + ".jpeg"
        val file = File(context.cacheDir.toString() + File.separator + fileName)
        // Stays true if creating the file throws, so writing is still attempted
        var created = true
        try {
            created = file.createNewFile()
            Log.d("WhatsAppShare", "File creation successful " + file.absolutePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // createNewFile returns false when the path already exists, for example on a
        // same-millisecond name clash, and the code then skips writing and shows the toast.
        if (created) {
            try {
                val fos = FileOutputStream(file)
                // use closes the stream even if compress throws; quality 100 is the highest JPEG
                // quality value.
                fos.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                }
                return file
            } catch (e: FileNotFoundException) {
                Log.e("FNFE", e.message, e)
                System.out.println("Exception -" + e)
                return file
            }
            catch (io: IOException) {
                System.out.println("Exception -" + io)
                Log.e("IOE", io.message, io)
                return file
            }
            catch(exp: Exception) {
                Log.e("IOE", exp.message, exp)
                return file
            }
        }

        Toast.makeText(context, "Failed to take save image, please try again after sometime", Toast.LENGTH_LONG).show()

        return file
    }

    fun shareOnWhatsApp (imagePath: File?) {
        try {
            if (isWhatsAppInstalled()) {
                // The authority comes from the R.string.file_provider resource; a null imagePath
                // makes !! throw, and that is caught by the outer catch, which shows the generic
                // toast.
                val contentUri =  FileProvider.getUriForFile(context, context.getString(R.string.file_provider), imagePath!!)

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.setPackage("com.whatsapp")
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                // Gives WhatsApp temporary read access to the content URI, which it cannot open
                // otherwise.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.type = "image"
                // setDataAndType replaces the "image" type set just above, so the intent carries
                // "image/jpeg".
                shareIntent.setDataAndType(contentUri, "image/jpeg")

                try {
                    context.startActivity(shareIntent)
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }


            } else {

                Toast.makeText(context, "WhatsApp is not installed on your device", Toast.LENGTH_LONG).show()
                Log.d("WhatsAppShare", "WhatsApp not installed")

            }
        } catch(exp:Exception) {
            exp.printStackTrace()
            Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
        }

    }

    fun shareTextOnWhatsApp (clientName: String, accountType: String, accountNumber: String, ifsc: String) {
        try {
            if (isWhatsAppInstalled()) {

                // trimIndent removes the shared leading indent and the first and last blank lines,
                // which leaves four lines such as "Name: …".
                val msg =
                    """
                    Name: $clientName
                    Account Type: $accountType
                    Account No.: $accountNumber
                    IFSC Code: $ifsc
                    """.trimIndent()

                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.setPackage("com.whatsapp")
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                sendIntent.putExtra(Intent.EXTRA_TEXT, msg)
                try {
                    context.startActivity(sendIntent)
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }


            } else {

                Toast.makeText(context, "WhatsApp is not installed on your device", Toast.LENGTH_LONG).show()
                Log.d("WhatsAppShare", "WhatsApp not installed")

            }
        } catch(exp:Exception) {
            exp.printStackTrace()
            Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * The app counts as installed only when getPackageInfo finds the package;
     * NameNotFoundException maps to false.
     */
    private fun isWhatsAppInstalled(): Boolean {
        val pm: PackageManager = context.packageManager
        return try {
            pm.getPackageInfo("com.whatsapp",
                PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
