/*
 * Acts as a one-argument function reference to the HasBoundCardsInGooglePayResponse constructor,
 * turning a List into that response.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.eatskit.dto.HasBoundCardsInGooglePayResponse;
import kotlin.jvm.functions.Function1;

final class HasBoundCardsResponseFactory extends ReflectivePropertyReference implements Function1 {
    public static final HasBoundCardsResponseFactory instance = new HasBoundCardsResponseFactory();

    HasBoundCardsResponseFactory() {
        // Passes arity 1, the owning class, the constructor name and its JVM descriptor, which
        // takes a List and returns void.
        super(1, HasBoundCardsInGooglePayResponse.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails here, before the constructor runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p0");
        return new HasBoundCardsInGooglePayResponse(list);
    }
}
