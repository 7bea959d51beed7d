/*
 * Plain mutable holder of three strings, each null until a caller assigns it.
 */
package app.compat3;

/** A request for fonts from a font provider: the provider's authority and package, and the query. */
public class FontRequestSpec {
    public String providerAuthority;
    public String providerPackage;
    public String query;
}
