/*
 * Four named phone number styles, including E164 and RFC3966.
 */
package unnamed;

public enum PhoneNumberStyle {
   E164,
   INTERNATIONAL,
   NATIONAL,
   RFC3966;
}
