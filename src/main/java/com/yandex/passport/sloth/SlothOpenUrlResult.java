package com.yandex.passport.sloth;

import java.util.Objects;

/** The sloth session ended asking the host to open a URL (the web card finishes with OpenUrlState). */
public final class SlothOpenUrlResult implements SlothResult {
    private final String url;

    public SlothOpenUrlResult(String url) {
        this.url = Objects.requireNonNull(url, "url");
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SlothOpenUrlResult && url.equals(((SlothOpenUrlResult) other).url));
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "SlothOpenUrlResult(url=" + url + ')';
    }
}
