/*
 * Builds a slash-separated event path from ordered key/value pairs.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClickDaemonEvents {

    private static final Regex logger = new Regex("");

    public static final String buildEventPath(LinkedHashMap linkedHashMap) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String keyMessage = HashUtils.concat("Invalid Click Daemon event key ", key);
            Regex clickLogger = logger;
            clickLogger.matches(key);
            Intrinsics.checkNotNullParameter(keyMessage, "msg");
            String valueMessage = "Invalid Click Daemon event value " + value;
            clickLogger.matches(value);
            Intrinsics.checkNotNullParameter(valueMessage, "msg");
            sb.append('/');
            sb.append(key);
            sb.append('=');
            sb.append(value);
        }
        sb.append("/*");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
}
