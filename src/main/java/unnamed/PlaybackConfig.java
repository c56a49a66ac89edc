package unnamed;

public final class PlaybackConfig {
    boolean flagC;
    boolean flagD;
    boolean flagE;
    long frameOffset;
    long rangeEnd = Long.MIN_VALUE;

    public final void setRangeEnd(long timeUs) {
        ArgumentChecks.checkArgument(timeUs == Long.MIN_VALUE || timeUs >= 0);
        this.rangeEnd = timeUs;
    }

    public final void setFlagD(boolean flag) {
        this.flagD = flag;
    }

    public final void setFlagC(boolean flag) {
        this.flagC = flag;
    }

    public final void setFrameOffset(long frameCount) {
        ArgumentChecks.checkArgument(frameCount >= 0);
        this.frameOffset = frameCount;
    }

    public final void setFlagE(boolean flag) {
        this.flagE = flag;
    }
}
