package unnamed;

/**
 * The card binding service the payment component takes (SwitchedFactory kind 11's third input).
 * No caller shows a member beyond the type.
 */
public interface CardBindingService {
}
