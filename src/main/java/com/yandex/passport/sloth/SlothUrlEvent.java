package com.yandex.passport.sloth;

import java.util.Objects;

/**
 * A sloth event naming the web card's next page (WebCardSlothCollector hands it to
 * WebCardViewModel.sendWebCardUrl): the URL (null: the card's own page) and whether the page's
 * filters are added, as the card's state carries them (url, addFilters).
 */
public final class SlothUrlEvent implements SlothEvent {
    private final String url;
    private final boolean payload;

    public SlothUrlEvent(String url, boolean payload) {
        this.url = url;
        this.payload = payload;
    }

    public String getUrl() {
        return url;
    }

    /** Whether the page's filters are added (the card's addFilters). */
    public boolean getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlothUrlEvent)) {
            return false;
        }
        SlothUrlEvent that = (SlothUrlEvent) other;
        return payload == that.payload && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url) * 31 + (payload ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SlothUrlEvent(url=" + url + ", payload=" + payload + ')';
    }
}
