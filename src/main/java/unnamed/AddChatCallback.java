/*
 * One-argument Kotlin lambda that, when invoked, runs ChannelEnabledChecker.checkChannelEnabled
 * with the owner and string captured at construction, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AddChatCallback extends Lambda implements Function1 {
    AddChatCallback(ChannelEnabledChecker bannerController, String str) {
        super(1);
        this.owner = bannerController;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to ActivityResultData but never read afterwards; a value of any
        // other type throws ClassCastException.
        ActivityResultData it = (ActivityResultData) p0;
        ChannelEnabledChecker.checkChannelEnabled(this.owner, this.argument);
        return Unit.INSTANCE;
    }

    final ChannelEnabledChecker owner;
    final String argument;
}
