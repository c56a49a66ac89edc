/*
 * Holds a gradient's colour stops as parallel colour and position arrays. There are two colours at
 * 0 and 1, three at 0, 0.5 and 1, or any number taken from two lists.
 */
package unnamed;

import java.util.ArrayList;

final class GradientColors {
    final int[] colors;
    final float[] positions;

    GradientColors(int i, int i2) {
        this.colors = new int[]{i, i2};
        this.positions = new float[]{0.0f, 1.0f};
    }

    GradientColors(int i, int i2, int i3) {
        this.colors = new int[]{i, i2, i3};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Both lists are read index by index, so the second list needs at least as many Float
     * positions as the first has Integer colours. An empty first list gives empty arrays.
     */
    GradientColors(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = ((Integer) arrayList.get(i)).intValue();
            this.positions[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }
}
