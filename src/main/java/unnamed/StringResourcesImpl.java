package unnamed;

import android.content.Context;

/** StringResources read from the app's resources (the context's, in its current locale). */
public final class StringResourcesImpl implements StringResources {
    private final Context context;

    public StringResourcesImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getString(int id) {
        return this.context.getString(id);
    }
}
