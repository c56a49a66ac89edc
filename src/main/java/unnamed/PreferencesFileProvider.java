/*
 * Wraps a function that yields a File and checks that the file's extension is "preferences_pb",
 * returning the file or throwing IllegalStateException that names the file and the required
 * extension.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class PreferencesFileProvider extends Lambda implements Function0 {
    final Function0 function;

    PreferencesFileProvider(Function0 function) {
        super(0);
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // The wrapped function runs on every invoke, so the check repeats each time; e.g.
        // "settings.preferences_pb" passes, and "settings.pb" fails because its extension is "pb".
        File file = (File) this.function.invoke();
        if (Intrinsics.areEqual(kotlin.io.FilesKt.getExtension(file), "preferences_pb")) {
            return file;
        }
        StringBuilder sb = new StringBuilder("File extension for file: ");
        sb.append(file);
        sb.append(" does not match required extension for Preferences file: ");
        sb.append("preferences_pb");
        throw new IllegalStateException(sb.toString().toString());
    }
}
