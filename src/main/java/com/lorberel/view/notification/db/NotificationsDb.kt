/*
 * Keeps notifications in one SQLite table through SQLiteOpenHelper. Callers insert records with
 * addNotification, read the ten newest with getAllNotifications, and mark one as opened with
 * update. The is_open text column carries the seen state; two methods count rows set to 'No' and
 * to 'Yes'. The schema is created on first open, and any version change wipes all stored
 * notifications.
 */
package com.lorberel.view.notification.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.lorberel.view.notification.NotificationModel

class NotificationsDb (context: Context?) : SQLiteOpenHelper (context, DATABASE_NAME, null, DATABASE_VERSION) {
companion object {
    /**
     * Raising this makes onUpgrade run, which deletes every stored notification.
     */
    private const val DATABASE_VERSION: Int = 1
    private const val DATABASE_NAME = "notifications.db"
    private const val TABLE_NAME = "notifications_table"
    private const val ID = "id"
    private const val TITLE = "title"
    private const val DESCRIPTION = "description"
    private const val TYPE = "type"
    private const val IMAGE = "image"
    private const val IS_OPEN = "is_open"
}
    /**
     * The column order set here fixes the cursor indices that getAllNotifications reads: 0 id, 1
     * title, 2 description, 3 type, 4 image, 5 is_open.
     */
    override fun onCreate(sqLiteDatabase: SQLiteDatabase) {

        sqLiteDatabase.execSQL (
            "CREATE TABLE "
                    + TABLE_NAME
                    + "("
                    + ID
                    +" INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + TITLE
                    + " TEXT,"
                    + DESCRIPTION
                    + " TEXT,"
                    + TYPE
                    + " TEXT,"
                    + IMAGE
                    + " TEXT,"
                    + IS_OPEN
                    + " TEXT"
                    + ")"
        )
    }

    override fun onUpgrade (sqLiteDatabase: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Recreates the table instead of migrating it, so existing rows are lost on upgrade.
        sqLiteDatabase.execSQL ("DROP TABLE IF EXISTS $TABLE_NAME")
        onCreate (sqLiteDatabase)
    }
    fun addNotification(notificationModel: NotificationModel):Boolean {
        val db = this.writableDatabase
        val values = ContentValues()
        values.put (TITLE, notificationModel.strTitle)
        values.put (DESCRIPTION, notificationModel.strDescription)
        values.put (TYPE, notificationModel.intNotificationType)
        values.put (IMAGE, notificationModel.strImageURI)
        values.put (IS_OPEN, notificationModel.strIsOpen)

        // insert returns the new row id or -1 on failure, and AUTOINCREMENT ids start at 1, so ">
        // 0" means the row was stored.
        val result = db.insert (TABLE_NAME, null, values)> 0
        db.close ()

        return result
    }

    fun updateNotification( title: String?, image: String?, description: String?, type: String?, isOpen: String):Boolean {
        val db = writableDatabase
        val values = ContentValues()
        values.put (TITLE, title)
        values.put (DESCRIPTION, description)
        values.put (TYPE, type)
        values.put (IMAGE, image)
        values.put (IS_OPEN, isOpen)


        // Rows are matched by their current is_open value, so every row already holding isOpen
        // gets these same five values; the result is true when at least one row changed.
        val result = db.update(TABLE_NAME, values, IS_OPEN + "=?", arrayOf(isOpen)) > 0
        db.close()

        return result
    }

    fun updateById(id: Int, title: String?, image: String?, description: String?, type: String?, isOpen: String?):Int {
        val db = writableDatabase
        val values = ContentValues()
        values.put (TITLE, title)
        values.put (IMAGE, image)
        values.put (DESCRIPTION, description)
        values.put (TYPE, type)
        values.put (IS_OPEN, isOpen)

        // Returns the number of rows changed, which is 0 when no row has this id.
        return db.update(TABLE_NAME, values, ID + " = " + id, null)

    }

    fun update(notificationModel: NotificationModel):Int {
        val db = writableDatabase
        val values = ContentValues()
        // Only is_open is written, so the other columns keep their values; the model's id must
        // come from a row read back, since a newly built model has id 0.
        values.put (IS_OPEN, "Yes")

        return db.update(TABLE_NAME, values, ID + " = " + notificationModel.id, null)

    }

    fun getAllNotifications(): List<NotificationModel> {
        // Retrieve data from the notifications table, ordered by ID in descending order, limited to 10 rows
        val notificationList: MutableList<NotificationModel> = ArrayList()
        // AUTOINCREMENT ids only grow, so descending id puts the newest notifications first.
        val selectQuery = "SELECT  * FROM $TABLE_NAME order by id  desc limit 10;"
        val db = this.writableDatabase
        val cursor = db.rawQuery(selectQuery, null)

        // On an empty table moveToFirst is false, and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                val notification = NotificationModel()
                // getString returns the integer id as text, which is parsed back to Int.
                notification.id = cursor.getString(0).toInt()
                notification.strTitle = cursor.getString(1)
                notification.strDescription = cursor.getString(2)
                notification.intNotificationType = cursor.getString(3)
                notification.strImageURI = cursor.getString(4)
                notification.strIsOpen = cursor.getString(5)

                // Add the notification to the list
                notificationList.add(notification)
            } while (cursor.moveToNext())
        }

        cursor.close()
        // Close the database
        db.close()

        return notificationList
    }
    fun getUnSeenNotificationsCount(): Int {
        val db = this.readableDatabase
        // Counts only rows whose is_open is exactly 'No'; rows with null or any other value are
        // left out.
        val cursor = db.rawQuery("SELECT * FROM $TABLE_NAME WHERE is_open = 'No' ", null, null)
        val count = cursor.count
        cursor.close()
        return count
    }
    fun checkAppNotificationsAreSeen():Int {
        val db = this.readableDatabase
        // 'Yes' is the value update writes, so this counts notifications already opened; 0 means
        // none.
        val cursor = db.rawQuery("SELECT * FROM $TABLE_NAME WHERE is_open = 'Yes' ", null, null)
        val count =  cursor.count
        cursor.close()
        return count
    }
}
