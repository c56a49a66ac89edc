/*
 * An SQLite transaction listener that acts only on commit, passing its host to
 * TransactionHost.notifyCommitted; begin and rollback do nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;

public final class TransactionCommitListener implements SQLiteTransactionListener {
	final TransactionHost this$0;

	TransactionCommitListener(TransactionHost host) {
		super();
		this.this$0 = host;
	}

	@Override
	public final void onBegin() {
	}

	@Override
	public final void onCommit() {
		TransactionHost.notifyCommitted(this.this$0);
	}

	@Override
	public final void onRollback() {
	}
}
