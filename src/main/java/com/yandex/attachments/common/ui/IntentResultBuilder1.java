package com.yandex.attachments.common.ui;

import android.content.Intent;

/**
 * Builds the result Intent of the attachments' viewer and render screens: the mode (1 a plain
 * send, 2 one that went through the editor) and the screen it came from ("preview", "editor").
 * A value left unset is left out, so a builder with nothing set yields a plain Intent. The extra
 * keys are the values' names (no file reads them back).
 */
public final class IntentResultBuilder1 {
    private Integer mode;
    private String source;

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final Intent build() {
        Intent intent = new Intent();
        if (this.mode != null) {
            intent.putExtra("mode", this.mode.intValue());
        }
        if (this.source != null) {
            intent.putExtra("source", this.source);
        }
        return intent;
    }
}
