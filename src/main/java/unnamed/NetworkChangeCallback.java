/*
 * Network callback that, whenever capabilities change or a network is lost, re-reads the whole
 * connectivity state through NetworkStateReader and passes it to the monitor's updateState.
 * Neither handler builds the state from the Network or NetworkCapabilities it receives.
 */
package unnamed;

import androidx.work.Logger;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
   final NetworkStateMonitor monitor;

   NetworkChangeCallback(NetworkStateMonitor monitor) {
      super();
      this.monitor = monitor;
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      Intrinsics.checkParameter(network, "network");
      Intrinsics.checkParameter(capabilities, "capabilities");
      Logger logging = Logger.get();
      NetworkStateReader.logTag();
      capabilities.toString();
      logging.getClass();
      NetworkStateMonitor monitor = this.monitor;
      monitor.updateState(NetworkStateReader.readState(NetworkStateMonitor.connectivity(monitor)));
   }

   @Override
   public final void onLost(Network network) {
      Intrinsics.checkParameter(network, "network");
      Logger logging = Logger.get();
      NetworkStateReader.logTag();
      logging.getClass();
      NetworkStateMonitor monitor = this.monitor;
      // A loss also triggers a full re-read, so the reported state reflects whatever connectivity
      // is left.
      monitor.updateState(NetworkStateReader.readState(NetworkStateMonitor.connectivity(monitor)));
   }
}
