package unnamed;

/** How the messenger activity is shown: as a bottom sheet over the caller or as a standalone screen. */
public interface MessengerActivityConfiguration {
    boolean isBottomSheet();
}
