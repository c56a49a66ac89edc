/*
 * Callback for two interfaces. call passes the value, cast to a master account, to
 * SocialBindActivity.p along with the stored flag and the target cast to that activity. invoke
 * casts its argument to AsyncResult in each kind branch and does nothing more.
 */
package unnamed;

import com.yandex.passport.internal.ui.SocialBindActivity;

public final class SocialBindCallback implements ValueCallback2, com.yandex.passport.legacy.lx.ResultCallback {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public SocialBindCallback(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void call(Object obj) {
        // target must be a SocialBindActivity, or the cast throws.
        SocialBindActivity.p((SocialBindActivity) this.target, this.flag, (com.yandex.passport.internal.account.MasterAccount) obj);
    }

    @Override
    public final void invoke(Object obj) {
        // Every branch does the same cast, so kind does not change the outcome here.
        switch (this.kind) {
            case 0:
                ((AsyncResult) obj).getClass();
                return;
            case 1:
                ((AsyncResult) obj).getClass();
                return;
            case 2:
                ((AsyncResult) obj).getClass();
                return;
            default:
                ((AsyncResult) obj).getClass();
                return;
        }
    }
}
