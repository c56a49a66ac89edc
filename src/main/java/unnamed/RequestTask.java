/*
 * A Callable that loads a font synchronously through FontRequestLoader.getFontSync, using the
 * cache id, context and style it was built with. With id 0 the request is a single FontQuery,
 * wrapped in a one-element unmodifiable list. Any other id takes the request as a ready list and
 * turns any Throwable into a FontLoadResult with code -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

final class RequestTask implements Callable {

    public final int id;
    final String cacheId;
    final Context context;
    final Object request;
    final int style;

    public RequestTask(String str, Context context, Object obj, int i, int i2) {
        this.id = i2;
        this.cacheId = str;
        this.context = context;
        this.request = obj;
        this.style = i;
    }

    public final FontLoadResult loadFont() {
        int i = this.id;
        Context context = this.context;
        String str = this.cacheId;
        int i2 = this.style;
        Object obj = this.request;
        switch (i) {
            case 0:
                // Wrapping the single query lets both ids use the same list-based loader.
                // requireNonNull rejects a null query before any loading starts.
                Object[] requests = {(FontQuery) obj};
                ArrayList list = new ArrayList(1);
                Object first = requests[0];
                Objects.requireNonNull(first);
                list.add(first);
                return FontRequestLoader.getFontSync(str, context, Collections.unmodifiableList(list), i2);
            default:
                FontLoadResult font2;
                try {
                    font2 = FontRequestLoader.getFontSync(str, context, (List) obj, i2);
                } catch (Throwable th) {
                    // Only this branch absorbs failures; with id 0, an exception from loading
                    // passes out of call.
                    font2 = new FontLoadResult(-3);
                }
                return font2;
        }
    }

    @Override
    public final Object call() {
        // Both branches run the same loadFont, which makes the per-id split itself.
        switch (this.id) {
            case 0:
                return loadFont();
            default:
                return loadFont();
        }
    }
}
