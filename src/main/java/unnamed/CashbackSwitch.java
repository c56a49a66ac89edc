package unnamed;

// Position of the cashback switch, with its string form (the cashback_switch event parameter).
public enum CashbackSwitch {
	ON("on"),
	OFF("off");

	final String value;

	CashbackSwitch(final String value) {
		this.value = value;
	}
}
