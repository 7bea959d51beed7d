package b.g.e;

/** The font fetcher app.fonts.FontFetcher in package b.g.e. */
public class FontFetcher extends app.fonts.FontFetcher {
}
