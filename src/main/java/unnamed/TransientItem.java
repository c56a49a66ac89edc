/*
 * Enumerates states, each pairing a name used for reporting with a transient flag; only Syncing
 * and Upgrading are flagged as transient.
 */
package unnamed;

public enum TransientItem {
    Syncing("syncing", true),
    LimitedAnonymous("", false),
    Upgrading("upgradingToPassport", true),
    LimitedPassport("", false),
    AuthorizedPassport("", false);

    private final String reportName;
    private final boolean transient_;

    private TransientItem(String reportName, boolean transient_) {
        this.reportName = reportName;
        this.transient_ = transient_;
    }

    public final String getReportName() {
        return this.reportName;
    }

    public final boolean getTransient() {
        return this.transient_;
    }
}
