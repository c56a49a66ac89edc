/*
 * Applies a color it receives to a toggle switch, with kind choosing which of the switch's color
 * setters gets it.
 */
package unnamed;

import java.util.function.Consumer;

public final class ColorApplier implements Consumer {

	public final int kind;
	public final ToggleSwitchView view;

	public ColorApplier(ToggleSwitchView view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final void accept(Object colorObj) {
		Integer color = (Integer) colorObj;
		ToggleSwitchView current = view;
		switch (kind) {
			case 0:
				current.setUncheckedColorAttr(color);
				break;

			case 1:
				current.setUncheckedTrackColor(color);
				break;

			case 2:
				current.setTrackColorAttr(color);
				break;

			// Any kind other than 0, 1 or 2 sets the plain track color.
			default:
				current.setTrackColor(color);
		}
	}
}
