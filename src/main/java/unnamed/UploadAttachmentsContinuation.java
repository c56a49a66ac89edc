/*
 * Holds the suspended state of AttachmentsUploader.uploadAttachments. When resumed, it stores the
 * value, sets the sign bit of label, and calls the method again with null arguments so it
 * continues from this frame.
 */
package unnamed;

import java.util.List;

final class UploadAttachmentsContinuation extends InterceptingContinuation {
    AttachmentsUploader cachedState;
    List items;

    Object result;
    final AttachmentsUploader owner;

    int label;

    UploadAttachmentsContinuation(AttachmentsUploader owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label = label | Integer.MIN_VALUE;
        return this.owner.uploadAttachments(null, null, this);
    }
}
