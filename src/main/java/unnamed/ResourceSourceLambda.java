/*
 * A no-argument lambda that builds a new background source on each invoke, chosen by caseIndex.
 * Case 0 gives an ActivityBackgroundSource over the host factory's progress animator and activity;
 * any other value gives a ResourceBackgroundSource over the host's Resources. The three ints are
 * passed through in the order given, and host state is read at invoke time rather than at
 * construction.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ResourceSourceLambda extends Lambda implements Function0 {

    public final int caseIndex;
    final MessageBackgroundFactory host;
    final int firstArg;
    final int secondArg;
    final int thirdArg;

    /**
     * Note that caseIndex is the last constructor parameter, after the three ints.
     */
    public ResourceSourceLambda(MessageBackgroundFactory messageBackgroundFactory, int i, int i2, int i3, int i4) {
        super(0);
        this.caseIndex = i4;
        this.host = messageBackgroundFactory;
        this.firstArg = i;
        this.secondArg = i2;
        this.thirdArg = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MessageBackgroundFactory messageBackgroundFactory = this.host;
                return new ActivityBackgroundSource(MessageBackgroundFactory.getProgressAnimator(messageBackgroundFactory), MessageBackgroundFactory.getActivity(messageBackgroundFactory), this.firstArg, this.secondArg, this.thirdArg);
            default:
                MessageBackgroundFactory messageBackgroundFactory2 = this.host;
                Resources resources = MessageBackgroundFactory.getResources(messageBackgroundFactory2);
                // Throws if the host returns null Resources, before any source is built.
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                return new ResourceBackgroundSource(resources, this.firstArg, this.secondArg, this.thirdArg);
        }
    }
}
