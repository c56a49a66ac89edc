/*
 * Decides whether a payment list item is visible by visiting its kind. Accounts read a
 * strict-visibility flag from the provider the adapter returns at visit time. Rows and options are
 * shown exactly when they are available.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.AccountState;
import unnamed.ResultResolver;
import unnamed.ResolveInput;
import unnamed.Row;

final class ItemVisibilityProvider implements ResultResolver {

	final ItemAdapter adapter;

	ItemVisibilityProvider(final ItemAdapter itemAdapter) {
		this.adapter = itemAdapter;
	}

	@Override
	public final Object visitAccount(AccountState state) {
		// Example: an account that is available and expandable but not selectable is hidden when
		// the flag is true and shown when it is false.
		try {
			// With the strict flag only selectable accounts pass, otherwise expandable ones too
			return ((Boolean) ItemProvider.getStrictVisibility(ItemAdapter.getProvider(adapter)).call()).booleanValue()
					? state.isAvailable() && state.isSelectable()
					: state.isAvailable() && (state.isExpandable() || state.isSelectable());
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final Object visitRow(Row row) {
		return row.isAvailable();
	}

	@Override
	public final Object visitOption(ResolveInput resolveInput) {
		ItemAdapter.getProvider(adapter).getClass();
		return resolveInput.isAvailable();
	}

	// Rethrows a checked exception from call() without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
