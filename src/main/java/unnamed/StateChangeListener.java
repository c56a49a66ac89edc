/*
 * On onStop it redraws the binding's content view. It then enables the sink only if the lazily
 * obtained StateHolder is not active.
 */
package unnamed;

import dagger.Lazy;

public final class StateChangeListener implements TimeTickListener {
    final BindingHost binding;
    final StateSink sink;
    final Lazy provider;

    StateChangeListener(BindingHost bindingHost, StateSink stateSink, Lazy lazyProvider) {
        this.binding = bindingHost;
        this.sink = stateSink;
        this.provider = lazyProvider;
    }

    @Override
    public final void onStop() {
        BindingHost.getContentView(this.binding).invalidate();
        // The dagger Lazy creates the holder on its first get and returns the same one afterwards.
        this.sink.setEnabled(!((StateHolder) this.provider.get()).isActive());
    }
}
