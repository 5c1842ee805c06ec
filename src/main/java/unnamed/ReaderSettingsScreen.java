package unnamed;

import kotlin.Unit;

/**
 * The reading settings on this phone ("Lecture"): a top bar going back, then the billets' text size
 * (DispatchFunction kind 15) and the ink reader mode with its screen refresh (kind 16), both read from
 * and written to the repository's ReaderSettings. It restarts through DispatchFunction kind 12.
 */
public final class ReaderSettingsScreen {
    private ReaderSettingsScreen() {
    }

    public static void show(AthanorRepository repository, Callback back, Composer composer, int changed) {
        composer.startRestartGroup(-1904470377);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(back) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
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
            Object onToggle = toggle;
            Object padded = PaddingElement.symmetric(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 20.0f, 0.0f);
            LayoutKt.layout(composer, LayoutPolicies.column(Spacings.VERTICAL, ColorTokens.COLUMN_ALIGNMENT, composer), Modifiers.fillMaxSize,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        ArticleViews.topBar("Lecture", back, null, column, 0, 4);
                        LayoutKt.layout(column, LayoutPolicies.column(Spacings.VERTICAL, ColorTokens.COLUMN_ALIGNMENT, column), padded,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                    Composer body = (Composer) c2;
                                    new DispatchFunction(repository, size, (byte) 15).invoke(body, 0);
                                    new DispatchFunction(onToggle, ink, (byte) 16).invoke(body, 0);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(repository, back, (byte) 12);
        }
    }
}
