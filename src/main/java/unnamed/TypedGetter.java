/*
 * Picks one of three ApiConfigurator factory methods by kind and forwards the class and string to
 * it.
 */
package unnamed;

public final class TypedGetter implements Getter {
    public final int kind;
    public final ApiConfigurator delegate;

    public TypedGetter(ApiConfigurator apiConfigurator, int kind) {
        this.kind = kind;
        this.delegate = apiConfigurator;
    }

    public final Object get(Class cls, String str) {
        int kind = this.kind;
        ApiConfigurator apiConfigurator = this.delegate;
        switch (kind) {
            case 0:
                return ApiConfigurator.createPaymentApi(apiConfigurator, str);
            case 1:
                return ApiConfigurator.createRxApi(apiConfigurator, cls, str);
            // Any kind other than 0 or 1 falls through to createTaxiApi; kind 0 ignores the class
            // argument.
            default:
                return ApiConfigurator.createTaxiApi(apiConfigurator, cls, str);
        }
    }
}
