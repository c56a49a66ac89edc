package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The Room DAO of members (sort_order, internal_chat_id, user_id, flags); MembersDaoImpl is its
 * generated implementation. Only the queries the implementation overrides are declared.
 */
public abstract class MembersDao {

    public abstract int removeMember(long internalChatId, String userId);

    public abstract int clearChat(long internalChatId);

    public abstract int countMembers(long internalChatId);

    public abstract ArrayList getMemberIds(long internalChatId);

    public abstract long insert(MemberEntity entity);

    public abstract boolean hasMember(long internalChatId, String userId);

    /** Runs the block, with this dao as its argument, in one transaction. */
    public abstract void runInTransaction(Function1 block);
}
