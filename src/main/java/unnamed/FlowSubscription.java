/*
 * An rx Producer that forwards each requested count unchanged to its DownstreamFlow's onRequest.
 */
package unnamed;

import rx.Producer;

final class FlowSubscription implements Producer {
    final DownstreamFlow this$0;

    FlowSubscription(DownstreamFlow this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void request(long number) {
        this.this$0.onRequest(number);
    }
}
