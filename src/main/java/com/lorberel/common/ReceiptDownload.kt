package com.lorberel.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import androidx.core.content.FileProvider

import com.itextpdf.io.image.ImageData
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.borders.Border
import com.itextpdf.layout.borders.SolidBorder
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.IBlockElement
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.property.HorizontalAlignment
import com.itextpdf.layout.property.TextAlignment
import com.lorberel.R
import com.lorberel.model.Ministatment

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Writes a PDF (statement table or a single bitmap) to the shared Documents folder, then posts a
 * notification that opens it. Each instance holds one output file, so use a new instance per
 * export.
 */
class ReceiptDownload {

    private var notificationManager: NotificationManager? = null
    private var channel: NotificationChannel? = null
    private var uri: Uri? = null
    private var outputStream: OutputStream? = null
    /**
     * A millisecond timestamp plus ".pdf", fixed when the instance is created. Every save through
     * the same instance targets this one name.
     */
    private val strFileName = System.currentTimeMillis().toString() + ".pdf"
    var e:Exception? =null
    private var filePath = ""

    /**
     * The strFileName parameter shadows the property. The file on disk is named from the property,
     * while the notification text shows this parameter.
     */
    fun savePdfStatement(context: Context, miniStatements: ArrayList<Ministatment>, strHolderName:String,strAccountNo:String,IFSC:String,strSocietyName:String,strAvlBal:String,strFileName:String,branchName:String) {
        try {
            // Storage errors are swallowed inside, which leaves outputStream unset. PdfWriter then
            // throws, and the outer catch ends the export with no file written.
            initializeStorageForFile(context)

            val pdf = PdfDocument(PdfWriter(outputStream))


            val mDocument = Document(pdf)

            // Identity-H encoding lets the embedded font supply non-Latin glyphs. If the font
            // fails to load, the outer catch aborts the whole PDF.
            val font = PdfFontFactory.createFont("res/font/noto_sans_devanagari_vk.ttf", "Identity-H", PdfFontFactory.EmbeddingStrategy.PREFER_EMBEDDED)

            try {
                // The logo is optional. A missing drawable or a non-bitmap drawable
                // (ClassCastException) only drops the logo, and the rest of the document is still
                // written.
                val drawable = context.getDrawable(R.drawable.launcher_screen) as BitmapDrawable
                val bitmap1 = drawable.bitmap

                val stream = ByteArrayOutputStream()
                bitmap1.compress(Bitmap.CompressFormat.PNG, 80, stream)
                val bytes = stream.toByteArray()
                val data = ImageDataFactory.create(bytes)
                val image = Image(data)
                // The logo is forced to a fixed 150x90 point box whatever the bitmap's own aspect
                // ratio.
                image.scaleAbsolute(150f, 90f)
                image.setHorizontalAlignment(HorizontalAlignment.CENTER)

                mDocument.add(image)
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
            }

            val strHeader = strSocietyName + "\n -------------------------------------------------------------------------------------------------------------------"
            val myPara: Paragraph? = Paragraph(strHeader)
            myPara!!.setTextAlignment(TextAlignment.CENTER)
            myPara.setFont(font)
            myPara.setFontSize(14F)
            myPara.setSpacingRatio(0.0F)

            mDocument.add(myPara)

            // An empty IFSC drops only the IFSC line. The other detail lines and the divider stay
            // the same in both branches.
            if (IFSC != ""){

                val strCutomerDetail = context.getString(R.string.pdf_account_holder_name) +" " + strHolderName + "\n" +
                        context.getString(R.string.pdf_account_no) +" " + strAccountNo + "\n" +
                        context.getString(R.string.pdf_ifsc_code) +" " + IFSC+ "\n" +
                        context.getString(R.string.pdf_branch_name) +" " + branchName+ "\n" +
                        context.getString(R.string.pdf_balance) +" " + strAvlBal + "\n -------------------------------------------------------------------------------------------------------------------"

                val myPara: Paragraph? = Paragraph(strCutomerDetail)
                myPara!!.setTextAlignment(TextAlignment.LEFT)
                myPara.setFont(font)
                myPara.setFontSize(14F)

                mDocument.add(myPara)

            }else{

                val strCutomerDetail = context.getString(R.string.pdf_account_holder_name) +" " + strHolderName + "\n" +
                        context.getString(R.string.pdf_account_no) +" " + strAccountNo + "\n" +
                        context.getString(R.string.pdf_branch_name) +" " + branchName+ "\n" +
                        context.getString(R.string.pdf_balance) +" " + strAvlBal + "\n -------------------------------------------------------------------------------------------------------------------"

                val myPara: Paragraph? = Paragraph(strCutomerDetail)
                myPara!!.setTextAlignment(TextAlignment.LEFT)
                myPara.setFont(font)
                myPara.setFontSize(14F)

                mDocument.add(myPara)

            }


//ADDING TABLE **************************************************************************************************

            try {

                // Widths are relative. They total 35, so the narration column gets 11/35, about
                // 31%, and serial number and voucher get 3/35 each.
                val columnWidth = floatArrayOf(3F, 6F, 3F, 11F, 6F, 6F)

                val table = Table(columnWidth)
                // Fixed layout keeps these proportions instead of resizing columns to their
                // content.
                table.setFixedLayout()
                table.useAllAvailableWidth()

                val myBorder: Border = SolidBorder(3F)

                val c1: Cell = Cell()
                var strText = context.getString(R.string.pdf_sr_no)
                val p1: IBlockElement = Paragraph(strText)
                c1.add(p1)
                c1.setTextAlignment(TextAlignment.CENTER)
                c1.setBorderBottom(myBorder)

                val c2: Cell = Cell()
                strText = context.getString(R.string.pdf_transaction_date)
                val p2: IBlockElement = Paragraph(strText)
                c2.add(p2)
                c2.setTextAlignment(TextAlignment.CENTER)
                c2.setBorderBottom(myBorder)

                val c3: Cell = Cell()
                strText = context.getString(R.string.pdf_voucher_no)
                val p3: IBlockElement = Paragraph(strText)
                c3.add(p3)
                c3.setTextAlignment(TextAlignment.CENTER)
                c3.setBorderBottom(myBorder)



                val c4: Cell = Cell()
                strText = context.getString(R.string.pdf_transaction_detail)
                val p4: IBlockElement = Paragraph(strText)
                c4.add(p4)
                c4.setTextAlignment(TextAlignment.CENTER)
                c4.setBorderBottom(myBorder)
                val c5: Cell = Cell()
                strText = context.getString(R.string.pdf_debit)
                val p5: IBlockElement = Paragraph(strText)
                c5.add(p5)
                c5.setTextAlignment(TextAlignment.CENTER)
                c5.setBorderBottom(myBorder)

                val c6: Cell = Cell()
                strText = context.getString(R.string.pdf_credit)
                val p6: IBlockElement = Paragraph(strText)
                c6.add(p6)
                c6.setTextAlignment(TextAlignment.CENTER)
                c6.setBorderBottom(myBorder)


                // The header order fixes the column order. Each data row below must add its cells
                // in this same order.
                table.addCell(c1)
                table.addCell(c2)
                table.addCell(c3)
                table.addCell(c4)
                table.addCell(c5)
                table.addCell(c6)

                var sr = 1;
                // Every iteration must add exactly six cells. Otherwise the following rows shift
                // into the wrong columns.
                for (i in 0 until miniStatements.size) {
                    run {

                        val d5: Cell = Cell()
                        strText = "" + sr
                        val p5: IBlockElement = Paragraph(strText)
                        d5.add(p5)
                        d5.setHorizontalAlignment(HorizontalAlignment.CENTER)
                        d5.setTextAlignment(TextAlignment.CENTER)
                        table.addCell(d5)

                        val d1: Cell = Cell()
                        strText = "" + miniStatements[i].dtTransactionDate
                        val p: IBlockElement = Paragraph(strText)
                        d1.add(p)
                        d1.setHorizontalAlignment(HorizontalAlignment.CENTER)
                        d1.setTextAlignment(TextAlignment.CENTER)
                        table.addCell(d1)


                        val d2: Cell = Cell()
                        strText = "" + miniStatements[i].voucherNo
                        val p2: IBlockElement = Paragraph(strText)
                        d2.add(p2)
                        d2.setHorizontalAlignment(HorizontalAlignment.CENTER)
                        d2.setTextAlignment(TextAlignment.CENTER)
                        table.addCell(d2)


                        val p3: IBlockElement



                        // A null narration still gets an empty cell to keep the row at six cells.
                        if (miniStatements[i].strNarration == null)
                        {
                            val d3: Cell = Cell()
                               p3 = Paragraph("")
                               d3.add(p3)
                               d3.setHorizontalAlignment(HorizontalAlignment.CENTER)
                               table.addCell(d3)
                        }else{

                            val d3: Cell = Cell()
                               strText = "" +  miniStatements[i].strNarration
                               p3 = Paragraph(strText)
                               d3.add(p3)
                               d3.setHorizontalAlignment(HorizontalAlignment.CENTER)
                               table.addCell(d3)

                        }

                        // The rupee sign is stripped before parsing. An amount that is null or not
                        // numeric throws here, and the catch below then skips the table and the
                        // notification.
                        val amuunt = miniStatements[i].amount!!.replace("₹","")

                    // A negative amount goes in the debit column with its minus sign removed. For
                    // example "-500.00" is shown as "500.00".
                    if(amuunt.toDouble() < 0) {

                        val amuunt = miniStatements[i].amount!!.replace("-","")



                                val d4: Cell = Cell()
                                strText = "" + amuunt
                                val p4: IBlockElement = Paragraph(strText)
                                d4.add(p4)
                                d4.setHorizontalAlignment(HorizontalAlignment.CENTER)
                                d4.setTextAlignment(TextAlignment.CENTER)
                                table.addCell(d4)
                            }else{

                                val d4: Cell = Cell()
                                 val p4: IBlockElement = Paragraph("")
                                 d4.add(p4)
                                 d4.setHorizontalAlignment(HorizontalAlignment.CENTER)
                                 d4.setTextAlignment(TextAlignment.CENTER)
                                 table.addCell(d4)

                         }

                        // A positive amount goes in the credit column as received. Zero leaves
                        // both the debit and credit cells empty.
                        if(amuunt.toDouble() > 0) {


                                val d6: Cell = Cell()
                                strText = "" +  miniStatements[i].amount
                                val  p7: IBlockElement = Paragraph(strText)
                                d6.add(p7)
                                d6.setHorizontalAlignment(HorizontalAlignment.CENTER)
                                d6.setTextAlignment(TextAlignment.CENTER)
                                table.addCell(d6)
                            }else{

                                val d6: Cell = Cell()
                                 val p7: IBlockElement = Paragraph("")
                                 d6.add(p7)
                                 d6.setHorizontalAlignment(HorizontalAlignment.CENTER)
                                 d6.setTextAlignment(TextAlignment.CENTER)
                                 table.addCell(d6)

                        }

                        sr += 1
                    }

                }

                table.setBorder(SolidBorder(3F))
                mDocument.setFont(font)
                mDocument.add(table)
                // Closing the document flushes the PDF to the output stream, so the notification
                // is posted only after the file is complete.
                mDocument.close()
                Log.d("ReceiptDownload", uri.toString())
                createNotification(context, strFileName)
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
                throw e
            }

        } catch (e: Exception) {
            Log.d("Exception", e.toString())
            runCatching { outputStream?.close() }
            Toast.makeText(context, "This is Error msg : "+e.message, Toast.LENGTH_SHORT).show()
        }
    }

