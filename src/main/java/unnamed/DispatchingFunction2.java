package unnamed;

/**
 * One class serves several callbacks. target must match selector, b32 for 0 to 3 and udd
 * otherwise, or a ClassCastException follows.
 */
public final class DispatchingFunction2 implements ValueMapper2 {
    public final int selector;
    public final Object target;

    public DispatchingFunction2(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
            {
                b32 controller = (b32) this.target;
                // The argument is stored on the controller before n(null) runs.
                controller.k = (ahd) obj;
                controller.n(null);
                return null;
            }
            case 1:
                return ((b32) this.target).e((Boolean) obj);
            case 2:
                return ((b32) this.target).k((Float) obj);
            case 3:
                return ((b32) this.target).l((Float) obj);
            default:
            {
                udd observer = (udd) this.target;
                observer.getClass();
                observer.d(ged.STREAMING);
                return null;
            }
        }
    }
}
