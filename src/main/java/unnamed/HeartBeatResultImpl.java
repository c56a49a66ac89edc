/*
 * Immutable HeartBeatResult that pairs a user-agent string with a list of used dates. It compares
 * equal to any HeartBeatResult whose getters return equal values.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.HeartBeatResult;

import java.util.ArrayList;
import java.util.List;

final class HeartBeatResultImpl extends HeartBeatResult {
    private final String userAgent;
    private final List usedDates;

    HeartBeatResultImpl(String userAgent, ArrayList usedDates) {
        // userAgent must not be null or the constructor throws NullPointerException; usedDates is
        // stored as given, without a check or a copy.
        if (userAgent != null) {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
        } else {
            throw new NullPointerException("Null userAgent");
        }
    }

    @Override
    public final List getUsedDates() {
        return this.usedDates;
    }

    @Override
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof HeartBeatResult &&
                this.userAgent.equals(((HeartBeatResult) o).getUserAgent()) &&
                this.usedDates.equals(((HeartBeatResult) o).getUsedDates()));
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, using the 1000003 multiplier, so equal
        // results hash equally.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
