/*
 * Callback for one change set with its info, or for a batch of them.
 */
package unnamed;

import java.util.List;

public interface ResultCallback2 {
    void onResult(ChangeSet c, ChangeInfo changeInfo);
    void onBatchResult(List changeSets, ChangeSet c, List changeInfos);
}
