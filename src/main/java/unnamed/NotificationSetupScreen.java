/*
 * Builds the notification settings screen through the composer it receives, reading every value
 * from state holders passed to the constructor. When notifications are not allowed it shows a
 * notice with an "Autoriser" chip that runs openAuth. Otherwise it shows the phone's registration
 * status and a register or retry action. It then lists six notification categories, each with a
 * checkbox, and adds a link to the system sound settings. When notifications are allowed it also
 * adds a test button and any test result. Each callback is kept in the composer and rebuilt only
 * when the values it captures change.
 */
package unnamed;

import android.content.Context;

import fr.zenrilin.athanor.api.Moi;
import fr.zenrilin.athanor.api.Reglages;
import fr.zenrilin.athanor.api.ReglagesNotif;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the values captured for one screen and renders them each time i runs; the fields are final
 * and are only read through getValue or passed into callbacks.
 */
public final class NotificationSetupScreen implements ij1 {
    public final AthanorRepository $repository;
    public final ch0 $navigator;
    public final ti1 $openAuth;
    public final Context $context;
    public final cp2 $notificationsAllowed;
    public final n44 $registration;
    public final cp2 $reglages;
    public final cp2 $me;
    public final cp2 $testSending;
    public final cp2 $testResult;

    public NotificationSetupScreen(AthanorRepository repository, ch0 navigator, ti1 openAuth, Context context, cp2 notificationsAllowed, cp2 registration, cp2 reglages, cp2 me, cp2 testSending, cp2 testResult) {
        this.$repository = repository;
        this.$navigator = navigator;
        this.$openAuth = openAuth;
        this.$context = context;
        this.$notificationsAllowed = notificationsAllowed;
        this.$registration = registration;
        this.$reglages = reglages;
        this.$me = me;
        this.$testSending = testSending;
        this.$testResult = testResult;
    }

