// Stand-in for androidx.compose.ui.text.font.FontFamily as a typeface request names it, under the name
// the decompiled code uses; its kinds are FontListFamily, DefaultFamily and GenericFamily.
package unnamed;

public abstract class FamilySource {
}
