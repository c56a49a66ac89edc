/*
 * An immutable snapshot of four network flags with value equality, a combined hash and a text
 * form.
 */
package unnamed;

public final class NetworkState2 {
    private final boolean isConnected;
    private final boolean isValidated;
    private final boolean isMetered;
    /**
     * Stored positively, so true means the network is not roaming.
     */
    private final boolean isNotRoaming;

    public NetworkState2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean isConnected() {
        return isConnected;
    }

    public final boolean isMetered() {
        return isMetered;
    }

    public final boolean isNotRoaming() {
        return isNotRoaming;
    }

    public final boolean isValidated() {
        return isValidated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState2)) {
            return false;
        }
        // Fields are compared in declaration order, and all four must match.
        NetworkState2 networkState1 = (NetworkState2) o;
        boolean isConnected = networkState1.isConnected;
        if (this.isConnected != isConnected) {
            return false;
        }
        if (isValidated != networkState1.isValidated) {
            return false;
        }
        if (isMetered != networkState1.isMetered) {
            return false;
        }

        return isNotRoaming == networkState1.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1 or 0, combined as ((c*31+v)*31+m)*31+r. All true gives
        // ((31+1)*31+1)*31+1 = 30784, and all false gives 0.
        int connectedBit = this.isConnected ? 1 : 0;
        int h1 = (connectedBit != 0 ? 1 : connectedBit) * 31;
        int validatedBit = this.isValidated ? 1 : 0;
        int h2 = (h1 + (validatedBit != 0 ? 1 : validatedBit)) * 31;
        int meteredBit = this.isMetered ? 1 : 0;
        int h3 = (h2 + (meteredBit != 0 ? 1 : meteredBit)) * 31;
        int roamingBit = this.isNotRoaming ? 1 : 0;
        return h3 + (roamingBit == 0 ? roamingBit : 1);
    }

    @Override
    public final String toString() {
        // The text uses the name NetworkState, not the class name, for example
        // NetworkState(isConnected=true, isValidated=false, isMetered=true, isNotRoaming=true).
        return                 new StringBuilder("NetworkState(isConnected=").append(isConnected)
                        .append(", isValidated=").append(isValidated)
                        .append(", isMetered=").append(isMetered)
                        .append(", isNotRoaming=")
                .append(isNotRoaming)
                .append(')')
                .toString();
    }
}