    fun savePdfImage(context: Context, bitmap: Bitmap) {
        try {
            initializeStorageForFile(context)

            val pdf = PdfDocument(PdfWriter(outputStream))


            val mDocument = Document(pdf)

            // getBitmapImage returns null if encoding fails, and adding that image throws into the
            // catch below.
            mDocument.add(getBitmapImage(bitmap, mDocument))

            mDocument.close()
            createNotification(context, strFileName)

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Exception", e.toString())
            runCatching { outputStream?.close() }
            Toast.makeText(context, "This is Error msg : "+e.message, Toast.LENGTH_SHORT).show()
        }
    }



    private fun getBitmapImage(bitmap: Bitmap, doc: Document): Image? {
        var mImage: Image? = null
        try {
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
            val imageData: ImageData = ImageDataFactory.create(bos.toByteArray())
            mImage = com.itextpdf.layout.element.Image(imageData)
            // Auto-scale shrinks the image to fit the page width, whatever the bitmap's size.
            mImage.setAutoScale(true)
        }catch (e:Exception){
            e.printStackTrace()
        }

        return mImage
    }


    private fun initializeStorageForFile(context:Context) {
        try {

            // Before Android Q the file is written directly under the public Documents directory.
            if (!Constant.IS_ANDROID_Q_OR_ABOVE) {
                val parentFile = File(
                    Environment.getExternalStorageDirectory().toString()
                            + "/" + Environment.DIRECTORY_DOCUMENTS, "thefinlandcoopcredit"
                )
                val file = File(parentFile, strFileName)
                // The parent folders may not exist yet, so they are created before the file.
                if (!file.exists()) {
                    parentFile.mkdirs()
                    file.createNewFile()
                }
                outputStream = FileOutputStream(file)
                uri = Uri.fromFile(file)
                filePath = file.path
            } else {
                // From Android Q onward the file is inserted through MediaStore under Documents,
                // which needs no direct path access.
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, strFileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS+"/thefinlandcoopcredit/")
                }
                uri = context.contentResolver.insert(
                    MediaStore.Files.getContentUri(
                        "external"
                    ), contentValues
                )
                outputStream = context.contentResolver.openOutputStream(uri!!)
                // This path is composed from the fixed primary-storage prefix and the relative
                // folder, not read back from the resolver.
                filePath =
                    "/storage/emulated/0/" + Environment.DIRECTORY_DOCUMENTS + "/thefinlandcoopcredit/" + strFileName
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    private fun getPendingIntentToOpenFile(context: Context): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW)
        // The file is shared through the FileProvider authority named in resources. The read grant
        // lets the viewing app open it.
        intent.setDataAndType(
            FileProvider.getUriForFile(
                context,
                context.getString(R.string.file_provider),
                File(filePath)
            ), "application/pdf"
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val pendingIntent: PendingIntent
        // Android 12 and later require an explicit mutability flag. Below that the intent is also
        // one-shot.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        return pendingIntent
    }

