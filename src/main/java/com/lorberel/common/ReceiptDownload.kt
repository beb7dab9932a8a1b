/*
 * Renders bank statement rows or a single bitmap into a PDF, writes it to a Documents subfolder,
 * and posts a notification that opens the file. Each save method first calls
 * initializeStorageForFile, which sets the shared uri, outputStream and filePath fields. The PDF
 * is then built with iText over that stream, and only after the document is closed does
 * createNotification read filePath to build the tap-to-open intent. The file name comes from a
 * timestamp fixed when the instance is created, so one instance always targets the same name.
 * Failures end in a toast showing the exception message rather than being thrown to the caller.
 */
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

class ReceiptDownload {

    private var notificationManager: NotificationManager? = null
    private var channel: NotificationChannel? = null
    /**
     * Points at the written file: a file Uri before Android Q and a MediaStore content Uri from Q
     * on; savePdfStatement only logs it.
     */
    private var uri: Uri? = null
    /**
     * Opened by initializeStorageForFile and handed to PdfWriter; closing the iText Document
     * closes it on success, while the error paths close it directly.
     */
    private var outputStream: OutputStream? = null
    /**
     * A 13-digit millisecond count followed by .pdf, computed once per instance, so repeated saves
     * on one instance reuse the same name.
     */
    private val strFileName = System.currentTimeMillis().toString() + ".pdf"
    var e:Exception? =null
    /**
     * Filled by initializeStorageForFile and read by the notification text and by
     * getPendingIntentToOpenFile; it stays empty until storage has been set up.
     */
    private var filePath = ""

