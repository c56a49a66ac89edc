package com.yandex.passport.internal.util;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import unnamed.DialogClickListener;

/**
 * Shows a text the login SDK has gathered (b: DispatchingCallback's default tag hands it over once
 * it is ready) in a dialog whose copy button (a: DialogClickListener kind 4) puts it on the
 * clipboard. Choice: the reading of DebugInfoPresenter's dialog, in the callers' static form. The
 * one-letter method names are the callers'.
 */
public class DebugInfoDialog {
    private String text;

    /** Copies the text last shown to the clipboard; nothing is copied before one was shown. */
    public static void a(DebugInfoDialog presenter, Context context) {
        if (presenter.text == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("debug info", presenter.text));
        }
    }

    /** Shows {@code text} in a dialog with an OK and a copy button. */
    public static void b(DebugInfoDialog presenter, Context context, String text) {
        presenter.text = text;
        new AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .setNeutralButton(android.R.string.copy, new DialogClickListener(presenter, 4, context))
                .show();
    }
}
