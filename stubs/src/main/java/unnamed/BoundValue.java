// Stand-in for the value a compose-ui BoundNodeElement hands its node, under the name the decompiled
// code uses. Nothing in the app makes these elements; it is only a type here.
package unnamed;

public interface BoundValue {
}
