package unnamed;

/**
 * The tag under which a payment option's icon is loaded into its row (PaymentIconLoader.load):
 * what tells the option apart in the list, so a reused row's image is matched to its option.
 */
public final class PaymentImageTags {
    private PaymentImageTags() {
    }

    public static String forOption(ResolveInput option) {
        return option.getKey();
    }
}
