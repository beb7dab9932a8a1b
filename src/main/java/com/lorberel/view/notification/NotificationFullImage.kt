/*
 * Posts a notification that shows a downloaded image in custom collapsed and expanded layouts,
 * with title and description in the expanded one, and opens the splash screen on tap. Building an
 * instance starts a text-to-speech engine with itself as the init listener. speak() holds text
 * until onInit reports success, and the progress listener shuts the engine down when an utterance
 * finishes or fails. After posting, buildFullImageNotification speaks the description only when
 * the stored society id is 26 or 131, and otherwise shuts the engine down.
 */
package com.lorberel.view.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.lorberel.R
import com.lorberel.common.SharedPrefrences
import com.lorberel.view.ui.activity.Splashscreen
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.io.IOException
import java.util.Locale

class NotificationFullImage(
    var context: Context,
    var strTitle: String,
    var strDescription: String,
    var strImgUrl: String
) : TextToSpeech.OnInitListener {
    /**
     * Owned by this instance. It is shut down on utterance done or error, on failed init, or when
     * the society check fails.
     */
    private val tts: TextToSpeech
    /**
     * Set only in onInit on success. It is read and written under the same monitor as speak, so
     * queued text is not lost between the check and the assignment.
     */
    private var initialized = false
    /**
     * Text given to speak() before onInit succeeds is stored here. onInit speaks it.
     */
    private var queuedText: String? = null
    private val TAG = "TTS"
    var sharedPrefrences: SharedPrefrences? = null
    /**
     * Every utterance uses the id "MessageId", so the first one that completes or fails ends the
     * engine for this instance.
     */
    private val mProgressListener: UtteranceProgressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String) {}
        override fun onDone(utteranceId: String) {
            tts.shutdown()
        }
        override fun onError(utteranceId: String) {
            tts.shutdown()
        }
    }

    /**
     * Picasso's get() is synchronous, so this method blocks its caller until the image download
     * finishes or fails.
     */
    fun buildFullImageNotification() {
        val notificationIntent =
            Intent(context, Splashscreen::class.java)
        notificationIntent.addCategory(Intent.CATEGORY_DEFAULT)

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once. FLAG_IMMUTABLE keeps the
        // receiver from changing the intent.
        val contentIntent = PendingIntent.getActivity(
            context, 0, notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val soundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Created without a channel id; the id is set below only on Android O and above.
        val mBuilder = NotificationCompat.Builder(
            context
        )
            .setSmallIcon(R.mipmap.launcher_icon)
            .setAutoCancel(true)
            .setSound(soundUri)

        //Add Big Image
        val big = getBitmapFromURL(strImgUrl)

        //Add Small Image
        val contentViewSmall =
            RemoteViews(context.packageName, R.layout.notification_advertise_image_small)
        // Both layouts show the same bitmap. It is null when the download threw IOException.
        contentViewSmall.setImageViewBitmap(R.id.image_view_advertise, big)

        //Add Big Image
        val contentViewBig =
            RemoteViews(context.packageName, R.layout.notification_advertise_image)
        val uri = Uri.parse(strImgUrl)
        contentViewBig.setImageViewBitmap(R.id.image_view_advertise, big)
        contentViewBig.setTextViewText(R.id.text_view_title, strTitle)
        contentViewBig.setTextViewText(R.id.text_view_status_discription, strDescription)
        mBuilder.setCustomContentView(contentViewSmall)
        mBuilder.setCustomBigContentView(contentViewBig)
        mBuilder.setContentIntent(contentIntent)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel id is the package name, the same id NotificationImageWithDescription uses,
        // so both kinds post to one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    context.packageName,
                    "Offers",
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
            mBuilder.setChannelId(context.packageName)
        }
        // Notification id 0 replaces any earlier notification with id 0, including those from
        // NotificationImageWithDescription.
        notificationManager.notify(0, mBuilder.build())
        sharedPrefrences = SharedPrefrences(context)
        // Throws when the society id is unset or not numeric. The exception propagates to the
        // caller after the notification is already posted.
        if (sharedPrefrences!!.preferencesSocietyId!!.toInt() == 26 || sharedPrefrences!!.preferencesSocietyId!!
                .toInt() == 131
        ) {
            //TTS
            speak(strDescription)
        } else {
            // Releases the engine because nothing will be spoken.
            tts.shutdown()
        }
    }

    /**
     * Returns null only for IOException; any other exception from Picasso propagates.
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

    /**
     * Before init succeeds, only the latest text is kept, because each call overwrites queuedText.
     * After that, text is queued behind earlier utterances.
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
        tts.speak(text, TextToSpeech.QUEUE_ADD, params)
    }

    /**
     * The replay calls speak on the same thread that holds the monitor, which is allowed because
     * the lock is reentrant.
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

    private abstract inner class runnable : Runnable

    /**
     * Runs after the property initializers, so mProgressListener already exists when it is
     * attached; onInit fires later, once the engine is ready.
     */
    init {
        tts = TextToSpeech(context, this)
        tts.setOnUtteranceProgressListener(mProgressListener)
    }
}
