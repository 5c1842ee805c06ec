// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver, under the obfuscated name the
// decompiled code uses (see FontResolver).
package unnamed;

public interface kf1 extends FontResolver {
}
