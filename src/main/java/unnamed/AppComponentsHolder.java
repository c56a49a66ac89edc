package unnamed;

import android.content.Context;

import dagger.Lazy;

/**
 * The app's components over the context and three deferred parts (UseCaseProvider kind 19 builds one per get(); the three are resolved only on use). It holds them; no file calls a member of it.
 */
public final class AppComponentsHolder {
    private final Context context;
    private final Lazy first;
    private final Lazy second;
    private final Lazy third;

    public AppComponentsHolder(Context context, Lazy first, Lazy second, Lazy third) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
