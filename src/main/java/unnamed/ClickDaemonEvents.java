package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClickDaemonEvents {

    private static final ClickLogger logger = new ClickLogger("");

    public static final String buildEventPath(LinkedHashMap linkedHashMap) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String keyMessage = StringConcat.concat("Invalid Click Daemon event key ", key);
            ClickLogger clickLogger = logger;
            clickLogger.log(key);
            Intrinsics.checkNotNullParameter(keyMessage, "msg");
            String valueMessage = "Invalid Click Daemon event value " + value;
            clickLogger.log(value);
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
