package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Lays a view out for the window insets by its InsetsBehavior: bind(config) hands the config to
 * the subclass's hook for its form (f standard, g card, h footer), which applies it through e()
 * now and on each insets change. Written from CardInsetsBinder (the members it calls and
 * overrides) and BaseCardModal.createCardConfig.
 */
public abstract class BaseInsetsBinder {
    private final View view;

    protected BaseInsetsBinder(View view) {
        this.view = view;
    }

    /** The view that is laid out. */
    public abstract InsetsTarget j();

    protected abstract void f(StandardConfig config);

    protected abstract void g(CardConfig config);

    protected abstract void h(FooterConfig config);

    public final void bind(InsetsBehavior config) {
        if (config instanceof StandardConfig) {
            f((StandardConfig) config);
        } else if (config instanceof CardConfig) {
            g((CardConfig) config);
        } else if (config instanceof FooterConfig) {
            h((FooterConfig) config);
        }
    }

    /** Applies the insets now and on each change; the config's consume > 0 consumes them. */
    protected final void e(InsetsBehavior config, InsetsApplier applier) {
        this.view.setOnApplyWindowInsetsListener((View v, WindowInsets insets) -> {
            applier.apply(new InsetsHolder(insets, config.handlesIme()));
            return config.getConsume() > 0 ? WindowInsets.CONSUMED : insets;
        });
        this.view.requestApplyInsets();
    }
}
