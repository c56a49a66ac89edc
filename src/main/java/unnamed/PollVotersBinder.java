/*
 * One lambda class serves three call sites, chosen by kind. Kind 0 notifies a ResultCallback with
 * null and returns Unit. Kind 1 finds the poll voters FlexboxLayout inside a view. Any other kind
 * creates through a HostController's delegate with false.
 */
package unnamed;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;
import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PollVotersBinder extends Lambda implements Function0 {

    public final int kind;
    final Object target;

    public PollVotersBinder(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // target must have the type that kind expects, or the cast throws ClassCastException.
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ResultCallback) target).onResult(null);
                return Unit.INSTANCE;
            case 1:
                return (FlexboxLayout) ((View) target).findViewById(R.id.poll_answer_voted_users);
            default:
                return HostController.getDelegate((HostController) target).create(false);
        }
    }
}
