/*
 * Resolves fixed dialog content for a disk-space overflow: the title, the text, a delete button
 * string and a help link. Every getter ignores its AttachmentsInfo argument, so the shared
 * INSTANCE returns the same values on every call.
 */
package unnamed;

import com.nordavex.go.R;

public final class DiskSpaceOverflowInfo extends DialogTextResolver {

    public static final DiskSpaceOverflowInfo INSTANCE = new DiskSpaceOverflowInfo();


    @Override
    public final int getTextRes(AttachmentsInfo interactionId) {
        return R.string.ask_disk_space_overflow_text;
    }

    @Override
    public final int getTitleRes(AttachmentsInfo interactionId) {
        return R.string.ask_disk_space_overflow_title;
    }


    @Override
    public final String getHelpUrl(AttachmentsInfo interactionId) {
        return "https://disk.yandex.ru";
    }

    @Override
    public final Integer getButtonTextRes(AttachmentsInfo interactionId) {
        return R.string.ask_disk_space_delete_btn;
    }
}
