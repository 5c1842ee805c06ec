// Stand-in for protobuf-lite's Schema<T> (package-private in com.google.protobuf), under the name the
// decompiled code uses; the code only passes it along, so it has no members here.
package unnamed;

public interface MessageSchema {
}
