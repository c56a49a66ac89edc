// Stand-in for ML Kit's text recognizer engine registry (the library and its on-device model are not served),
// under the renamed name the card recogniser uses: a(options) gives the engine for those options. The engine reads
// no text (no model here): recognize answers the empty text for every frame.
package unnamed;

import android.graphics.Rect;

public final class b9l {
    private final x8h options;

    public b9l() {
        this(x8h.c);
    }

    private b9l(x8h options) {
        this.options = options;
    }

    public b9l a(x8h options) {
        return new b9l(options);
    }

    public x8h getOptions() {
        return options;
    }

    /** The text read in the frame's area; empty, as no recognition model is available in this build. */
    public String recognize(zf8 frame, Rect area) {
        return "";
    }
}
