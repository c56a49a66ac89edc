package unnamed;

/** Started in MainActivity.onResume and stopped in onPause. */
public interface ProtectorFacade {
    void start();

    void stop();
}
