package b.g.e;

/** The font fetcher app.fonts.FontFetcher under its obfuscated package name. */
public class FontFetcher extends app.fonts.FontFetcher {
}
