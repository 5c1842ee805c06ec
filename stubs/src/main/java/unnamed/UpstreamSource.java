// Stand-in for the upstream source a forwarding wrapper (DelegatingSource) holds, under the name the
// decompiled code uses. The code only stores it, so the type has no members.
package unnamed;

public interface UpstreamSource {
}
