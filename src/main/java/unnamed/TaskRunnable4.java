package unnamed;

/**
 * Runnable, выполняющий одно из нескольких действий в зависимости от {@code kind}:
 * <ul>
 *   <li>kind=0 — передача {@link ExecutorCallback} в {@code notifier} реестра {@link ExecutorListenerRegistry}</li>
 *   <li>kind=1 — доставка значения из {@link ValueResult} в {@link ExecutorCallback}, если его флаг установлен</li>
 *   <li>kind=2 — вызов {@link CallbackDispatcher#dispatch}</li>
 *   <li>kind=3 — вызов {@link TextConsumer#consume}</li>
 *   <li>иначе — передача текущего значения реестра в {@link CompleterFuture}</li>
 * </ul>
 */
public final class TaskRunnable4 implements Runnable {

    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * This constructor always uses kind 1, so run reads target as an ExecutorCallback and source
     * as a ValueResult.
     */
    public TaskRunnable4(ExecutorCallback target, ValueResult source) {
        this.kind = 1;
        this.target = target;
        this.source = source;
    }

    /**
     * The kind picks the branch in run; source and target must match the casts in that branch, or
     * run throws ClassCastException.
     */
    public TaskRunnable4(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        Object source = this.source;

        switch (kind) {
            case 0:
                ExecutorListenerRegistry registry = (ExecutorListenerRegistry) source;
                ExecutorCallback callback = (ExecutorCallback) target;
                registry.notifier.removeObserver(callback);
                break;

            case 1:
                // значение доставляется, только пока флаг колбэка установлен
                callback = (ExecutorCallback) target;
                ValueResult holder = (ValueResult) source;
                if (callback.consumed.get()) {
                    // This throws NullPointerException for a null holder before getValue is
                    // called.
                    holder.getClass();
                    Object value = holder.getValue();
                    callback.source.onSuccess(value);
                }
                break;

            case 2:
                CallbackDispatcher.dispatch((CallbackDispatcher) source, (ResultCallback11) target);
                break;

            case 3:
                TextConsumer.consume((TextConsumer) source, (String) target);
                break;

            // Every kind outside 0 to 3 lands here, negative values included.
            default:
                registry = (ExecutorListenerRegistry) source;
                CompleterFuture future = (CompleterFuture) target;
                holder = (ValueResult) registry.notifier.getValue();
                // With no value yet, the future fails rather than completing with null.
                if (holder == null) {
                    future.setException(new IllegalStateException(
                            "Observable has not yet been initialized with a value."
                    ));
                } else {
                    Object value = holder.getValue();
                    future.set(value);
                }
                break;
        }
    }
}
