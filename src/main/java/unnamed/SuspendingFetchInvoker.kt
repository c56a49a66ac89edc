/*
 * Suspends to fetch the credit limit balance from the controller's facade and returns it
 * unchanged.
 */
package unnamed

internal class SuspendingFetchInvoker(private val source: PayLaterController) {
    public suspend fun invoke(): Any {
        val facade = PayLaterController.getFacade(source);
        val result = facade.getCreditLimitBalance();
        return result;
    }
}
