/*
 * Declares a Play services client surface built on BaseGmsClient callback types. It covers
 * registering progress and sign-out callbacks, querying readiness, features, endpoint, start
 * action, sign-in intent and scopes, and supplying an account accessor. It also covers dumping
 * state to a PrintWriter, connection status checks and three ways to disconnect.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.PrintWriter;
import java.util.Set;

public interface ConnectionClient 
{
    void addCallback(BaseGmsClient.ConnectionProgressReportCallbacks connectionCallback);

    void registerListener(BaseGmsClient.SignOutCallbacks connectionListener);

    boolean isReady();

    Feature[] getFeatures();

    String getEndpoint();

    String getStartServiceAction();

    Intent getSignInIntent();

    boolean requiresGooglePlayServices();

    int getMinVersion();

    Set getScopes();

    void setAccountAccessor(IAccountAccessor iAccountAccessor, Set scopes);

    void dump(String prefix, PrintWriter writer);

    void disconnect(String cause);

    boolean isConnected();

    boolean isConnecting();

    void requestDisconnect();

    void disconnectImmediately();
}
