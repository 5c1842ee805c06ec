// Stand-in for Play services' BaseGmsClient (obfuscated com.google.android.gms.common.internal.a in
// the decompiled code), with its obfuscated members: x the scopes, o the holder of the connection
// failure listener, g(accountAccessor, scopes) asks for the remote service.
package com.google.android.gms.common.internal;

import java.util.Set;

import unnamed.ListenerHolder;

public class a {
    public Set<Object> x;
    public ListenerHolder o;
    /** The last service request: the account accessor and scopes g was called with. */
    public Object[] lastServiceRequest;

    public void g(Object accountAccessor, Set<Object> scopes) {
        lastServiceRequest = new Object[]{accountAccessor, scopes};
    }
}
