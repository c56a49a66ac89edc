package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTimeoutHolder {

    static {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void requireOwner(AbstractTimeoutHolder self) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        self.getClass();
        throw null;
    }
}
