/*
 * Callback that takes a result string, a member list and a cursor string.
 */
package unnamed;

import java.util.List;

public interface MemberListCallback {
    void onMembersChanged(String result, List members, String cursor);
}
