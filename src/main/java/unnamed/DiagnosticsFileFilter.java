package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.io.FilenameFilter;

public final class DiagnosticsFileFilter implements FilenameFilter {
    public final int kind;

    public DiagnosticsFileFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        // kind selects the test. 0 calls InstrumentUtility.c, 1 calls b, 2 calls a, and any other
        // value calls ErrorReportHandler.c.
        int i = this.kind;
        if (i != 0) {
            return i != 1 ? i != 2 ? ErrorReportHandler.c(file, str) : InstrumentUtility.a(file, str) : InstrumentUtility.b(file, str);
        }
        return InstrumentUtility.c(file, str);
    }
}
