/*
 * Builds the account list to show: top-level accounts in sorted order, each followed directly by
 * its own child accounts, also sorted. process runs on the IO dispatcher. It first splits
 * CommonAccount entries into top-level ones and signed-in children found in the children map. It
 * then sorts the top level and, for each root, looks up its children by account name, preferring
 * the signed-in CommonAccount over the plain ChildAccount. Both sorts use the shared static
 * ordering.
 */
package com.yandex.passport.internal.usecase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.ui.bouncer.model.StartSlothContinuation;
import com.yandex.passport.internal.ui.bouncer.model.ChildAccount;
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount;
import kotlin.collections.CollectionsKt;
import com.yandex.passport.common.domain.DispatchingProcessor;
import unnamed.MapUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class SortedAccountsUseCase extends DispatchingProcessor {
    private static final BouncerStateComparator ordering = new BouncerStateComparator();

    public SortedAccountsUseCase(CoroutineDispatchers coroutineDispatchers) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getIoDispatcher());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
    }

    /**
     * Copies the account into a new CommonAccount with the same master account and badges, sending
     * account type 1 to ownList and every other type to partnerList; process passes mainItems for
     * both, so all top-level accounts land in one list.
     */
    private static void partitionByType(CommonAccount account, ArrayList ownList, ArrayList partnerList) {
        boolean isLegal = ((AccountInfo) account.getMasterAccount()).getAccountType() == 1;
        if (isLegal) {
            ownList.add(new CommonAccount(account.getMasterAccount(), account.getBadges()));
        } else {
            partnerList.add(new CommonAccount(account.getMasterAccount(), account.getBadges()));
        }
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        AccountsWithChildrenParams params = (AccountsWithChildrenParams) obj;
        ArrayList mainItems = new ArrayList();
        // Child accounts that are also signed in, keyed by (parent key, uid value)
        HashMap agencyMap = new HashMap();
        LinkedHashMap rawChildren = MapUtils.toLinkedHashMap(params.getChildren());

        for (StartSlothContinuation item : (List<StartSlothContinuation>) params.getAccounts()) {
            // Entries that are not CommonAccount are skipped here and never reach the result.
            if (item instanceof CommonAccount account) {
                if (((AccountInfo) account.getMasterAccount()).isChild()) {
                    boolean found = false;
                    List<Pair> pairList = (List<Pair>) MapUtils.toPairList(params.getChildren());

                    // Every key is scanned, so a child listed under two parents is stored under
                    // both keys; for example, a signed-in child with uid 7 listed under "p" is
                    // stored as ("p", 7).
                    for (Pair pair : pairList) {
                        String key = (String) pair.getFirst();
                        Iterable<ChildAccount> children = (Iterable<ChildAccount>) pair.getSecond();
                        for (ChildAccount child : children) {
                            if (child.getUid().getValue() == ((AccountInfo) account.getMasterAccount()).getUid().getValue()) {
                                Long uidValue = ((AccountInfo) account.getMasterAccount()).getUid().getValue();
                                agencyMap.put(new Pair(key, uidValue), new CommonAccount(account.getMasterAccount(), account.getBadges()));
                                found = true;
                            }
                        }
                    }

                    // A child account that matches no listed child is treated as an ordinary
                    // top-level entry.
                    if (!found) {
                        partitionByType(account, mainItems, mainItems);
                    }
                } else {
                    partitionByType(account, mainItems, mainItems);
                }
            }
        }

        // Sort main items
        ArrayList sortedList = mainItems;
        CollectionsKt.sortWith(sortedList, ordering);

        // Process final list with children
        ArrayList resultList = new ArrayList();
        for (CommonAccount root : (ArrayList<CommonAccount>) sortedList) {
            resultList.add((Object) root);
            
            // The children map is keyed by the parent account's name (LoadChildishAccounts reads the
            // members stored under it)
            AccountInfo masterInfo = (AccountInfo) root.getMasterAccount();
            // A signed-in child appears only under a root whose account name equals its key; if no
            // such root is in the list, that child is left out of the result.
            List children = (List) rawChildren.get(masterInfo.getAccountName());
            
            ArrayList childrenList = new ArrayList();
            if (children != null) {
                for (ChildAccount child : (List<ChildAccount>) children) {
                     Pair key = new Pair(masterInfo.getAccountName(), child.getUid().getValue());
                     CommonAccount specializedChild = (CommonAccount) agencyMap.get(key);
                     // The signed-in CommonAccount replaces the ChildAccount with the same uid;
                     // children that are not signed in are added as ChildAccount.
                     if (specializedChild != null) {
                         childrenList.add(specializedChild);
                     } else {
                         childrenList.add(child);
                     }
                }
            }
            
            CollectionsKt.sortWith(childrenList, ordering);
            // Example: root "p" with children uid 7 (signed in) and uid 8 yields p, followed by
            // the sorted pair of the CommonAccount for 7 and the ChildAccount for 8.
            resultList.addAll(childrenList);
        }
        
        return resultList;
    }
}
