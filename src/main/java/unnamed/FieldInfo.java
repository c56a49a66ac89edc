/*
 * Immutable description of a field: its name, class, experiment scope and whether it is optional.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FieldInfo
{
    private final boolean optional;
    private final String name;
    private final ExperimentScope source;
    private final Class type;


    public FieldInfo(String name, Class type, ExperimentScope source, boolean optional) {
        super();
        // Only source is null-checked; name and type are stored even when null.
        Intrinsics.checkNotNullParameter(source, "source");
        this.name = name;
        this.type = type;
        this.source = source;
        this.optional = optional;
    }

    public final Class getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isOptional() {
        return this.optional;
    }

    public final ExperimentScope getSource() {
        return this.source;
    }
}
