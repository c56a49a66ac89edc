/*
 * A one-argument callback that hands a user id string to the owner's submitMention and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class UserIdCallback extends Lambda implements Function1 {
    final MentionsSuggestBrick owner;

    UserIdCallback(MentionsSuggestBrick owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException, and a null one fails the named null
        // check below.
        String userId = (String) obj;
        Intrinsics.checkNotNullParameter(userId, "userId");
        MentionsSuggestBrick.submitMention(this.owner, userId);
        return Unit.INSTANCE;
    }
}
