package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Map of string values that can be copied with a prefix put before every key.
public final class PrefixedStringMap {
	private HashMap values = new HashMap();

	/**
	 * Returns a new map; this map is unchanged. Prefix "a." and key "b" give "a.b".
	 */
	public final HashMap prefixKeys(String string) {
		HashMap<String, String> hashMap = new HashMap<String, String>();
		for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
			// A null prefix or key becomes the text "null".
			String string2 = String.valueOf(string);
			String string3 = String.valueOf((String)entry.getKey());
			// An empty key maps to a copy of the prefix alone.
			String string4 = string3.length() != 0 ? string2.concat(string3) : new String(string2);
			hashMap.put(string4, (String)entry.getValue());
		}
		return hashMap;
	}

	public final String toString() {
		return MapFormatter.format(this.values);
	}
}
