package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A StateHolder's listener: it is told of a ListenerEvent. */
public interface DelegateCallback extends Function1<ListenerEvent, Unit> {
}
