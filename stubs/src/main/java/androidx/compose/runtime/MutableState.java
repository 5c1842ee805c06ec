// Stand-in for androidx.compose.runtime.MutableState<T>, the generic form Kotlin callers name;
// unnamed.MutableState (the decompiled code's name) extends it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
