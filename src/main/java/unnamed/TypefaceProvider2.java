package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.nordavex.go.R;

import javax.inject.Inject;

/**
 * The messenger's fonts from res/font: regular text (dialogs, author names, the admin badge,
 * section subtitles) is ya_regular, emphasized text (avatar letters, section titles) is ya_medium.
 * Each font is loaded on first use and kept.
 */
public final class TypefaceProvider2 {
    private final Context context;
    private Typeface regularTypeface;
    private Typeface mediumTypeface;

    @Inject
    public TypefaceProvider2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final Typeface getRegular() {
        if (regularTypeface == null) {
            regularTypeface = ResourcesCompat.getFont(context, R.font.ya_regular);
        }
        return regularTypeface;
    }

    public final Typeface getMedium() {
        if (mediumTypeface == null) {
            mediumTypeface = ResourcesCompat.getFont(context, R.font.ya_medium);
        }
        return mediumTypeface;
    }

    /** The dialogs' font. */
    public final Typeface getTypeface() {
        return getRegular();
    }

    public final Typeface typeface() {
        return getRegular();
    }

    /** The font of muted text (the admin badge beside an author's name). */
    public final Typeface getMuted() {
        return getRegular();
    }

    /** A section header's title. */
    public final Typeface primary() {
        return getMedium();
    }

    /** A section header's subtitle. */
    public final Typeface secondary() {
        return getRegular();
    }
}
