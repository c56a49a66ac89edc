/*
 * Lists theme color roles: the base colors such as Primary, Surface and Error, their Container and
 * Variant forms, the On colors drawn over them, and the inverse, outline, scrim and tint roles.
 */
package unnamed;

public enum ColorRole {
   Background,
   Error,
   ErrorContainer,
   InverseOnSurface,
   InversePrimary,
   InverseSurface,
   OnBackground,
   OnError,
   OnErrorContainer,
   OnPrimary,
   OnPrimaryContainer,
   OnSecondary,
   OnSecondaryContainer,
   OnSurface,
   OnSurfaceVariant,
   OnTertiary,
   OnTertiaryContainer,
   Outline,
   OutlineVariant,
   Primary,
   PrimaryContainer,
   Scrim,
   Secondary,
   SecondaryContainer,
   Surface,
   SurfaceTint,
   SurfaceVariant,
   Tertiary,
   TertiaryContainer
}
