/*
 * Builder that takes a FragmentActivity and then produces a Vp8Supplier from build.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface FragmentBuilder {
    Vp8Supplier build();

    FragmentBuilder withActivity(FragmentActivity fragmentActivity);
}
