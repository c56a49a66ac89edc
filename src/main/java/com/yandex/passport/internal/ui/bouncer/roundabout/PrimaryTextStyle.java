/*
 * Applies the primary roundabout text look to a view that must be a TextView: 16sp text size, the
 * primary text colour, the regular font and 1sp of extra line spacing.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;
import android.widget.TextView;

import com.yandex.passport.R;

import unnamed.GlUtils;
import unnamed.Dimens;

public final class PrimaryTextStyle {

    public final void applyTo(View view) {
        TextView textView = (TextView)view;
        textView.setTextSize(16.0F);
        GlUtils.setTextColorRes(textView, R.color.passport_roundabout_text_primary);
        GlUtils.setFontRes(textView, com.nordavex.go.R.font.ya_regular);
        GlUtils.setLineSpacingExtra(textView, Dimens.sp(1));
    }
}
