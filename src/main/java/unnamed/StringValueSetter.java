package unnamed;

final class StringValueSetter extends l19 implements Function11 {
  public final int kind;
  final beb target;

  public StringValueSetter(beb target, int kind) {
    super(1);
    this.kind = kind;
    this.target = target;
  }

    public final void updateValue(String it) {
        ym8.f(it,"it");
        // Both branches do the same thing, so kind has no effect on behavior.
        switch (this.kind) {
            case 0:
                this.target.setValue(it);
                return;
            default:
                this.target.setValue(it);
                return;
        }
    }

  @Override
    public Object invoke(Object obj) {
        g3i unit = g3i.a;
        switch (this.kind) {
            case 0:
                updateValue((String) obj);
                break;
            default:
                updateValue((String) obj);
                break;
        }
        return unit;
    }
}
