package unnamed;

import kotlin.text.Regex;
import java.io.Serializable;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

final class SerializedPattern implements Serializable {

    private static final long serialVersionUID = 0L;

    private final String pattern;

    private final int flags;

    public SerializedPattern(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    /**
     * On deserialization the pattern is recompiled from its source and flags and wrapped in a
     * Regex, which replaces this object.
     */
    private final Object readResolve() {
        Pattern nativePattern = Pattern.compile(this.pattern, this.flags);
        Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(...)");

        return new Regex(nativePattern);
    }
}
