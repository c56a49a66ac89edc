package unnamed;

/**
 * The video-session listener of a call screen: {@code kind} 0 listens to the local (camera) video,
 * 1 to the remote video; the call brick it reports to is {@code brick}.
 */
public final class CallVideoListener {
    private final MediaEventListener brick;
    private final int kind;

    public CallVideoListener(MediaEventListener brick, int kind) {
        this.brick = brick;
        this.kind = kind;
    }
}
