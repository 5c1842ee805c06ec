// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters, under a holder name the
// decompiled code uses (its files spell the fields several ways; n, o, p, q are the obfuscated ones).
package unnamed;

public final class ComposeKeys {
    public static final ComposeKey measurePolicy = new ComposeKey(NodeSetter.MEASURE_POLICY);
    public static final ComposeKey localMap = new ComposeKey(NodeSetter.LOCALS);
    public static final ComposeKey compositeKeyHash = new ComposeKey(NodeSetter.KEY_HASH);
    public static final ComposeKey modifier = new ComposeKey(NodeSetter.MODIFIER);
    public static final ComposeKey setPolicy = measurePolicy;
    public static final ComposeKey setLocals = localMap;
    public static final ComposeKey setKeyHash = compositeKeyHash;
    public static final ComposeKey setModifier = modifier;
    public static final ComposeKey p = measurePolicy;
    public static final ComposeKey o = localMap;
    public static final ComposeKey q = compositeKeyHash;
    public static final ComposeKey n = modifier;

    private ComposeKeys() {
    }
}
