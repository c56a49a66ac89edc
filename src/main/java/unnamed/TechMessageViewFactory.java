/*
 * Both create methods build a TechMessageDataSource from the same arguments and differ only in the
 * boolean passed in, which is false for createView and true for createSelectableView. Each data
 * source receives the factory itself and reads its state back through the static getters.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.yandex.messaging.internal.entities.TechBaseMessage;

/**
 * Builds data sources for technical chat messages, all sharing this factory's resources, call
 * duration formatter (the texts of ended calls, TechMessageTextFormatter's) and router.
 */
public final class TechMessageViewFactory {
    private final Resources resources;
    private final CallDurationFormatter loader;
    private final MessagingView callbacks;

    public TechMessageViewFactory(Context context, MessagingView callbacks) {

        // Resources and the formatter are taken from the context once; the factory keeps no
        // reference to the context itself.
        this.resources = context.getResources();
        this.loader = new CallDurationFormatter(context);
        this.callbacks = callbacks;
    }

    public final CloseableDataSource createView(TextSink textLogger, TechBaseMessage message,
                                                String str, ChatRequest chatRequest) {
        return new TechMessageDataSource(this, textLogger, message, str, false, chatRequest);
    }

    public final CloseableDataSource createSelectableView(TextSink textLogger, TechBaseMessage message,
                                                          String str, ChatRequest chatRequest) {
        return new TechMessageDataSource(this, textLogger, message, str, true, chatRequest);
    }

    /**
     * These static package-level accessors are the only way the data sources given this factory
     * can reach its private fields, as the class has no instance getters.
     */
    static CallDurationFormatter getLoader(TechMessageViewFactory factory) {
        return factory.loader;
    }

    static MessagingView getCallbacks(TechMessageViewFactory factory) {
        return factory.callbacks;
    }

    static Resources getResources(TechMessageViewFactory factory) {
        return factory.resources;
    }
}
