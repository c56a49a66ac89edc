package unnamed;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The image viewer graph's factory of its delete confirmation (ImageViewerComponent, the graph's
 * kind 3): a MessageDeleteConfirmation for the activity. The graph also hands it the analytics
 * logger (ProviderFactory19 kind 8), which MessageDeleteConfirmation's one constructor does not take.
 */
public final class MessageDeleteConfirmationFactory implements Factory {
    private final Provider activity;
    private final Provider analyticsLogger;
    public final int kind;

    public MessageDeleteConfirmationFactory(Provider activity, Provider analyticsLogger, int kind) {
        this.activity = activity;
        this.analyticsLogger = analyticsLogger;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new MessageDeleteConfirmation((Activity) activity.get());
    }
}
