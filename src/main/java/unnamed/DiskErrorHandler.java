package unnamed;

import com.nordavex.go.R;

/**
 * One fallback for every DiskError: a fixed help URL, no icon, and the generic unhandled-error
 * title and text.
 */
public final class DiskErrorHandler extends ErrorHandlerBase {
    public static final DiskErrorHandler INSTANCE = new DiskErrorHandler();

    @Override
    public final String getHelpUrl(DiskError error) {
        return "https://disk.yandex.ru";
    }

    @Override
    public final Integer getIconRes(DiskError error) {
        return null;
    }

    @Override
    public final int getText(DiskError error) {
        return R.string.ask_disk_unhandled_error_text;
    }

    @Override
    public final int getTitle(DiskError error) {
        return R.string.ask_disk_unhandled_error_title;
    }
}
