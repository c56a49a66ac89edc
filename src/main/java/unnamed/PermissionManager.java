package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The messenger's runtime permission requests of one screen (an activity, or a fragment through
 * its activity). A caller registers a listener under a request code, then requests a
 * PermissionSet: the permissions already held are answered at once; a request with an
 * explanation whose permissions want a rationale shows it first (confirm asks the system,
 * dismiss or cancel answers with the current state); otherwise the system is asked, and
 * onRequestPermissionsResult hands the listener a PermissionResult.
 * Subclasses send the system request (PermissionRequester: through the activity).
 * Listener and request methods stand under several names in the callers; each pair is one thing.
 */
public abstract class PermissionManager {
    private final Activity activity;
    private final SparseArray<Function1> listeners = new SparseArray<>();
    /** The explanation dialog on screen, if any. */
    private PermissionDialog shownDialog;

    public PermissionManager(Activity activity) {
        this.activity = activity;
    }

    /** Sends the system request for the permissions under the request code. */
    protected abstract void requestPermissions(int requestCode, String[] permissionsToRequest);

    public static final Activity getActivity(PermissionManager manager) {
        return manager.activity;
    }

    public static final Context getContext(PermissionManager manager) {
        return manager.activity;
    }

    public static final Context contextOf(PermissionManager manager) {
        return manager.activity;
    }

    /** The permissions a request asks for, in its order. */
    public static final List<Permission> requestedPermissions(PermissionManager manager, PermissionSet request) {
        return request.getPermissions();
    }

    public final boolean isGranted(Permission permission) {
        return PermissionHelper.hasPermission(activity, permission.getPermissionString());
    }

    public final boolean hasPermission(Permission permission) {
        return isGranted(permission);
    }

    /** True when every permission of the request is held. */
    public final boolean hasPermissions(PermissionSet request) {
        for (Permission permission : request.getPermissions()) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    /** The listener gets the PermissionResult of each answer under the request code. */
    public final void setCallback(int requestCode, Function1 listener) {
        listeners.put(requestCode, listener);
    }

    public final void addCallback(int requestCode, Function1 listener) {
        setCallback(requestCode, listener);
    }

    public final void registerCallback(int requestCode, Function1 listener) {
        setCallback(requestCode, listener);
    }

    public final void registerListener(int requestCode, Function1 listener) {
        setCallback(requestCode, listener);
    }

    public final void cancel(int requestCode) {
        listeners.remove(requestCode);
    }

    public final void removeCallback(int requestCode) {
        cancel(requestCode);
    }

    public final void unregisterCallback(int requestCode) {
        cancel(requestCode);
    }

    public final void unregisterListener(int requestCode) {
        cancel(requestCode);
    }

    public final void request(PermissionSet request) {
        List<String> permissions = new ArrayList<>();
        boolean wantsRationale = false;
        boolean allGranted = true;
        for (Permission permission : request.getPermissions()) {
            String name = permission.getPermissionString();
            permissions.add(name);
            if (!PermissionHelper.hasPermission(activity, name)) {
                allGranted = false;
                wantsRationale |= PermissionHelper.shouldShowRationale(activity, name);
            }
        }
        int requestCode = request.getRequestCode();
        if (allGranted) {
            deliver(requestCode, new PermissionResult(this, permissions));
        } else if (wantsRationale && request.getExplanation() != 0) {
            showExplanation(requestCode, permissions, activity.getString(request.getExplanation()));
        } else {
            askSystem(requestCode, permissions);
        }
    }

    public final void requestPermissions(PermissionSet request) {
        request(request);
    }

    public final void requestPermission(PermissionSet request) {
        request(request);
    }

    /** Asks for one permission under its own ordinal as the request code; true when held already. */
    public final boolean request(Permission permission) {
        if (isGranted(permission)) {
            return true;
        }
        PermissionSetBuilder builder = new PermissionSetBuilder();
        builder.setRequestCode(permission.ordinal());
        builder.setPermission(permission);
        request(builder.build());
        return false;
    }

    /** The system's answer: the listener of the request code gets it. */
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        deliver(requestCode, new PermissionResult(this, permissions, grantResults));
    }

    public final void handleResult(int requestCode, String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** The screen goes: the explanation dialog closes without an answer and the listeners go. */
    public final void release() {
        PermissionDialog dialog = shownDialog;
        shownDialog = null;
        if (dialog != null) {
            dialog.clearCancelListener();
            dialog.cancelDialog();
        }
        listeners.clear();
    }

    /** The explanation was confirmed: the system is asked. */
    public static final void onChoiceConfirmed(PermissionManager manager, int requestCode, List permissions, DialogInterface dialog) {
        manager.closeDialog(dialog);
        manager.askSystem(requestCode, permissions);
    }

    /** The explanation was declined: the listener gets the current state. */
    public static final void onChoiceDismissed(PermissionManager manager, int requestCode, List permissions, DialogInterface dialog) {
        manager.closeDialog(dialog);
        manager.deliver(requestCode, new PermissionResult(manager, permissions));
    }

    public static final void handleDialogCancel(PermissionManager manager, int requestCode, List permissions, DialogInterface dialog) {
        onChoiceDismissed(manager, requestCode, permissions, dialog);
    }

    /**
     * When the result tells that the permission is denied for good (the system no longer asks),
     * a dialog shows the message with a button to the app's settings.
     */
    public static final void showBlockedMessage(PermissionManager manager, PermissionResult2 result, Permission permission, int messageRes) {
        if (!result.isPermanentlyDenied(permission)) {
            return;
        }
        final Activity activity = manager.activity;
        PermissionDialog builder = new PermissionDialog(activity);
        builder.setMessage(activity.getString(messageRes));
        builder.setPositiveButton2(R.string.button_settings, (dialog, which) -> {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CursorUtils.startActivitySafely(activity, intent);
        });
        builder.show();
    }

    /**
     * The same for a request: the message shows when any of its permissions is denied for good
     * (AttachmentPermissionHelper, for the camera or the media permissions it asked for).
     */
    public final void showBlockedMessage(PermissionResult2 result, PermissionSet request, int messageRes) {
        for (Permission permission : request.getPermissions()) {
            if (result.isPermanentlyDenied(permission)) {
                showBlockedMessage(this, result, permission, messageRes);
                return;
            }
        }
    }

    public static final void showPermissionDenied(PermissionManager manager, PermissionResult2 result, Permission permission, int messageRes) {
        showBlockedMessage(manager, result, permission, messageRes);
    }

    private void deliver(int requestCode, PermissionResult result) {
        Function1 listener = listeners.get(requestCode);
        if (listener != null) {
            listener.invoke(result);
        }
    }

    private void askSystem(int requestCode, List permissions) {
        String[] names = (String[]) permissions.toArray(new String[0]);
        PermissionHelper.markRequested(activity, names);
        requestPermissions(requestCode, names);
    }

    private void showExplanation(int requestCode, List<String> permissions, String message) {
        PermissionDialog builder = new PermissionDialog(activity);
        builder.setMessage(message);
        builder.setPositiveButton2(R.string.messaging_ok_button, new ChoiceClickListener(this, requestCode, permissions, 0));
        builder.setNegativeButton2(R.string.button_cancel, new ChoiceClickListener(this, requestCode, permissions, 1));
        builder.setAdapter(new DialogCancelListener(this, requestCode, permissions));
        shownDialog = builder.show();
    }

    private void closeDialog(DialogInterface dialog) {
        PermissionDialog shown = shownDialog;
        if (shown != null && shown.isDialog(dialog)) {
            shown.clearCancelListener();
            shownDialog = null;
        }
    }
}
