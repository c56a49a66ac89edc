/*
 * Sets one inset type on the platform builder, converting both the type constant and the values to
 * their platform forms.
 */
package unnamed;

final class InsetsSetter extends InsetsBuilderImpl {
    InsetsSetter(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    InsetsSetter() {
    }

    @Override
    void setInsets(int i, InsetsValues insetsValues) {
        InsetsBuilderCompat.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(i), insetsValues.toPlatformInsets());
    }
}
