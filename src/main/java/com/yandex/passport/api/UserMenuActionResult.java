/*
 * Carries a user menu action as an immutable value with equality over both fields. The action is
 * required and null-checked at construction, while the payload may be null and is compared and
 * hashed null-safely.
 */
package com.yandex.passport.api;

import java.util.Objects;

/** The menu's page finished with an action for the host: the action's name and its optional payload. */
public final class UserMenuActionResult implements UserMenuResult {
    private final String action;
    private final String payload;

    public UserMenuActionResult(String action, String payload) {
        this.action = Objects.requireNonNull(action, "action");
        this.payload = payload;
    }

    public String getAction() {
        return action;
    }

    public String getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMenuActionResult)) {
            return false;
        }
        UserMenuActionResult that = (UserMenuActionResult) other;
        return action.equals(that.action) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as the action's times 31 plus the payload's, where a null payload
        // counts as 0; an action hashing to 2 with no payload gives 62.
        return action.hashCode() * 31 + Objects.hashCode(payload);
    }

    @Override
    public String toString() {
        return "UserMenuActionResult(action=" + action + ", payload=" + payload + ')';
    }
}
