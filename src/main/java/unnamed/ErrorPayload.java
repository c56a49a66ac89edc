/*
 * Base payload that stores its id and puts the error text under the "error" key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorPayload extends Payload {
    public ErrorPayload(String id, String error) {
        // The parent constructor gets id before the null check, so a null id reaches Payload
        // before this check throws.
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        this.put("error", error);
    }
}
