package unnamed;

/** A library registered with the pulse metrics: its histograms are reported under its name. */
public interface PulseComponent {
    String getLibraryName();
}
