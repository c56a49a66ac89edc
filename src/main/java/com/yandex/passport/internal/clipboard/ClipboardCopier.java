package com.yandex.passport.internal.clipboard;

/**
 * Puts a text on the system clipboard (the graph's clipboard controller; ClipboardWriter is its
 * implementation).
 */
public interface ClipboardCopier {
    void copyToClipboard(String text);
}
