/*
 * Host object that registers itself with a parent handler when constructed and holds a
 * HostRegistry bound to itself plus a SlotList of observers. install builds a pane entry around
 * the given content and a span lambda for the parent, inserts it into the observers and sets the
 * initialized flag.
 */
package unnamed;

public final class ComposeHostView extends GridIntervalContent {
    public static final StaticLambda SENTINEL = new StaticLambda((byte) 15);
    public final HostRegistry stateHolder;
    public final SlotList observers;
    public boolean initialized;

    public ComposeHostView(ActionHandler parent) {
        HostRegistry listener = new HostRegistry(this);
        this.stateHolder = listener;
        this.observers = new SlotList();
        // The handler receives this only after both fields are assigned, so it sees them set.
        parent.handle(this);
    }

    public static void install(ComposeHostView host, ActionHandler parent, ComposableBlock content) {
        GridSpanLambda outer = new GridSpanLambda(parent);
        PaneEntry paneState = new PaneEntry(null, outer, new ContentTypeLambda(null), new ComposableBlock(-291643851, true, new GridItemContent(content)));
        host.observers.insert(1, paneState);
        host.initialized = true;
    }

    @Override
    public final SlotList getObservers() {
        return this.observers;
    }
}
