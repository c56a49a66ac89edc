/*
 * Adapts a Monitor to a no-argument Rx action: actions 1 and 3 start monitoring through
 * onSubscribe, while 0, 2, 4 and every other value stop it through onUnsubscribe.
 */
package retrofit2.adapter.rxjava;

import rx.functions.Action0;

public final class MonitorLifecycleAction implements Action0 {
  public final TaxiApiCallAdapterFactory.BlockedCallAdapterWrapper.Monitor monitor;
  public final int action;

  public MonitorLifecycleAction(TaxiApiCallAdapterFactory.BlockedCallAdapterWrapper.Monitor monitor, int action) {
    this.action = action;
    this.monitor = monitor;
  }

  @Override
  public void call() {
    switch (this.action) {
    case 0:
    case 2:
    case 4:
    default:
      monitor.onUnsubscribe();
      return;
    case 1:
    case 3:
      monitor.onSubscribe();
    }
  }
}
