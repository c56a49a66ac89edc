package unnamed;

/**
 * Who the contacts sync brick hands its sync button to (ContactsSyncBrick.setListener; the
 * profile screen's presenter). The brick calls the presenter's own handler, so nothing is called
 * through this type.
 */
public interface ContactsSyncListener {
}
