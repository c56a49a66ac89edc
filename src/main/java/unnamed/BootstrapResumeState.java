/*
 * Keeps the suspended state of BootstrapRepository.resumeBootstrap between resumptions: the label
 * plus the lists, bootstrap data, flag and start time the function needs once it continues.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.BootstrapData;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BootstrapResumeState extends ContinuationImpl {
    ArrayList collected;
    boolean flag;
    BootstrapData bootstrapData;
    int label;
    BootstrapRepository owner;
    ArrayList pending;
    Object result;
    final BootstrapRepository outer;
    ArrayList items;
    long startTime;

    BootstrapResumeState(BootstrapRepository outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    /**
     * Saves the result, sets the top bit of label and re-enters resumeBootstrap with this object
     * as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return BootstrapRepository.resumeBootstrap(this.outer, null, null, this);
    }
}
