package com.yandex.passport.internal.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Shows the debug information of DebugInfoUtil in a dialog over the activity; the copy button puts
 * the text on the clipboard.
 */
public final class DebugInfoPresenter {
    private final DebugInfoUtil debugInfoUtil;

    public DebugInfoPresenter(DebugInfoUtil debugInfoUtil) {
        this.debugInfoUtil = debugInfoUtil;
    }

    public final void show(Activity activity) {
        final String info = debugInfoUtil.collectDebugInfo();
        new AlertDialog.Builder(activity)
                .setMessage(info)
                .setPositiveButton(android.R.string.ok, null)
                .setNeutralButton(android.R.string.copy, (dialog, which) -> {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("debug info", info));
                })
                .show();
    }
}
