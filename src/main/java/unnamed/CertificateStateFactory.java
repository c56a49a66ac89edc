/*
 * Lazily builds the serial descriptor for the log-list State type. Each invoke() builds a new
 * descriptor from a fixed class name, the SECOND mode marker, no element descriptors and a builder
 * bound to the given serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CertificateStateFactory extends Lambda implements Function0 {
    final String stateClassName;
    final LogListStateSerializer logListModel;

    CertificateStateFactory(LogListStateSerializer logListModel) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.stateClassName = "ru.domesticroots.certificatetransparency.internal.loglist.model.v2.State";
        this.logListModel = logListModel;
    }

    @Override
    public final Object invoke() {
        ModeMarker serialName = ModeMarker.SECOND;
        TypeDescriptor[] serialDescriptors = new TypeDescriptor[0];
        // The builder gets the serializer and 1; it supplies the descriptor's contents.
        StateDescriptorBuilder builder = new StateDescriptorBuilder(logListModel, 1);
        return SerialDescriptorUtilsKt.buildSerialDescriptor(stateClassName, serialName, serialDescriptors, builder);
    }
}
