// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters, under a holder name the
// decompiled code uses (its files spell the fields several ways; n, o, p, q are the obfuscated ones).
package unnamed;

public final class ComposeKeys {
    public static final NodeSetter measurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter localMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter compositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter modifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setPolicy = measurePolicy;
    public static final NodeSetter setLocals = localMap;
    public static final NodeSetter setKeyHash = compositeKeyHash;
    public static final NodeSetter setModifier = modifier;
    public static final NodeSetter p = measurePolicy;
    public static final NodeSetter o = localMap;
    public static final NodeSetter q = compositeKeyHash;
    public static final NodeSetter n = modifier;

    private ComposeKeys() {
    }

    /** CoroutineExceptionHandler.Key, which one decompiled file reads under this holder. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
