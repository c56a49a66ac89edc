package unnamed;

import com.yandex.messaging.internal.view.attach.AttachInfo;

import java.util.Collection;

/**
 * The attachments a chat input holds for the message being written (ChatInputPresenter adds the
 * picked files and images to get() and clears it when the message is sent); reload() reads them
 * again (SuspendAction). The chat input graph provides it; nothing implements it yet.
 */
public interface AttachmentList {
    Collection<AttachInfo> get();

    void reload();
}
