/*
 * Returns a new list of fifteen DeeplinkType values, in a fixed order, on each getItems call.
 */
package unnamed;

import java.util.List;

public final class DeeplinkTypesProvider implements ItemSource2 {
    @Override
    public final List getItems() {
        DeeplinkType[] types = new DeeplinkType[]{DeeplinkType.EXTERNAL, DeeplinkType.ADD_CREDIT_CARD, DeeplinkType.EMAIL, DeeplinkType.PAYMENT_METHODS, DeeplinkType.CHAT, DeeplinkType.MESSENGER_CHAT, DeeplinkType.WEB_SUPPORT, DeeplinkType.PLUS, DeeplinkType.BUY_PLUS, DeeplinkType.PLUS_WEB_HOME, DeeplinkType.CHARITY, DeeplinkType.YANDEX_BANK, DeeplinkType.SUPCHAT, DeeplinkType.ORDER_HISTORY, DeeplinkType.LANGUAGE_ONBOARDING};
        kotlin.collections.builders.ListBuilder typeListBuilder = new kotlin.collections.builders.ListBuilder();
        // Must equal the array's length: a smaller count drops trailing types, and a larger one
        // throws ArrayIndexOutOfBoundsException.
        int count = 15;
        for (int i = 0; i < count; ++i) {
            DeeplinkType deeplinkType = types[i];
            typeListBuilder.add(deeplinkType);
        }
        return typeListBuilder.build();
    }
}
