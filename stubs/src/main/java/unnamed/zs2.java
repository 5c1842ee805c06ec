// Stand-in for Google's datatransport (the transport under Firebase) NetworkConnectionInfo.MobileSubtype, under
// the obfuscated name zs2 the decompiled code uses (the TelephonyManager network type numbers).
package unnamed;

public enum zs2 {
    UNKNOWN_MOBILE_SUBTYPE(0), GPRS(1), EDGE(2), UMTS(3), CDMA(4), EVDO_0(5), EVDO_A(6), RTT(7), HSDPA(8), HSUPA(9),
    HSPA(10), IDEN(11), EVDO_B(12), LTE(13), EHRPD(14), HSPAP(15), GSM(16), TD_SCDMA(17), IWLAN(18), LTE_CA(19),
    NR(20);

    public final int value;

    zs2(int value) {
        this.value = value;
    }
}
