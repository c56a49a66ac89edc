/*
 * Runs the device side of a call for a call service. attachService stores the service, subscribes
 * to the connection and call-state sources and saves the audio mode. onUpdate switches audio to
 * communication mode, takes focus, posts a foreground notification with a hang-up action and
 * subscribes for caller display data. decline, endCall and onClose pass the call to the dispatcher
 * or drop the notification, and release closes every subscription, stops sounds and restores
 * audio. The object passes itself as listener to its subscriptions, and most entry points check
 * that they run on the main looper.
 */
package com.yandex.messaging.calls

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.nordavex.go.R
import com.yandex.messaging.activity.calls.MessengerCallActivity
import java.util.Locale
import java.util.Objects
import unnamed.AppException
import unnamed.Avatar
import unnamed.CallAcceptTimeoutException
import unnamed.CallAction
import unnamed.CallArguments
import unnamed.CallAudioSettings
import unnamed.CallServiceHost
import unnamed.CallSession
import unnamed.CallSoundController
import unnamed.CallStartSource
import unnamed.ChatDisplayListener
import unnamed.ChatRequest
import unnamed.ChatRequestDispatcher
import unnamed.CloseableDataSource
import unnamed.ConnectionObservable
import unnamed.ConversationLogger
import unnamed.DebugFlags
import unnamed.DisplayChatObservable
import unnamed.ExperimentConfig
import unnamed.IntentHelper
import unnamed.LeakSafeHolder
import unnamed.MainLooperGuard
import unnamed.MediaEventListener
import unnamed.MessengerFlags
import unnamed.NotificationChannelProvider
import unnamed.OutgoingCallException
import unnamed.PendingIntents
import unnamed.RingbackPlayer
import unnamed.SoundPlayer

