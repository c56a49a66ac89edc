package unnamed;

/**
 * The chat's report flow: the report menu (DialogController, configured with this controller as its
 * target) tells it through onCanceled that the sheet closed without a choice, and the controller lets
 * go of that menu.
 */
public final class ReportController {
    /** The chat reported on, the account's profiles and the report's formatter (MessengerComponent.reportController()). */
    private final PersistentChat chat;
    private final ProfileRepository profileRepository;
    private final ReportFormatter formatter;
    /** The report menu on screen, null once it is canceled. */
    private DialogController menu;

    public ReportController(PersistentChat chat, ProfileRepository profileRepository, ReportFormatter formatter) {
        this.chat = chat;
        this.profileRepository = profileRepository;
        this.formatter = formatter;
    }

    /** ReportMenuDialog.onDialogCanceled: the sheet was canceled (back, a touch outside or its cancel row). */
    public static void onCanceled(ReportController controller) {
        controller.menu = null;
    }
}
