package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds the function that supplies its value. */
public interface SupplierHolder {
    Function0 getSupplier();
}
