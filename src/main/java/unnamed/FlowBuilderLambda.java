package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ChatFlowUseCase's map step over the chat flow the scope bridge gives (ChatSnapshot values), in the
 * compiled suspend-lambda form FlowKt.map takes (it returns at once). Kind 0 gives the chat's metadata,
 * which ChatMetadataBrick binds (MetadataUpdateCallback), read as ChatStreamTransform reads it.
 */
final class FlowBuilderLambda implements Function2<Object, Object, Object> {
    private final int kind;

    FlowBuilderLambda(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ChatSnapshot snapshot = (ChatSnapshot) value;
        return snapshot.chatMetadataParser().parse(snapshot);
    }
}
