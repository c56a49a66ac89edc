package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class RequestIdDeduplicator {
    private final ConcurrentHashMap requestStates;

    @Inject
    public RequestIdDeduplicator() {
        this.requestStates = new ConcurrentHashMap();
    }

    // Returns true for an id seen for the first time, otherwise the stored flag.
    public final boolean tryRegister(String botRequestId) {
        Intrinsics.checkNotNullParameter(botRequestId, "botRequestId");
        // putIfAbsent is atomic, so among concurrent callers with one new id exactly one gets
        // true. This class only ever stores FALSE.
        Boolean bool = (Boolean) this.requestStates.putIfAbsent(botRequestId, Boolean.FALSE);
        return bool == null ? true : bool.booleanValue();
    }
}
