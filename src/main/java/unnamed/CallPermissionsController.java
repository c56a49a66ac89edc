/*
 * Decides which runtime permissions a call needs, requests them and reacts to the result. The
 * constructor builds three permission sets with fixed request codes: audio calls, video calls, and
 * camera alone. The audio and video sets also include phone-state and Bluetooth-connect
 * permissions when both the device and the app target API level are 31 or higher.
 * `registerListeners` binds those request codes to listener objects, and `unregisterListeners`
 * removes them. `requestCallPermissions` stores the `CallParams` that `handleCallPermissionResult`
 * later uses to start or accept the call. When permissions are blocked, a dialog offers the app
 * settings page, and `dialogShowing` tracks whether that dialog is open.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.internal.entities.message.calls.CallType;
import kotlin.jvm.functions.Function1;

public final class CallPermissionsController
{
	private final Activity activity;
	private final PermissionManager permissionManager;
	/**
	 * Supplies the `CallBrick` (`component`) whose call action, call methods and navigation
	 * delegate the result handlers use.
	 */
	private final ComponentHolder5 callCallbacks;
	/**
	 * Registered for both the video and audio call request codes, so one listener receives results
	 * for either call type.
	 */
	private final FunctionModifiers callPermissionsListener;
	/**
	 * Registered for the camera-only request code, despite its name.
	 */
	private final FunctionModifiers audioPermissionsListener;
	private final PermissionSet audioCallPermissions;
	private final PermissionSet videoCallPermissions;
	private final PermissionSet cameraPermissions;
	/**
	 * Set to true just before the blocked-call dialog is shown and cleared by `onDialogDismissed`;
	 * it is not set for the camera dialog.
	 */
	private boolean dialogShowing;
	/**
	 * Last parameters passed to `requestCallPermissions`; stays null until that runs, and
	 * `handleCallPermissionResult` stops with an assertion if it is still null.
	 */
	private CallParams callParams;

	public CallPermissionsController(Activity activity, PermissionManager permissionManager, ComponentHolder5 callCallbacks)
	{
		int targetSdkVersion;

		Intrinsics.f(activity, "activity");
		Intrinsics.f(permissionManager, "permissionManager");

		this.activity = activity;
		this.permissionManager = permissionManager;
		this.callCallbacks = callCallbacks;

		callPermissionsListener = new CallPermissionListener(2, this);
		audioPermissionsListener = new CallPermissionListener(3, this);
		
		// The video set asks for audio and camera; each set's request code is distinct so results
		// can be told apart, and `unregisterListeners` repeats these same literals.
		PermissionSetBuilder videoCallPermissionBuilder = new PermissionSetBuilder();
		videoCallPermissionBuilder.setRequestCode(55090);
		videoCallPermissionBuilder.addPermission(Permission.RECORD_AUDIO);
		videoCallPermissionBuilder.addPermission(Permission.CAMERA);

		// Below API 31 the target is treated as 0, so the extra permissions are added only when
		// both the device and the app target are at least 31. Example: a device on 33 with an app
		// targeting 30 gets no extras.
		if (Build.VERSION.SDK_INT >= 31)
		{
			targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
		} 
		else
		{
			targetSdkVersion = 0;
		}

		if (targetSdkVersion >= 31)
		{
			videoCallPermissionBuilder.addPermission(Permission.READ_PHONE_STATE);
			videoCallPermissionBuilder.addPermission(Permission.BLUETOOTH_CONNECT);
		}
		videoCallPermissions = videoCallPermissionBuilder.build();
			
		PermissionSetBuilder audioCallPermissionBuilder = new PermissionSetBuilder();
		audioCallPermissionBuilder.setRequestCode(55091);
		audioCallPermissionBuilder.addPermission(Permission.RECORD_AUDIO);
		// Same device-and-target check as for the video set, evaluated again for the audio set.
		if (Build.VERSION.SDK_INT >= 31)
		{
			targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
		} 
		else
		{
			targetSdkVersion = 0;
		}

		
		if (targetSdkVersion >= 31 ? true : false)
		{
			audioCallPermissionBuilder.addPermission(Permission.READ_PHONE_STATE);
			audioCallPermissionBuilder.addPermission(Permission.BLUETOOTH_CONNECT);
		}
		audioCallPermissions = audioCallPermissionBuilder.build();

		// Camera-only set, used when the camera is switched on during a call rather than for
		// starting one.
		PermissionSetBuilder cameraCallPermissionBuilder = new PermissionSetBuilder();
		cameraCallPermissionBuilder.setRequestCode(55092);
		cameraCallPermissionBuilder.addPermission(Permission.CAMERA);
		cameraPermissions = cameraCallPermissionBuilder.build();
		
	}

	// dialog listener callbacks
	public static void onCancelClicked(CallPermissionsController this$0)
	{
		Intrinsics.f(this$0, "");
		// Cancelling the blocked-permission dialog leaves the call screen by closing navigation.
		this$0.callCallbacks.component.getNavigationDelegate().close();
	}

	public static void onDialogDismissed(CallPermissionsController this$0)
	{
		Intrinsics.f(this$0, "");
		this$0.dialogShowing = false;
	}

	public static void onSettingsClicked(CallPermissionsController this$0)
	{
		Intrinsics.f(this$0, "");
		this$0.openAppSettings();
	}

	public static void onDialogCanceled(CallPermissionsController this$0)
	{
		Intrinsics.f(this$0, "");
		this$0.callCallbacks.component.getNavigationDelegate().close();
	}

	public static void onCameraSettingsClicked(CallPermissionsController this$0)
	{
		Intrinsics.f(this$0, "");
		this$0.openAppSettings();
	}
	
	/**
	 * Audio calls check only the audio set; every other call type checks the larger video set.
	 */
	public final boolean hasCallPermissions(CallType callType)
	{
		Intrinsics.f(callType, "callType");
		PermissionSet permissionSet;
		if (callType == CallType.AUDIO)
		{
			permissionSet = this.audioCallPermissions;
		}
		else
		{
			permissionSet = this.videoCallPermissions;
		}
		return this.permissionManager.hasPermissions(permissionSet);
	}
	
	/**
	 * Three outcomes: all granted starts or accepts the call, blocked shows a settings dialog, and
	 * any other denial closes the call screen.
	 */
	public static final void handleCallPermissionResult(CallPermissionsController callPermissionsController, PermissionResult2 permissionResult2)
	{
		if (permissionResult2.allGranted())
		{
			CallParams callParams = callPermissionsController.callParams;
			// Reached when a grant arrives before `requestCallPermissions` stored any parameters;
			// nothing is started.
			if (callParams == null)
			{
				Assertions.fail("Not implemented");
				return;
			}
			ComponentHolder5 componentHolder5 = callPermissionsController.callCallbacks;
			CallBrick callBrick = componentHolder5.component;
			CallAction callAction = callBrick.getCallAction();
			// Only outgoing and incoming actions lead to a call; any other action returns without
			// acting.
			switch (callAction)
			{
				case MAKE_OUTGOING:
					callBrick.startCall(callParams);
					return;
				case ACCEPT_INCOMING:
					callBrick.acceptIncoming(callParams);
					return;
				default:
					return;
			}
		}
		else if (permissionResult2.isBlocked())
		{
			// The dialog offers the system settings page, since blocked permissions can no longer
			// be requested by the app.
			AlertDialog.Builder builder = new AlertDialog.Builder(callPermissionsController.activity, R.style.Messaging_AlertDialog)
				.setMessage(callPermissionsController.getBlockedMessageRes(permissionResult2))
				.setPositiveButton(R.string.button_settings, new DialogClickListener4(callPermissionsController, 1))
				.setNegativeButton(R.string.button_cancel, new DialogClickListener4(callPermissionsController, 2))
				.setOnCancelListener(new DialogCancelListener2(callPermissionsController));
			builder.setOnDismissListener(new DialogDismissListener(2, callPermissionsController));
			// Set before `show()` so `isDialogShowing` already reports true while the dialog is on
			// screen; the dismiss listener resets it.
			callPermissionsController.dialogShowing = true;
			builder.show();
			return;
		}

		// Denied but not blocked: the call cannot proceed, so the screen is closed.
		callPermissionsController.callCallbacks.component.getNavigationDelegate().close();
	}
	
	/**
	 * Picks the message for the first matching blocked permission, in this order: camera, record
	 * audio, read phone state, Bluetooth connect. Example: blocked {RECORD_AUDIO,
	 * BLUETOOTH_CONNECT} gives the record-audio text.
	 */
	private final int getBlockedMessageRes(PermissionResult2 permissionResult2)
	{
		int targetSdkVersion;

		// Any blocked set that contains CAMERA takes this branch, with or without RECORD_AUDIO.
		if (permissionResult2.getBlockedPermissions().contains(Permission.CAMERA) && permissionResult2.getBlockedPermissions().contains(Permission.RECORD_AUDIO) || permissionResult2.getBlockedPermissions().contains(Permission.CAMERA))
		{
			return R.string.messaging_blocked_camera_and_record_audio_permissions_call_text;
		}
		else if (permissionResult2.getBlockedPermissions().contains(Permission.RECORD_AUDIO))
		{
			return R.string.messaging_blocked_record_audio_permission_call_text;
		}
		else if (permissionResult2.getBlockedPermissions().contains(Permission.READ_PHONE_STATE))
		{
			return R.string.messaging_blocked_read_phone_state_permission_call_text;
		}
		else
		{
			// Bluetooth-connect is only checked when the device is on API 31 or higher and the app
			// targets at least 31, mirroring how the sets were built.
			if (Build.VERSION.SDK_INT >= 31)
			{
				targetSdkVersion = this.activity.getApplicationInfo().targetSdkVersion;
			} 
			else
			{
				targetSdkVersion = 0;
			}
			if (targetSdkVersion >= 31 && permissionResult2.getBlockedPermissions().contains(Permission.BLUETOOTH_CONNECT))
			{
				return R.string.messaging_blocked_bluetooth_permission_call_text;
			}
		}
		// No listed permission matched, so 0 is returned instead of a string resource.
		return 0;
	}
	
	/**
	 * Granted camera access hands control back to the call button handler. A blocked result shows
	 * a settings dialog whose Cancel button has no listener and whose state is not tracked. A
	 * plain denial does nothing.
	 */
	public static final void handleCameraPermissionResult(CallPermissionsController callPermissionsController, PermissionResult2 permissionResult2)
	{
		if (permissionResult2.allGranted())
		{
			callPermissionsController.callCallbacks.component.handleCallButton();
			return;
		}
		else if (permissionResult2.isBlocked())
		{
			new AlertDialog.Builder(callPermissionsController.activity, R.style.Messaging_AlertDialog)
				.setMessage(callPermissionsController.getBlockedMessageRes(permissionResult2))
				.setPositiveButton(R.string.button_settings, new DialogClickListener4(callPermissionsController, 0))
				.setNegativeButton(R.string.button_cancel, null).show();
		}
	}
	
	private final void openAppSettings()
	{
		Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
		Activity activity = this.activity;
		intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
		// 268435456 equals `Intent.FLAG_ACTIVITY_NEW_TASK`, so the settings screen opens as a
		// separate task.
		intent.setFlags(268435456);
		activity.startActivity(intent);
	}
		
	public final boolean hasCameraPermissions()
	{
		return this.permissionManager.hasPermissions(this.cameraPermissions);
	}
	
	public final boolean isDialogShowing()
	{
		return this.dialogShowing;
	}
	
	/**
	 * Both call sets share one listener, and the camera set gets the other one. Results can only
	 * reach this controller while these registrations are in place.
	 */
	public final void registerListeners()
	{
		PermissionManager permissionManager = this.permissionManager;
		permissionManager.registerListener(this.videoCallPermissions.getRequestCode(), (Function1) this.callPermissionsListener);
		permissionManager.registerListener(this.audioCallPermissions.getRequestCode(), (Function1) this.callPermissionsListener);
		permissionManager.registerListener(this.cameraPermissions.getRequestCode(), (Function1) this.audioPermissionsListener);
	}
	
	public final void unregisterListeners()
	{
		PermissionManager permissionManager = this.permissionManager;
		permissionManager.unregisterListener(55090);
		permissionManager.unregisterListener(55091);
		permissionManager.unregisterListener(55092);
	}
	
	/**
	 * The parameters must be stored before requesting, because the result handler reads them. The
	 * call type chooses the set exactly as `hasCallPermissions` does.
	 */
	public final void requestCallPermissions(CallParams callParams)
	{
		PermissionSet permissionSet;
		this.callParams = callParams;
		if (callParams.d() == CallType.AUDIO)
		{
			permissionSet = this.audioCallPermissions;
		}
		else
		{
			permissionSet = this.videoCallPermissions;
		}
		this.permissionManager.requestPermissions(permissionSet);
	}
	
	public final void requestCameraPermissions()
	{
		this.permissionManager.requestPermissions(this.cameraPermissions);
	}
}
