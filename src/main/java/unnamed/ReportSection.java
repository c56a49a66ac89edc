/*
 * Three report sections, each holding the lowercase name that getReportName returns.
 */
package unnamed;

public enum ReportSection {

    BACK("back"),
    LIST("list"),
    SEARCH("search");

    private final String reportName;

    ReportSection(String reportName) {
        this.reportName = reportName;
    }

    public final String getReportName() {
        return this.reportName;
    }

}
