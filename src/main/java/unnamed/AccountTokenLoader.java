/*
 * Implements the bank SDK token loader on top of an account manager. The constructor subscribes to
 * the manager's auth-status stream and hands each emission to a ResetOnInvokeCallback bound to
 * this loader. It also sets up a state flow that is only built on first use. refreshToken writes
 * the stored account's uid into that flow, or null when no account is stored.
 */
package unnamed;

import com.yandex.bank.sdk.api.YandexBankSdkTokenLoader;

import rx.Observable;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AccountTokenLoader implements YandexBankSdkTokenLoader {

	public static final int $stable = 0;

	private final AccountManager2 accountManager;
	private final Lazy tokenState;

	public AccountTokenLoader(AccountManager2 accountManager, dagger.Lazy dropTokenInteractor, AppSchedulers schedulers) {
		Intrinsics.throwIfNull(accountManager, "accountManager");
		Intrinsics.throwIfNull(dropTokenInteractor, "dropTokenInteractor");
		Intrinsics.throwIfNull(schedulers, "schedulers");
		this.accountManager = accountManager;

		Observable mainThread = ((AccountManager3) accountManager).observeAuthStatus().observeOn(BackgroundSchedulers.get())
				.subscribeOn(SchedulersProvider.get());
		ResetOnInvokeCallback onNext = new ResetOnInvokeCallback(this);
		Intrinsics.checkExpression(mainThread.subscribe(new FunctionAction(2, onNext), ErrorFactories.createNoHandlers()), "subscribe(...)");

		// Built on first getValue(); refreshToken treats it as a MutableStateFlow holding the uid
		// as a Long, or null.
		this.tokenState = LazyKt.lazy(new LatestTimestampSupplier(this));
	}

	public static final AccountManager2 getAccountManager(AccountTokenLoader s) {
		return s.accountManager;
	}

	public static final void refreshToken(AccountTokenLoader s) {
		kotlinx.coroutines.flow.MutableStateFlow help = (kotlinx.coroutines.flow.MutableStateFlow) s.tokenState.getValue();
		Object value;
		Account2 account;
		// Reads the value, then compareAndSet; if another writer changed it in between, the loop
		// rereads and retries. A stored uid of 42 leaves the flow at 42L.
		do {
			value = help.getValue();
			Long ts = (Long) value;
			account = ((AccountManager3) s.accountManager).getStoredAccount();
		} while (!help.compareAndSet(value, (account != null) ? Long.valueOf(account.getUid()) : null));
	}
}