    var builder: Notification.Builder? = null

    private fun createNotification(context: Context, resultUrl: String) {
        val resultWithLocation = "$resultUrl\nDownload Location:$filePath\n\n Tap to Open"

        // Creating a channel that already exists does not create a second one, so calling this on
        // every export is fine. On O and above the channel's high importance replaces setPriority.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            channel = NotificationChannel(
                "com.mobilebanking.status.channel",
                "Status related notifications",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager!!.createNotificationChannel(channel!!)
            builder = Notification.Builder(
                context.applicationContext,
                "com.mobilebanking.status.channel"
            )
                .setSmallIcon(R.mipmap.launcher_icon)
                .setContentTitle(context.resources.getString(R.string.downloading_receipt))
                .setStyle(
                    Notification.BigTextStyle()
                        .bigText(resultWithLocation)
                )
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .setContentIntent(getPendingIntentToOpenFile(context))
                .setAutoCancel(true)
        } else {
            notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            builder = Notification.Builder(context.applicationContext)
                .setSmallIcon(R.mipmap.launcher_icon)
                .setContentTitle(context.resources.getString(R.string.downloading_receipt))
                .setStyle(
                    Notification.BigTextStyle()
                        .bigText(resultWithLocation)
                )
                .setContentIntent(getPendingIntentToOpenFile(context))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .setPriority(Notification.PRIORITY_HIGH)
        }
        // The id is fixed, so each new export replaces the previous notification instead of
        // stacking.
        notificationManager!!.notify(1, builder!!.build())
    }

    companion object {
        private const val TAG = "branch_name"
    }
}
