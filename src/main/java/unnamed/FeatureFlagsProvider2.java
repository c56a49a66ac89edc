/*
 * Keeps one AudienceFlags object, created in the constructor, behind a Guava memoized supplier,
 * and shares it through a static instance built when the class loads. warmUp and get both go
 * through that supplier, and isEnabled reads the dynamicFiltersOobFix flag.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureFlagsProvider2 implements Supplier
{
    private static final FeatureFlagsProvider2 INSTANCE;
    private final Supplier delegate;

    static
    {
        FeatureFlagsProvider2 instance = new FeatureFlagsProvider2();
        INSTANCE = instance;
    }

    public FeatureFlagsProvider2(){
        AudienceFlags audienceFlags = new AudienceFlags();
        ConstantSupplier constantSupplier = new ConstantSupplier(audienceFlags);
        Supplier memoized = Suppliers.memoize(constantSupplier);
        delegate = memoized;
    }

    public static final void warmUp(){
        FeatureFlagsProvider2 instance = INSTANCE;
        Supplier supplier = instance.delegate;
        ((AudienceFlagsApi)supplier.get()).getClass();
    }

    /**
     * getClass on the supplied object throws NullPointerException if the supplier ever returns
     * null. The flag itself is read from a static field of AudienceFlags, and its value is cast to
     * Boolean and unboxed.
     */
    public static final boolean isEnabled(){
        FeatureFlagsProvider2 instance = INSTANCE;
        Supplier supplier = instance.delegate;
        ((AudienceFlags)(AudienceFlagsApi)supplier.get()).getClass();
        Object value = AudienceFlags.dynamicFiltersOobFix.getValue();
        return ((Boolean)value).booleanValue();
    }

    @Override
    public final Object get(){
        return (AudienceFlagsApi)delegate.get();
    }
}
