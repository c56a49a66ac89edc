package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.Heartbeat;

/**
 * The keep-alive method HeartbeatScheduler sends on the socket: each attempt carries the
 * scheduler's current Heartbeat; an answer clears the scheduler's pending task and resets its
 * connection monitor, and ends the cycle.
 */
final class HeartbeatRequest implements SocketMethod {
    private final HeartbeatScheduler scheduler;

    HeartbeatRequest(HeartbeatScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final String getFanoutPath() {
        return "heartbeat";
    }

    @Override
    public final Class getResponseType() {
        return Heartbeat.class;
    }

    @Override
    public final Object onAttempt(int attemptNo) {
        return HeartbeatScheduler.createHeartbeat(this.scheduler);
    }

    @Override
    public final Object onAttemptWithOrigin(int originService, int attemptNo) {
        return HeartbeatScheduler.createHeartbeat(this.scheduler);
    }

    @Override
    public final int handleResult(Object result) {
        this.scheduler.heartbeatTask = null;
        ((ConnectionMonitor) HeartbeatScheduler.getProvider(this.scheduler).get()).reset();
        return 1;
    }
}