    /**
     * Builds a statement PDF with an optional logo, a society header, an account block and a
     * six-column transaction table, then posts the download notification. The strFileName
     * parameter shadows the field, so the notification text shows the caller's name while the file
     * on disk keeps the timestamp name.
     */
    fun savePdfStatement(context: Context, miniStatements: ArrayList<Ministatment>, strHolderName:String,strAccountNo:String,IFSC:String,strSocietyName:String,strAvlBal:String,strFileName:String,branchName:String) {
        try {
            // Must run first so that outputStream exists for the PdfWriter below; its own failures
            // are only printed, so the writer gets whatever outputStream holds at that point.
            initializeStorageForFile(context)

            val pdf = PdfDocument(PdfWriter(outputStream))


            val mDocument = Document(pdf)

            // Identity-H encoding lets Unicode text such as Devanagari be encoded with this font;
            // a failure here lies outside the inner try blocks and goes straight to the outer
            // catch and toast.
            val font = PdfFontFactory.createFont("res/font/noto_sans_devanagari_vk.ttf", "Identity-H", PdfFontFactory.EmbeddingStrategy.PREFER_EMBEDDED)

            try {
                // The cast throws if the drawable is not a bitmap, and any failure in this block
                // is only logged, so the PDF is still produced without a logo.
                val drawable = context.getDrawable(R.drawable.launcher_screen) as BitmapDrawable
                val logoBitmap = drawable.bitmap

                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality value 80 has no effect.
                logoBitmap.compress(Bitmap.CompressFormat.PNG, 80, stream)
                val bytes = stream.toByteArray()
                val data = ImageDataFactory.create(bytes)
                val image = Image(data)
                // Forces a 150 by 90 point box whatever the bitmap's own aspect ratio.
                image.scaleAbsolute(150f, 90f)
                image.setHorizontalAlignment(HorizontalAlignment.CENTER)

                mDocument.add(image)
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
            }

            // The society name goes on its own line, followed by a dashed rule that separates it
            // from the account block.
            val strHeader = strSocietyName + "\n -------------------------------------------------------------------------------------------------------------------"
            val myPara = Paragraph(strHeader)
            myPara.setTextAlignment(TextAlignment.CENTER)
            myPara.setFont(font)
            myPara.setFontSize(14F)
            myPara.setSpacingRatio(0.0F)

            mDocument.add(myPara)

            // An empty IFSC selects the variant that leaves out the IFSC line; both variants
            // otherwise print holder, account number, branch and balance in the same order, ending
            // with the same dashed rule.
            if (IFSC != ""){

                val strCutomerDetail = context.getString(R.string.pdf_account_holder_name) +" " + strHolderName + "\n" +
                        context.getString(R.string.pdf_account_no) +" " + strAccountNo + "\n" +
                        context.getString(R.string.pdf_ifsc_code) +" " + IFSC+ "\n" +
                        context.getString(R.string.pdf_branch_name) +" " + branchName+ "\n" +
                        context.getString(R.string.pdf_balance) +" " + strAvlBal + "\n -------------------------------------------------------------------------------------------------------------------"

                val myPara = Paragraph(strCutomerDetail)
                myPara.setTextAlignment(TextAlignment.LEFT)
                myPara.setFont(font)
                myPara.setFontSize(14F)

                mDocument.add(myPara)

            }else{

                val strCutomerDetail = context.getString(R.string.pdf_account_holder_name) +" " + strHolderName + "\n" +
                        context.getString(R.string.pdf_account_no) +" " + strAccountNo + "\n" +
                        context.getString(R.string.pdf_branch_name) +" " + branchName+ "\n" +
                        context.getString(R.string.pdf_balance) +" " + strAvlBal + "\n -------------------------------------------------------------------------------------------------------------------"

                val myPara = Paragraph(strCutomerDetail)
                myPara.setTextAlignment(TextAlignment.LEFT)
                myPara.setFont(font)
                myPara.setFontSize(14F)

                mDocument.add(myPara)

            }


//ADDING TABLE **************************************************************************************************

            try {

                // Relative widths summing to 35, so across the full page width the detail column
                // gets 11/35, about 31 percent, and the serial and voucher columns about 9 percent
                // each.
                val columnWidth = floatArrayOf(3F, 6F, 3F, 11F, 6F, 6F)

                val table = Table(columnWidth)
                // Fixed layout keeps these proportions instead of resizing columns to fit their
                // content.
                table.setFixedLayout()
                table.useAllAvailableWidth()

                // One 3-point border object is shared by all six header cells for their bottom
                // edge.
                val myBorder: Border = SolidBorder(3F)

                val srNoHeaderCell: Cell = Cell()
                var strText = context.getString(R.string.pdf_sr_no)
                val srNoHeaderParagraph: IBlockElement = Paragraph(strText)
                srNoHeaderCell.add(srNoHeaderParagraph)
                srNoHeaderCell.setTextAlignment(TextAlignment.CENTER)
                srNoHeaderCell.setBorderBottom(myBorder)

                val dateHeaderCell: Cell = Cell()
                strText = context.getString(R.string.pdf_transaction_date)
                val dateHeaderParagraph: IBlockElement = Paragraph(strText)
                dateHeaderCell.add(dateHeaderParagraph)
                dateHeaderCell.setTextAlignment(TextAlignment.CENTER)
                dateHeaderCell.setBorderBottom(myBorder)

                val voucherHeaderCell: Cell = Cell()
                strText = context.getString(R.string.pdf_voucher_no)
                val voucherHeaderParagraph: IBlockElement = Paragraph(strText)
                voucherHeaderCell.add(voucherHeaderParagraph)
                voucherHeaderCell.setTextAlignment(TextAlignment.CENTER)
                voucherHeaderCell.setBorderBottom(myBorder)



                val detailHeaderCell: Cell = Cell()
                strText = context.getString(R.string.pdf_transaction_detail)
                val detailHeaderParagraph: IBlockElement = Paragraph(strText)
                detailHeaderCell.add(detailHeaderParagraph)
                detailHeaderCell.setTextAlignment(TextAlignment.CENTER)
                detailHeaderCell.setBorderBottom(myBorder)
                val debitHeaderCell: Cell = Cell()
                strText = context.getString(R.string.pdf_debit)
                val debitHeaderParagraph: IBlockElement = Paragraph(strText)
                debitHeaderCell.add(debitHeaderParagraph)
                debitHeaderCell.setTextAlignment(TextAlignment.CENTER)
                debitHeaderCell.setBorderBottom(myBorder)

                val creditHeaderCell: Cell = Cell()
                strText = context.getString(R.string.pdf_credit)
                val creditHeaderParagraph: IBlockElement = Paragraph(strText)
                creditHeaderCell.add(creditHeaderParagraph)
                creditHeaderCell.setTextAlignment(TextAlignment.CENTER)
                creditHeaderCell.setBorderBottom(myBorder)


                // The table fills cells left to right, so these header cells must stay in the same
                // order as the data cells added per row below; any change to the columns must keep
                // both sequences and columnWidth in step.
                table.addCell(srNoHeaderCell)
                table.addCell(dateHeaderCell)
                table.addCell(voucherHeaderCell)
                table.addCell(detailHeaderCell)
                table.addCell(debitHeaderCell)
                table.addCell(creditHeaderCell)

                // Serial number for the first column, always one more than the loop index.
                var sr = 1;
                // Each iteration adds exactly six cells, one per column, whichever branches are
                // taken, so rows never drift into neighbouring columns. An empty list yields a
                // table with only the header row.
                for (i in 0 until miniStatements.size) {
                    run {

                        val srNoCell: Cell = Cell()
                        strText = "" + sr
                        val srNoParagraph: IBlockElement = Paragraph(strText)
                        srNoCell.add(srNoParagraph)
                        srNoCell.setHorizontalAlignment(HorizontalAlignment.CENTER)
                        srNoCell.setTextAlignment(TextAlignment.CENTER)
                        table.addCell(srNoCell)

                        val dateCell: Cell = Cell()
                        strText = "" + miniStatements[i].dtTransactionDate
                        val dateParagraph: IBlockElement = Paragraph(strText)
                        dateCell.add(dateParagraph)
                        dateCell.setHorizontalAlignment(HorizontalAlignment.CENTER)
                        dateCell.setTextAlignment(TextAlignment.CENTER)
                        table.addCell(dateCell)


                        val voucherCell: Cell = Cell()
                        strText = "" + miniStatements[i].voucherNo
                        val voucherParagraph: IBlockElement = Paragraph(strText)
                        voucherCell.add(voucherParagraph)
                        voucherCell.setHorizontalAlignment(HorizontalAlignment.CENTER)
                        voucherCell.setTextAlignment(TextAlignment.CENTER)
                        table.addCell(voucherCell)


                        val narrationParagraph: IBlockElement



                        // A null narration still gets an empty cell, which keeps the count of
                        // cells per row at six.
                        if (miniStatements[i].strNarration == null)
                        {
                            val narrationCell: Cell = Cell()
                               narrationParagraph = Paragraph("")
                               narrationCell.add(narrationParagraph)
                               narrationCell.setHorizontalAlignment(HorizontalAlignment.CENTER)
                               table.addCell(narrationCell)
                        }else{

                            val narrationCell: Cell = Cell()
                               strText = "" +  miniStatements[i].strNarration
                               narrationParagraph = Paragraph(strText)
                               narrationCell.add(narrationParagraph)
                               narrationCell.setHorizontalAlignment(HorizontalAlignment.CENTER)
                               table.addCell(narrationCell)

                        }

                        // The rupee sign is stripped before parsing. An amount that is null or not
                        // numeric throws here, and the catch below then skips the table and the
                        // notification.
                        val amount = miniStatements[i].amount!!.replace("₹","")

                    // Example: "₹-250.00" becomes "-250.00", which is negative, so the debit cell
                    // is filled and the credit cell left empty; "₹0" fills neither column.
                    if(amount.toDouble() < 0) {

                        // The minus sign is removed from the original text, not from the stripped
                        // value, so "₹-250.00" is shown as "₹250.00" with its rupee sign.
                        val debitAmount = miniStatements[i].amount!!.replace("-","")



                                val debitCell: Cell = Cell()
                                strText = "" + debitAmount
                                val debitParagraph: IBlockElement = Paragraph(strText)
                                debitCell.add(debitParagraph)
                                debitCell.setHorizontalAlignment(HorizontalAlignment.CENTER)
                                debitCell.setTextAlignment(TextAlignment.CENTER)
                                table.addCell(debitCell)
                            }else{

                                val debitCell: Cell = Cell()
                                 val debitParagraph: IBlockElement = Paragraph("")
                                 debitCell.add(debitParagraph)
                                 debitCell.setHorizontalAlignment(HorizontalAlignment.CENTER)
                                 debitCell.setTextAlignment(TextAlignment.CENTER)
                                 table.addCell(debitCell)

                         }

                        // Positive amounts are printed unchanged in the credit column, so "₹100"
                        // appears as "₹100".
                        if(amount.toDouble() > 0) {


                                val creditCell: Cell = Cell()
                                strText = "" +  miniStatements[i].amount
                                val  creditParagraph: IBlockElement = Paragraph(strText)
                                creditCell.add(creditParagraph)
                                creditCell.setHorizontalAlignment(HorizontalAlignment.CENTER)
                                creditCell.setTextAlignment(TextAlignment.CENTER)
                                table.addCell(creditCell)
                            }else{

                                val creditCell: Cell = Cell()
                                 val creditParagraph: IBlockElement = Paragraph("")
                                 creditCell.add(creditParagraph)
                                 creditCell.setHorizontalAlignment(HorizontalAlignment.CENTER)
                                 creditCell.setTextAlignment(TextAlignment.CENTER)
                                 table.addCell(creditCell)

                        }

                        sr += 1
                    }

                }

                // Outer table border, also 3 points, matching the underline of the header row.
                table.setBorder(SolidBorder(3F))
                // Table cells set no font of their own, so the document-level font makes them
                // render with the same font as the header paragraphs.
                mDocument.setFont(font)
                mDocument.add(table)
                // Closing flushes the PDF and closes the underlying output stream; the
                // notification is posted only after this, so the file is complete when it is
                // opened.
                mDocument.close()
                Log.d("ReceiptDownload", uri.toString())
                createNotification(context, strFileName)
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
                // Rethrown so the outer catch closes the stream and shows the toast; no
                // notification is posted on this path.
                throw e
            }

        } catch (e: Exception) {
            Log.d("Exception", e.toString())
            // The stream may be null or already closed; runCatching keeps a failure while closing
            // from replacing the original error.
            runCatching { outputStream?.close() }
            Toast.makeText(context, "This is Error msg : "+e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Writes one bitmap as a single auto-scaled image and posts the same notification; here the
     * notification names the file by the timestamp field.
     */
    fun savePdfImage(context: Context, bitmap: Bitmap) {
        try {
            initializeStorageForFile(context)

            val pdf = PdfDocument(PdfWriter(outputStream))


            val mDocument = Document(pdf)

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



    /**
     * Encodes the bitmap as PNG bytes for iText and marks the image to scale to fit the page area
     * while keeping its aspect ratio; any exception is printed and null is returned.
     */
    private fun getBitmapImage(bitmap: Bitmap, doc: Document): Image? {
        var mImage: Image? = null
        try {
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
            val imageData: ImageData = ImageDataFactory.create(bos.toByteArray())
            mImage = com.itextpdf.layout.element.Image(imageData)
            mImage.setAutoScale(true)
        }catch (e:Exception){
            e.printStackTrace()
        }

        return mImage
    }


    /**
     * Opens the output target and records uri, outputStream and filePath for the later steps.
     * Before Android Q it writes directly into a Documents subfolder of external storage; from Q
     * on it inserts a MediaStore row with a relative path instead. Exceptions are only printed, so
     * callers see a failure only when they use the fields.
     */
    private fun initializeStorageForFile(context:Context) {
        try {

            if (!Constant.IS_ANDROID_Q_OR_ABOVE) {
                val parentFile = File(
                    Environment.getExternalStorageDirectory().toString()
                            + "/" + Environment.DIRECTORY_DOCUMENTS, "thefinlandcoopcredit"
                )
                val file = File(parentFile, strFileName)
                // Parent folders are created only when the file is missing; an existing file of
                // the same name is opened by FileOutputStream and truncated.
                if (!file.exists()) {
                    parentFile.mkdirs()
                    file.createNewFile()
                }
                outputStream = FileOutputStream(file)
                uri = Uri.fromFile(file)
                filePath = file.path
            } else {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, strFileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS+"/thefinlandcoopcredit/")
                }
                // insert returns null when the row cannot be created; the !! below then throws
                // into the catch, and outputStream keeps its earlier value.
                uri = context.contentResolver.insert(
                    MediaStore.Files.getContentUri(
                        "external"
                    ), contentValues
                )
                outputStream = context.contentResolver.openOutputStream(uri!!)
                // Built from a fixed primary-storage prefix and the same relative path, since the
                // MediaStore Uri carries no file path; it is used for the notification text and
                // the FileProvider Uri.
                filePath =
                    "/storage/emulated/0/" + Environment.DIRECTORY_DOCUMENTS + "/thefinlandcoopcredit/" + strFileName
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Wraps filePath in a FileProvider content Uri with read permission so a PDF viewer can open
     * it from the notification. FileProvider.getUriForFile throws when the path is not covered by
     * the provider's configured roots.
     */
    private fun getPendingIntentToOpenFile(context: Context): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            FileProvider.getUriForFile(
                context,
                context.getString(R.string.file_provider),
                File(filePath)
            ), "application/pdf"
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Android S and later require a mutability flag, which both branches set to immutable;
        // older versions also mark the intent one-shot, so it is cancelled after its first use.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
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
    }

    /**
     * Rebuilt on every createNotification call and used only for the notify call that follows.
     */
    var builder: Notification.Builder? = null

    /**
     * Posts a high-priority, auto-cancelling notification whose expanded text lists the file name,
     * the download location and a tap hint.
     */
    private fun createNotification(context: Context, strFileName: String) {
        val resultWithLocation = "$strFileName\nDownload Location:$filePath\n\n Tap to Open"

        // Android O and later need a channel; creating one whose id already exists keeps the
        // user's current settings, so repeating this on every call does not reset them.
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
            // Before O, the builder's priority and default sound and vibration take the place of
            // channel importance.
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
        // The fixed id 1 means each new download notification replaces any earlier one still
        // showing.
        notificationManager!!.notify(1, builder!!.build())
    }

    companion object {
        private const val TAG = "branch_name"
    }
}
