package com.lorberel.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import com.lorberel.R
import com.lorberel.model.Ministatment
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Renders a mini-statement list into an A4 PDF, saves it under Documents/examplesociety and posts
 * a notification that opens it. Fields such as uri, filePath and the notification objects are
 * overwritten on each call.
 */
class MultiLingualMarathiPdfDownload(private val context: Context) {

    private var filePath = ""
    private var outputStream: OutputStream? = null
    private var uri: Uri? = null
    /**
     * Inside createDynamicPdf the parameter of the same name is used for the saved file, not this
     * timestamped value.
     */
    private val strFileName: String = (System.currentTimeMillis().toString() + ".pdf")
    var notificationManager: NotificationManager? = null
    var channel: NotificationChannel? = null
    var builder: Notification.Builder? = null
    private var sharedPrefrences: SharedPrefrences? = null

    // Helper function to draw aligned text (center or right aligned)
    private fun drawAlignedText(canvas: Canvas, text: String, x: Int, y: Int, paint: Paint, alignment: String, pageWidth: Int) {
        // For "right", x acts as the right margin, not a left position. Any other alignment string
        // draws at x. Example: on a 595 page, a 200 wide text centered starts at 297 - 100 = 197.
        val textWidth = paint.measureText(text) // Get the width of the text
        val xPosition = when (alignment) {
            "center" -> (pageWidth / 2 - textWidth.toInt() / 2)  // Center align text
            "right" -> (pageWidth - textWidth.toInt() - x)      // Right align text
            else -> x                                          // Default to the provided x value
        }
        canvas.drawText(text, xPosition.toFloat(), y.toFloat(), paint)
    }

