// Stand-in for androidx.compose.runtime's ValueHolder: what a CompositionLocal map keeps for a local;
// it gives the value when read (a fixed value, or a state's current one).
package unnamed;

public interface CompositionLocalValue {
    Object getValue(LocalsMap locals);
}
