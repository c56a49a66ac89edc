/*
 * Access policy chosen by an integer mode. Modes 0 to 3 each have fixed answers, and any other
 * mode uses the default branches. isAlwaysAllowed, isNeverAllowed, matches and evaluate all switch
 * on the same mode, so a mode's behaviour is read across all four methods together.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

final class CacheStrategy2 extends AccessPolicy {

	/**
	 * Fixed at construction. Mode 1 answers false in every check except isAlwaysAllowed.
	 */
	public final int mode;

	public CacheStrategy2(int mode) {
		super();
		this.mode = mode;
	}

	@Override
	public final boolean isAlwaysAllowed() {
		switch (this.mode) {
			case 1:
			case 3:
				return false;
			default:
				return true;
		}
	}

	@Override
	public final boolean isNeverAllowed() {
		switch (this.mode) {
			case 1:
			case 2:
				return false;
			default:
				return true;
		}
	}

	@Override
	public final boolean matches(DataSource dataSource) {
		// Mode 0 and unknown modes accept only REMOTE. Mode 2 accepts anything except
		// DATA_DISK_CACHE and MEMORY_CACHE.
		boolean mustRefresh;
		switch (this.mode) {
			case 0:
				if (dataSource != DataSource.REMOTE) mustRefresh = false;
				else mustRefresh = true;
				break;
			case 1:
				mustRefresh = false;
				break;
			case 2:
				if (dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE) mustRefresh = true;
				else mustRefresh = false;
				break;
			case 3:
				mustRefresh = false;
				break;
			default:
				if (dataSource != DataSource.REMOTE) mustRefresh = false;
				else mustRefresh = true;
				break;
		}
		return mustRefresh;
	}

	@Override
	public final boolean evaluate(boolean isFirstResource, DataSource dataSource, EncodeStrategy encodeStrategy) {
		boolean mustRefresh;
		switch (this.mode) {
			case 0:
				if (dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE) {
					mustRefresh = true;
				} else {
					mustRefresh = false;
				}
				break;
			case 1:
			case 2:
				mustRefresh = false;
				break;
			case 3:
				if (dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE) {
					mustRefresh = true;
				} else {
					mustRefresh = false;
				}
				break;
			default:
				// && binds tighter than ||, so LOCAL passes regardless of isFirstResource. Only
				// TRANSFORMED then keeps the result: LOCAL with TRANSFORMED gives true, LOCAL with
				// SOURCE gives false.
				if (isFirstResource && dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.LOCAL) {
					mustRefresh = true;
				} else {
					mustRefresh = false;
				}
				if (encodeStrategy != EncodeStrategy.TRANSFORMED) mustRefresh = false;
				break;
		}

		return mustRefresh;
	}
}
