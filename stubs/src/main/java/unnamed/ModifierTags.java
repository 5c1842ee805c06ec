// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag), under the holder name the
// decompiled code uses (see UiExtras.testTag).
package unnamed;

public final class ModifierTags {
    private ModifierTags() {
    }

    public static ol2 testTag(Object modifier, String tag) {
        return UiExtras.testTag(modifier, tag);
    }
}
