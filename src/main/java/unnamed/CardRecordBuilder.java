package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The lite builder of CardRecord (its NEW_BUILDER case builds it). No caller sets a field through it
 * yet (CardRecord's label setter is the static access$5600).
 */
public final class CardRecordBuilder extends GeneratedMessageLite.Builder<CardRecord, CardRecordBuilder> implements MessageLiteOrBuilder {

    CardRecordBuilder() {
        super(CardRecord.DEFAULT_INSTANCE);
    }
}
