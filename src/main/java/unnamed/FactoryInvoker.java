package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the layout node of a view made by a factory: a ViewFactoryHolder over the context,
 * factory, parent composition, state registry and key read in composition, attached to the owner
 * view; the key is the composite key hash as text.
 */
final class FactoryInvoker extends Lambda implements Function0 {
    private final Context context;
    private final Function1 factory;
    private final CompositionContext parent;
    private final SaveableStateRegistry stateRegistry;
    private final String key;
    private Owner owner;

    FactoryInvoker(Context context, Function1 factory, CompositionContext parent, SaveableStateRegistry stateRegistry, String key) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.stateRegistry = stateRegistry;
        this.key = key;
    }

    /** The owner view the holder attaches to (compose ui's LocalView, an Owner). */
    final void setOwner(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new ViewFactoryHolder(this.context, this.factory, this.parent, this.stateRegistry, Integer.parseInt(this.key), this.owner).getLayoutNode();
    }
}
