/*
 * Bridges a coroutine Flow to an rx Observer: each emitted value goes to onNext right away, and
 * emit returns Unit without suspending. Errors and completion are not forwarded here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

final class FlowSubjectCollector implements FlowCollector {
    final rx.Observer subject;

    FlowSubjectCollector(rx.Observer subjectSink) {
        this.subject = subjectSink;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.subject.onNext(obj);
        return Unit.INSTANCE;
    }
}
