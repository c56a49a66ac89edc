/*
 * Turns each connectivity broadcast into a small integer network code and passes it to
 * NetworkStateListener.updateNetworkType. The code comes from the active NetworkInfo: first
 * whether it is connected, then its type, and for some types its subtype. Code 5 on
 * MathUtils.sdkInt 31 or above takes a separate route through TelephonyManager, with a
 * DisplayInfoCallback wrapping the listener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.concurrent.Executor;

final class NetworkStateReceiver extends BroadcastReceiver {
    final NetworkStateListener listener;

    NetworkStateReceiver(NetworkStateListener networkStateListener) {
        this.listener = networkStateListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Получаем сервис уровня связи
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The code stays 0 when the connectivity service is missing or the active network cannot
        // be read for lack of permission.
        int i = 0;

        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = null;
            boolean available = true;
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // A SecurityException leaves the code at 0 instead of crashing the receiver.
                available = false;
            }
            if (available) {
                // No active network, or one that is not connected, gives code 1.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    i = 1;
                } else {
                    int type = activeNetworkInfo.getType();
                    if (type == 1) {
                        i = 2;
                    } else if (type == 0 || type == 4 || type == 5) {
                        switch (activeNetworkInfo.getSubtype()) { // подтип соединения
                            case 1:
                            case 2:
                                i = 3;
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                i = 4;
                                break;
                            case 13:
                                i = 5;
                                break;
                            case 18:
                                i = 2;
                                break;
                            case 20:
                                // Subtype 20 yields 9 only when MathUtils.sdkInt is 29 or more,
                                // and 0 otherwise.
                                i = MathUtils.sdkInt >= 29 ? 9 : 0;
                                break;
                            default:
                                // Any subtype not listed, such as 0, 16 or 19, gives 6.
                                i = 6;
                                break;
                        }
                    } else if (type == 6) {
                        i = 5;
                    } else if (type == 9) {
                        i = 7;
                    } else {
                        // Any other connection type, for example 7, gives 8.
                        i = 8;
                    }
                }
            }
        }
        NetworkStateListener networkStateListener = this.listener;
        if (MathUtils.sdkInt >= 31 && i == 5) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // getClass() on a null TelephonyManager throws NullPointerException, which the
                // catch below turns into reporting code 5.
                telephonyManager.getClass();
                DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(networkStateListener);
                Executor mainExecutor = context.getMainExecutor();
                // The callback is registered on the main executor and then unregistered straight
                // away; on this path the method itself never calls updateNetworkType.
                telephonyManager.registerTelephonyCallback(mainExecutor, displayInfoCallback);
                telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
            } catch (RuntimeException unused) {
                // Any RuntimeException on the telephony path, a SecurityException included, still
                // leaves the listener with code 5.
                NetworkStateListener.updateNetworkType(networkStateListener, 5);
            }
        } else {
            // All other codes, and every code when MathUtils.sdkInt is below 31, go to the
            // listener directly.
            NetworkStateListener.updateNetworkType(networkStateListener, i);
        }
    }
}
