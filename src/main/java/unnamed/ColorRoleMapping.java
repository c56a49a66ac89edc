/*
 * Lookup table for switching over ColorRole: the array is indexed by each role's ordinal and holds
 * the case number for that role, from 1 to 29 in the order listed.
 */
package unnamed;

public abstract class ColorRoleMapping {

    /**
     * Public, and filled once at class initialisation; entries for roles not assigned below stay
     * 0, the array default, and so match no numbered case.
     */
    public static final int[] $SwitchMap$unnamed$ColorRole;

    static {
        // Sized from ColorRole.values() and filled by ordinal at run time, so reordering the enum
        // keeps each role's number; e.g. mapping[Error.ordinal()] is 2 whatever position Error
        // has.
        int[] mapping = new int[ColorRole.values().length];
        mapping[ColorRole.Background.ordinal()] = 1;
        mapping[ColorRole.Error.ordinal()] = 2;
        mapping[ColorRole.ErrorContainer.ordinal()] = 3;
        mapping[ColorRole.InverseOnSurface.ordinal()] = 4;
        mapping[ColorRole.InversePrimary.ordinal()] = 5;
        mapping[ColorRole.InverseSurface.ordinal()] = 6;
        mapping[ColorRole.OnBackground.ordinal()] = 7;
        mapping[ColorRole.OnError.ordinal()] = 8;
        mapping[ColorRole.OnErrorContainer.ordinal()] = 9;
        mapping[ColorRole.OnPrimary.ordinal()] = 10;
        mapping[ColorRole.OnPrimaryContainer.ordinal()] = 11;
        mapping[ColorRole.OnSecondary.ordinal()] = 12;
        mapping[ColorRole.OnSecondaryContainer.ordinal()] = 13;
        mapping[ColorRole.OnSurface.ordinal()] = 14;
        mapping[ColorRole.OnSurfaceVariant.ordinal()] = 15;
        mapping[ColorRole.SurfaceTint.ordinal()] = 16;
        mapping[ColorRole.OnTertiary.ordinal()] = 17;
        mapping[ColorRole.OnTertiaryContainer.ordinal()] = 18;
        mapping[ColorRole.Outline.ordinal()] = 19;
        mapping[ColorRole.OutlineVariant.ordinal()] = 20;
        mapping[ColorRole.Primary.ordinal()] = 21;
        mapping[ColorRole.PrimaryContainer.ordinal()] = 22;
        mapping[ColorRole.Scrim.ordinal()] = 23;
        mapping[ColorRole.Secondary.ordinal()] = 24;
        mapping[ColorRole.SecondaryContainer.ordinal()] = 25;
        mapping[ColorRole.Surface.ordinal()] = 26;
        mapping[ColorRole.SurfaceVariant.ordinal()] = 27;
        mapping[ColorRole.Tertiary.ordinal()] = 28;
        mapping[ColorRole.TertiaryContainer.ordinal()] = 29;
        $SwitchMap$unnamed$ColorRole = mapping;
    }
}
