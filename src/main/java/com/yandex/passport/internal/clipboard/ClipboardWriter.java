/*
 * Copies a given text to the system clipboard as a plain-text clip labelled "errorInfo", using the
 * clipboard manager passed in at construction.
 */
package com.yandex.passport.internal.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.jvm.internal.Intrinsics;


public final class ClipboardWriter implements ClipboardCopier {
    private final ClipboardManager clipboardManager;

    public ClipboardWriter(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    @Override
    public final void copyToClipboard(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ClipData clipData = ClipData.newPlainText("errorInfo", text);
        // A null manager is allowed: the clip is still built, but the copy then does nothing.
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
    }
}
