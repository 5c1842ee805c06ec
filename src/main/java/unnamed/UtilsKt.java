package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** What the billet editor's screen reads its flows with, and renders its preview with. */
public final class UtilsKt {
    private UtilsKt() {
    }

    /** collectAsState(): the flow's latest value as a state (see StateCollectors). */
    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return StateCollectors.collectAsState(flow, composer, changed);
    }

    /**
     * The preview's HTML (the site's rendering of the text, `POST /apercu`) read into the billet page's
     * blocks ({@link BilletRenderer}): links go to the handlers, then to onLink.
     */
    public static RenderedContent parseMarkdown(String html, kotlin.jvm.functions.Function1 onLink, LinkHandlers handlers, boolean signedIn) {
        Invoker linkOpener = new Invoker() {
            @Override
            public Object invoke(Object link) {
                return onLink.invoke(link);
            }
        };
        return BilletRenderer.render(html, linkOpener, handlers, signedIn);
    }
}
