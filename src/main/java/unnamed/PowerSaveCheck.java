/*
 * Reports a two-valued status from a source picked by the constructor. The Context constructor
 * sets mode 0 and keeps the system PowerManager; the ConnectionState constructor sets mode 1 and
 * keeps that state. The source is stored as Object and cast back according to mode.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

final class PowerSaveCheck extends SystemEventListener
{
public final int mode;
final ModeDelegate delegate;
private final Object powerSource;

public PowerSaveCheck(ModeDelegate delegate, ConnectionState connectionState)
        {
        super(delegate);
        this.mode = 1;
        this.delegate = delegate;
        this.powerSource = connectionState;
        }

public PowerSaveCheck(ModeDelegate delegate, Context context)
        {
        super(delegate);
        this.mode = 0;
        this.delegate = delegate;
        // "power" is the standard power service name, looked up on the application context.
        this.powerSource = (PowerManager) context.getApplicationContext().getSystemService("power");
        }

// Returns 2 when the watched state is active, 1 otherwise.
public final int getPowerSaveStatus()
        {
final int number = this.mode;

        switch (number) {
case 0: {
        final PowerManager value = (PowerManager) this.powerSource;

        return (!PowerManagerUtils.isPowerSaveMode(value)) ? 1 : 2;
        }

// Any mode other than 0 is cast to ConnectionState; only the ConnectionState constructor sets such
// a mode.
default: {
        final ConnectionState value2 = (ConnectionState) this.powerSource;

        return (!value2.isConnected()) ? 1 : 2;
        }
        }
        }
        }
