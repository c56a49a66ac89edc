package com.yandex.passport.sloth;

import java.util.Objects;

/**
 * The sloth session ended with an action for the host: the action's name and its optional payload
 * (the user menu finishes with them as UserMenuActionResult). UserMenuViewModel builds it from the
 * page's forwarded payload (ForwardEvent), the action being the command's name (StorePhoneNumber).
 */
public final class SlothActionResult implements SlothResult {
    private final String action;
    private final String payload;

    public SlothActionResult(String action, String payload) {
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
        if (!(other instanceof SlothActionResult)) {
            return false;
        }
        SlothActionResult that = (SlothActionResult) other;
        return action.equals(that.action) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return action.hashCode() * 31 + Objects.hashCode(payload);
    }

    @Override
    public String toString() {
        return "SlothActionResult(action=" + action + ", payload=" + payload + ')';
    }
}
