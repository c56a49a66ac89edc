package unnamed;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * The GMS service's messenger, from the binder it connected with (ServiceConnectionTask2). Only a
 * binder of android.os.IMessenger is taken; any other interface is a RemoteException, which
 * disconnects.
 */
final class MessengerWrapper {
    private final Messenger messenger;

    MessengerWrapper(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        this.messenger = new Messenger(binder);
    }

    void send(Message message) throws RemoteException {
        messenger.send(message);
    }
}
