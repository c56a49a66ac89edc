package unnamed;

/** The main application as registered with the pulse metrics (its histograms have no library). */
public interface MainComponent {
}
