package unnamed;

/**
 * VoicePlayerController's subscription to its track (made by setTrack, cancelled by setTrack and
 * release): after each change of the chat's voice player state (PlayerHolder's listeners) the
 * controller's remaining-time text is brought up to date.
 */
public final class TrackProgressSubscription implements PlaybackSubscription, Runnable {
    private final PlayerHolder playerHolder;
    private final PlayerStore track;
    private final VoicePlayerController controller;

    public TrackProgressSubscription(PlayerHolder playerHolder, PlayerStore track, VoicePlayerController controller) {
        this.playerHolder = playerHolder;
        this.track = track;
        this.controller = controller;
        playerHolder.addListener(this);
    }

    @Override
    public final void run() {
        VoicePlayerController.refreshDuration(this.controller);
    }

    /** Stops following the player: the controller's text no longer changes for this track. */
    public final void cancel() {
        this.playerHolder.removeListener(this);
    }
}
