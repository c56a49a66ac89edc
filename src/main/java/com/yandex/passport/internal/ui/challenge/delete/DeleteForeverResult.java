/*
 * Final view state of the delete-forever screen, carrying a DeleteResult. Equality, hash and text
 * all derive from that one value, so two instances with equal results are interchangeable.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.api.DeleteResult;
import unnamed.Intrinsics;


public final class DeleteForeverResult implements DeleteForeverState {
    private final DeleteResult result;

    public DeleteForeverResult(DeleteResult result) {
        // Null is rejected here. hashCode relies on this, since it calls result.hashCode without a
        // check.
        Intrinsics.f(result, "result");
        this.result = result;
    }

    public final DeleteResult getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteForeverResult)) {
            return false;
        }
        DeleteForeverResult deleteForeverResult = (DeleteForeverResult) other;
        if (!Intrinsics.a(this.result, deleteForeverResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "Result(result=" + this.result + ")";
    }
}
