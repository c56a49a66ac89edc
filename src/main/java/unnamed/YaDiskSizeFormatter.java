package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats a byte count of the disk (free and total space, a file's size) the way the file rows
 * do: a short localised size such as "1.2 GB".
 */
public final class YaDiskSizeFormatter {
    private final Context context;

    public YaDiskSizeFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String format(long bytes) {
        return Formatter.formatShortFileSize(this.context, bytes);
    }
}
