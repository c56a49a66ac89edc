/*
 * Adapts a Monitor to a one-value callback that picks its behaviour by action: action 0 logs the
 * value, cast to Throwable, as a monitoring failure, and any other action calls onSubscribe and
 * ignores the value.
 */
package retrofit2.adapter.rxjava;

import unnamed.ValueCallback3;

public final class MonitorEventAction implements ValueCallback3 {
  public final TaxiApiCallAdapterFactory.BlockedCallAdapterWrapper.Monitor monitor;
  public final int action;

  public MonitorEventAction(TaxiApiCallAdapterFactory.BlockedCallAdapterWrapper.Monitor monitor, int action) {
    this.action = action;
    this.monitor = monitor;
  }

  @Override
  public void call(Object value) {
    switch (this.action) {
    case 0:
      monitor.logMonitorFailure((Throwable) value);
      return;
    default:
      monitor.onSubscribe();
    }
  }
}