    // Helper function to draw and resize a bitmap image
    private fun drawResizedImage(canvas: Canvas, bitmap: Bitmap, x: Int, y: Int, width: Int, height: Int, alignment: String, pageWidth: Int) {
        // For "right" the image sits 50 px from the right edge and x is ignored. Example: a 120
        // wide image centered on 595 starts at 297 - 60 = 237.
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true) // Resize the image
        val xPosition = when (alignment) {
            "center" -> (pageWidth / 2 - width / 2)  // Center align image
            "right" -> (pageWidth - width - 50)      // Right align image
            else -> x                               // Default to the provided x value
        }
        canvas.drawBitmap(resizedBitmap, xPosition.toFloat(), y.toFloat(), null) // Draw the resized image
    }

    /**
     * Draws one page per pass of the outer loop, then writes the file. The notification is posted
     * only when writing succeeded. Empty data starts no page.
     */
    fun createDynamicPdf(
        data: ArrayList<Ministatment>,
        strHolderName: String,
        strAccountNo: String,
        IFSC: String,
        strSocietyName: String,
        strAvlBal: String,
        strFileName: String,
        branchName: String
    ) {
        sharedPrefrences = SharedPrefrences(context)
        val rowHeight: Int = (662 / 20)
        val tableHeadings = arrayListOf(
            context.getString(R.string.pdf_transaction_date),
            context.getString(R.string.pdf_voucher_no),
            context.getString(R.string.pdf_transaction_detail),
            context.getString(R.string.pdf_debit),
            context.getString(R.string.pdf_credit)
        )

        val pdfDocument = PdfDocument()
        val paint = Paint()
        val textPaint = Paint().apply {
            color = Color.BLACK
            textSize = 12f
            typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.notosansdevanagari_condensed_bold_n), Typeface.NORMAL)
        }

        var pageNumber = 1

        // Create PDF content for each transaction in the data list
        var transactionIndex = 0
        // transactionIndex is shared with the inner row loop, so each new page resumes at the
        // first row that did not fit.
        while (transactionIndex < data.size) {
            // 595 x 842 points is A4 at 72 points per inch.
            val pageInfo = PdfDocument.PageInfo.Builder(595, 842, pageNumber).create() // A4 page size
            val page = pdfDocument.startPage(pageInfo)
            val canvas = page.canvas

            paint.textSize = 14f
            paint.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.notosansdevanagari_condensed_bold_n), Typeface.BOLD)

            val pageWidth = 595

            var y = 50 // Starting Y position on the page

            // Only the first page carries the logo, society name and account details. Later pages
            // start straight with the table header.
            if (pageNumber == 1) {
                paint.textSize = 14f
                paint.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.notosansdevanagari_condensed_bold_n), Typeface.BOLD)

                // Draw Image (Logo)
                val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.launcher_screen)

                // Resize the bitmap to fit your required dimensions
                val resizedWidth = 120 // New width for the image
                val resizedHeight = 120 // New height for the image
                // The logo fills y 50 to 170. y then becomes 200 for the society name baseline,
                // with the rule below it at 220.
                drawResizedImage(canvas, bitmap, 50, y, resizedWidth, resizedHeight, "center", pageWidth)
                y += resizedHeight + 30
                // Draw society name
                paint.textSize = 14f
                paint.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.notosansdevanagari_condensed_bold_n), Typeface.BOLD)
                drawAlignedText(canvas, strSocietyName, 0, y, paint, "center", pageWidth)

                // Draw a horizontal line in the header
                paint.style = Paint.Style.STROKE
                // The STROKE style set above stays on the shared paint for every later page, so
                // the table border is always drawn as an outline.
                paint.strokeWidth = 1f
                canvas.drawLine(40f, y + 20f, 555f, y + 20f, paint) // Line after header

                // Text information for account details
                if (IFSC.equals("")) {
                    // Account lines use fixed baselines 20 px apart, starting at 270. With an
                    // IFSC, the extra line pushes branch and balance down to 350 and 370.
                    page.canvas.drawText(context.getString(R.string.pdf_account_holder_name) +" "+ strHolderName, 40f, 270f, textPaint) // Account Holder Name
                    page.canvas.drawText(context.getString(R.string.pdf_account_no) +" "+ strAccountNo, 40f, 290f, textPaint) // Account Number
                    page.canvas.drawText(context.getString(R.string.scheme_name) + ": " + sharedPrefrences!!.prefrencesAccountType, 40f, 310f, textPaint) // Scheme name
                    page.canvas.drawText(context.getString(R.string.pdf_branch_name) +" "+ branchName, 40f, 330f, textPaint) // Branch Name
                    page.canvas.drawText(context.getString(R.string.pdf_balance) +" "+ strAvlBal, 40f, 350f, textPaint) // Balance
                } else {
                    page.canvas.drawText(context.getString(R.string.pdf_account_holder_name) +" "+ strHolderName, 40f, 270f, textPaint) // Account Holder Name
                    page.canvas.drawText(context.getString(R.string.pdf_account_no) +" "+ strAccountNo, 40f, 290f, textPaint) // Account Number
                    page.canvas.drawText(context.getString(R.string.scheme_name) + ": " + sharedPrefrences!!.prefrencesAccountType, 40f, 310f, textPaint) // Scheme name
                    page.canvas.drawText(context.getString(R.string.pdf_ifsc_code) + " " + IFSC, 40f, 330f, textPaint) // Ifsc code
                    page.canvas.drawText(context.getString(R.string.pdf_branch_name) +" "+ branchName, 40f, 350f, textPaint) // Branch Name
                    page.canvas.drawText(context.getString(R.string.pdf_balance) +" "+ strAvlBal, 40f, 370f, textPaint) // Balance
                }

                // This fixed start clears the last account line in either branch.
                y = 390 // Starting Y position for the table below the account details
            } else {
                y = 140 // Starting Y position for subsequent pages
            }

            val tableX = 40
            var tableY = y // Initial Y for the table

            // Headings are bold. Rows switch back to normal after the header, and both settings
            // are reapplied on every page.
            textPaint.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.notosansdevanagari_condensed_bold_n), Typeface.BOLD)
            paint.strokeWidth = 3f

            // Draw outer border of the table
            canvas.drawRect(40f, tableY - 15f, 555f, 802f, paint)

            // Columns are 110 px apart from x 40 (40, 150, 260, 370, 480). Dividers sit 105 px in,
            // and text wraps at 100 px.
            var xPosition = tableX
            var maxHeightForRow = 1

            // Draw table header
            for (headingIndex in tableHeadings.indices) {
                val heading = tableHeadings[headingIndex]
                val wrappedHeadingLines = splitTextIntoLines(heading, 100, textPaint)

                // Draw each line of the heading
                for (i in wrappedHeadingLines.indices) {
                    canvas.drawText(wrappedHeadingLines[i], (xPosition + 2).toFloat(), (tableY + i * textPaint.textSize), textPaint)
                }

                // Track maximum height for the row
                maxHeightForRow = maxOf(maxHeightForRow, wrappedHeadingLines.size)

                // Draw horizontal line below the heading
                paint.strokeWidth = 1f
                // This line is redrawn for each heading with the running maximum, so the last one
                // drawn sits under the tallest heading.
                canvas.drawLine(40f, (tableY + maxHeightForRow * textPaint.textSize + 10f), 555f, (tableY + maxHeightForRow * textPaint.textSize + 10f), paint)

                // Draw vertical lines for each heading (except the last one)
                if (headingIndex < tableHeadings.size - 1) {
                    paint.strokeWidth = 1f
                    canvas.drawLine((xPosition + 105).toFloat(), (tableY - 10).toFloat(), (xPosition + 105).toFloat(), 802f, paint)
                }

                xPosition += 110  // Move to the next column
            }

            // Example: one-line headings on page 1 put the first row baseline at 390 + 12 + 30 =
            // 432.
            tableY = (tableY + (maxHeightForRow * textPaint.textSize + 30)).toInt()  // Adjust table position
            val firstRowY = tableY
            textPaint.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.notosansdevanagari_condensed_bold_n), Typeface.NORMAL)

            // Loop through the transactions and display them dynamically in the table
            while (transactionIndex < data.size) {
                // Check if we have space left in the current table
                val narrationLines = maxOf(1, splitTextIntoLines(data[transactionIndex].strNarration, 100, textPaint).size)
                if (tableY + narrationLines * textPaint.textSize + 20 > 802 && tableY > firstRowY) {
                    // The wrapped narration height plus 20 px is checked against the border bottom
                    // at 802. The first row of every page is always taken, so the outer loop ends.
                    break // End this page if no space left
                }

                // Get transaction data
                val transaction = data[transactionIndex]  // Get current ledger item
                var debit = ""  // Initialize debit field
                var credit = ""  // Initialize credit field
                if (transaction.amount != null && !transaction.amount!!.contains("null")) {
                    // Check if the amount is negative (Debit)
                    if (transaction.amount!!.replace("₹", "").toDouble() < 0) {
                        debit = transaction.amount!!  // Debit if the amount is negative
                    } else if (transaction.amount!!.replace("₹", "").toDouble() > 0) {
                        credit = transaction.amount!!  // Credit if the amount is positive
                    }
                }

                // Columns to display for each row: Date, Voucher No, Narration, Debit, Credit
                val rowColumns = arrayOf(
                    transaction.dtTransactionDate,  // Transaction Date
                    transaction.voucherNo,  // Voucher No
                    transaction.strNarration ?: "",  // Default to empty string if null (Narration)
                    debit,  // Debit
                    credit  // Credit
                )

                // Draw row and calculate height for overflow/wrapping
                var rowHeightForThisRow = 1
                xPosition = tableX
                for (i in rowColumns.indices) {
                    val wrappedLines = splitTextIntoLines(rowColumns[i], 100, textPaint)

                    // Draw each line of wrapped text for the current column
                    for (j in wrappedLines.indices) {
                        // Wrapped lines step down by the text size, 12 px each.
                        canvas.drawText(wrappedLines[j], (xPosition + 2).toFloat(), (tableY + j * textPaint.textSize), textPaint)
                    }

                    // Track the maximum height for this row
                    rowHeightForThisRow = maxOf(rowHeightForThisRow, wrappedLines.size)

                    // Draw vertical line to separate columns
                    if (i < rowColumns.size - 1) {
                        paint.strokeWidth = 1f
                        // The divider starts above the baseline by the lines counted so far in
                        // this row and runs down to the border bottom.
                        canvas.drawLine((xPosition + 105).toFloat(), (tableY - (rowHeightForThisRow) * textPaint.textSize), (xPosition + 105).toFloat(), (802).toFloat(), paint)
                    }
                    xPosition += 110
                }

                // Draw horizontal line after each row
                paint.strokeWidth = 1f
                canvas.drawLine(40f, (tableY + textPaint.textSize * rowHeightForThisRow + 10f), 555f, (tableY + textPaint.textSize * rowHeightForThisRow + 10f), paint)

                // Adjust the table Y position for the next row, considering the maximum height of the row
                tableY = (tableY + (rowHeightForThisRow * textPaint.textSize + 50)).toInt()
                // Rows advance by their line count times 12 plus 50, so a one-line row takes 62
                // px.
                transactionIndex++ // Move to the next transaction after finishing the current row
            }

            pdfDocument.finishPage(page)
            pageNumber++
        }

        // Write the PDF to a file
        var written = false
        try {
            // From Android Q the file goes through MediaStore into Documents/examplesociety.
            // filePath is read back from MediaStore, falling back to a hand-built path, to name
            // the same place for the notification and FileProvider.
            if (Constant.IS_ANDROID_Q_OR_ABOVE) {
                val contentResolver: ContentResolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, strFileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/examplesociety/")
                }
                uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
                outputStream = contentResolver.openOutputStream(uri!!)
                filePath = contentResolver.query(uri!!, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
                    ?: ("/storage/emulated/0/" + Environment.DIRECTORY_DOCUMENTS + "/examplesociety/" + strFileName)
            } else {
                // Before Q the file is written directly to shared storage, and the folder is
                // created only when the file is missing.
                val directory = File(Environment.getExternalStorageDirectory().toString() + "/Documents",
                        "examplesociety"
                )
                val toSaveFile = File(directory, strFileName)

                if (!toSaveFile.exists()) {
                    directory.mkdirs()
                    toSaveFile.createNewFile()
                }

                outputStream = FileOutputStream(toSaveFile)
                uri = Uri.fromFile(toSaveFile)
                filePath = toSaveFile.getPath()
            }
            // If insert returned null, uri!! above throws into the catch and nothing is written.
            pdfDocument.writeTo(outputStream)
            outputStream?.close()
            written = true
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                outputStream?.close()
            } catch (ignored: Exception) {
            }
        }
        // This runs after the catch, so the document is released on both paths.
        pdfDocument.close()
        if (written) {
            createNotification(context, strFileName)
        }
    }

    private fun getPendingIntentToOpenFile(context: Context): PendingIntent {
        // FileProvider throws IllegalArgumentException when filePath lies outside the paths
        // configured for this authority.
        val fileURI = FileProvider.getUriForFile(context, context.getString(R.string.file_provider), File(filePath))

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(fileURI, "application/pdf")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // From Android S a mutability flag is mandatory. Below S the intent is also one-shot, so
        // the notification opens the file once.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }
    }

    private fun createNotification(context: Context, strFileName: String) {
        val notificationMessage = "$strFileName\nDownload Location:$filePath\n\n Tap to Open"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val CHANNEL_ID = "com.mobilebanking.status.channel"
            // Creating a channel whose id already exists changes nothing, so repeating this per
            // download is allowed.
            channel = NotificationChannel(CHANNEL_ID, "Status related notifications", NotificationManager.IMPORTANCE_HIGH)
            notificationManager = context.getSystemService<NotificationManager>(NotificationManager::class.java)
            notificationManager!!.createNotificationChannel(channel!!)
            builder = Notification.Builder(context.applicationContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.launcher_icon)
                .setContentTitle(context.resources.getString(R.string.downloading_receipt))
                .setStyle(Notification.BigTextStyle().bigText(notificationMessage))
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .setContentIntent(getPendingIntentToOpenFile(context))
                .setAutoCancel(true)
        } else {
            // No channel is needed here, but the manager is still required to post
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            builder = Notification.Builder(context.applicationContext)
                .setSmallIcon(R.mipmap.launcher_icon)
                .setContentTitle(context.resources.getString(R.string.downloading_receipt))
                .setStyle(Notification.BigTextStyle().bigText(notificationMessage))
                .setContentIntent(getPendingIntentToOpenFile(context))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .setPriority(Notification.PRIORITY_HIGH)
        }
        // The fixed id 1 means each new download replaces the previous notification.
        notificationManager!!.notify(1, builder!!.build())
    }

    companion object {
        /**
         * Splits text into pieces that each measure at most columnWidth px. Null or empty text
         * gives an empty array, which callers count as one line through maxOf. Example: text
         * measuring 250 px at width 100 gives three pieces.
         */
        private fun splitTextIntoLines(text: String?, columnWidth: Int, paint: Paint): Array<String> {
            val lines = mutableListOf<String>()
            if (text != null) {
                var start = 0
                while (start < text.length) {
                    // Measure how much text can fit into the column width
                    val end = paint.breakText(text, start, text.length, true, columnWidth.toFloat(), null)
                    lines.add(text.substring(start, start + end))
                    start += end
                }
            }
            return lines.toTypedArray()
        }
    }
}
