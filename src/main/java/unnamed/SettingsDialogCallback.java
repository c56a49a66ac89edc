package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PrivacyOptionBrick's dialog choice: the picked option code (the SelectableOption key) becomes
 * the shown setting with that code, the progress bar shows, and the brick's actions post it.
 */
final class SettingsDialogCallback extends Lambda implements Function1 {
    final PrivacyOptionBrick brick;

    SettingsDialogCallback(PrivacyOptionBrick brick) {
        super(1);
        this.brick = brick;
    }

    @Override
    public final Object invoke(Object key) {
        int code = ((Number) key).intValue();
        PrivacyBucket.PrivacyData current = PrivacyOptionBrick.getPrivacyData(brick);
        PrivacyBucket.PrivacyData changed = (PrivacyBucket.PrivacyData) current.handle(new PrivacyDataCopier(code));
        PrivacyOptionBrick.showProgress(brick);
        PrivacyOptionBrick.getActions(brick).setPrivacy(changed);
        return Unit.INSTANCE;
    }
}
