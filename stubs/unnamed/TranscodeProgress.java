package unnamed;

/**
 * Stand-in for the media renderer's progress reporter (RenderManager is a stand-in): the percent goes to the
 * renderer's progress data, which RenderBrick observes.
 */
public final class TranscodeProgress {
    private final RenderManager manager;

    private TranscodeProgress(RenderManager manager) {
        this.manager = manager;
    }

    public static TranscodeProgress of(RenderManager manager) {
        return new TranscodeProgress(manager);
    }

    public void setProgress(int percent) {
        this.manager.getProgressData().publish(percent);
    }
}
