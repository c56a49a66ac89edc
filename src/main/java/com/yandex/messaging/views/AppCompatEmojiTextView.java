/*
 * Ellipsizing text view with emoji support: an EmojiTextViewHelper is bound to it, and the
 * all-caps and input-filter setters also pass through the helper so emoji handling keeps up when
 * they change.
 */
package com.yandex.messaging.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.yandex.alicekit.core.views.EllipsizingTextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

@Deprecated
public class AppCompatEmojiTextView extends EllipsizingTextView {
    private EmojiTextViewHelper emojiHelper;

    public AppCompatEmojiTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The helper is reached through the lazy getter, which also serves setAllCaps and
        // setFilters if they run before this constructor body, while the field is still null.
        getEmojiTextViewHelper().updateTransformationMethod();
        setCutWords(true);
        setFixLineHeight(false);
    }

    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiTextViewHelper(this, true);
        }
        return this.emojiHelper;
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        getEmojiTextViewHelper().setAllCaps(z);
    }

    @Override
    public void setFilters(InputFilter[] inputFilterArr) {
        // The helper returns the given filters with its own emoji filter included, and that array
        // is what TextView stores.
        super.setFilters(getEmojiTextViewHelper().getFilters(inputFilterArr));
    }
}
