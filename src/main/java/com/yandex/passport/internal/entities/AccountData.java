package com.yandex.passport.internal.entities;

import java.util.Objects;

/**
 * A client token: the OAuth token that the backend issued for one application (client id) of an
 * account. {@link #getValue()} and {@link #getToken()} both give the token itself.
 */
public final class AccountData {
    private final String value;
    private final String clientId;

    public AccountData(String value, String clientId) {
        this.value = value;
        this.clientId = clientId;
    }

    public String getValue() {
        return value;
    }

    public String getToken() {
        return value;
    }

    public String getClientId() {
        return clientId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountData)) {
            return false;
        }
        AccountData other = (AccountData) obj;
        return Objects.equals(value, other.value) && Objects.equals(clientId, other.clientId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, clientId);
    }

    /** The token itself is not printed. */
    @Override
    public String toString() {
        return "AccountData(clientId=" + clientId + ")";
    }
}
