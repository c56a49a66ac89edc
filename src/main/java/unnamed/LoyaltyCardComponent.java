package unnamed;

/** The loyalty card: MainActivity.onCreate calls init() once the activity graph is injected. */
public interface LoyaltyCardComponent {
    void init();
}
