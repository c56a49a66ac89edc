package unnamed;

/**
 * One gradient pair of AvatarColorPalette and the border drawn with it: the avatar's bottom and
 * top gradient colours and its border colour, as resolved colour ints.
 */
public final class AvatarColors {
	public final int bottomColor;
	public final int topColor;
	public final int borderColor;

	public AvatarColors(int bottomColor, int topColor, int borderColor) {
		this.bottomColor = bottomColor;
		this.topColor = topColor;
		this.borderColor = borderColor;
	}
}
