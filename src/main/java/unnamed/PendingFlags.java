/*
 * Holds two boolean flags that start false by default and can only be raised. The mark methods set
 * them to true, and nothing here resets them.
 */
package unnamed;

public final class PendingFlags {
	private boolean firstFlag;
	private boolean secondFlag;

	public PendingFlags() {
		this(false, false);
	}

	public PendingFlags(boolean firstFlag, boolean secondFlag) {
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
	}

	public final boolean getSecondFlag() {
		return this.secondFlag;
	}

	public final boolean getFirstFlag() {
		return this.firstFlag;
	}

	public final void markSecond() {
		this.secondFlag = true;
	}

	public final void markFirst() {
		this.firstFlag = true;
	}
}
