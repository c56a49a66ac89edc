package unnamed;

/**
 * What BillingCardsRepository.create hands its payments data source (PairHolder's pool): the task the pool runs
 * before each billing request, whose value TargetDispatchingCallback kind 26 passes on to the request (as
 * RequestRepository's ThreadPoolProvider). No file builds one yet.
 */
public interface BillingStorage extends UnbindCardSource {
}
