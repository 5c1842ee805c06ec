// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader, under the name the decompiled code
// uses: tries the remaining fonts in order, remembers each outcome in the cache, and on the first font
// that gives a typeface makes it the value (synthesized for the request) and reports it to onCompletion.
// The stand-in's platform loader loads at once, so load runs without suspending.
package unnamed;

import java.util.List;

public class AsyncFontLoader {
    public final List fonts;
    public final FontRequest request;
    public final CacheStore cache;
    public final Invoker onCompletion;
    public final PlatformLoader loader;
    /** The typeface to use now (the initial one until a font loads). */
    public final MutableState value;

    public AsyncFontLoader(List fonts, Object initial, FontRequest request, CacheStore cache, Invoker onCompletion,
            PlatformLoader loader) {
        this.fonts = fonts;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
        this.value = StateFactory.mutableStateOf(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void load() {
        for (Object item : fonts) {
            FontEntry font = (FontEntry) item;
            TypefaceCacheEntry cached = cache.get(font);
            Object typeface;
            if (cached != null) {
                typeface = cached.result;
            } else {
                try {
                    typeface = loader.load(font);
                } catch (Exception failure) {
                    typeface = null;
                }
                cache.put(font, typeface);
            }
            if (typeface != null) {
                Object synthesized = Jobs.synthesizeTypeface(request.synthesis, typeface, font, request.weight, request.style);
                value.setValue(synthesized);
                onCompletion.invoke(new ImmediateResult(true, synthesized));
                return;
            }
        }
    }
}
