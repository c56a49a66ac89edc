package com.yandex.passport.sloth;

import java.util.Objects;

/**
 * The sloth screen's UI changed state (SlothUiPresenter.setState: "Progress", "WebView",
 * "ConnectionError"), as the screen's interactor holder hands it to the session: the state left and
 * the state entered.
 */
public final class StateChangeEvent {
    private final String from;
    private final String to;

    public StateChangeEvent(String from, String to) {
        this.from = Objects.requireNonNull(from, "from");
        this.to = Objects.requireNonNull(to, "to");
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateChangeEvent)) {
            return false;
        }
        StateChangeEvent other = (StateChangeEvent) obj;
        return from.equals(other.from) && to.equals(other.to);
    }

    @Override
    public int hashCode() {
        return from.hashCode() * 31 + to.hashCode();
    }

    @Override
    public String toString() {
        return "StateChangeEvent(from=" + from + ", to=" + to + ')';
    }
}
