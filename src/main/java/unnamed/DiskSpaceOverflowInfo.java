package unnamed;

import com.nordavex.go.R;

/**
 * Single shared instance. Every text and the action URL are fixed, so the interaction id is
 * ignored.
 */
public final class DiskSpaceOverflowInfo extends AskDialogInfo {

    public static final DiskSpaceOverflowInfo INSTANCE = new DiskSpaceOverflowInfo();


    @Override
    public final int getMessage(InteractionId interactionId) {
        return R.string.ask_disk_space_overflow_text;
    }

    @Override
    public final int getTitle(InteractionId interactionId) {
        return R.string.ask_disk_space_overflow_title;
    }


    @Override
    public final String getActionUrl(InteractionId interactionId) {
        return "https://disk.yandex.ru";
    }

    @Override
    public final Integer getActionText(InteractionId interactionId) {
        return R.string.ask_disk_space_delete_btn;
    }
}
