/*
 * Item source whose getItems returns the same five deeplink types, in the listed order, on each
 * call.
 */
package unnamed;

import java.util.List;

public final class SupportedModesProvider implements ItemSource2 {

    @Override
    public final List getItems() {
        return CollectionUtils.listOf(new DeeplinkType[]{DeeplinkType.EXTERNAL, DeeplinkType.CHAT, DeeplinkType.MESSENGER_CHAT, DeeplinkType.SUPCHAT, DeeplinkType.LANGUAGE_ONBOARDING});
    }
}
