package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * How ComponentContainer gets the components of one registrar (its constructor's strategy): the
 * registrar's Component list, as the container's lookup keeps them.
 */
interface RegistrarLoader {
    List loadComponents(ComponentRegistrar registrar);
}
