/*
 * Compose modifier node that answers PopupHost queries and supplies semantics. canDismiss reports
 * a mutable enabled flag, isVisibleHost reports a flag that starts false, and bind runs the
 * current properties lambda on the semantics receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ConfigurableModifier extends Modifier.Node implements PopupHost {
    private boolean enabled;
    private boolean inspectable;
    private Function1 properties;

    public ConfigurableModifier(boolean enabled, Function1 properties) {
        super();
        Intrinsics.f(properties, "properties");
        this.enabled = enabled;
        this.inspectable = false;
        this.properties = properties;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean canDismiss() {
        return this.enabled;
    }

    @Override
    public final void bind(SemanticsPropertyReceiver receiver) {
        Intrinsics.f(receiver, "<this>");
        // The lambda field is read on each call, so a lambda set through setProperties applies
        // from the next bind onward.
        this.properties.invoke(receiver);
    }

    @Override
    public final boolean isVisibleHost() {
        return this.inspectable;
    }

    public final void setProperties(Function1 properties) {
        Intrinsics.f(properties, "<set-?>");
        this.properties = properties;
    }
}
