package unnamed;

import java.util.function.Function;

/**
 * A value computed from another: java.util.function.Function under the name that its users here
 * give it (the payment chooser's style and selection functions, PaymentItemFactory's selection).
 */
public interface ObjectFunction extends Function<Object, Object> {
}
