package unnamed;

import com.squareup.moshi.Moshi;

/**
 * The messenger application graph's codec over its Moshi (ServiceFactory11 kind 9). No member of
 * it is called in any file yet.
 */
public final class MoshiCodec {
    private final Moshi moshi;

    public MoshiCodec(Moshi moshi) {
        this.moshi = moshi;
    }
}
