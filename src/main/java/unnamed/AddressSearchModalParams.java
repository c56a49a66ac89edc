package unnamed;

import android.content.Context;

/** What an AddressSearchModalView is built from: its context, its view id and its dependencies. */
public final class AddressSearchModalParams {
    public final Context context;
    public final int id;
    public final AddressSearchDependencies dependencies;

    public AddressSearchModalParams(Context context, int id, AddressSearchDependencies dependencies) {
        this.context = context;
        this.id = id;
        this.dependencies = dependencies;
    }
}
