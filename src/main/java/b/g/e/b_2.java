package b.g.e;

/** The font fetcher app.fonts.FontFetcher under its obfuscated package name. */
public class b_2 extends app.fonts.FontFetcher {
}
