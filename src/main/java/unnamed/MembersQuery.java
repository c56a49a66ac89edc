/*
 * Read access to the members of a chat by its id, plus indexed access to member ids and a size.
 */
package unnamed;

import java.util.List;

public interface MembersQuery {
    int countMembers(long chatId);

    List getMemberIds(long chatId);

    long getMemberIdAt(int index);

    int size();
}
