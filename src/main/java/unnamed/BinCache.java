package unnamed;

/**
 * The bin info answers by url (CardBinApi.fetchBinInfo: one bin and locale is asked once per api object).
 */
public final class BinCache extends ResponseCache {

    public BinCache() {
    }

    /** CardBinApi builds one with null and drops it; what the argument holds shows in no file (it is not kept). */
    public BinCache(Object unused) {
    }
}
