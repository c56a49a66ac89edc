package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: a privacy setting
 * with the option the user chose (PrivacyOptionBrick's settings dialog).
 */
public final class SetPrivacyAction {
    public final PrivacyBucket.PrivacyData privacyData;

    public SetPrivacyAction(PrivacyBucket.PrivacyData privacyData) {
        this.privacyData = privacyData;
    }
}
