package unnamed;

import com.squareup.moshi.Moshi;

public final class StringArrayAdapter extends TypedJsonAdapter {
    public StringArrayAdapter(Moshi moshi) {
        super(moshi, String[].class);
    }
}
