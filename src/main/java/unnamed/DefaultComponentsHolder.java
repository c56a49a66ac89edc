/*
 * After requiring a non-null configuration, builds a fixed list of a primary, a secondary and a
 * tertiary component, in that order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultComponentsHolder {

    private final List components;

    public DefaultComponentsHolder(ChatList configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.components = CollectionUtils.listOf(new HolderComponent[]{new PrimaryComponent(), new SecondaryComponent(), new TertiaryComponent()});
    }
}
