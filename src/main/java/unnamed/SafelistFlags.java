package unnamed;

public final class SafelistFlags implements SafelistFlagSet {
    public static final ConfigFlag storeNullSafelistFlag;
    public static final ConfigFlag storeSafelistFlag;

    static {
        // All three flags default to true.
        FlagFactory factory = new FlagFactory(FlagSources.getSource()).configure().build();
        // Created but not kept; only the two store flags are exposed.
        factory.createFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = factory.createFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = factory.createFlag("measurement.service.store_safelist", true);
    }
}
