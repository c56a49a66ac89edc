package unnamed;

/**
 * What a call screen's CallTimeout runs ({@code kind} 0: the call brick's, which hides the call
 * controls as its delayed hide does).
 */
final class CallTimeoutCallback implements Runnable {
    private final int kind;
    private final CallBrick brick;

    CallTimeoutCallback(int kind, CallBrick brick) {
        this.kind = kind;
        this.brick = brick;
    }

    @Override
    public void run() {
        brick.hideControls();
    }
}
