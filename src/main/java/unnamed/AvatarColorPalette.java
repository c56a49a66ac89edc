/*
 * Builds a fixed list of fourteen avatar color triples from app color resources and picks one
 * entry for a string key by hashing the key's bytes. The constructor fills the list once. Each of
 * the three getters hashes the key again through indexFor and reads one field of the chosen
 * AvatarColors entry.
 */
package unnamed;

import android.content.Context;

import com.nordavex.go.R;

import java.util.ArrayList;

public final class AvatarColorPalette {
	/**
	 * Raw list of AvatarColors, so the getters cast each entry. indexFor's modulo needs it to be
	 * non-empty, and the constructor always adds fourteen entries.
	 */
	private final ArrayList colors = new ArrayList();

	/**
	 * Each entry is a bottom color, a top color and a border color. Entries 1–3 and 10–14 use
	 * messenger_black_80 as the border; entries 4–9 use messenger_common_white_80.
	 */
	public AvatarColorPalette(Context context) {
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_1_bottom), context.getColor(R.color.avatar_1_top), context.getColor(R.color.messenger_black_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_2_bottom), context.getColor(R.color.avatar_2_top), context.getColor(R.color.messenger_black_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_3_bottom), context.getColor(R.color.avatar_3_top), context.getColor(R.color.messenger_black_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_4_bottom), context.getColor(R.color.avatar_4_top), context.getColor(R.color.messenger_common_white_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_5_bottom), context.getColor(R.color.avatar_5_top), context.getColor(R.color.messenger_common_white_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_6_bottom), context.getColor(R.color.avatar_6_top), context.getColor(R.color.messenger_common_white_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_7_bottom), context.getColor(R.color.avatar_7_top), context.getColor(R.color.messenger_common_white_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_8_bottom), context.getColor(R.color.avatar_8_top), context.getColor(R.color.messenger_common_white_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_9_bottom), context.getColor(R.color.avatar_9_top), context.getColor(R.color.messenger_common_white_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_10_bottom), context.getColor(R.color.avatar_10_top), context.getColor(R.color.messenger_black_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_11_bottom), context.getColor(R.color.avatar_11_top), context.getColor(R.color.messenger_black_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_12_bottom), context.getColor(R.color.avatar_12_top), context.getColor(R.color.messenger_black_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_13_bottom), context.getColor(R.color.avatar_13_top), context.getColor(R.color.messenger_black_80)));
		this.colors.add(new AvatarColors(context.getColor(R.color.avatar_14_bottom), context.getColor(R.color.avatar_14_top), context.getColor(R.color.messenger_black_80)));
	}

	/**
	 * str.getBytes() uses the platform default charset, and a null key throws. The hash is reduced
	 * modulo the list size before Math.abs, so abs only ever sees a remainder between -13 and 13.
	 * For example, a hash of -17 gives -17 % 14 = -3, which becomes index 3.
	 */
	public final int indexFor(String str) {
		return (int) Math.abs(ViewUtils2.hash64(str.getBytes()) % this.colors.size());
	}

	/**
	 * Each getter recomputes the hash, so reading all three colors for one key hashes it three
	 * times.
	 */
	public final int getBottomColor(String key) {
		return ((AvatarColors) this.colors.get(indexFor(key))).bottomColor;
	}

	public final int getTopColor(String key) {
		return ((AvatarColors) this.colors.get(indexFor(key))).topColor;
	}

	public final int getBorderColor(String key) {
		return ((AvatarColors) this.colors.get(indexFor(key))).borderColor;
	}
}