    /**
     * i receives the composer as o and the change flags as o1, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object i(Object o, Object o1) {
        ha0 setModifier = vl1.n;
        ha0 setCompositeKeyHash = vl1.q;
        ha0 setLocals = vl1.o;
        ha0 setMeasurePolicy = vl1.p;
        ak1 composer = (ak1) o;
        int changed = (Integer) o1;
        dt centerVertically = ln1.r;
        // R receives bit 0 of changed and whether the low two bits differ from 2; when it returns
        // false, nothing is emitted and the branch at the end calls U instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            n44 allowedState = this.$notificationsAllowed;
            boolean allowed = (Boolean) allowedState.getValue();
            ll2 modifierCompanion = ll2.b;
            AthanorRepository repository = this.$repository;
            ti1 openAuth = this.$openAuth;
            pr1 nodeConstructor = t42.Y;
            tl startArrangement = zl.a;
            ax4 empty = gb0.a;
            // Not allowed: one row holds the explanatory text, weighted to fill the width, and the
            // chip that asks for permission.
            if (!allowed) {
                composer.a0(180163015);
                ol2 rowModifier = kw.U(e14.d(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 8.0F, 5);
                zo3 rowPolicy = yo3.a(startArrangement, centerVertically, composer, 48);
                // The same sequence recurs for every layout node here: collect the policy, hash,
                // locals and materialized modifier, create the node with nodeConstructor when
                // composer.S is true or call m0 otherwise, then write the four values in this
                // order.
                int rowHash = Long.hashCode(composer.T);
                p93 rowLocals = composer.l();
                ol2 rowMaterialized = b8.p0(composer, rowModifier);
                // Emit the row layout node
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                ql2.x(setMeasurePolicy, composer, rowPolicy);
                ql2.x(setLocals, composer, rowLocals);
                y43.t(rowHash, composer, setCompositeKeyHash, composer);
                ql2.x(setModifier, composer, rowMaterialized);
                ArticleViews.showBodyText("Android les coupe pour Athanor sur ce téléphone.",
                        kw.U(new j52(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), Theme.supportsDynamicColor() ? ColorValues.dynamicColor : hd0.c(4283584332L),
                        composer, 6, 0);
                // This chip builds a new SettingsLauncher on every pass, unlike the cached one
                // used by the settings link further down.
                ArticleViews.showSelectableChip("Autoriser", new SettingsLauncher(openAuth, (byte) 1), null, null, false, true, composer, 196614, 28);
                // p(true) closes the row node, and the following p(false) closes the a0 group
                // opened for this branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1290484986);
                // EnCours is matched by equality with its singleton, and the other two cases by
                // instanceof; a null status or any other subtype falls through to the register
                // button.
                StatutInscription registration = (StatutInscription) this.$registration.getValue();
                if (Intrinsics.areEqual(registration, StatutInscription.EnCours.INSTANCE)) {
                    composer.a0(180177846);
                    ArticleViews.showBodyText("Inscription de ce téléphone…", kw.S(modifierCompanion, 0.0F, 12.0F, 1), 0L, composer, 54, 4);
                    composer.p(false);
                } else if (registration instanceof StatutInscription.Inscrit) {
                    composer.a0(180181733);
                    ArticleViews.showBodyText("Ce téléphone est inscrit aux notifications.", kw.S(modifierCompanion, 0.0F, 12.0F, 1), 0L, composer, 54, 4);
                    composer.p(false);
                } else if (registration instanceof EchecInscription) {
                    composer.a0(1290810641);
                    String message = ((EchecInscription) registration).getMessage();
                    pf1 font = ac3.a;
                    // The failure message uses size 15 with line height 23 and the same color rule
                    // as the body text above.
                    long fontSize = lq2.m(15);
                    long lineHeight = lq2.m(23);
                    long color = Theme.supportsDynamicColor() ? ColorValues.dynamicColor : hd0.c(4283584332L);
                    ye4 messageStyle = gf4.b(new ye4(color, fontSize, null, font, 0L, 0, lineHeight, null, 0, 16646108));
                    de4.b(message, kw.S(modifierCompanion, 0.0F, 12.0F, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131068);
                    // Callback caching: h reports whether repository changed since the last pass,
                    // and O returns the stored object; a new PageConfig is stored with j0 only on
                    // a change or when the slot still holds the empty sentinel.
                    boolean repositoryChanged = composer.h(repository);
                    Object retry = composer.O();
                    if (repositoryChanged || retry == empty) {
                        // The retry action is tagged 10, and the register action below is tagged
                        // 11.
                        retry = new PageConfig(repository, (byte) 10);
                        composer.j0(retry);
                    }
                    ArticleViews.showActionButton("Réessayer l’inscription", (Callback) retry, null, null, 0L, composer, 6, 28);
                    composer.p(false);
                } else {
                    composer.a0(180195574);
                    boolean repositoryChanged = composer.h(repository);
                    Object register = composer.O();
                    if (repositoryChanged || register == empty) {
                        register = new PageConfig(repository, (byte) 11);
                        composer.j0(register);
                    }
                    ArticleViews.showActionButton("Inscrire ce téléphone", (Callback) register, null, null, 0L, composer, 6, 28);
                    composer.p(false);
                }
                composer.p(false);
            }
            // notifs stays null until settings are loaded; every row then shows as enabled and
            // passes notifs != null to its checkbox.
            cp2 reglagesState = this.$reglages;
            Reglages reglages = (Reglages) reglagesState.getValue();
            ReglagesNotif notifs;
            if (reglages != null) {
                notifs = reglages.notifications;
            } else {
                notifs = null;
            }
            // Each entry: (key, title, description) and whether it is reserved to members
            List list = kw.M(new x63[]{new x63(new ym4("fil", "Fil", "chaque message"), Boolean.TRUE), new x63(new ym4("billets", "Billets", "chaque billet publié"), Boolean.FALSE), new x63(new ym4("papiers", "Papiers", "chaque papier déposé"), Boolean.FALSE), new x63(new ym4("commentaires", "Commentaires", "sur ce que vous avez écrit, et les réponses aux vôtres"), Boolean.TRUE), new x63(new ym4("mentions", "Mentions", "quand on vous nomme"), Boolean.TRUE), new x63(new ym4("reactions", "Réactions", "les solides posés sur vos messages du fil"), Boolean.TRUE)});
            // This group wraps the whole category loop and is closed by the p(false) after it.
            composer.a0(180221811);
            ch0 navigator = this.$navigator;
            // Each item opens its own group and must close it on every path, including the skip
            // path, so the group calls stay balanced.
            for (Object item : list) {
                composer.a0(1291936716);
                x63 entry = (x63) item;
                ym4 category = (ym4) entry.a;
                // Entries marked true are shown only to a loaded contributeur. For example, a
                // signed-out user sees only Billets and Papiers.
                if ((Boolean) entry.b) {
                    Moi me = (Moi) this.$me.getValue();
                    if (me == null || !me.contributeur) {
                        composer.p(false);
                        continue;
                    }
                }
                String key = (String) category.a;
                String title = (String) category.b;
                String description = (String) category.i;
                boolean enabled;
                if (notifs != null) {
                    // With this list, only "reactions" reaches the default branch, so any new key
                    // added without a case would read the reactions flag.
                    switch (key) {
                        case "papiers":
                            enabled = notifs.papiers;
                            break;
                        case "mentions":
                            enabled = notifs.mentions;
                            break;
                        case "billets":
                            enabled = notifs.billets;
                            break;
                        case "fil":
                            enabled = notifs.fil;
                            break;
                        case "commentaires":
                            enabled = notifs.commentaires;
                            break;
                        default:
                            enabled = notifs.reactions;
                            break;
                    }
                } else {
                    enabled = true;
                }
                ol2 fullWidth = e14.d(modifierCompanion, 1.0F);
                wn3 role = new wn3(2);
                // The single | operator runs all four change checks on every pass, which a
                // short-circuit || would skip. Because enabled is a key, the click action is
                // rebuilt whenever the flag flips.
                boolean toggleChanged = composer.h(repository) | composer.h(navigator) | composer.f(key) | composer.g(enabled);
                Object onClick = composer.O();
                if (toggleChanged || onClick == empty) {
                    onClick = new ActionTask(repository, navigator, key, enabled, reglagesState);
                    composer.j0(onClick);
                }
                // The whole row is clickable with role wn3(2) and calls the cached ActionTask,
                // which captures the current enabled value.
                ol2 rowModifier = kw.S(dj0.l(fullWidth, false, null, role, (ti1) onClick, 11), 0.0F, 13.0F, 1);
                zo3 rowPolicy = yo3.a(startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                p93 rowLocals = composer.l();
                ol2 rowMaterialized = b8.p0(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                ql2.x(setMeasurePolicy, composer, rowPolicy);
                ql2.x(setLocals, composer, rowLocals);
                y43.t(rowHash, composer, setCompositeKeyHash, composer);
                ql2.x(setModifier, composer, rowMaterialized);
                // The column has weight 1, so the title and description take the width left beside
                // the checkbox.
                j52 weight = new j52(1.0F, true);
                a70 columnPolicy = y60.a(zl.b, ln1.t, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                p93 columnLocals = composer.l();
                ol2 columnMaterialized = b8.p0(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                ql2.x(setMeasurePolicy, composer, columnPolicy);
                ql2.x(setLocals, composer, columnLocals);
                y43.t(columnHash, composer, setCompositeKeyHash, composer);
                ql2.x(setModifier, composer, columnMaterialized);
                de4.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ye4.a(TextStyles.body(), 0L, lq2.m(15), null, null, null, 0L, null, 0, 0L, null, 0, 16777213), composer, 0, 0,
                        131070);
                ye4 smallStyle = TextStyles.small();
                // The description is 13.5 in size, slightly smaller than the 15 used for the
                // title.
                long descriptionSize = lq2.l(13.5);
                de4.b(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ye4.a(smallStyle, Theme.supportsDynamicColor() ? ColorValues.dynamicColor : hd0.c(4285821294L), descriptionSize, null, null, null, 0L, null, 0, 0L, null, 0,
                        16777212), composer, 0, 0, 131070);
                // p(true) closes the text column; the p(true) after the checkbox closes the row.
                composer.p(true);
                // Unlike the row click, the checkbox callback is not keyed on enabled, so it is
                // kept across flag changes.
                boolean checkChanged = composer.h(repository) | composer.h(navigator) | composer.f(key);
                Object onCheckedChange = composer.O();
                if (checkChanged || onCheckedChange == empty) {
                    onCheckedChange = new NotificationDispatcher(repository, navigator, key, reglagesState, (byte) 6);
                    composer.j0(onCheckedChange);
                }
                ArticleViews.showCheckboxRow(enabled, (Invoker) onCheckedChange, notifs != null, null, composer, 0, 8);
                composer.p(true);
                // A divider follows each shown row, and the p(false) after it closes this item's
                // group.
                ArticleViews.showDivider(null, Theme.supportsDynamicColor() ? ColorValues.dynamicColor : hd0.c(4293848299L), composer, 0, 1);
                composer.p(false);
            }
            composer.p(false);
            ol2 linkModifier = kw.U(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // openAuth is compared with f here, while repository and navigator are compared with
            // h.
            boolean openAuthChanged = composer.f(openAuth);
            Object openSettings = composer.O();
            if (openAuthChanged || openSettings == empty) {
                openSettings = new SettingsLauncher(openAuth, (byte) 1);
                composer.j0(openSettings);
            }
            de4.b("Sons et importance : réglages d’Android", dj0.l(linkModifier, false, null, null, (ti1) openSettings, 15), 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0,
                    ye4.a(TextStyles.link(), Theme.supportsDynamicColor() ? ColorValues.dynamicColor : hd0.c(4280037311L), 0L, null, null, null, 0L, null, 0, 0L, null, 0,
                    16777214), composer, 6, 0, 131068);
            // The allowed flag is read again here rather than reusing the local value from the
            // top.
            if ((Boolean) allowedState.getValue()) {
                composer.a0(1293073548);
                tn2.a(composer, e14.f(modifierCompanion, 16.0F));
                cp2 testSending = this.$testSending;
                // The label shows progress while testSending is true.
                String label = ((Boolean) testSending.getValue()).booleanValue() ? "Envoi du test…"
                        : "Tester sur ce téléphone";
                Context context = this.$context;
                // Only context, navigator and repository are keys; testSending, testResult and
                // reglagesState are captured but do not trigger a rebuild.
                boolean testChanged = composer.h(context) | composer.h(navigator) | composer.h(repository);
                Object sendTest = composer.O();
                cp2 testResult = this.$testResult;
                if (testChanged || sendTest == empty) {
                    sendTest = new TestSender(context, navigator, testSending, testResult, reglagesState, repository);
                    composer.j0(sendTest);
                }
                ArticleViews.showActionButton(label, (Callback) sendTest, null, null, 0L, composer, 0, 28);
                String result = (String) testResult.getValue();
                // Distinct a0 keys separate the empty result from the shown result; both cases are
                // closed by the first p(false) below, and the second closes the test group.
                if (result == null) {
                    composer.a0(1294380910);
                } else {
                    composer.a0(1294380911);
                    de4.b(result, kw.U(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.small(),
                            composer, 48, 0, 131068);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // The empty group keeps the structure the same shape when the test section is
                // absent.
                composer.a0(1294465076);
                composer.p(false);
            }
        } else {
            // On the skip path, U is called in place of all the emission above.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
