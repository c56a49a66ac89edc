package unnamed;

import android.text.TextUtils;

/** Where a DialogMenu's title is cut when it is too long for one line. */
public final class EllipsizeOption {
    public final TextUtils.TruncateAt where;

    public EllipsizeOption(TextUtils.TruncateAt where) {
        this.where = where;
    }
}
