package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of UserProfileMessage (its NEW_BUILDER); nobody sets a field through it.
 */
public final class UserProfileMessageBuilder extends GeneratedMessageLite.Builder<UserProfileMessage, UserProfileMessageBuilder> implements MessageLiteOrBuilder {
    UserProfileMessageBuilder() {
        super(UserProfileMessage.DEFAULT_INSTANCE);
    }
}
