package unnamed;

import com.squareup.moshi.Moshi;

/**
 * A Room type converter of ContactsDao over the account's Moshi (SwitchingFactory kind 26 builds it),
 * listed by AppDatabaseRoom_Impl.getRequiredTypeConverters. No conversion is called anywhere in the
 * tree yet, so it declares none.
 */
public final class JsonConverter {
    private final Moshi moshi;

    public JsonConverter(Moshi moshi) {
        this.moshi = moshi;
    }
}
