/*
 * A no-argument function bound to a MenuPresenter receiver that calls one of its click handlers.
 * The reflective name and signature passed to the superclass describe which method is referenced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ProfileSignInClickHandler extends ReflectivePropertyReference implements Function0 {
    public final int clickType;

    public ProfileSignInClickHandler(int clickType, Object receiver) {
        // clickType 1 names onSignInClick, and any other value names onProfileClick.
        super(0, receiver, MenuPresenter.class, clickType != 1 ? "onProfileClick" : "onSignInClick", clickType != 1 ? "onProfileClick()V" : "onSignInClick()V", 0);
        this.clickType = clickType;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.clickType;
        // Both outer branches repeat the same inner switch, so the call depends only on whether
        // clickType is 0: 0 calls onProfileClick, any other value calls onSignInClick, and Unit is
        // returned.
        switch (type) {
            case 0:
                switch (type) {
                    case 0:
                        ((MenuPresenter) this.receiver).onProfileClick();
                        break;
                    default:
                        ((MenuPresenter) this.receiver).onSignInClick();
                        break;
                }
                return unit;
            default:
                switch (type) {
                    case 0:
                        ((MenuPresenter) this.receiver).onProfileClick();
                        break;
                    default:
                        ((MenuPresenter) this.receiver).onSignInClick();
                        break;
                }
                return unit;
        }
    }
}