public class CallSessionController internal constructor(
    private val context: Context,
    private val serviceContext: CallServiceHolder,
    private val sessionFactory: ConnectionObservable,
    private val stateSource: CallSession,
    private val mediaSource: DisplayChatObservable,
    channels: NotificationChannelProvider,
    private val audioSettings: CallAudioSettings,
    experimentConfig: ExperimentConfig,
    private val callActions: ChatRequestDispatcher
) : LeakSafeHolder(),
    MediaEventListener,
    AudioManager.OnAudioFocusChangeListener,
    ChatDisplayListener {

    private val soundController = CallSoundController(context)
    private val ringbackPlayer = RingbackPlayer(context, audioSettings)
    private val channelId = "calls_v3"
    /**
     * Non-null only when init's device check passes and the platform returns a ringtone; nothing
     * here starts it, the methods only stop it.
     */
    private val ringtone: Ringtone?
    private val audioManager: AudioManager?

    private var callService: CallServiceHost? = null
    private var listenerSubscription: CloseableDataSource? = null
    private var stateSubscription: CloseableDataSource? = null
    private var ringSubscription: CloseableDataSource? = null

    private var currentCall: ChatRequest? = null
    private var callerName: String? = null
    private var avatar: Bitmap? = null
    /**
     * Read in attachService; release writes it back only while the mode is still
     * MODE_IN_COMMUNICATION.
     */
    private var previousAudioMode: Int = 0
    /**
     * Once true, stopForegroundNotification no longer posts its placeholder; nothing here resets
     * it.
     */
    private var notificationShown = false

    init {
        // A ringtone is prepared only on MIUI devices, unless the flag is enabled.
        val flag: Boolean
        if (experimentConfig.isEnabled(MessengerFlags.CALL_RINGING_ALERT_ON_NOTIFICATION_UPDATE)) {
            flag = false
        } else {
            val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
            flag = if (manufacturer == "xiaomi") {
                val miuiVersion = try {
                    // SystemProperties is not public API, so it is reached by reflection; any
                    // failure, such as a missing class or method, is caught and treated as no
                    // version.
                    val propsClass = Class.forName("android.os.SystemProperties")
                    val getMethod = propsClass.getMethod("get", String::class.java)
                    getMethod.invoke(null, "ro.miui.ui.version.name") as String
                } catch (e: Exception) {
                    if (DebugFlags.isEnabled()) {
                        DebugFlags.error("XiaomiUtils", "Error while retrieving system property", e)
                    }
                    null
                }
                // Example: a Xiaomi device whose property reads as empty gets false, so no
                // ringtone is created.
                miuiVersion != null && miuiVersion.length > 0
            } else {
                false
            }
        }

        ringtone = if (flag) {
            val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            val resultRingtone = RingtoneManager.getRingtone(context, defaultUri)
            resultRingtone?.let {
                it.setAudioAttributes(CallAudioSettings.ringtoneAttributes())
            }
            resultRingtone
        } else {
            null
        }

        // The cast is nullable, so with no audio service audioManager stays null and every audio
        // step below is skipped.
        audioManager = context.getSystemService("audio") as AudioManager?
    }

    private fun buildNotification(call: ChatRequest): Notification {
        MainLooperGuard.ensureMainLooper()
        // Title and large icon come from the last onDisplayDataChanged call, so they are null
        // until display data arrives; only-alert-once and silent keep reposts from alerting again.
        val builder = NotificationCompat.Builder(context, channelId)
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.setContentTitle(callerName)
        builder.setSmallIcon(R.drawable.msg_non_status_bar_icon)
        builder.setLargeIcon(avatar)
        builder.setPriority(0)
        builder.setCategory("call")
        builder.setContentIntent(createContentIntent(call))
        builder.setNotificationSilent()

        MainLooperGuard.ensureMainLooper()
        val hangupTitle = context.getString(R.string.call_hangup)
        val serviceService = serviceContext.service
        // The hang-up action sends action_end_call to MessengerCallService, whose onStartCommand
        // routes it to endCall.
        val intent = IntentHelper.createIntent(serviceService, MessengerCallService::class.java, *arrayOf<Pair<String, Any?>>())
        intent.setAction("action_end_call")
        // Request code 2104 differs from the content intent's 2101, so the two PendingIntents stay
        // distinct.
        val hangupIntent = PendingIntents.forService(serviceService, 2104, intent)

        val action = NotificationCompat.Action(0, hangupTitle, hangupIntent)
        builder.mActions.add(action)
        return builder.build()
    }

    private fun createContentIntent(call: ChatRequest): PendingIntent {
        // Tapping the notification opens MessengerCallActivity with arguments naming the
        // notification as the start source and no action.
        val metaData = CallArguments.toBundle(CallStartSource.NOTIFICATION, call, CallAction.NONE)
        val serviceService = serviceContext.service
        val intent = Intent(serviceService, MessengerCallActivity::class.java)
        intent.replaceExtras(metaData)
        return PendingIntents.forActivity(serviceService, 2101, intent)
    }

    private fun requestAudioFocus() {
        MainLooperGuard.ensureMainLooper()
        // Transient focus on the voice-call stream; release gives it back with abandonAudioFocus.
        audioManager?.let { am ->
            am.requestAudioFocus(this, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            DebugFlags.trace()
        }
    }

    private fun showNotification(notification: Notification) {
        // Set before the cast and post, so it becomes true even when no service is attached and
        // nothing is shown.
        notificationShown = true
        (callService as MessengerCallService?)?.showForegroundNotification(notification)
    }

    private fun stopForegroundNotification() {
        // Does nothing once release has cleared callService.
        callService?.let { service ->
            if (!notificationShown) {
                MainLooperGuard.ensureMainLooper()
                val builder = NotificationCompat.Builder(context, channelId)
                builder.setOngoing(true)
                builder.setSmallIcon(R.drawable.msg_non_status_bar_icon)
                builder.setPriority(-1)
                builder.setCategory("call")
                showNotification(builder.build())
            }
            (service as MessengerCallService).cancelNotification(1546327101)
        }
    }

    override fun onDisplayDataChanged(name: String?, avatarSource: Avatar?) {
        MainLooperGuard.ensureMainLooper()
        callerName = name
        // avatarSource must be non-null, or the !! throws; the new name and bitmap appear only
        // when onUpdate next builds the notification.
        avatar = avatarSource!!.toDrawable(context).bitmap
        MainLooperGuard.ensureMainLooper()
    }

    override fun onUpdate(call: ChatRequest) {
        MainLooperGuard.ensureMainLooper()
        ConversationLogger.checkNotNull(callService, null)
        DebugFlags.trace()
        // Kept for decline and endCall.
        currentCall = call
        ringtone?.stop()
        ringbackPlayer.stop()
        // The mode is switched only after attachService saved the earlier one, so release can
        // restore it.
        audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
        requestAudioFocus()
        showNotification(buildNotification(call))

        MainLooperGuard.ensureMainLooper()
        // The old display subscription is closed before the new one opens, so at most one stays
        // open, tied to the latest call.
        ringSubscription?.let {
            it.close()
            ringSubscription = null
        }
        ringSubscription = mediaSource.subscribe(call, this)
    }

    /**
     * Called from MessengerCallService.onDestroy; clearing callService here makes any later
     * stopForegroundNotification do nothing.
     */
    fun release() {
        MainLooperGuard.ensureMainLooper()
        DebugFlags.trace()
        MainLooperGuard.ensureMainLooper()
        listenerSubscription?.let {
            it.close()
            listenerSubscription = null
        }
        MainLooperGuard.ensureMainLooper()
        stateSubscription?.let {
            it.close()
            stateSubscription = null
        }
        MainLooperGuard.ensureMainLooper()
        ringSubscription?.let {
            it.close()
            ringSubscription = null
        }
        ringtone?.stop()
        ringbackPlayer.stop()
        callService = null
        audioManager?.let { am ->
            am.abandonAudioFocus(this)
            DebugFlags.trace()
            // A mode that something else changed after the call started is left as it is.
            if (am.mode == AudioManager.MODE_IN_COMMUNICATION) {
                am.mode = previousAudioMode
            }
        }
        soundController.release()
    }

    override fun onClose() {
        MainLooperGuard.ensureMainLooper()
        ConversationLogger.checkNotNull(callService, null)
        DebugFlags.trace()
        stopForegroundNotification()
    }

    fun decline() {
        MainLooperGuard.ensureMainLooper()
        DebugFlags.trace()
        // With no call yet from onUpdate, only the notification is dropped; endCall behaves the
        // same way.
        currentCall?.let {
            callActions.declineCall(it)
        }
        stopForegroundNotification()
    }

    fun endCall() {
        MainLooperGuard.ensureMainLooper()
        DebugFlags.trace()
        currentCall?.let {
            callActions.endCall(it)
        }
        stopForegroundNotification()
    }

    fun attachService(service: CallServiceHost) {
        MainLooperGuard.ensureMainLooper()
        ConversationLogger.checkNotNull(service, null)
        Objects.toString(service)
        DebugFlags.trace()
        callService = service

        MainLooperGuard.ensureMainLooper()
        // Re-attaching closes the earlier subscriptions first, so each source has at most one open
        // subscription.
        listenerSubscription?.let {
            it.close()
            listenerSubscription = null
        }
        listenerSubscription = sessionFactory.subscribe()

        MainLooperGuard.ensureMainLooper()
        stateSubscription?.let {
            it.close()
            stateSubscription = null
        }
        stateSubscription = stateSource.subscribe(this)

        // Read here, before onUpdate sets MODE_IN_COMMUNICATION, so release restores the pre-call
        // mode.
        audioManager?.let { am ->
            previousAudioMode = am.mode
        }
    }

    override fun onStart() {
        MainLooperGuard.ensureMainLooper()
        DebugFlags.trace()
        throw NullPointerException()
    }

    public override fun onAudioFocusChange(focusChange: Int) {
        DebugFlags.trace()
    }

    override fun onPause() {
        MainLooperGuard.ensureMainLooper()
        ConversationLogger.checkNotNull(callService, null)
        DebugFlags.trace()
        SoundPlayer(context.applicationContext, R.raw.calls_busy)
    }

    override fun onError(error: AppException?) {
        MainLooperGuard.ensureMainLooper()
        Objects.toString(error)
        DebugFlags.trace()
        // Only these two exception types get the fail sound; null and other errors are only
        // traced.
        if (error is OutgoingCallException || error is CallAcceptTimeoutException) {
            SoundPlayer(context.applicationContext, R.raw.calls_fail)
        }
    }
}
