package b.g.e;

/** The font fetcher app.fonts.b_2 under its obfuscated package name. */
public class b_2 extends app.fonts.b_2 {
}
