/*
 * Immutable value describing a stream: an id, a required stream state and an optional in-progress
 * transformation. Equality, hashing and toString cover all three fields, with a null
 * transformation treated as its own value.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest.TransformationInfo;

final class StreamInfo extends StreamInfoBase {
    private final int id;
    private final ToggleState2 streamState;
    private final TransformationInfo transformationInfo;

    @Override
    public final TransformationInfo getTransformationInfo() {
        return this.transformationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        TransformationInfo transformationInfo;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreamInfoBase)) {
            return false;
        }
        StreamInfo other = (StreamInfo) ((StreamInfoBase) obj);
        // Ids and states must match, and the transformations must be both null or equal.
        return this.id == other.id && this.streamState.equals(other.streamState) && ((transformationInfo = this.transformationInfo) != null ? transformationInfo.equals(other.transformationInfo) : other.transformationInfo == null);
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        int i = this.id;
        ToggleState2 state2 = this.streamState;
        TransformationInfo transformationInfo = this.transformationInfo;
        return "StreamInfo{id=" + i + ", streamState=" + state2 + ", inProgressTransformationInfo=" + transformationInfo + "}";
    }

    /**
     * A null state fails fast with NullPointerException, so equals and hashCode can call methods
     * on streamState without checks.
     */
    StreamInfo(int i, ToggleState2 state2, TransformationInfo transformationInfo) {
        this.id = i;
        if (state2 != null) {
            this.streamState = state2;
            this.transformationInfo = transformationInfo;
            return;
        }
        throw new NullPointerException("Null streamState");
    }

    @Override
    public final ToggleState2 getStreamState() {
        return this.streamState;
    }

    @Override
    public final int hashCode() {
        int i;
        // Mixes the fields with multiplier 1000003: hash = ((id ^ 1000003) * 1000003 ^ stateHash)
        // * 1000003 ^ infoHash, where int overflow wraps and a null transformation contributes 0.
        int hashCode = (((this.id ^ 1000003) * 1000003) ^ this.streamState.hashCode()) * 1000003;
        TransformationInfo transformationInfo = this.transformationInfo;
        if (transformationInfo == null) {
            i = 0;
        } else {
            i = transformationInfo.hashCode();
        }
        return hashCode ^ i;
    }
}
