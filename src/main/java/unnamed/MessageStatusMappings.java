package unnamed;

/**
 * The switch map ChatListItemViewHolder.setMessageStatus switches on: a message status's label
 * (1 in progress, 2 delivered, 3 read). A constant not listed stays 0 and takes the default branch.
 */
public abstract class MessageStatusMappings {
    public static final int[] $SwitchMap$unnamed$MessageStatus;

    static {
        int[] is = new int[MessageStatus.values().length];
        is[MessageStatus.Pending.ordinal()] = 1;
        is[MessageStatus.Sent.ordinal()] = 2;
        is[MessageStatus.Seen.ordinal()] = 3;
        $SwitchMap$unnamed$MessageStatus = is;
    }
}
