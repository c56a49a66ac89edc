/*
 * Secondary counterpart of PrimaryTextStyle: it casts the view to TextView and sets 14sp text, the
 * secondary text colour, the regular font and 2sp of extra line spacing.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;
import android.widget.TextView;

import com.yandex.passport.R;

import unnamed.GlUtils;
import unnamed.Dimens;

public final class SecondaryTextStyle {

    public final void applyTo(View view) {
        TextView textView = (TextView)view;
        textView.setTextSize(14.0F);
        GlUtils.setTextColorRes(textView, R.color.passport_roundabout_text_secondary);
        GlUtils.setFontRes(textView, com.nordavex.go.R.font.ya_regular);
        GlUtils.setLineSpacingExtra(textView, Dimens.sp(2));
    }
}
