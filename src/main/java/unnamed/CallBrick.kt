/*
 * Drives a call screen. The constructor gets the view tree from the msg_b_call layout, wires its
 * buttons to CallActions, navigation and permission handling, and picks a video view from an
 * experiment flag. f0 opens the local video, remote video and call sessions, and d closes them
 * again. startCall and k share the mutable callAction field: MAKE_OUTGOING marks an outgoing call
 * that is waiting for permissions. k retries that call with the constructor's callParams, and
 * onClose will not close the screen while such a call is pending. Picture-in-picture switches the
 * video scaling and the CallControls layout between a compact form and a full form.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.nordavex.go.R
import com.yandex.alicekit.core.views.BackHandlingFrameLayout
import com.yandex.messaging.internal.entities.message.calls.CallParams
import com.yandex.messaging.internal.entities.message.calls.CallType
import com.yandex.rtc.media.views.ScaleMode
import com.yandex.rtc.media.views.TextureVideoView
import com.yandex.rtc.media.views.VideoScaler

import java.util.concurrent.TimeUnit

class CallBrick(
    activity: Activity,
    clock: Clock,
    permissionManager: PermissionManager,
    experimentConfig: ExperimentConfig,
    chatRequest: ChatRequest,
    callsObservable: CallSession,
    navigationDelegate: CallScreenCallbacks,
    callRemoteUserBrick: RemoteUserCallBrick,
    callInfoBrick: CallInformationBrick,
    callActions: CallActions,
    callParams: CallParams?,
    callAction: CallAction,
    ongoingMeetingInteractor: OngoingMeetingInteractor
) : com.yandex.bricks.b(), MediaEventListener {
    /**
     * The click handlers use this to open the chat and to close the screen.
     */
    val navigationDelegate: CallScreenCallbacks = navigationDelegate

    /**
     * Runs through hideControlsRunnable 2000 ms after onError. GONE also removes the controls from
     * the layout, and k sets them back to VISIBLE.
     */
    fun hideControls() {
        controlsLayout.setVisibility(View.GONE)
    }
    private val activity: Activity
    private val chatRequest: ChatRequest
    private val callsObservable: CallSession
    private val callActions: CallActions

    private val pictureInPictureHelper: PictureInPictureHelper
    /**
     * May be null. In the constructor, null skips the camera-button setup. In k, null with a
     * pending MAKE_OUTGOING leads to an assertion failure instead of a call.
     */
    private val callParams: CallParams?

    fun startCall(callParams: CallParams) {
        MainLooperGuard.ensureMainLooper()
        ongoingMeetingInteractor.stopOngoingMeeting()
        val requestedPermissions = callPermissions.hasCallPermissions(callParams.d())
        if (requestedPermissions) {
            // This must be set before the bundle is built, because the bundle takes callAction.
            // The activity intent then carries NONE rather than a stale pending action.
            callAction = CallAction.NONE
            val bundle: Bundle =
                CallArguments.toBundle(ChatSource.CALLS, chatRequest, callAction)
            activity.getIntent().replaceExtras(bundle)
            callActions.startOutgoing(callParams.d() == CallType.VIDEO)
        } else {
            // While permissions are requested, the pending action is recorded as MAKE_OUTGOING.
            callAction = CallAction.MAKE_OUTGOING
            callPermissions.requestCallPermissions(callParams)
        }
    }

    fun setActivityIntent(intent: Intent) {
        activity.setIntent(intent)
    }

    fun refreshControls() {
    }

    private val callPermissions: CallPermissionsController
    /**
     * This class only ever sets NONE or MAKE_OUTGOING. k and onClose both branch on MAKE_OUTGOING.
     */
    var callAction: CallAction
    private val ongoingMeetingInteractor: OngoingMeetingInteractor
    /**
     * Created in f0 and closed and nulled in d, like the two video sessions.
     */
    private var callSession: CloseableDataSource? = null
    /**
     * The call is accepted only if camera permission is already held. Otherwise only the request
     * is made, and nothing here accepts the call afterwards.
     */
    fun handleCallButton() {
        if (callPermissions.hasCameraPermissions()) {
            callActions.acceptCall()
        } else {
            callPermissions.requestCameraPermissions()
        }
    }

    /**
     * The Boolean from startCallWithParams is dropped, so the caller cannot tell whether the call
     * started or permissions were requested.
     */
    fun acceptIncoming(callParams: CallParams) {
        startCallWithParams(callParams)
    }

    /**
     * Hides each view listed in the Group separately instead of changing the Group itself. An
     * empty ID array hides nothing. onError and onPause both call it.
     */
    private fun hideOngoingGroupViews() {
        MainLooperGuard.ensureMainLooper()
        val referencedIds: IntArray = ongoingGroup.getReferencedIds()
        for (id in referencedIds) {
            ViewVisibility.hide(container.findViewById<View>(id))
        }
    }

    /**
     * Only entering picture-in-picture is handled here. The full layout comes back when f or k
     * calls updatePictureInPictureLayout.
     */
    fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        if (isInPictureInPictureMode) {
            updatePictureInPictureLayout()
        }
    }

    /**
     * Reads the activity's current mode instead of taking a flag, so any lifecycle method can call
     * it. The cast needs both video view types to implement VideoScaler, or it throws
     * ClassCastException.
     */
    private fun updatePictureInPictureLayout() {
        val inPictureInPictureMode = activity.isInPictureInPictureMode()
        val videoScaler: VideoScaler = videoContainer as VideoScaler
        val layoutHelper: CallControls =
            callControls
        if (inPictureInPictureMode) {
            // Picture-in-picture uses FILL as the second mode, which crops the video to the small
            // window. The full layout uses FIT instead, and both use BALANCED as the first mode.
            videoScaler.setScaling(
                ScaleMode.SCALE_ASPECT_BALANCED,
                ScaleMode.SCALE_ASPECT_FILL
            )
            layoutHelper.setPictureInPictureLayout()
        } else {
            videoScaler.setScaling(
                ScaleMode.SCALE_ASPECT_BALANCED,
                ScaleMode.SCALE_ASPECT_FIT
            )
            layoutHelper.setFullLayout()
        }
    }

    /**
     * Returns true only when permissions were already granted and the call was started. On false a
     * request was made, and k uses this result to decide whether to clear MAKE_OUTGOING.
     */
    private fun startCallWithParams(callParams: CallParams): Boolean {
        MainLooperGuard.ensureMainLooper()
        val requestedPermissions = callPermissions.hasCallPermissions(callParams.d())
        if (requestedPermissions) {
            callActions.startCall(callParams)
        } else {
            callPermissions.requestCallPermissions(callParams)
        }
        return requestedPermissions
    }

    /**
     * The Boolean from onBackPressedCallback is dropped.
     */
    fun onResumeBackPress() {
        onBackPressedCallback()
    }

    private fun openPictureInPictureSettings() {
        // The settings screen is opened for this app, using a "package:" URI built from the
        // activity's package name.
        val packageURI: Uri = Uri.parse("package:" + activity.getPackageName())
        val intent = Intent(Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS, packageURI)
        activity.startActivity(intent)
    }

    private fun onDeclineClicked() {
        callActions.decline()
    }

    private fun onSendMessageClicked() {
        MainLooperGuard.ensureMainLooper()
        // The call is hung up before the chat opens and the screen closes.
        callActions.hangup()
        navigationDelegate.openChat(chatRequest)
        navigationDelegate.close()
    }

    private fun onEnableCameraClicked() {
        // The availability result is not used here.
        pictureInPictureHelper.isAvailable()
        MainLooperGuard.ensureMainLooper()
        // Unlike onSendMessageClicked, this opens the chat without hanging up or closing the
        // screen.
        navigationDelegate.openChat(chatRequest)
        refreshControls()
    }

    private fun onSpeakerClicked() {
        callActions.toggleSpeaker()
        refreshControls()
    }

    private fun onMicrophoneToggled() {
        // Does the same permission-gated accept as handleCallButton, then calls refreshControls.
        if (callPermissions.hasCameraPermissions()) {
            callActions.acceptCall()
        } else {
            callPermissions.requestCameraPermissions()
        }
        refreshControls()
    }

    private fun onBluetoothClicked() {
        callActions.toggleBluetooth()
        refreshControls()
    }

    private fun onHeadphonesClicked() {
        callActions.toggleHeadphones()
        refreshControls()
    }

    private fun onEarpieceClicked() {
        // This is the click listener for the whole container, so a tap on any free area runs it.
        refreshControls()
    }

    private fun onHangupClicked() {
        MainLooperGuard.ensureMainLooper()
        // Hangs up before closing, so the call is not left running behind a closed screen.
        callActions.hangup()
        navigationDelegate.close()
    }

    private fun onSwitchCameraClicked() {
        callActions.switchCamera()
    }

    private fun onExitFullscreenClicked() {
        navigationDelegate.close()
    }

    /**
     * Returns true only when picture-in-picture was entered.
     */
    private fun onBackPressedCallback(): Boolean {
        // When picture-in-picture is unavailable, false is returned and this method does not
        // consume the back press.
        if (pictureInPictureHelper.isAvailable()) {
            pictureInPictureHelper.enter()
            return true
        }
        return false
    }

    /**
     * Built with a 10-second limit (TimeUnit gives 10,000 ms) and cancelled in d.
     */
    private val callTimeout: CallTimeout
    /**
     * Bound to the main looper, so hideControlsRunnable runs on the UI thread that owns the views.
     */
    private val handler: Handler
    private val hideControlsRunnable: Runnable
    override fun a0(): View {
        return container
    }

    /**
     * Switches the screen from the incoming controls to the ongoing controls.
     */
    override fun onUpdate(chatRequest: ChatRequest) {
        MainLooperGuard.ensureMainLooper()
        callControls.setVisibility(incomingGroup, View.GONE)
        callControls.setVisibility(ongoingGroup, View.VISIBLE)
    }

    override fun onCallInfoChanged() {
    }

    override fun d() {
        // The base class's d runs first, and then this class tears down its own resources.
        super.d()
        MainLooperGuard.ensureMainLooper()
        callPermissions.unregisterListeners()
        // Each session is closed only if non-null and is then nulled. A second d therefore closes
        // nothing twice.
        if (localVideoSession != null) {
            localVideoSession!!.close()
            localVideoSession = null
        }
        if (remoteVideoSession != null) {
            remoteVideoSession!!.close()
            remoteVideoSession = null
        }
        if (callSession != null) {
            callSession!!.close()
            callSession = null
        }
        // Removes every queued instance of the hide runnable, including several posted by repeated
        // onError calls, so none runs after teardown.
        handler.removeCallbacks(hideControlsRunnable)
        callTimeout.cancel()
        val videoScaler: VideoScaler = videoContainer as VideoScaler
        videoScaler.release()
    }

    override fun onError(exception: AppException) {
        MainLooperGuard.ensureMainLooper()
        hideOngoingGroupViews()
        // The controls layout hides 2000 ms after the error. Every error posts another runnable.
        handler.postDelayed(hideControlsRunnable, 2000)
    }

    override fun onClose() {
        MainLooperGuard.ensureMainLooper()
        // While an outgoing call is still waiting for permissions, the close request is ignored
        // and the screen stays open for k to retry.
        if (callAction != CallAction.MAKE_OUTGOING) {
            navigationDelegate.close()
        }
    }

    /**
     * The sessions opened here stay in fields until d closes them. videoContainer is cast to
     * VideoSink, so the chosen view type must implement it.
     */
    override fun f0(savedInstanceState: Bundle?) {
        super.f0(savedInstanceState)
        MainLooperGuard.ensureMainLooper()
        callPermissions.registerListeners()
        val callSessionObservable: CallSession = callsObservable
        localVideoSession =
            callSessionObservable.createLocalVideoSession(localVideoListener, localVideoView, chatRequest)
        remoteVideoSession = callSessionObservable.createRemoteVideoSession(
            remoteVideoListener,
            videoContainer as VideoSink,
            chatRequest
        )
        callSession = callSessionObservable.createCallSession(this, chatRequest)
        // Applied once the sessions exist, so the video view starts with the scaling that fits the
        // current mode.
        updatePictureInPictureLayout()
    }

    override fun f() {
        super.f()
        updatePictureInPictureLayout()
    }

    override fun k() {
        super.k()
        // Retries only when no permission dialog is open. For example, after a denial closes the
        // dialog and k runs, hasCallPermissions is false again. Another request is made, and
        // callAction stays MAKE_OUTGOING.
        if (!callPermissions.isDialogShowing() && callAction == CallAction.MAKE_OUTGOING) {
            if (callParams != null) {
                if (startCallWithParams(callParams)) {
                    callAction = CallAction.NONE
                }
            } else {
                // Invalid state. Illegal call params.
                Assertions.fail("outgoingCallType must be specified for callAction == CallAction.MAKE_OUTGOING")
            }
        }
        // Undoes any earlier hideControls from an error.
        controlsLayout.setVisibility(View.VISIBLE)
        refreshControls()
        updatePictureInPictureLayout()
    }

    /**
     * The root view, returned by a0 and used for every findViewById in the constructor.
     */
    private val container: BackHandlingFrameLayout
    private val controlsLayout: ConstraintLayout
    /**
     * Either a TextureVideoView or a FallbackVideoView, depending on the experiment flag. It
     * serves both as VideoScaler and as VideoSink.
     */
    private val videoContainer: FrameLayout
    private val localVideoView: TextureVideoView
    /**
     * onUpdate makes it visible, and hideOngoingGroupViews hides its members one by one.
     */
    private val ongoingGroup: Group
    private val incomingGroup: Group
    private val callControls: CallControls
    private val remoteVideoListener: CallVideoListener
    private val localVideoListener: CallVideoListener
    private var localVideoSession: CloseableDataSource? = null
    private var remoteVideoSession: CloseableDataSource? =
        null


    override fun onPause() {
        MainLooperGuard.ensureMainLooper()
        hideOngoingGroupViews()
    }

    /**
     * callAction is stored before the views are built, because the camera-button setup below reads
     * it.
     */
    init {
        this.activity = activity
        this.chatRequest = chatRequest
        this.callsObservable = callsObservable
        this.callActions = callActions
        this.callParams = callParams
        this.callAction = callAction
        this.ongoingMeetingInteractor = ongoingMeetingInteractor
        pictureInPictureHelper = PictureInPictureHelper(activity, 1)
        handler = Handler(Looper.getMainLooper())
        hideControlsRunnable = Runnable { hideControls() }
        val permissionsCallback = ComponentHolder5(this)
        callPermissions = CallPermissionsController(activity, permissionManager, permissionsCallback)
        callTimeout = CallTimeout(clock, null, TimeUnit.SECONDS.toMillis(10L), CallTimeoutCallback(0, this))
        MainLooperGuard.ensureMainLooper()

        // Makes the hardware volume keys adjust the voice-call stream while this activity is in
        // front.
        activity.volumeControlStream = AudioManager.STREAM_VOICE_CALL
        container = com.yandex.bricks.b.b0(activity, R.layout.msg_b_call) as BackHandlingFrameLayout
        container.setOnBackClickListener { onBackPressedCallback() }
        container.setOnClickListener { onEarpieceClicked() }
        controlsLayout = container.findViewById(R.id.calls_controls)
        callRemoteUserBrick.c0(container.findViewById(R.id.calls_remote_user_slot))
        callInfoBrick.c0(container.findViewById(R.id.calls_information_slot))
        // The experiment flag decides which video view type is created.
        videoContainer = if (experimentConfig.isEnabled(MessengerFlags.messengerCallsTextureVideoView)) {
            TextureVideoView(activity, null)
        } else {
            FallbackVideoView(activity)
        }
        val flp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        flp.gravity = Gravity.CENTER
        // Index 0 puts the video first among the container's children, so it is drawn beneath the
        // controls and the other overlays.
        container.addView(videoContainer, 0, flp)
        localVideoView = container.findViewById(R.id.calls_local_video_view)
        container.findViewById<View>(R.id.calls_no_video_placeholder)
        container.findViewById<View>(R.id.calls_decline)
            .setOnClickListener { onDeclineClicked() }
        container.findViewById<View>(R.id.calls_send_message)
            .setOnClickListener { onSendMessageClicked() }
        container.findViewById<View>(R.id.calls_hangup).setOnClickListener { onHangupClicked() }
        val switchCamera: Button =
            container.findViewById(R.id.calls_switch_camera_button)
        switchCamera.setOnClickListener { onSwitchCameraClicked() }
        val enableCameraButton: Button = container.findViewById(R.id.calls_enable_camera)
        enableCameraButton.setOnClickListener { onMicrophoneToggled() }
        val disableCameraButton: Button = container.findViewById(R.id.calls_disable_camera)
        val muteMicrophone: Button = container.findViewById(R.id.calls_mute_microphone)
        muteMicrophone.setOnClickListener { onBluetoothClicked() }
        val unmuteMicrophone: Button = container.findViewById(R.id.calls_unmute_microphone)
        unmuteMicrophone.setOnClickListener { onHeadphonesClicked() }
        // A single listener serves all four audio-route buttons. Each button's
        // AudioRouteClickListener carries its own index: earpiece 0, speaker 1, bluetooth 2,
        // headphones 3.
        val audioRouterClickListener =
            BrickLifecycleCallback(this, 0)
        val earpiece: Button = container.findViewById(R.id.calls_earpiece)
        earpiece.setOnClickListener(
            AudioRouteClickListener(
                0,
                audioRouterClickListener
            )
        )
        val speaker: Button = container.findViewById(R.id.calls_speaker)
        speaker.setOnClickListener(
            AudioRouteClickListener(
                1,
                audioRouterClickListener
            )
        )
        val bluetooth: Button = container.findViewById(R.id.calls_bluetooth)
        bluetooth.setOnClickListener(
            AudioRouteClickListener(
                2,
                audioRouterClickListener
            )
        )
        val headphones: Button = container.findViewById(R.id.calls_headphones)
        headphones.setOnClickListener(
            AudioRouteClickListener(
                3,
                audioRouterClickListener
            )
        )
        ongoingGroup = container.findViewById(R.id.calls_ongoing_group)
        incomingGroup = container.findViewById(R.id.calls_incoming_group)
        val exitFullscreen: ImageView = container.findViewById(R.id.calls_exit_fullscreen)
        exitFullscreen.setOnClickListener { onEnableCameraClicked() }
        val acceptCall: FloatingActionButton =
            container.findViewById(R.id.calls_accept)
        callControls =
            CallControls(
                controlsLayout,
                callRemoteUserBrick.a0(),
                callInfoBrick.a0(),
                localVideoView,
                ongoingGroup,
                incomingGroup,
                enableCameraButton,
                disableCameraButton,
                switchCamera,
                muteMicrophone,
                unmuteMicrophone,
                earpiece,
                speaker,
                bluetooth,
                headphones,
                exitFullscreen
            )
        // The call information slot and the local preview start hidden.
        callControls.setVisibility(callInfoBrick.a0(), View.GONE)
        callControls.setVisibility(localVideoView, View.GONE)
        // For a VIDEO call, disable-camera shows and enable-camera hides, and switch-camera shows
        // only if this is an outgoing call. Any other type shows only enable-camera. Null params
        // leave all three as the layout defines them.
        if (callParams != null) {
            if (callParams.d() == CallType.VIDEO) {
                if (callAction == CallAction.MAKE_OUTGOING) {
                    callControls.setVisibility(switchCamera, View.VISIBLE)
                }
                callControls.setVisibility(disableCameraButton, View.VISIBLE)
                callControls.setVisibility(enableCameraButton, View.GONE)
            } else {
                callControls.setVisibility(disableCameraButton, View.GONE)
                callControls.setVisibility(enableCameraButton, View.VISIBLE)
            }
        }
        disableCameraButton.setOnClickListener { onSpeakerClicked() }
        callControls.setVisibility(exitFullscreen, View.VISIBLE)
        // The tags 0 and 1 set the local and the remote listener apart. f0 hands both to the
        // session factories.
        localVideoListener = CallVideoListener(this, 0)
        remoteVideoListener = CallVideoListener(this, 1)
    }
}
