// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter, under a name of this
// stand-in: the async cache and scope, the platform loader, and the fallback that makes the default
// typeface of a request.
package unnamed;

public class FontListAdapter {
    public final AsyncCache asyncCache;
    public final PlatformLoader platformLoader;
    public final OptionLambda fallback;

    public FontListAdapter(AsyncCache asyncCache, PlatformLoader platformLoader, OptionLambda fallback) {
        this.asyncCache = asyncCache;
        this.platformLoader = platformLoader;
        this.fallback = fallback;
    }
}
