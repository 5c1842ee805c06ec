// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a local variable captured by a lambda), under the
// name the decompiled code uses: value is the variable.
package unnamed;

public class DownloadState2 {
    public Object value;
}
