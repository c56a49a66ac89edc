package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;

public final class DiagnosticsFileFilter implements FilenameFilter {
    public final int kind;

    public DiagnosticsFileFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        // kind selects the test (the SDK's own report-file filters). 0 takes the exception reports,
        // 1 the analysis reports, 2 the ANR reports, and any other value the error reports.
        int i = this.kind;
        if (i != 0) {
            return i != 1 ? i != 2 ? isReportFile(str, InstrumentUtility.ERROR_REPORT_PREFIX) : isReportFile(str, InstrumentUtility.ANR_REPORT_PREFIX) : isReportFile(str, InstrumentUtility.ANALYSIS_REPORT_PREFIX);
        }
        return str.matches(String.format("^(%s|%s|%s)[0-9]+.json$", InstrumentUtility.CRASH_REPORT_PREFIX, InstrumentUtility.CRASH_SHIELD_PREFIX, InstrumentUtility.THREAD_CHECK_PREFIX));
    }

    // The SDK's filter for one report kind: the prefix followed by a number and ".json".
    private static boolean isReportFile(String name, String prefix) {
        return name.matches(String.format("^%s[0-9]+.json$", prefix));
    }
}
