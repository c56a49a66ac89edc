/*
 * One class covering two jobs, chosen by constructor: target is either a map from permission name
 * to granted flag, an AlertDialog.Builder being configured, or a built AlertDialog. Each method
 * casts target to the type it needs, so calling a map method on a dialog wrapper, or a builder
 * setter after show, throws ClassCastException. A typical dialog flow is to construct from an
 * Activity, call the builder setters, then call show. show returns a new wrapper around the
 * created dialog, which serves cancelDialog, isDialog and clearCancelListener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialog {
    private final Object target;

    public PermissionDialog(AlertDialog dialog) {
        this.target = dialog;
    }

    public PermissionDialog(Map dialog) {
        this.target = dialog;
    }

    public PermissionDialog(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.target = new AlertDialog.Builder(context);
    }

    public final Set getKeys() {
        return ((Map) this.target).keySet();
    }

    /**
     * An empty map gives false. Otherwise the result is true only if every value is true. Example:
     * {CAMERA=true, MIC=false} gives false at the second entry.
     */
    public final boolean allGranted() {
        Object obj = this.target;
        if (((Map) obj).isEmpty()) {
            return false;
        }
        Iterator it = ((Map) obj).values().iterator();
        if (!it.hasNext()) {
            return true;
        }
        do {
            if (!((Boolean) it.next()).booleanValue()) {
                return false;
            }
        } while (it.hasNext());
        return true;
    }

    public final void cancelDialog() {
        ((AlertDialog) this.target).cancel();
    }

    public final boolean isDialog(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        return ((AlertDialog) this.target) == dialog;
    }

    /**
     * The Activity parameter shadows the field name, but this.target is still the map. Returns
     * true at the first denied permission for which PermissionHelper.hasRationale is false.
     * Granted entries are skipped, and an empty map gives false.
     */
    public final boolean shouldShowRationale(Activity target) {
        Iterator it = ((Map) this.target).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!((Boolean) entry.getValue()).booleanValue() && !PermissionHelper.hasRationale(target, Collections.singleton((String) entry.getKey()))) {
                return true;
            }
        }
        return false;
    }

    public final boolean isGranted(String key) {
        Object obj = this.target;
        // A key that is missing from the map counts as not granted.
        return ((Map) obj).containsKey(key) ? ((Boolean) ((Map) obj).get(key)).booleanValue() : false;
    }

    public final void setTitle(int messageRes) {
        ((AlertDialog.Builder) this.target).setTitle(messageRes);
    }

    public final void setMessage(String message) {
        ((AlertDialog.Builder) this.target).setMessage(message);
    }

    public final void setNegativeButton2(int textId, ChoiceClickListener listener) {
        ((AlertDialog.Builder) this.target).setNegativeButton(textId, listener);
    }

    public final void clearCancelListener() {
        ((AlertDialog) this.target).setOnCancelListener(null);
    }

    /**
     * Sets the builder's OnCancelListener; no list adapter is involved.
     */
    public final void setAdapter(DialogCancelListener listener) {
        ((AlertDialog.Builder) this.target).setOnCancelListener(listener);
    }

    public final void setPositiveButton2(int buttonTextId, DialogInterface.OnClickListener listener) {
        ((AlertDialog.Builder) this.target).setPositiveButton(buttonTextId, listener);
    }

    public final PermissionDialog show() {
        AlertDialog alertDialog = ((AlertDialog.Builder) this.target).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "alertDialogBuilder.create()");
        // The returned wrapper holds the created dialog, while this wrapper stays a builder
        // wrapper.
        PermissionDialog dialog = new PermissionDialog(alertDialog);
        alertDialog.show();
        // -1, -2 and -3 are DialogInterface BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL.
        // These views are read after show because AlertDialog builds its content when shown. A
        // button or list that is not present comes back null and is skipped.
        View[] viewArr = {alertDialog.getListView(), alertDialog.getButton(-1), alertDialog.getButton(-2), alertDialog.getButton(-3)};
        for (int i = 0; i < 4; i++) {
            View view = viewArr[i];
            if (view != null) {
                // The view discards touches while another window covers it, so taps passed through
                // an overlay do not reach the buttons.
                view.setFilterTouchesWhenObscured(true);
            }
        }
        return dialog;
    }
}
