// Stand-in for DrawScope.DefaultFilterQuality (FilterQuality.Low), under the holder name the decompiled
// code uses.
package unnamed;

public final class QualityDefaults {
    public static final QualitySetting standard = new QualitySetting(1);

    private QualityDefaults() {
    }
}
