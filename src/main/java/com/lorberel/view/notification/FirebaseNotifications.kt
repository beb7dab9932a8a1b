/*
 * Handles each incoming push message: it reads the notification type from the data map and the
 * title, body and image address from the notification part, stores them as a row in the
 * notifications database, and broadcasts "GET_NOTIFICATION" whether or not the insert succeeded.
 * Types 1 and 2 are then passed to the two image-notification builders; any other type is stored
 * but not shown here. Last, a text-to-speech engine is created, and once it is ready the data
 * map's flags decide whether the "strDescription" data field is read aloud, and how much of it. An
 * exception anywhere in this chain is logged, and the remaining steps are skipped.
 */
package com.lorberel.view.notification

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.notification.db.NotificationsDb
import java.util.Locale

class FirebaseNotifications : FirebaseMessagingService() {

    /**
     * These are instance fields, so when a later message lacks a title, body or image, the value
     * from an earlier message handled by the same service instance is kept.
     */
    var strTitle: String? = null
    var strDescription: String? = null
    var strImageURI: String? = null
    /**
     * Stays 0 when the data map has no "intNotificationType", and neither display branch handles
     * 0; a non-numeric value throws NumberFormatException and ends processing in the catch.
     */
    var intNotificationType = 0
    /**
     * Reassigned for every message, so only the engine from the latest message stays referenced.
     */
    var textToSpeech: TextToSpeech? = null
    var sharedPrefrences: SharedPrefrences? = null

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            println("******************")
            this.sharedPrefrences = SharedPrefrences(applicationContext)
            val map = remoteMessage.data
            // Serialized only for logging; a message without a notification part logs "null".
            val strNotification = Gson().toJson(remoteMessage.notification)
            Log.d(TAG, "onImgNoti: $strNotification")
            if (map["intNotificationType"] != null) {
                intNotificationType = map["intNotificationType"]!!.toInt()
            }
            println("******************$intNotificationType")
            if (remoteMessage.notification != null) {
                if (remoteMessage.notification?.title != null) strTitle =
                    remoteMessage.notification?.title
                if (remoteMessage.notification?.body != null) strDescription =
                    remoteMessage.notification?.body
                if (remoteMessage.notification?.imageUrl != null) strImageURI =
                    remoteMessage.notification!!.imageUrl.toString()
            }
            Log.d(TAG, "onMessageReceived: $strTitle")
            Log.d(TAG, "onMessageReceived: $strDescription")
            Log.d(TAG, "onMessageReceived: $strImageURI")
            Log.d(TAG, "onMessageReceived: $intNotificationType")


            // Store the received notification
            val db = NotificationsDb(this@FirebaseNotifications)
            // Positional arguments in this order: title, image URI, description, type as a string,
            // then the literal "No".
            val notificationModel =
                NotificationModel(
                    strTitle,
                    strImageURI,
                    strDescription,
                    intNotificationType.toString(),
                    "No"
                )

            // Add data to DB
            val isSuccess: Boolean = db.addNotification(notificationModel)
            if (isSuccess) {
                Log.d(TAG, "showNotification: Success")
                Log.d(TAG, "onMessageReceived: ${Gson().toJson(notificationModel)}")
            } else {
                Log.d(TAG, "showNotification: Error")
            }

            // Sent after the insert attempt, even when isSuccess is false.
            sendBroadcast(Intent("GET_NOTIFICATION"))


            // Display runs after storing and broadcasting, so the row is kept even if building
            // fails; each !! throws NullPointerException when that field is still null, and the
            // catch below handles it.
            when (intNotificationType) {

                1 ->

                    // Full image notification
                    NotificationFullImage(
                        applicationContext, strTitle!!, strDescription!!, strImageURI!!
                    ).buildFullImageNotification()


                2 ->
                    // Image notification with description
                    NotificationImageWithDescription(
                        applicationContext, strTitle!!, strDescription!!, strImageURI!!
                    ).buildImageWithDescriptionNotification()
            }

            // The listener runs after initialization finishes, outside this try block. An
            // exception thrown there is not caught here. The lambda reads the data map captured
            // from this message.
            textToSpeech =
                TextToSpeech(applicationContext, TextToSpeech.OnInitListener { status ->
                    if (status == TextToSpeech.SUCCESS) {
                        if (map["intUPIvoiceNotificationFlag"] != null) {
                            if (map["intUPIvoiceNotificationFlag"]!!
                                    .toInt() == 1
                            ) {
                                //if int UPIvoiceNotificationFlag flag is one then read notification
                                textToSpeech!!.language = Locale("en", "IN")
                                // A missing flag gives null, which is not equal to 1, so the
                                // shortened text is spoken.
                                if (map["intIsNameIncludeInVoiceNotification"]
                                        ?.toInt() == 1
                                ) {
                                    //if name including in notification then read complete notification
                                    textToSpeech!!.speak(
                                        map["strDescription"],
                                        TextToSpeech.QUEUE_FLUSH,
                                        null,
                                        null
                                    )
                                } else {
                                    // Read only upto ( from )
                                    textToSpeech!!.speak(
                                        map["strDescription"]!!.split("from").dropLastWhile {
                                            // Reads only the text before the first "from". For
                                            // example, "Received 500 from A" splits into "Received
                                            // 500 " and " A", and element 0 is spoken. Text
                                            // without "from" is spoken whole. A missing
                                            // "strDescription" throws at the !!.
                                            it.isEmpty()
                                        }.toTypedArray()[0],
                                        TextToSpeech.QUEUE_FLUSH,
                                        null,
                                        null
                                    )
                                }
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            // Only the exception's string form is logged; the stack trace is not.
            Log.e("Exception ", e.toString())
        }
    }


    companion object {
        private const val TAG = "FirebaseNotifications"
    }
}
