/*
 * Builds the settings screen in the Compose runtime's lowered form. show() reads the context, a
 * remembered coroutine scope and the account, publication and update flows, then lays out a top
 * bar over a scrolling column. For a signed-in account, account() and notifications() add their
 * blocks and the sign-out button; the reading settings and the version block follow in every case.
 * Remembered slots are matched by position, so each composition must read and write them in the
 * same order. The restart scope gets a DispatchFunction of kind 12, which runs show() again with
 * the same repository and back callback.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import fr.zenrilin.athanor.api.Moi;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The settings (route VersReglages, menu "Réglages: nom, photo, notifications, lecture"), restarting
 * through {@link DispatchFunction} kind 12. A column under the top bar, which scrolls: for a signed-in account its
 * name and photo ({@link ContentLambda} kind 5, the name saved by {@link LibraryCoroutine} kind 15)
 * and its notifications ({@link NotificationSetupScreen}, the settings read from GET /reglages), then
 * "Se déconnecter" (AthanorRepository.logout);
 * then the reading settings of this phone ({@link ReaderSettingsScreen}) and the version with its
 * update ({@link ContentLambda} kind 6).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(AthanorRepository repository, Callback back, Composer composer, int changed) {
        composer.startRestartGroup(-1338201744);
        // Bit 4 or 2 marks whether the repository instance changed, bit 32 or 16 the back
        // callback. With both unchanged and changed = 0, dirty is 2|16 = 18, dirty & 19 is 18, and
        // the body is skipped. A new repository gives 4|16 = 20, so dirty & 19 is 16 and the body
        // runs.
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(back) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object empty = Composer.Empty;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object scopeSlot = composer.rememberedValue();
            // The slot is Empty only on the first composition, so the scope is created once and
            // then reused by every later recomposition.
            if (scopeSlot == empty) {
                scopeSlot = hd0.E(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            ch0 scope = (ch0) scopeSlot;
            // Collecting the flow makes the screen recompose on each new account value; a null Moi
            // is treated as signed out.
            SnapshotMutableStateImpl me = SnapshotStateKt.collectAsState(repository.moiFlow, composer);
            Moi moi = (Moi) me.getValue();
            SnapshotMutableStateImpl published = SnapshotStateKt.collectAsState(repository.updateChecker.published, composer);
            SnapshotMutableStateImpl updateState = SnapshotStateKt.collectAsState(repository.getUpdates().getUpdates(), composer);
            LayoutKt.layout(composer, LayoutPolicies.column(Spacings.VERTICAL, ColorTokens.COLUMN_ALIGNMENT, composer), Modifiers.fillMaxSize,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        ArticleViews.topBar("Réglages", back, null, column, 0, 4);
                        Object padded = PaddingElement.symmetric(Ui.verticalScroll(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                                Ui.rememberScrollState(column), null, 14), 20.0f, 0.0f);
                        LayoutKt.layout(column, LayoutPolicies.column(Spacings.VERTICAL, ColorTokens.COLUMN_ALIGNMENT, column), padded,
                                (Function2<Object, Object, Object>) (c2, ch2) -> {
                                    Composer body = (Composer) c2;
                                    // The two branches open replace groups with different keys so
                                    // their slots are never mixed up. Both are closed by the
                                    // single endGroup below.
                                    if (moi != null) {
                                        body.startReplaceGroup(-1338190112);
                                        account(repository, scope, context, me, body);
                                        notifications(repository, scope, context, me, body);
                                        ArticleViews.showActionButton("Se déconnecter", new Callback<Object>() {
                                            @Override
                                            public Object invoke() {
                                                // The logout runs on the remembered scope. Success
                                                // and failure both return Unit, so the button
                                                // reports nothing itself.
                                                SuspendCall.launch(scope, call -> repository.logout(call), value -> Unit.INSTANCE, failure -> Unit.INSTANCE);
                                                return Unit.INSTANCE;
                                            }
                                        }, null, null, 0L, body, 6, 28);
                                    } else {
                                        body.startReplaceGroup(-1338186370);
                                    }
                                    body.endGroup(false);
                                    ReaderSettingsScreen.section(repository, body);
                                    // The version block reads the published-version and update
                                    // states collected above, so it recomposes when either
                                    // changes.
                                    new ContentLambda(context, repository, published, updateState, (byte) 6).invoke(body, 0);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // This block is what the runtime calls when it recomposes this scope without its
            // parent.
            scope.block = new DispatchFunction(repository, back, (byte) 12);
        }
    }

    /**
     * The name and photo: the photo row (kind 5: "Choisir une photo" or "Changer", and "Retirer"), then
     * the name's field and "Enregistrer", which sends the trimmed name (PATCH /moi).
     */
    private static void account(AthanorRepository repository, ch0 scope, Context context, SnapshotMutableStateImpl me, Composer composer) {
        Object empty = Composer.Empty;
        Moi moi = (Moi) me.getValue();
        // A missing name becomes an empty string, so the field and the change check below always
        // get a String.
        String nom = moi.nom != null ? moi.nom : "";
        ArticleViews.showText("Nom et photo", ListFactory.paddingEach(EmptyModifier.INSTANCE, 0.0f, 18.0f, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
        Object uploadingSlot = composer.rememberedValue();
        if (uploadingSlot == empty) {
            uploadingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(uploadingSlot);
        }
        // The uploading flag is shared by the photo row and ProfilePhoto's change and remove
        // calls.
        SnapshotMutableStateImpl uploading = (SnapshotMutableStateImpl) uploadingSlot;
        Object removalSlot = composer.rememberedValue();
        if (removalSlot == empty) {
            removalSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(removalSlot);
        }
        SnapshotMutableStateImpl removal = (SnapshotMutableStateImpl) removalSlot;
        // "Retirer" raises the removal request; it is carried out here, then lowered.
        EffectsKt.launchedEffect(composer, (Function2<Object, Object, Object>) (effectScope, continuation) -> {
            // The effect is keyed on the removal flag. Lowering the flag before removing restarts
            // the effect with false, which does nothing, so one tap on "Retirer" causes one
            // removal.
            if ((Boolean) removal.getValue()) {
                removal.setValue(Boolean.FALSE);
                ProfilePhoto.remove(repository, scope, context, uploading);
            }
            return Unit.INSTANCE;
        }, removal.getValue());
        ImageLauncher launcher = UiExtras.rememberLauncher(new PickContent((byte) 2), (Function1<Object, Object>) picked -> {
            // A null result (the picker closed without a choice) changes nothing.
            if (picked != null) {
                ProfilePhoto.change(repository, scope, context, (Uri) picked, uploading);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        new ContentLambda(launcher, me, uploading, removal, (byte) 5).invoke(composer, 0);
        // The field starts from the account's name, and again whenever that name changes.
        boolean nameChanged = composer.changed(nom);
        Object nameSlot = composer.rememberedValue();
        if (nameChanged || nameSlot == empty) {
            nameSlot = StateFactory.mutableStateOf(nom);
            composer.updateRememberedValue(nameSlot);
        }
        SnapshotMutableStateImpl name = (SnapshotMutableStateImpl) nameSlot;
        TextFieldComposables.field(name.getValue(), (Function1<Object, Object>) value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, PaddingElement.symmetric(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 10.0f), true, false, null, composer);
        Callback<Object> save = new Callback<Object>() {
            @Override
            public Object invoke() {
                // The coroutine gets the name state itself, not its current text, so it reads
                // whatever the field holds when "Enregistrer" is tapped.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LibraryCoroutine(repository, name, context, null, (byte) 15));
                return Unit.INSTANCE;
            }
        };
        ArticleViews.showActionButton("Enregistrer", save, null, null, 0L, composer, 6, 28);
    }

    /**
     * The notifications block: whether Android lets Athanor notify, this phone's registration
     * (pushRegistration), and the account's settings, read once (GET /reglages) and then kept as the
     * server answers each change.
     */
    private static void notifications(AthanorRepository repository, ch0 scope, Context context, SnapshotMutableStateImpl me, Composer composer) {
        Object empty = Composer.Empty;
        ArticleViews.showText("Notifications", ListFactory.paddingEach(EmptyModifier.INSTANCE, 0.0f, 18.0f, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
        Object allowedSlot = composer.rememberedValue();
        if (allowedSlot == empty) {
            // Android's permission is read once, when the slot is first created; this method does
            // not read it again.
            allowedSlot = StateFactory.mutableStateOf(context.getSystemService(NotificationManager.class).areNotificationsEnabled());
            composer.updateRememberedValue(allowedSlot);
        }
        SnapshotMutableStateImpl allowed = (SnapshotMutableStateImpl) allowedSlot;
        // The registration status is collected from the push registration's flow, so changes made
        // elsewhere show here too.
        SnapshotMutableStateImpl registration = SnapshotStateKt.collectAsState(repository.pushRegistration.status.flow, composer);
        Object reglagesSlot = composer.rememberedValue();
        if (reglagesSlot == empty) {
            reglagesSlot = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(reglagesSlot);
        }
        SnapshotMutableStateImpl reglages = (SnapshotMutableStateImpl) reglagesSlot;
        // A failed read leaves the settings unknown: the toggles then show as on, without a checkbox.
        EffectsKt.launchedEffect(composer, (Function2<Object, Object, Object>) (effectScope, continuation) -> {
            // The effect is keyed on the repository, so the settings are fetched again only when a
            // different repository instance arrives. The fetch runs in the effect's scope, which
            // is cancelled when the block leaves the composition.
            SuspendCall.launch((kotlinx.coroutines.CoroutineScope) effectScope, call -> repository.api.fetchReglages(call), value -> {
                reglages.setValue(value);
                return Unit.INSTANCE;
            }, failure -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }, repository);
        // The sending and result states are created here so they survive recompositions;
        // NotificationSetupScreen is the code that reads and writes them.
        Object sendingSlot = composer.rememberedValue();
        if (sendingSlot == empty) {
            sendingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(sendingSlot);
        }
        Object resultSlot = composer.rememberedValue();
        if (resultSlot == empty) {
            resultSlot = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(resultSlot);
        }
        // "Autoriser" and the link to the sounds both open Android's notification settings of the app.
        ti1 openSettings = new ti1() {
            @Override
            public Object a() {
                // EXTRA_APP_PACKAGE names this app, so the system page opens on its own
                // notification settings rather than on a general list.
                context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
                return Unit.INSTANCE;
            }
        };
        new NotificationSetupScreen(repository, scope, openSettings, context, allowed, registration, reglages, me,
                (SnapshotMutableStateImpl) sendingSlot, (SnapshotMutableStateImpl) resultSlot).invoke(composer, 0);
    }
}
