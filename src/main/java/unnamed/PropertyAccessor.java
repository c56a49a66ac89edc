package unnamed;

public interface PropertyAccessor extends DelegatedGetter, MutableMember {
   PropertySetter getSetter();
}
