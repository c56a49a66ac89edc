package unnamed;

/**
 * The state a use case's frame keeps across its suspension (UidSuspendContinuation's state, GetAllUserInfoUseCase's
 * frame). No file builds one or calls a member: the type only.
 */
public interface SpilledState {
}
