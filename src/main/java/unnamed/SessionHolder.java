package unnamed;

/**
 * Mutable holder; both public fields start null until assigned.
 */
public final class SessionHolder
{
    public Connection player;
    public AudioFormat state;
}
