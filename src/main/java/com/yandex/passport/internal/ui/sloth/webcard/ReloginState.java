/*
 * Web card effect naming the account, as a Uid, to log in again. Equality and hashing use only
 * that Uid, and toString prints its value.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.entities.Uid;
import unnamed.Intrinsics;


public final class ReloginState implements WebCardEffect {
    private final Uid login;

    public ReloginState(final Uid login) {
        super();
        this.login = login;
    }

    public final Uid getLogin() {
        return this.login;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReloginState)) {
            return false;
        }
        final Uid login = this.login;
        if (!Intrinsics.a(login, ((ReloginState) o).login)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls login.hashCode(), so it needs a non-null Uid; the constructor does not check for
        // one.
        return this.login.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Relogin(");
        // Prints the Uid's getValue() instead of the Uid's own toString.
        sb.append(this.login.getValue());
        sb.append(')');
        return sb.toString();
    }
}
