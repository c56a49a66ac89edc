/*
 * A two-argument slot lambda: given a Composer and a change mask, it renders either UserMessages
 * with the host modifier or the supplied content, each inside its own replaceable group. The flags
 * passed at construction supply the change bits that the running branch receives.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
final class OptionalSlotLambda extends Lambda implements Function2 {
    final Function2 content;
    final Modifier host;
    final int flags;

    OptionalSlotLambda(Function2 content, Modifier chatHost, int i) {
        super(2);
        this.content = content;
        this.host = chatHost;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Masking with 11 keeps bits 0, 1 and 3; exactly 2 (mask 2 or 6) allows a skip when the
        // composer reports skipping, while mask 3 gives 3 and always runs the body.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int i = ComposeDefaults.marker;
        int i2 = this.flags;
        Function2 function2 = this.content;
        // A null content falls back to UserMessages; the two branches use distinct group keys, so
        // the composer keeps their state apart when content switches between null and non-null.
        if (function2 == null) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(1275643833);
            // (flags >> 3) & 14 shifts the host's change bits into place: flags 48 gives 6 & 14 =
            // 6.
            UserMessagesKt.UserMessages(this.host, composer, (i2 >> 3) & 14);
            composerImpl2.endReplaceableGroup();
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(1275643903);
            // (flags >> 6) & 14 does the same for content, so flags 384 gives 6.
            function2.invoke(composer, Integer.valueOf((i2 >> 6) & 14));
            composerImpl3.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
