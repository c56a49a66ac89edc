/*
 * Holds one shared object identifier, built by appending two arcs to a base.
 */
package unnamed;

public interface OidConstants {
    public static final ObjectIdentifier objectIdentifier = new ObjectIdentifier("1.2.840.10045").append("2").append("1");
}
