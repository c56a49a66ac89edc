/*
 * Exposes every PushAcknowledgeStatus constant as EnumEntries, built once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeStatus;

public abstract class PushAcknowledgeStatuses {

    public static final EnumEntries ALL_STATUSES = ModeUtils.createEnumEntries(PushAcknowledgeStatus.values());

}
