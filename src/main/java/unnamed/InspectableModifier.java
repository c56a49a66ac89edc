/*
 * Compose modifier element that passes inspector info to its base class and keeps a three-argument
 * function unchanged, for callers to read back through getDelegate.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class InspectableModifier extends AbstractInfoProvider implements Modifier.Element {
    private final Function3 delegate;

    public InspectableModifier(Function1 inspectorInfo, Function3 delegate) {
        super(inspectorInfo);
        this.delegate = delegate;
    }

    public final Function3 getDelegate() {
        return this.delegate;
    }
}
