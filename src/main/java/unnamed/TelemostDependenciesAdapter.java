/*
 * Bound function reference to build() on a ResultBuilder2 receiver. Each invoke calls build again,
 * and the signature passed to the superclass describes that method for reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class TelemostDependenciesAdapter extends ReflectivePropertyReference implements Function0 {
    TelemostDependenciesAdapter(Object receiver) {
        super(0, receiver, ResultBuilder2.class, "build", "build()Lcom/yandex/messaging/telemost/TelemostPluginDependencies;", 0);
    }

    @Override
    public final Object invoke() {
        return ((ResultBuilder2) receiver).build();
    }
}
