package unnamed;

final class InstanceOfPredicate extends LambdaBase implements Function11 {

    final Class type;

    InstanceOfPredicate(Class type) {
        super(1);
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // False for null and for objects not assignable to type.
        return Boolean.valueOf(type.isInstance(obj));
    }
}
