/*
 * Posts a standard notification with the downloaded image as large icon and big picture, opening
 * the splash screen on tap. It then speaks the description through the same deferred
 * text-to-speech pattern as NotificationFullImage. Here the society-id check sits inside speak, so
 * text held before init is checked when onInit replays it; any other id shuts the engine down
 * instead of speaking.
 */
package com.lorberel.view.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.core.app.NotificationCompat
import com.lorberel.R
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.ui.activity.Splashscreen
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.io.IOException
import java.util.Locale

class NotificationImageWithDescription(
    var context: Context,
    var strTitle: String,
    var strDescription: String,
    var strImgUrl: String
) : TextToSpeech.OnInitListener {
    private val tts: TextToSpeech
    private var initialized = false
    /**
     * Holds only the most recent text passed before init succeeds.
     */
    private var queuedText: String? = null
    private val TAG = "TTS"
    /**
     * The fixed utterance id means the first finished or failed utterance shuts the engine down.
     */
    private val mProgressListener: UtteranceProgressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String) {}
        override fun onDone(utteranceId: String) { tts.shutdown() }
        override fun onError(utteranceId: String) { tts.shutdown() }
    }

    /**
     * Preferences are read on every spoken call. An unset or non-numeric society id throws here,
     * and during replay that happens inside onInit.
     */
    @Synchronized
    fun speak(text: String) {
        if (!initialized) {
            queuedText = text
            return
        }
        queuedText = null
        val params = HashMap<String, String>()
        params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "MessageId"
        val sharedPrefrences = SharedPrefrences(context)
        if (sharedPrefrences.preferencesSocietyId!!
                .toInt() == 26 || sharedPrefrences.preferencesSocietyId!!
                .toInt() == 131
        ) {
            tts.speak(text, TextToSpeech.QUEUE_ADD, params)
        } else {
            tts.shutdown()
        }
    }

    /**
     * On failure the engine is shut down, and any queued text is dropped.
     */
    @Synchronized
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            initialized = true
            tts.language = Locale.ENGLISH
            queuedText?.let { speak(it) }
        } else {
            tts.shutdown()
        }
    }

    /**
     * Blocks while Picasso downloads the image, then posts the notification and asks for the
     * description to be spoken.
     */
    fun buildImageWithDescriptionNotification() {
        val notificationIntent =
            Intent(context, Splashscreen::class.java)
        val big = getBitmapFromURL(strImgUrl)
        println("********************* $strImgUrl")
        val CHANNEL_ID = context.packageName

        //New pending intent with "intent to open on click action"
        val openOnClick = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // PRIORITY_HIGH and DEFAULT_ALL apply below Android O; from O on, the channel's importance
        // and settings are used instead.
        val mBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.launcher_icon)
            .setContentTitle(strTitle)
            .setContentText(strDescription)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(openOnClick)
            .setLargeIcon(big)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(big))

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Steps to Make notification channel for Android Oreo and above versions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Reuses the package-name channel id shared with NotificationFullImage, only under a
            // different display name.
            val channelName = "Channel human readable title"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(CHANNEL_ID, channelName, importance)
            notificationManager.createNotificationChannel(mChannel)
        }
        // Id 0 replaces any earlier notification with id 0, including full-image ones.
        notificationManager.notify(0, mBuilder.build())
        // Called after posting, so the engine may still be initializing; in that case the text is
        // queued.
        speak(strDescription)
    }

    /**
     * A null result passes null to both setLargeIcon and bigPicture.
     */
    fun getBitmapFromURL(strURL: String?): Bitmap? {
        return try {
            val creator: RequestCreator = Picasso.get().load(strURL)
            creator.get()
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    private abstract inner class runnable : Runnable

    /**
     * The listener property is initialized above this block, so it is non-null when attached.
     */
    init {
        tts = TextToSpeech(context, this)
        tts.setOnUtteranceProgressListener(mProgressListener)
    }
}
