/*
 * Coroutine block that turns the accounts of a RoundaboutState into the list items the roundabout
 * adapter shows. RoundaboutInteractor.buildItems runs it on the default dispatcher. invoke creates
 * a copy bound to the caller's continuation and runs invokeSuspend straight away; invokeSuspend
 * never suspends and returns the list directly. Each CommonAccount becomes a PhonishItem or an
 * AccountItem with a badge chosen from its account type, each ChildAccount becomes a
 * ChildInfoItem, and an AddNewItem is put first.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.InternalAccount;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.ui.bouncer.model.ChildAccount;
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount;
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutState;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddNewItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.Badge;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildInfoItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PhonishItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialBadge;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialNetwork;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.StandardBadge;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ErrorLogger;
import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

final class ItemsMapperContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {

    /**
     * Source of both the accounts and the appearance properties; every item reads the title and
     * badge options from this same state.
     */
    final RoundaboutState state;
    final RoundaboutInteractor interactor;

    ItemsMapperContinuation(RoundaboutState roundaboutState, RoundaboutInteractor roundaboutInteractor, Continuation continuation) {
        super(2, continuation);
        this.state = roundaboutState;
        this.interactor = roundaboutInteractor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemsMapperContinuation(state, interactor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to satisfy create; the body never uses
        // the scope.
        return ((ItemsMapperContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(
                Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object item;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown, so mapping runs only on a normal start.
        ResultKt.throwOnFailure(obj);
        RoundaboutState currentState = this.state;
        Iterable iterable = currentState.getAccounts();
        List arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object entry : iterable) {
            if (entry instanceof CommonAccount) {
                CommonAccount commonAccount = (CommonAccount) entry;
                // Alias type 10 selects the phonish item, which keeps only the account, its
                // display login and the appearance title; no badge is worked out for it.
                if (((InternalAccount) commonAccount.getMasterAccount()).getAliasType() == 10) {
                    item = new PhonishItem(
                            commonAccount.getMasterAccount(),
                            ((InternalAccount) commonAccount.getMasterAccount()).getDisplayLogin(),
                            currentState.getProperties().getAppearance().getTitle()
                    );
                } else {
                    InternalAccount account = (InternalAccount) commonAccount.getMasterAccount();
                    Badge badge;
                    // Account type goes through SocialSwitchMaps: SOCIAL (1) gets a per-network
                    // SocialBadge, CHILDISH (2) gets StandardBadge.CHILDISH, and every other type,
                    // including one missing from the table (0), gets StandardBadge.DEFAULT.
                    switch (SocialSwitchMaps.$SwitchMap$com$yandex$passport$api$AccountType[AccountFilter.typeOf((AccountInfo) account).ordinal()]) {
                        case 1: {
                            SocialProvider socialProvider = account.getSocialProvider();
                            SocialNetwork network;
                            // A null provider becomes -1 so it never indexes the table. Both -1
                            // and unmapped providers go to default, which reports the unexpected
                            // branch and then continues into the case 2 assignment, so network is
                            // always set. Example: a provider mapped to 6 gives GOOGLE.
                            switch (socialProvider == null ? -1 : SocialSwitchMaps.$SwitchMap$com$yandex$passport$api$SocialProvider[socialProvider.ordinal()]) {
                                case 1:
                                    network = SocialNetwork.VKONTAKTE;
                                    break;
                                default:
                                    ErrorLogger.reportUnexpectedBranch();
                                case 2:
                                    network = SocialNetwork.FACEBOOK;
                                    break;
                                case 3:
                                    network = SocialNetwork.TWITTER;
                                    break;
                                case 4:
                                    network = SocialNetwork.ODNOKLASSNIKI;
                                    break;
                                case 5:
                                    network = SocialNetwork.MAILRU;
                                    break;
                                case 6:
                                    network = SocialNetwork.GOOGLE;
                                    break;
                                case 7:
                                    network = SocialNetwork.ESIA;
                                    break;
                            }
                            badge = new SocialBadge(network);
                            break;
                        }
                        case 2:
                            badge = StandardBadge.CHILDISH;
                            break;
                        default:
                            badge = StandardBadge.DEFAULT;
                            break;
                    }
                    // The badge-visible flag needs both the account's own hasBadge and the
                    // appearance's badge options being shown; for example, hasBadge true with
                    // hidden options gives false. The common account's badges list is passed
                    // separately.
                    item = new AccountItem(
                            account,
                            account.getDisplayName(),
                            account.getSubtitle(),
                            account.getAvatarUrl(),
                            account.getLogin(),
                            account.hasBadge() && currentState.getProperties().getAppearance().getBadgeOptions().isShown(),
                            badge,
                            currentState.getProperties().getAppearance().getTitle(),
                            commonAccount.getBadges()
                    );
                }
            } else if (entry instanceof ChildAccount) {
                ChildAccount childAccount = (ChildAccount) entry;
                // Child items get the whole properties object plus primary display name, subtitle,
                // avatar and the same two-part badge flag as account items.
                item = new ChildInfoItem(
                        childAccount,
                        currentState.getProperties(),
                        childAccount.getPrimaryDisplayName(),
                        childAccount.getSubtitle(),
                        childAccount.getAvatarUrl(),
                        childAccount.hasBadge() && currentState.getProperties().getAppearance().getBadgeOptions().isShown()
                );
            } else {
                // Any entry that is neither a CommonAccount nor a ChildAccount aborts the whole
                // mapping.
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(item);
        }
        // AddNewItem goes first, so the result is never empty. No accounts gives [AddNewItem], and
        // [social account, child] gives [AddNewItem, AccountItem, ChildInfoItem], keeping input
        // order.
        return CollectionUtils.prepend(AddNewItem.INSTANCE, arrayList);
    }
}
