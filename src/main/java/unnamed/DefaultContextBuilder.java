package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * The builder Factories.createDefault hands out: withContext sets the Android context (required),
 * build makes the ContextComponent over it (kind 0, as SwitchingProvider7 builds it from the
 * application context).
 */
final class DefaultContextBuilder implements ContextBuilder {
    private Context context;

    DefaultContextBuilder() {
    }

    @Override
    public ContextBuilder withContext(Context context) {
        this.context = Preconditions.checkNotNull(context);
        return this;
    }

    @Override
    public ContextComponent build() {
        // Fails when withContext was never called.
        Preconditions.checkBuilderRequirement(this.context, Context.class);
        return new ContextComponent(this.context, 0);
    }
}
