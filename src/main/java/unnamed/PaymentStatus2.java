package unnamed;

import kotlin.enums.EnumEntries;

public enum  PaymentStatus2 {
    PENDING,
    PAID,
    PAYMENT_FAILED;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = ModeUtils.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
