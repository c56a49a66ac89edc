package unnamed;

/** The messenger activity's window (MessengerActivity applies its insets setup before the content is set). */
public interface WindowController {
    SystemBarsSetup insetsController();
}
