package unnamed;

import com.yandex.messaging.internal.view.attach.AttachInfo;

import java.util.Collection;

/**
 * The attachments a chat input holds for the message being written (get()); reload() reads them
 * again (SuspendAction). ChatInputPresenter takes its attachments as a lazy collection (ScreenProvider2
 * kind 0 wraps its ninth input). The chat input graph provides it; nothing implements it yet.
 */
public interface AttachmentList {
    Collection<AttachInfo> get();

    void reload();
}
