// Stand-in for androidx.compose.runtime.Composer (ComposerImpl and its Recomposer), under the name the
// decompiled code uses. The other names of the same object are empty subclasses in one chain,
// Composer <- UiComposer <- ak1 <- ComposeContext <- ComposerContext <- ComposerScope <- ComposerImpl,
// and every composer is a ComposerImpl (Composer.create()): casts from Object to any of the names
// work, and a value of any name passes where a Composer is wanted. All the logic is here.
//
// Design, for whoever builds UI pieces on it:
// - A composition is a tree of Groups (key, optional data key, slots, child groups, optional node,
//   optional restart scope, the CompositionLocal map in force). The composer walks the tree of the
//   previous pass with a cursor: a group whose key matches at the cursor (or later among the
//   siblings, then moved up) is reused; otherwise a new one is inserted and `inserting` stays true for
//   its whole subtree. Children not visited when their parent ends are removed (see below).
// - Slots: rememberedValue() reads the next slot of the current group (Empty in a new one) and
//   updateRememberedValue(v) writes it back; changed*(v) read the next slot, store v and say whether
//   it differed (equals for changed, identity for changedInstance).
// - Restart groups: startRestartGroup(key) gives the group a ScopeUpdate; endRestartGroup() returns it
//   and the caller stores its re-run block in it (updateScope/block/updateBlock/d, whichever spelling).
//   A State read while composing records the innermost scope; a write invalidates those scopes and
//   schedules recompose() on the main looper, which re-runs each invalid scope in place, outermost
//   first. shouldExecute(flags, changed) = changed || !skipping, skipping being false in a new group
//   or an invalid scope; skipToGroupEnd() keeps the group as it is but re-runs invalid scopes inside.
// - Nodes: startNode()/startReusableNode() open a node group, createNode(factory) calls the factory
//   (a NodeInitializer, the LayoutNode of the stand-in, for the UI constructors) and useNode() takes
//   the group's node again; the setters (Updater.set...) run apply(value, setter) on getCurrentNode().
//   After each pass every node's children are re-linked in group order, so `root` is the screen's tree.
// - CompositionLocals: each group keeps the map in force; startProviders() pushes a new map for the
//   group it opens, consume(local) reads the map or the local's default.
// - RememberObservers that updateRememberedValue stored (not the keys changed*() store) get
//   onRemembered after the pass and onForgotten when replaced or
//   when their group goes; effects launch on `coroutineScope` (main dispatcher, supervisor job).
// - Members under other spellings (beginX, shouldRender, differs, one-letter names) are aliases.
//   A parameter declared UiComposer or ak1 still needs a cast (or Composer) where a plain Composer
//   is passed to it.
// - Helpers on top: EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope),
//   SnapshotStateKt (collectAsState, snapshotFlow, derivedStateOf), RememberSaveableKt (with a
//   SaveableStateRegistry provided through its local), ComposableLambda, LayoutKt (emit a layout
//   node), and androidx/compose/runtime/Runtime.kt for Kotlin callers (on Composer.current()).
// - Start a screen: Composer c = Composer.create(); c.setContent(content (composer, changed));
//   the tree is c.root (NodeInitializer children, their modifier nodes and semantics).
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class Composer {
    /** The "nothing remembered yet" sentinel that rememberedValue() returns in a new slot. */
    public static final SlotEmpty Empty = EmptyMarker.EMPTY;

    /** One group of the composition. */
    public static final class Group {
        public final int key;
        public Object dataKey;
        public Group parent;
        public final ArrayList<Group> children = new ArrayList<>();
        public final ArrayList<Object> slots = new ArrayList<>();
        /** The slots whose RememberObserver was stored by updateRememberedValue (remember), not by changed*. */
        final java.util.BitSet rememberedSlots = new java.util.BitSet();
        public Object node;
        public ScopeUpdate scope;
        public LocalMap locals;
        public long keyHash;
        public boolean isNode;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Cursor state saved while a child group is being composed. */
    private static final class Frame {
        final Group group;
        final int childIndex;
        final int slotIndex;
        final boolean inserting;
        final ScopeUpdate scope;
        final LocalMap locals;

        Frame(Group group, int childIndex, int slotIndex, boolean inserting, ScopeUpdate scope, LocalMap locals) {
            this.group = group;
            this.childIndex = childIndex;
            this.slotIndex = slotIndex;
            this.inserting = inserting;
            this.scope = scope;
            this.locals = locals;
        }
    }

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer composing on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    // Fields the decompiled code reads directly, kept in step by setInserting/setKeyHash.
    public boolean inserting;
    public boolean isInserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKey;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long keyHash;
    public long T;
    public boolean reusing;
    public int nodeCount;

    // Parts of ComposerImpl that the decompiled code reads directly (see SlotReader, ComposerStack).
    public final SlotReader reader = new SlotReader(this);
    public final ComposerStack writer = new ComposerStack();
    /** Invalidations recorded by position, for the code that drops a range of them. */
    public final ArrayList<Object> invalidations = new ArrayList<>();
    public int reusingGroup = -1;

    /** The root of the node tree this composition builds. */
    public final NodeInitializer root = new NodeInitializer();
    /** Scope on which effects and remembered coroutine scopes run. */
    public final CoroutineScope coroutineScope;
    /** Run after each pass's changes are applied (the host asks for a layout pass then), or null. */
    public Runnable onApplied;

    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Group group = rootGroup;
    private int childIndex;
    private int slotIndex;
    private ScopeUpdate currentScope;
    private LocalMap locals = LocalMap.EMPTY;
    private boolean forceRecompose;
    private Object content;
    private boolean composing;
    private boolean scheduled;
    private final Set<ScopeUpdate> invalid = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    /** A new composition, its effects on the main dispatcher. */
    public static Composer create() {
        return new ComposerImpl(CoroutineScopeKt.CoroutineScope(mainContext()));
    }

    /** A new composition whose effects run on scope. */
    public static Composer create(CoroutineScope scope) {
        return new ComposerImpl(scope);
    }

    protected Composer(CoroutineScope scope) {
        this.coroutineScope = scope;
        rootGroup.node = root;
        rootGroup.isNode = true;
        rootGroup.locals = LocalMap.EMPTY;
    }

    private static kotlin.coroutines.CoroutineContext mainContext() {
        kotlin.coroutines.CoroutineContext job = SupervisorKt.SupervisorJob(null);
        try {
            kotlinx.coroutines.MainCoroutineDispatcher main = Dispatchers.getMain();
            main.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
            return job.plus(main);
        } catch (Throwable noMainDispatcher) {
            return job.plus(Dispatchers.getDefault());
        }
    }

    // ---- root ----

    /** Composes content (a composable lambda taking (composer, changed)) as this composition's root. */
    public synchronized void setContent(Object content) {
        this.content = content;
        composeRoot();
        if (!scheduled) {
            recompose();
        }
    }

    private void composeRoot() {
        runPass(() -> {
            startReplaceGroup(-1);
            if (content != null) {
                invokeComposable(content, this, 0);
            }
            endReplaceGroup();
        }, rootGroup, 0, LocalMap.EMPTY);
    }

    /** Runs one composition pass starting inside parent at child index at. */
    private void runPass(Runnable body, Group parent, int at, LocalMap startLocals) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        stack.clear();
        group = parent;
        childIndex = at;
        slotIndex = parent.slots.size();
        currentScope = enclosingScope(parent);
        locals = startLocals;
        setInserting(false);
        setKeyHash(parent.keyHash);
        try {
            body.run();
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        applyChanges();
    }

    private void applyChanges() {
        relink(rootGroup, root);
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            ((RememberObserver) gone.get(i)).onForgotten();
        }
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : added) {
            ((RememberObserver) o).onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** Re-links node children in group order. */
    private static void relink(Group g, NodeInitializer into) {
        if (into != null) {
            into.children.clear();
        }
        collect(g, into);
    }

    private static void collect(Group g, NodeInitializer into) {
        for (Group child : g.children) {
            if (child.isNode && child.node != null) {
                if (into != null) {
                    into.children.add(child.node);
                    if (child.node instanceof NodeInitializer) {
                        ((NodeInitializer) child.node).parent = into;
                    }
                }
                relink(child, child.node instanceof NodeInitializer ? (NodeInitializer) child.node : null);
            } else {
                collect(child, into);
            }
        }
    }

    // ---- recomposition ----

    /** Marks a scope for re-running and schedules a recomposition. */
    public void invalidate(ScopeUpdate scope) {
        synchronized (invalid) {
            invalid.add(scope);
            if (scheduled) {
                return;
            }
            scheduled = Frames.post(this::recompose);
        }
        if (!scheduled && !composing) {
            // No looper (plain JVM): recompose at once; during a pass, the pass's caller does.
            recompose();
        }
    }

    /** Whether a recomposition is waiting. */
    public boolean hasPendingWork() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /** Re-runs every invalidated scope still in the composition, outermost first. */
    public synchronized void recompose() {
        if (composing) {
            return;
        }
        while (true) {
            ScopeUpdate next = null;
            int depth = Integer.MAX_VALUE;
            synchronized (invalid) {
                scheduled = false;
                for (ScopeUpdate s : new ArrayList<>(invalid)) {
                    int d = depth(s.group);
                    if (d < 0) {
                        invalid.remove(s);
                    } else if (d < depth) {
                        depth = d;
                        next = s;
                    }
                }
                if (next == null) {
                    return;
                }
                invalid.remove(next);
            }
            final ScopeUpdate scope = next;
            if (scope.getBlock() == null) {
                continue;
            }
            Group g = scope.group;
            Group parent = g.parent;
            int at = parent.children.indexOf(g);
            runPass(() -> {
                setKeyHash(parent.keyHash);
                forceRecompose = true;
                scope.invoke(this, 1);
                forceRecompose = false;
                // The block re-entered g; nothing else of the parent is touched.
            }, parent, at, g.locals);
        }
    }

    private int depth(Group g) {
        int d = 0;
        while (g != rootGroup) {
            if (g == null || g.parent == null || !g.parent.children.contains(g)) {
                return -1;
            }
            g = g.parent;
            d++;
        }
        return d;
    }

    private static ScopeUpdate enclosingScope(Group g) {
        while (g != null && g.scope == null) {
            g = g.parent;
        }
        return g == null ? null : g.scope;
    }

    // ---- groups ----

    private void setInserting(boolean value) {
        inserting = value;
        isInserting = value;
        S = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        compositeKey = value;
        compositeKeyHash = value;
        compositeKeyHashCode = value;
        compoundKey = value;
        keyHash = value;
        T = value;
    }

    private Group start(int key, Object dataKey, boolean isNode) {
        Group parent = group;
        boolean parentInserting = inserting;
        Group found = null;
        if (!inserting) {
            for (int i = childIndex; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    found = c;
                    if (i != childIndex) {
                        parent.children.remove(i);
                        parent.children.add(childIndex, c);
                    }
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
            found.parent = parent;
            found.isNode = isNode;
            parent.children.add(childIndex, found);
            setInserting(true);
        }
        stack.add(new Frame(parent, childIndex + 1, slotIndex, parentInserting, currentScope, locals));
        group = found;
        long hash = (Long.rotateLeft(compoundKeyHash, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode());
        found.keyHash = hash;
        found.locals = locals;
        setKeyHash(hash);
        childIndex = 0;
        slotIndex = 0;
        return found;
    }

    private void finish() {
        Group g = group;
        // Children that this pass did not reach are gone.
        while (g.children.size() > childIndex) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > slotIndex && !inserting) {
            int last = g.slots.size() - 1;
            forgetSlot(g, last, g.slots.remove(last));
        }
        Frame f = stack.remove(stack.size() - 1);
        group = f.group;
        childIndex = f.childIndex;
        slotIndex = f.slotIndex;
        currentScope = f.scope;
        locals = f.locals;
        setInserting(f.inserting);
        setKeyHash(group.keyHash);
    }

    private void dispose(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g, i, g.slots.get(i));
        }
        if (g.node instanceof NodeInitializer) {
            for (ModifierNode n : ((NodeInitializer) g.node).nodes) {
                n.detach();
            }
        }
        if (g.scope != null) {
            g.scope.release();
            synchronized (invalid) {
                invalid.remove(g.scope);
            }
        }
        g.parent = null;
    }

    /**
     * A slot's value leaves: only a RememberObserver that remember put there is forgotten. As in
     * Compose, a value changed()/changedInstance() compared and stored (a remembered scope passed as a
     * key, say) gets no callbacks when that slot goes.
     */
    private void forgetSlot(Group g, int at, Object value) {
        if (g.rememberedSlots.get(at)) {
            g.rememberedSlots.clear(at);
            forget(value);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add(value);
            }
        }
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endGroup() {
        finish();
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void endReplaceGroup() {
        finish();
    }

    public void endReplaceableGroup() {
        finish();
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endMovableGroup() {
        finish();
    }

    /** A group keyed by dataKey alone (the reuse key of ReusableContentHost). */
    public void startKeyedGroup(Object dataKey) {
        startKeyedGroup(207, dataKey);
    }

    public void startKeyedGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endReusableGroup() {
        finish();
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        finish();
    }

    public boolean getDefaultsInvalid() {
        return forceRecompose && currentScope != null && currentScope.invalidated;
    }

    /** Opens a restart group whose scope lets the function run again by itself. */
    public Composer startRestartGroup(int key) {
        Group g = start(key, null, false);
        if (g.scope == null) {
            g.scope = new ScopeUpdate(this, g);
        }
        currentScope = g.scope;
        currentScope.composing = true;
        return this;
    }

    /** Closes the restart group; the caller stores the re-run block in the returned scope. */
    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = group.scope;
        if (scope != null) {
            scope.composing = false;
            scope.invalidated = false;
            synchronized (invalid) {
                invalid.remove(scope);
            }
        }
        finish();
        return scope;
    }

    /** Ends a node group (isNode) or any other group. */
    public void end(boolean isNode) {
        finish();
    }

    public void endGroup(boolean isNode) {
        finish();
    }

    public void endNode() {
        finish();
    }

    // ---- skipping ----

    /** True when the current group would skip if its parameters are unchanged. */
    public boolean getSkipping() {
        return !inserting && !reusing && !forceRecomposeHere() && currentScope != null;
    }

    public boolean skipping() {
        return getSkipping();
    }

    private boolean forceRecomposeHere() {
        return currentScope != null && currentScope.invalidated;
    }

    /** Whether the body of a restartable function runs: parameters changed, or it cannot skip. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    /** Keeps the rest of the current group as it was, re-running invalid scopes inside it. */
    public void skipToGroupEnd() {
        Group g = group;
        for (int i = childIndex; i < g.children.size(); i++) {
            recomposeInvalidIn(g.children.get(i));
        }
        childIndex = g.children.size();
        slotIndex = g.slots.size();
    }

    public void skipCurrentGroup() {
        if (childIndex < group.children.size()) {
            recomposeInvalidIn(group.children.get(childIndex));
            childIndex++;
        }
    }

    private void recomposeInvalidIn(Group g) {
        ScopeUpdate s = g.scope;
        boolean run;
        synchronized (invalid) {
            run = s != null && invalid.contains(s);
        }
        if (run) {
            // Re-enter g from its parent, as the scope's block starts its restart group again.
            stack.add(new Frame(group, childIndex, slotIndex, inserting, currentScope, locals));
            Group parent = g.parent;
            group = parent;
            childIndex = parent.children.indexOf(g);
            slotIndex = parent.slots.size();
            locals = g.locals;
            setKeyHash(parent.keyHash);
            synchronized (invalid) {
                invalid.remove(s);
            }
            boolean wasForced = forceRecompose;
            forceRecompose = true;
            s.invalidated = true;
            s.invoke(this, 1);
            forceRecompose = wasForced;
            Frame f = stack.remove(stack.size() - 1);
            group = f.group;
            childIndex = f.childIndex;
            slotIndex = f.slotIndex;
            currentScope = f.scope;
            locals = f.locals;
            setInserting(f.inserting);
            setKeyHash(group.keyHash);
            return;
        }
        for (Group c : new ArrayList<>(g.children)) {
            recomposeInvalidIn(c);
        }
    }

    // ---- slots ----

    /** The next slot of the current group (Empty when there is none yet). */
    public Object rememberedValue() {
        Object value = slotIndex < group.slots.size() && !inserting ? group.slots.get(slotIndex) : Empty;
        slotIndex++;
        return value;
    }

    /** Writes the slot that rememberedValue() just read. */
    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    /** Writes the slot just read; remember says the value is remembered (RememberObserver callbacks). */
    private void writeSlot(Object value, boolean remember) {
        int at = slotIndex - 1;
        if (at < 0) {
            at = 0;
            slotIndex = 1;
        }
        while (group.slots.size() <= at) {
            group.slots.add(Empty);
        }
        Object old = group.slots.set(at, value);
        boolean wasRemembered = group.rememberedSlots.get(at);
        if (old != value || wasRemembered != remember) {
            if (old != value) {
                forgetSlot(group, at, old);
            }
            if (remember && value instanceof RememberObserver) {
                group.rememberedSlots.set(at);
                if (old != value || !wasRemembered) {
                    remembered.add(value);
                }
            } else {
                group.rememberedSlots.clear(at);
            }
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed(Double.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changed(char value) {
        return changed(Character.valueOf(value));
    }

    public boolean changed(short value) {
        return changed(Short.valueOf(value));
    }

    public boolean changed(byte value) {
        return changed(Byte.valueOf(value));
    }

    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changedDouble(double value) {
        return changed(Double.valueOf(value));
    }

    public boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    /** Current restart scope (for currentRecomposeScope). */
    public ScopeUpdate getRecomposeScope() {
        return currentScope;
    }

    /** Called by State reads while composing: the current scope now depends on the state. */
    void recordRead(StateObject state) {
        if (currentScope != null) {
            state.addReader(currentScope);
        }
    }

    // ---- nodes ----

    public void startNode() {
        start(125, null, true);
    }

    public void startReusableNode() {
        start(125, null, true);
    }

    /** Creates the node of the group just started (inserting only). */
    public void createNode(Object factory) {
        Object node = invokeFactory(factory);
        if (node instanceof NodeInitializer) {
            ((NodeInitializer) node).composer = this;
        }
        group.node = node;
        nodeCount++;
    }

    /** Takes the node of the group just started again (not inserting). */
    public void useNode() {
    }

    /** The node of the innermost node group (the root node outside any). */
    public Object getCurrentNode() {
        for (Group g = group; g != null; g = g.parent) {
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return root;
    }

    /** Runs setter(node, value) on the current node (Updater.set and its kin). */
    public void apply(Object value, Object setter) {
        invokeBlock(setter, getCurrentNode(), value);
    }

    // ---- CompositionLocals ----

    public LocalMap currentLocals() {
        return locals;
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** The value of local in force here. */
    public Object consume(Object local) {
        return locals.read((CompositionLocal) local);
    }

    /** Opens a group in which the given values are provided. */
    public void startProviders(Provider[] values) {
        start(201, null, false);
        LocalMap next = locals;
        for (Provider p : values) {
            if (!p.canOverride && next.contains(p.local)) {
                continue;
            }
            next = next.with(p.local, p.holder());
        }
        locals = next;
        group.locals = next;
    }

    public void startProvider(Provider value) {
        startProviders(new Provider[]{value});
    }

    public void endProviders() {
        finish();
    }

    public void endProvider() {
        finish();
    }

    // ---- effects ----

    /** Runs block after the current pass has been applied (SideEffect). */
    public void recordSideEffect(Runnable block) {
        sideEffects.add(block);
    }

    /**
     * The changed flags a restart block passes again: a parameter slot that was "different" (0b10)
     * at the first call becomes "same" (0b01), as the value is the one composed then; the other bits
     * stay, and the low bit forces the function to run.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & 306783378;
        int high = flags & 613566756;
        return (flags & -920350135) | low | (high >> 1) | ((low << 1) & high);
    }

    // ---- calling composable code ----

    /** Calls a composable block with (composer, changed), whatever its lambda type. */
    public static Object invokeComposable(Object block, Composer composer, int changed) {
        return invokeBlock(block, composer, changed);
    }

    /** Calls invoke(args...) on a Kotlin function object or any object with such an invoke method. */
    public static Object invokeBlock(Object block, Object... args) {
        switch (args.length) {
            case 0:
                if (block instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) block).invoke();
                }
                if (block instanceof Runnable) {
                    ((Runnable) block).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (block instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) block).invoke(args[0]);
                }
                break;
            case 2:
                if (block instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (block instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (block instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method m = findInvoke(block.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("Not a function of " + args.length + " arguments: " + block.getClass().getName());
        }
        try {
            m.setAccessible(true);
            return m.invoke(block, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method findInvoke(Class<?> type, int arity) {
        String[] names = {"invoke", "run", "get", "create", "call", "apply", "accept", "provide"};
        for (String name : names) {
            for (Method m : type.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == arity && !m.isBridge()) {
                    boolean allObjects = true;
                    for (Class<?> p : m.getParameterTypes()) {
                        allObjects &= !p.isPrimitive();
                    }
                    if (allObjects || arity == 0) {
                        return m;
                    }
                }
            }
        }
        return null;
    }

    private static Object invokeFactory(Object factory) {
        if (factory instanceof NodeInitializer.Constructor) {
            return ((NodeInitializer.Constructor) factory).newNode();
        }
        return invokeBlock(factory);
    }

    // ---- aliases used by some files ----

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean differs(Object value) {
        return changed(value);
    }

    public boolean differsInstance(Object value) {
        return changedInstance(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginGroup(int key) {
        startGroup(key);
    }

    public void beginNode() {
        startNode();
    }

    public void beginReusableNode() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }

    public LocalMap locals() {
        return locals;
    }

    /** The CompositionLocal map in force (one file's name for currentCompositionLocalMap). */
    public LocalMap currentNode() {
        return locals;
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    // One-letter spellings (an obfuscated build of the same class).
    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public Composer b0(int key) {
        return startRestartGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public Object O() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void U() {
        skipToGroupEnd();
    }

    public LocalMap l() {
        return locals;
    }

    public void d0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public Object j(Object local) {
        return consume(local);
    }

    public ScopeUpdate t() {
        return endRestartGroup();
    }
}
