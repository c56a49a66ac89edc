package unnamed;

/**
 * The screen that hosts the user carousel (ScreenComponentBuilder.setStore; ContactsBlockTracker
 * keys its visibility reporters by it). The constants are the five the callers name, in
 * ContactsBlockTracker's order (choice: no file shows another).
 */
public enum UserCarouselHost {
    ContactsChooser,
    Chatlist,
    Search,
    Sharing,
    Meeting;

    /**
     * The host's name in the carousel's analytics ("source"). Choice: the constant's name in lower
     * case (no file shows another form).
     */
    public final String getHostName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
