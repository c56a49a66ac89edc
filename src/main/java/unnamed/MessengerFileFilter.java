/*
 * File filter with two modes, each combining a caller-supplied predicate with checks on the file
 * name. Mode 0 accepts a preferences file only if three things hold. The predicate must pass, and
 * the name must end in .xml and start with messenger_ui_ or messenger_. The part between that
 * prefix and the last dot must also pass ThresholdTable.isValidUuid. Any other mode accepts a file
 * when the predicate passes and its whole name passes that same check.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.functions.Function1;

public final class MessengerFileFilter implements FileFilter {
    public final Function1 filter;
    public final PrefsOwner owner;
    public final int mode;

    public MessengerFileFilter(Function1 function11, PrefsOwner prefsOwner, int mode) {
        this.mode = mode;
        this.filter = function11;
        this.owner = prefsOwner;
    }

    @Override
    public final boolean accept(File file) {
        int i = this.mode;
        Function1 function11 = this.filter;
        PrefsOwner prefsOwner = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkParameter(function11, "$filter");
                Intrinsics.checkParameter(prefsOwner, "this$0");
                Intrinsics.checkExpression(file, "prefsFile");
                // The caller's predicate runs first, and a false result rejects the file before
                // any name is examined.
                if (!((Boolean) function11.invoke(file)).booleanValue()) {
                    return false;
                }
                String name = file.getName();
                Intrinsics.checkExpression(name, "prefsFile.name");
                boolean matches = false;
                if (StringUtils2.endsWith(name, ".xml", false)) {
                    String substringBeforeLast = StringUtils2.substringBeforeLast(name, '.');
                    boolean startsWith = StringUtils2.startsWith(name, "messenger_ui_", false);
                    // messenger_ui_ is tested separately because messenger_ also matches it, and
                    // the longer prefix must be cut. For messenger_ui_abc.xml the base
                    // messenger_ui_abc loses 13 characters, leaving abc. For messenger_abc.xml it
                    // loses 10, also leaving abc.
                    if (StringUtils2.startsWith(name, "messenger_", false) || startsWith) {
                        // skip the "messenger_ui_" or "messenger_" prefix
                        String substring = substringBeforeLast.substring(startsWith ? 13 : 10);
                        Intrinsics.checkExpression(substring, "substring(...)");
                        if (ThresholdTable.isValidUuid(substring)) {
                            matches = true;
                        }
                    }
                }
                if (!matches) {
                    return false;
                }
                return true;
            default:
                Intrinsics.checkParameter(function11, "$filter");
                Intrinsics.checkParameter(prefsOwner, "this$0");
                Intrinsics.checkExpression(file, "file");
                if (((Boolean) function11.invoke(file)).booleanValue()) {
                    String name2 = file.getName();
                    Intrinsics.checkExpression(name2, "file.name");
                    // In this mode the whole name, extension included, must pass the check.
                    if (ThresholdTable.isValidUuid(name2)) {
                        return true;
                    }
                    return false;
                }
                return false;
        }
    }
}
