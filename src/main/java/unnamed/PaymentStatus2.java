package unnamed;

public enum  PaymentStatus2 {
    PENDING,
    PAID,
    PAYMENT_FAILED;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntryList $ENTRIES = ModeUtils.createEnumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
