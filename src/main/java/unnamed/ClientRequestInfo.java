/*
 * Immutable holder of five request strings, built through two static factories that check three of
 * them for null before construction. Both factories run the same checks and leave extraValue null,
 * so only the public six-argument constructor can set it. Getters return the stored values
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientRequestInfo {
    private final String clientRequestId;
    private final String pointType;
    private final String optionalValue;
    private final String suggestSerpId;
    private final String extraValue;

    /**
     * Package-level shortcut that fixes extraValue at null.
     */
    ClientRequestInfo(String str, String str2, String str3, String str4) {
        this(str, str2, str3, str4, null);
    }

    private ClientRequestInfo(String str, String str2, String str3, String str4, String str5) {
        this.clientRequestId = str;
        this.pointType = str2;
        this.optionalValue = str3;
        this.suggestSerpId = str4;
        this.extraValue = str5;
    }

    public ClientRequestInfo(String str, String str2, String str3, String str4, String str5, int i) {
        this(str, str2, str3, str4, str5);
    }

    /**
     * Throws from the Kotlin intrinsic on a null clientRequestId, pointType or suggestSerpId
     * before any object exists; optionalValue may be null and is stored as given.
     */
    public static final ClientRequestInfo create(String clientRequestId, String pointType, String optionalValue, String suggestSerpId) {
        Intrinsics.checkNotNullParameter(clientRequestId, "clientRequestId");
        Intrinsics.checkNotNullParameter(pointType, "pointType");
        Intrinsics.checkNotNullParameter(suggestSerpId, "suggestSerpId");
        return new ClientRequestInfo(clientRequestId, pointType, optionalValue, suggestSerpId);
    }

    /**
     * Runs the same three null checks and builds the same four-value object as create, so the two
     * factories are interchangeable.
     */
    public static final ClientRequestInfo createWithDefaults(String clientRequestId, String pointType, String optionalValue, String suggestSerpId) {
        Intrinsics.checkNotNullParameter(clientRequestId, "clientRequestId");
        Intrinsics.checkNotNullParameter(pointType, "pointType");
        Intrinsics.checkNotNullParameter(suggestSerpId, "suggestSerpId");
        return new ClientRequestInfo(clientRequestId, pointType, optionalValue, suggestSerpId);
    }

    public final String getClientRequestId() {
        return clientRequestId;
    }

    public final String getPointType() {
        return pointType;
    }

    public final String getExtraValue() {
        return extraValue;
    }

    public final String getOptionalValue() {
        return optionalValue;
    }

    public final String getSuggestSerpId() {
        return suggestSerpId;
    }
}
