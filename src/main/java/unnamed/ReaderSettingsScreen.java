package unnamed;

import kotlin.Unit;

/**
 * The reading settings on this phone ("Lecture"), the reading block of {@link SettingsScreen}: the
 * billets' text size (DispatchFunction kind 15) and the ink reader mode with its screen refresh
 * (kind 16), both read from and written to the repository's ReaderSettings.
 */
public final class ReaderSettingsScreen {
    private ReaderSettingsScreen() {
    }

    public static void section(AthanorRepository repository, Composer composer) {
        ReaderSettings settings = repository.settings;
        State size = SnapshotStateKt.collectAsState(settings.getTicketSizeState(), composer);
        State ink = SnapshotStateKt.collectAsState(settings.getInkState(), composer);
        boolean invalid = composer.changedInstance(settings);
        Object toggle = composer.rememberedValue();
        if (invalid || toggle == Composer.Empty) {
            toggle = new Invoker() {
                @Override
                public Object invoke(Object enabled) {
                    settings.setInk((Boolean) enabled);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(toggle);
        }
        ArticleViews.showText("Lecture", ListFactory.paddingEach(EmptyModifier.INSTANCE, 0.0f, 18.0f, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
        new DispatchFunction(repository, size, (byte) 15).invoke(composer, 0);
        new DispatchFunction(toggle, ink, (byte) 16).invoke(composer, 0);
    }
}
