package unnamed;

import java.util.concurrent.Callable;

/**
 * The transaction body of TypedHolder.nextAlarmManagerId (the WorkDatabase id counter, variant 5): takes the next
 * alarm manager id (TypedHolder.allocateAlarmId). Kind 0 is the only one built.
 */
final class AlarmIdAllocation implements Callable<Integer> {
    private final int kind;
    private final TypedHolder holder;

    AlarmIdAllocation(int kind, TypedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Integer call() {
        return TypedHolder.allocateAlarmId(this.holder);
    }
}
