/*
 * Opens the default account's statement, searches a date range through the search sheet, and
 * checks the rows shown, the empty case and the PDFs the app saves. MediaStoreStandIn answers the
 * media store's authority, so each saved file lands under external storage and is recorded in the
 * shared files list, which is cleared before each test. The PdfRenderer shadow replaces
 * PdfDocument's native side, so a statement PDF holds the text drawn on its pages, one string per
 * line. A posted notification marks that a save has finished.
 */
package com.lorberel

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.OutputStream

/** An account's statement for chosen dates, and its PDF; one entry's receipt PDF. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StatementTest.PdfRenderer::class], qualifiers = "h1200dp")
class StatementTest {
    /**
     * A getter, so every use returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun deviceMediaStore() {
        // files lives in the companion so that the test and the provider, which Robolectric
        // creates itself, share it. It must be emptied first, or files.single() could meet a file
        // left by an earlier test.
        files.clear()
        // Registers the provider under MediaStore.AUTHORITY, so inserts into media-store URIs
        // reach it.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
    }

    /** Opens the default account's statement and searches the dates [from] to [to] (dd/MM/yyyy). */
    private fun statement(from: String, to: String): Activity {
        val home = Run.homeWithAccounts()
        Run.tap(home, "Statement")
        // The Balance line showing means the statement screen has loaded before the search icon is
        // clicked.
        Run.until { Run.texts(home.window.decorView).any { it.startsWith("Balance: ") } }
        home.findViewById<View>(R.id.imgSearch).performClick()
        // The search sheet opens as a dialog, and pickDate fills its from and to fields.
        Run.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        PaymentScreens.pickDate(sheet, R.id.text_view_from_date, from)
        PaymentScreens.pickDate(sheet, R.id.text_view_to_date, to)
        sheet.findViewById<View>(R.id.button_search).performClick()
        Run.until { true }
        return home
    }

    /**
     * Every notification posted so far. Its becoming non-empty is what the tests take as the sign
     * that saving has finished.
     */
    private fun notified() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun periodShowsItsLedgerRowsAndTheirPdf() {
        // The range 1 to 15 May 2025 covers the entries of 2, 5 and 12 May and leaves out the one
        // of 20 May, which the lines below check.
        val home = statement("01/05/2025", "15/05/2025")
        val rows = listOf("02/05/2025", "Salary May", "05/05/2025", "ATM withdrawal Station Road", "12/05/2025", "BBPS City Power Distribution")
        Run.until { Run.texts(home.window.decorView).containsAll(rows) }
        val shown = Run.texts(home.window.decorView)
        assertFalse(shown.contains("20/05/2025") || shown.contains("Closing balance"))
        // The expected balance comes from Run.bank at the time of the check, not from a number
        // fixed in the test.
        assertEquals("Balance: " + Run.bank.balance(101, 100101), shown.first { it.startsWith("Balance: ") })

        // Granting POST_NOTIFICATIONS lets the save notification be posted; the wait below depends
        // on it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home.findViewById<View>(R.id.imgFilter).performClick()
        Run.until { notified().isNotEmpty() }
        // single() also proves that exactly one file was inserted.
        val pdf = files.single()
        assertEquals(File(Environment.getExternalStorageDirectory(), "Documents/examplesociety"), pdf.parentFile)
        // Each row's date and narration must sit on a line of its own, along with the two amounts,
        // -2500.00 and 30000.00. The whole PDF text is passed as the message, so a failure prints
        // it.
        assertTrue(pdf.readText(), pdf.readText().lines().containsAll(rows + listOf("₹-2500.00", "₹30000.00")))
        assertFalse(pdf.readText().contains("20/05/2025"))
        // The PDF gives the balance the screen shows.
        assertTrue(pdf.readText(), pdf.readText().lines().contains("Balance: " + Run.bank.balance(101, 100101)))
    }

    @Test
    fun emptyPeriodShowsNoRecords() {
        // January 2024 has no entries, so the search returns nothing and the no-data layout
        // becomes visible.
        val home = statement("01/01/2024", "31/01/2024")
        Run.until { home.findViewById<View>(R.id.linear_layout_no_data_found).visibility == View.VISIBLE }
        assertFalse(Run.texts(home.window.decorView).contains("Salary May"))
    }

    @Test
    fun entryReceiptIsSavedAsPdf() {
        val home = statement("01/05/2025", "15/05/2025")
        Run.until { Run.texts(home.window.decorView).contains("Salary May") }
        // Tapping the row opens its Transaction Details screen.
        Run.tap(home, "Salary May")
        Run.until { Run.texts(home.window.decorView).contains("Transaction Details") }
        assertTrue(Run.texts(home.window.decorView).containsAll(listOf("₹30000.00", "02/05/2025", "Salary May")))

        // WRITE_EXTERNAL_STORAGE is granted before the download; the notification wait below still
        // marks the end of the save.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        home.findViewById<View>(R.id.download).performClick()
        Run.until { notified().isNotEmpty() }
        val pdf = files.single()
        // The receipt is saved to a different Documents folder than the statement PDF.
        assertEquals(File(Environment.getExternalStorageDirectory(), "Documents/thefinlandcoopcredit"), pdf.parentFile)
        // The receipt file must begin with the %PDF header, not just carry the drawn text.
        assertTrue(pdf.readText().startsWith("%PDF"))
    }

    companion object {
        /**
         * Files the provider has inserted, in insertion order. A file's id is its 1-based position
         * in this list.
         */
        val files = mutableListOf<File>()
    }

    /** The device's media store: each inserted file lands at RELATIVE_PATH/DISPLAY_NAME under external storage. */
    class MediaStoreStandIn : ContentProvider() {
        /**
         * Nothing to set up; returning true reports that the provider loaded.
         */
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // values must carry RELATIVE_PATH and DISPLAY_NAME; values!! throws when there are
            // none. The directory is created before the file, so the file can later be opened for
            // writing.
            val dir = File(Environment.getExternalStorageDirectory(), values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
            files += File(dir.apply { mkdirs() }, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            // The id is the new size of the list, so the first insert gets id 1 and openFile
            // subtracts 1 to find it again.
            return ContentUris.withAppendedId(uri, files.size.toLong())
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.parseMode(mode))
        /**
         * Queries, type lookups, deletes and updates are not served: they answer null or 0.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Android's native PDF renderer, which the host lacks: pages record the text drawn on them, written one line each. */
    @Implements(PdfDocument::class)
    class PdfRenderer {
        /**
         * The text drawn on every page of one document, in drawing order, kept until writeTo.
         */
        private val lines = mutableListOf<String>()

        @Implementation
        fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
            // A real bitmap canvas of the page's size keeps drawing working. Only drawText is
            // overridden, to record each string before drawing it.
            val canvas = object : Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)) {
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                    lines += text
                    super.drawText(text, x, y, paint)
                }
            }
            // PdfDocument.Page has no public constructor, so it is built by reflection from the
            // recording canvas and the page info.
            return PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
                .apply { isAccessible = true }.newInstance(canvas, info)
        }

        @Implementation
        fun finishPage(page: PdfDocument.Page) {}

        @Implementation
        fun writeTo(out: OutputStream) = out.write(lines.joinToString("\n").toByteArray())
    }
}
