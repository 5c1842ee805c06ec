// Stand-in for Google's datatransport (the transport under Firebase) NetworkConnectionInfo.NetworkType, under the
// obfuscated name at2 the decompiled code uses (the ConnectivityManager type numbers).
package unnamed;

public enum at2 {
    MOBILE(0), WIFI(1), MOBILE_MMS(2), MOBILE_SUPL(3), MOBILE_DUN(4), MOBILE_HIPRI(5), WIMAX(6), BLUETOOTH(7),
    DUMMY(8), ETHERNET(9), NONE(-1);

    public final int value;

    at2(int value) {
        this.value = value;
    }
}
