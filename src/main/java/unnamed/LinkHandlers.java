package unnamed;

/**
 * The in-billet links of a rendered billet: "#bulle-<key>" opens a citation bubble, any other
 * "#<id>" scrolls to that anchor. Answers whether the link was one of these; other links are for
 * the app's link opener. A handler left null (the editor's preview has none) lets its links through.
 */
public final class LinkHandlers implements Invoker {
    public static final String BULLE = "#bulle-";

    public final Invoker onAnchor;
    public final Invoker onBulle;
    public final byte kind;

    public LinkHandlers(Invoker onAnchor, Invoker onBulle, byte kind) {
        this.onAnchor = onAnchor;
        this.onBulle = onBulle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        String href = String.valueOf(link);
        if (href.startsWith(BULLE) && onBulle != null) {
            onBulle.invoke(href.substring(BULLE.length()));
            return Boolean.TRUE;
        }
        if (href.startsWith("#") && href.length() > 1 && onAnchor != null) {
            onAnchor.invoke(href.substring(1));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
