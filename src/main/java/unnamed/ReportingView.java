package unnamed;

/** A view that hands the touches it dispatches to a tap reporter (the messenger activity's root). */
public interface ReportingView {
    void setTapReporter(TapReporter reporter);
}
