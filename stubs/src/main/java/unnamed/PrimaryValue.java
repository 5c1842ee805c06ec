// Stand-in for androidx.emoji2's MetadataRepo (the loaded emoji metadata), under the name the
// decompiled code uses.
package unnamed;

public final class PrimaryValue {
}
