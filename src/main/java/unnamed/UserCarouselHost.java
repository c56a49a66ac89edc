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
    Meeting
}
