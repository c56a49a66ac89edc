/*
 * Value callback whose invoke, for every variant alike, casts its argument to ObservedEvent and
 * calls getClass on it, so a null or non-ObservedEvent argument throws. The owner and string given
 * to the constructor are not kept.
 */
package unnamed;

public final class ObservedEventConsumer implements ValueCallback2 {
    public final int variant;

    public ObservedEventConsumer(EventOwner eventOwner, String str, int i) {
        this.variant = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((ObservedEvent) obj).getClass();
                return;
            default:
                ((ObservedEvent) obj).getClass();
                return;
        }
    }
}
