package unnamed;

public interface Function2 extends Function {
    Object invoke(Object p0, Object p1);
}
