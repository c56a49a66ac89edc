/*
 * Consumer that casts each accepted value to DriverComponent and shuts it down.
 */
package unnamed;

import java.util.function.Consumer;

public final class ShutdownConsumer implements Consumer
{
    @Override
    public final void accept(Object driverComponent){
        ((DriverComponent)driverComponent).shutdown();
    }
}
