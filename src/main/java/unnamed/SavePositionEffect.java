package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * Saves the reading position of a long billet when the reader leaves it (or the billet's text
 * changes): the effect's disposal calls {@link BilletScreens#saveReadingPosition}.
 */
public final class SavePositionEffect implements Invoker {
    public final ListScrollState listState;
    public final List blockTexts;
    public final SharedPreferences preferences;
    public final String billetId;
    public final State progress;
    public final MutableCell resumeIndex;
    public final byte kind;

    public SavePositionEffect(ListScrollState listState, List blockTexts, SharedPreferences preferences, String billetId, State progress,
            MutableCell resumeIndex, byte kind) {
        this.listState = listState;
        this.blockTexts = blockTexts;
        this.preferences = preferences;
        this.billetId = billetId;
        this.progress = progress;
        this.resumeIndex = resumeIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> BilletScreens.saveReadingPosition(listState, blockTexts, preferences, billetId, progress, resumeIndex);
    }
}
