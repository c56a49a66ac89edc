package unnamed;

/**
 * A bank card as CreditCardMapper gets it, to be shown as a CreditCardItem. Member-less: no member
 * is called on it (no file builds one yet).
 */
public interface CreditCard {
}
