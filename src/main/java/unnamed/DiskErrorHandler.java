/*
 * Singleton resolver that shows the same dialog for every attachment error. It returns the same
 * title resource, text resource and help address whatever error is passed, and no button text.
 */
package unnamed;

import com.nordavex.go.R;

public final class DiskErrorHandler extends DialogTextResolver {
    public static final DiskErrorHandler INSTANCE = new DiskErrorHandler();

    @Override
    public final String getHelpUrl(AttachmentsInfo error) {
        return "https://disk.yandex.ru";
    }

    @Override
    public final Integer getButtonTextRes(AttachmentsInfo error) {
        return null;
    }

    @Override
    public final int getTextRes(AttachmentsInfo error) {
        return R.string.ask_disk_unhandled_error_text;
    }

    @Override
    public final int getTitleRes(AttachmentsInfo error) {
        return R.string.ask_disk_unhandled_error_title;
    }
}
