/*
 * URLSpan that keeps the default link drawing but clears the underline; setupEulaText substitutes
 * it for every parsed anchor.
 */
package com.yandex.passport.legacy;

import android.text.TextPaint;
import android.text.style.URLSpan;

final class NoUnderlineUrlSpan extends URLSpan {
    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

    protected NoUnderlineUrlSpan(String url) {
        super(url);
    }
}
