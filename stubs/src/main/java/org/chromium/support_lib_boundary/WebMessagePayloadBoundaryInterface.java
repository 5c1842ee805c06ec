// Stand-in for the WebView support library boundary interface org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface:
// a message payload, a string (type 0) or an array buffer (type 1).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int TYPE_STRING = 0;
    int TYPE_ARRAY_BUFFER = 1;

    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
