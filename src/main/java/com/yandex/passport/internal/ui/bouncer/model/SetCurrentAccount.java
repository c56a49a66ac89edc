/*
 * Wraps one SelectedAccount as a ModelHandleWebResult. equals, hashCode and toString depend on
 * that value alone.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import unnamed.Intrinsics;


public final class SetCurrentAccount implements ModelHandleWebResult {
    private final SelectedAccount successResult;

    public SetCurrentAccount(SelectedAccount successResult) {
        // The account is handed to Intrinsics.f before it is stored. hashCode later calls its
        // hashCode() directly.
        Intrinsics.f(successResult, "successResult");
        this.successResult = successResult;
    }

    public final SelectedAccount getSuccessResult() {
        return this.successResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCurrentAccount)) {
            return false;
        }
        SetCurrentAccount other = (SetCurrentAccount) obj;
        if (!Intrinsics.a(this.successResult, other.successResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped account's hash unchanged, with no factor of 31, since it is the only
        // field.
        return this.successResult.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetCurrentAccount(successResult=");
        sb.append(this.successResult);
        sb.append(')');
        return sb.toString();
    }
}
