/*
 * Function reference bound to a CsatSession. With id 0, invoke passes the argument as an int to
 * CsatSession.D0. With any other id it passes it as an Integer to CsatSession.C0. It returns Unit
 * either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HeightOrReadyFunction extends FunctionReferenceImpl
    implements Function1 {

    public final int id;

    @Override
    public final Object invoke(Object obj)
    {
        final int id = this.id;
            Unit unit = Unit.INSTANCE;

            switch (id) {
                case 0:
                    int i = ((Number) obj).intValue();
                    CsatSession.D0((CsatSession) this.receiver, i);
                    return unit;
                default:
                    Integer num = (Integer) obj;
                    CsatSession.C0((CsatSession) this.receiver, num);
                    return unit;
            }
        }

    public HeightOrReadyFunction(int id, CsatSession csatSession)
    {
        // Id 1 names the reference miniAppReady with an Integer parameter, and every other id
        // names it setHeight with an int parameter.
        super(1, csatSession, CsatSession.class, id != 1 ? "setHeight" : "miniAppReady", id != 1 ? "setHeight(I)V" : "miniAppReady(Ljava/lang/Integer;)V", 0);
        this.id = id;
    }
}
