/*
 * Value object for a playing sound: stream id, sound id and its parameters, with equality, hashing
 * and a readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SoundHandle {
    private final int streamId;
    private final int soundId;
    private final SoundParams params;

    public SoundHandle(int streamId, int soundId, SoundParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.streamId = streamId;
        this.soundId = soundId;
        this.params = params;
    }

    public final SoundParams getParams() {
        return this.params;
    }

    public final int getStreamId() {
        return this.streamId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundHandle)) {
            return false;
        }
        SoundHandle soundHandle = (SoundHandle) obj;
        if (this.streamId != soundHandle.streamId) {
            return false;
        }
        if (this.soundId != soundHandle.soundId) {
            return false;
        }
        // params is compared by identity, so handles with equal but distinct params objects are
        // unequal; hashCode stays consistent because identical params hash alike.
        if (this.params != soundHandle.params) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds streamId times 31 and soundId through CommonUtils.hashStep, then adds the params
        // hash.
        return this.params.hashCode() + CommonUtils.hashStep(this.soundId, Integer.hashCode(this.streamId) * 31, 31);
    }

    @Override
    public final String toString() {
        int streamId = this.streamId;
        int soundId = this.soundId;
        SoundParams params = this.params;
        // For stream 3 and sound 7 this gives Sound(streamId=3, soundId=7, params=...), with the
        // params text last.
        return "Sound(streamId=" + streamId + ", soundId=" + soundId + ", params=" + params + ")";
    }
}
