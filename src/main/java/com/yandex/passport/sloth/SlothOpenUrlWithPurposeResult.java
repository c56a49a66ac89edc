/*
 * An immutable URL-and-purpose pair that ends a sloth session, compared field by field.
 */
package com.yandex.passport.sloth;

import java.util.Objects;

/**
 * The sloth session ended asking the host to open a URL for a purpose (the web card finishes with
 * OpenUrlWithPurposeState).
 */
public final class SlothOpenUrlWithPurposeResult implements SlothResult {
    private final String url;
    private final String purpose;

    /**
     * Both parts are required: a null url or purpose throws NullPointerException naming that
     * field, so equals and hashCode never meet null.
     */
    public SlothOpenUrlWithPurposeResult(String url, String purpose) {
        this.url = Objects.requireNonNull(url, "url");
        this.purpose = Objects.requireNonNull(purpose, "purpose");
    }

    public String getUrl() {
        return url;
    }

    public String getPurpose() {
        return purpose;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlothOpenUrlWithPurposeResult)) {
            return false;
        }
        SlothOpenUrlWithPurposeResult that = (SlothOpenUrlWithPurposeResult) other;
        // Equal only when both the url and the purpose match.
        return url.equals(that.url) && purpose.equals(that.purpose);
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes as url times 31 plus purpose, so swapping the two strings usually
        // changes the hash.
        return url.hashCode() * 31 + purpose.hashCode();
    }

    @Override
    public String toString() {
        return "SlothOpenUrlWithPurposeResult(url=" + url + ", purpose=" + purpose + ')';
    }
}
