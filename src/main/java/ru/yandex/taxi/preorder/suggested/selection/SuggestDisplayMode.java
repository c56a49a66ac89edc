package ru.yandex.taxi.preorder.suggested.selection;

import android.view.View;

/**
 * How the suggestion rows show their text: the title's line limit and the subtitle's visibility
 * (an empty subtitle stays hidden whatever the mode).
 */
public enum SuggestDisplayMode {
    /** The whole title and the subtitle. */
    FULL(Integer.MAX_VALUE, View.VISIBLE);

    public final int maxLines;
    public final int subtitleVisibility;

    SuggestDisplayMode(int maxLines, int subtitleVisibility) {
        this.maxLines = maxLines;
        this.subtitleVisibility = subtitleVisibility;
    }
}
