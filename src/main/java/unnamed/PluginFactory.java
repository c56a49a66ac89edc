package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builds a T from a Context; dependencies returns a raw List.
 */
public interface PluginFactory<T> {
    T create(Context context);

    List dependencies();
}
