// Stand-in for the device-protection (anti-fraud) SDK behind ProtectorFacade, which MainActivity starts in
// onStart and stops in onStop: the SDK is not in this repository and not served. Nothing in the app reads
// anything back from it, so the stand-in keeps only whether protection is running.
package unnamed;

public final class ProtectorStandIn implements ProtectorFacade {
    private boolean running;

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }
}
