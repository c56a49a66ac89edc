package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the binding to a Play service (the in-app update service's binder interface): the context
 * that binds it, the connection, the bound service, the tasks queued until it connects, the number
 * of calls using the connection and the lock guarding that count. ServiceConnectionImpl /
 * ServiceBinding post their connect / disconnect work to its handler; PendingTaskRunner2 stores the
 * service and runs the queued tasks; ServiceConnectionTask unbinds when the last call ends. The
 * members are the ones those callers use.
 */
public final class ServiceConnectionManager {
    private final Context context;
    private final Intent serviceIntent;
    private final RequestLogger logger;
    private final Handler handler;
    private final Object lock = new Object();
    private final AtomicInteger activeCalls = new AtomicInteger();
    private final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    private final HashSet<TaskCompletionSource> waitingCalls = new HashSet<>();
    private final IBinder.DeathRecipient deathRecipient = () -> onBinderDied(this);
    private ServiceConnection connection;
    private IInterface service;
    private boolean bound;
    private boolean connecting;
    /** The integrity client's binder listener (TaskCompletion checks it is there before it converts the binder). */
    private Object listener;

    public ServiceConnectionManager(Context context, Intent serviceIntent, RequestLogger logger, Handler handler) {
        this.context = context;
        this.serviceIntent = serviceIntent;
        this.logger = logger;
        this.handler = handler;
    }

    /** The integrity service's manager: as above, with the listener its connection checks on connect. */
    public ServiceConnectionManager(Context context, Intent serviceIntent, RequestLogger logger, Handler handler, Object listener) {
        this(context, serviceIntent, logger, handler);
        this.listener = listener;
    }

    public static Object getListener(ServiceConnectionManager manager) {
        return manager.listener;
    }

    /** The service is bound: the connection is up and no binding is under way any more. */
    public static void onBound(ServiceConnectionManager manager) {
        manager.bound = true;
        manager.connecting = false;
    }

    /** Makes sure the stored service's death is watched once (re-linked if it already was). */
    public static void registerDeathRecipient(ServiceConnectionManager manager) {
        IInterface service = manager.service;
        if (service == null) {
            return;
        }
        IBinder binder = service.asBinder();
        try {
            binder.unlinkToDeath(manager.deathRecipient, 0);
        } catch (java.util.NoSuchElementException notLinked) {
            // not watched yet: linked below
        }
        try {
            binder.linkToDeath(manager.deathRecipient, 0);
        } catch (RemoteException e) {
            onBinderDied(manager);
        }
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public static RequestLogger getLogger(ServiceConnectionManager manager) {
        return manager.logger;
    }

    public static Context getContext(ServiceConnectionManager manager) {
        return manager.context;
    }

    public static Object getLock(ServiceConnectionManager manager) {
        return manager.lock;
    }

    public static AtomicInteger getActiveCalls(ServiceConnectionManager manager) {
        return manager.activeCalls;
    }

    public static ArrayList<Runnable> getPendingTasks(ServiceConnectionManager manager) {
        return manager.pendingTasks;
    }

    public static void clearPendingTasks(ServiceConnectionManager manager) {
        manager.pendingTasks.clear();
    }

    public static ServiceConnection getConnection(ServiceConnectionManager manager) {
        return manager.connection;
    }

    public static void clearConnection(ServiceConnectionManager manager) {
        manager.connection = null;
    }

    public static IInterface getService(ServiceConnectionManager manager) {
        return manager.service;
    }

    /**
     * Stores the bound service (null when it goes away); a stored service's death is reported to
     * onBinderDied.
     */
    public static void setService(ServiceConnectionManager manager, IInterface service) {
        manager.service = service;
        if (service != null) {
            try {
                service.asBinder().linkToDeath(manager.deathRecipient, 0);
            } catch (RemoteException e) {
                onBinderDied(manager);
            }
        }
    }

    /** Stops watching the stored service's death (it is being let go). */
    public static void detachService(ServiceConnectionManager manager) {
        IInterface service = manager.service;
        if (service != null) {
            service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
        }
    }

    public static void markConnected(ServiceConnectionManager manager) {
        manager.bound = true;
    }

    public static void markUnbound(ServiceConnectionManager manager) {
        manager.bound = false;
    }

    public static void clearConnecting(ServiceConnectionManager manager) {
        manager.connecting = false;
    }

    /** A call waiting for the service: failed if the service dies before it is answered. */
    public static void addPendingTask(ServiceConnectionManager manager, TaskCompletionSource call) {
        synchronized (manager.lock) {
            manager.waitingCalls.add(call);
        }
    }

    /**
     * Runs the task once the service is bound: at once when it is, else queued and, when no binding
     * is under way, the service is bound (PendingTaskRunner2 runs the queue on connect).
     */
    public static void connect(ServiceConnectionManager manager, ServiceTask task) {
        if (manager.service != null || manager.bound && !manager.connecting) {
            task.run();
            return;
        }
        manager.pendingTasks.add(task);
        if (manager.connecting) {
            manager.logger.debug("Waiting to bind to the service.");
            return;
        }
        manager.logger.debug("Initiate binding to the service.");
        manager.connection = new ServiceBinding(manager);
        manager.connecting = true;
        if (!manager.context.bindService(manager.serviceIntent, manager.connection, Context.BIND_AUTO_CREATE)) {
            manager.logger.debug("Failed to bind to the service.");
            manager.connecting = false;
            manager.connection = null;
            manager.pendingTasks.clear();
            failWaitingCalls(manager, new IllegalStateException("Failed to bind to the service."));
        }
    }

    /** The service's process died: the waiting calls fail, the binding is dropped and the next call binds again. */
    public static void onBinderDied(ServiceConnectionManager manager) {
        manager.handler.post(() -> {
            manager.logger.log("reportBinderDead");
            manager.service = null;
            manager.bound = false;
        });
        failWaitingCalls(manager, new RemoteException("The service died."));
    }

    private static void failWaitingCalls(ServiceConnectionManager manager, Exception error) {
        synchronized (manager.lock) {
            for (TaskCompletionSource call : manager.waitingCalls) {
                call.trySetException(error);
            }
            manager.waitingCalls.clear();
        }
    }
}
