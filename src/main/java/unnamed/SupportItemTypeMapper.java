package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.lavka.support.experiment.WhitelabelBasicSupportConfig;

/**
 * The support menu's channel of a configured support item (SupportMenuModel): the config's item
 * type (email, phone, telegram, supchat) as the SupportChannel that SupportRouter routes.
 */
public final class SupportItemTypeMapper {
    private SupportItemTypeMapper() {
    }

    public static SupportChannel map(WhitelabelBasicSupportConfig.SupportItem.Type type) {
        switch (SupportItemTypeSwitchMap.$SwitchMap$ru$yandex$lavka$support$experiment$WhitelabelBasicSupportConfig$SupportItem$Type[type.ordinal()]) {
            case 1:
                return SupportChannel.Email;
            case 2:
                return SupportChannel.Phone;
            case 3:
                return SupportChannel.Telegram;
            case 4:
                return SupportChannel.Supchat;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
