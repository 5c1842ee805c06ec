/*
 * Packs fifteen behaviours into one three-argument function object. caseIndex picks the branch,
 * payload and context hold the captured values, and invoke casts its three arguments to whatever
 * that branch expects. Most branches are composable bodies that take a scope, a composer and a
 * changed bitmask. They emit text, chips or icon buttons and keep their click lambdas in the
 * composer's slots. Case 12 and the default build and return a ModifierChain instead of Unit.
 * Cases 7, 11 and 13 are not composable: they update zoom and offset state, add a route argument
 * to a URL builder, and set a typeface span on a text range.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import fr.zenrilin.athanor.api.Billet;
import fr.zenrilin.athanor.api.BilletResume;
import fr.zenrilin.athanor.api.Moi;
import fr.zenrilin.athanor.api.Noeud;
import fr.zenrilin.athanor.api.Papier;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda2 implements ProcessFunction {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own case, and any other value falls
     * to the pointer-input branch.
     */
    public final byte caseIndex;
    /**
     * Primary captured value, whose real type depends on caseIndex: for example a Billet for 0, a
     * GraphLayout for 5 or a Spannable for 13.
     */
    public final Object payload;
    /**
     * Secondary captured value, also cast per case, often the navigator wq2 or a click callback.
     */
    public final Object context;

    /**
     * Shortcut for the actions row of case 2: context is the navigator, and payload is the cp2
     * that case reads as the user State.
     */
    public ContentLambda2(wq2 context, cp2 payload) {
        this.caseIndex = 2;
        this.context = context;
        this.payload = payload;
    }

    /**
     * General constructor. The caller must pair caseIndex with a payload and context of the types
     * that case casts to, or invoke fails with ClassCastException.
     */
    public ContentLambda2(Object payload, Object context, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.context = context;
    }

    /**
     * The three arguments mean different things per case: scope, composer and changed flags for
     * composable cases, but plain values for cases 7, 11 and 13. The result is Unit except in case
     * 12 and the default, which return a ModifierChain, and in the unreachable default of case 11,
     * which returns null.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        final byte caseIndex = this.caseIndex;
        final NodeFactory NODE_INITIALIZER = NodeInitializer.Y;
        final ModifierFactory modifierCompanion = ModifierFactory.b;
        Unit unit = Unit.INSTANCE;

        // Mettons en variables les données capturées pour chaque branche
        final Object data = this.payload;

        switch (caseIndex) {
            case 0: {
                // ===== Liste « Cité par » =====
                Billet billet = (Billet) data;
                wq2 navigator = (wq2) this.context;
                m62 scope = (m62) scopeObj;
                ak1 composer = (ak1) composerObj;
                int changed = (Integer) changedObj;

                // scope.getClass() only forces a null check; the scope is not used otherwise. The
                // same line recurs in the other composable cases.
                scope.getClass();
                // R decides from the low bits of changed whether this body must run. When it
                // returns false, the branch ends in U() and emits nothing. Every composable case
                // uses the same gate.
                if (composer.R(changed & 1, (changed & 0x00000011) != 16)) {
                    ModifierChain mod = ListFactory.U(ListFactory.S(modifierCompanion, 20.0f, 0.0f, 2), 0.0f, 36.0f, 0.0f, 0.0f, 13);
                    a70 policy = Layouts.a(zl.b, ColorTokens.t, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    p93 locals = composer.l();
                    ModifierChain modifiers = ComposeUi.materialize(composer, mod);
                    UiNodeCompanion.e.getClass();
                    // This node sequence must keep its order: d0, then k with NODE_INITIALIZER or
                    // m0 depending on composer.S, then the five updater calls. It is paired with
                    // the p(true) at the end of the branch. Case 6 repeats it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(NODE_INITIALIZER);
                    } else {
                        composer.m0();
                    }
                    ComposeUpdater.x(ComposeKeys.p, composer, policy);
                    ComposeUpdater.x(ComposeKeys.o, composer, locals);
                    Integer hashInteg = hash;
                    ComposeUpdater.x(ComposeKeys.q, composer, hashInteg);
                    ComposeUpdater.w(composer);
                    ComposeUpdater.x(ComposeKeys.n, composer, modifiers);

                    // Color is ColorValues.a when Theme.a() is true, otherwise the fixed value
                    // built by Await.c. The same two-way choice recurs for every color in this
                    // class.
                    long color = Theme.a() ? ColorValues.a : Await.c(4279636753L);
                    ArticleViews.showDivider(null, color, composer, 0, 1);
                    TextHelper.b("Cité par", ListFactory.U(modifierCompanion, 0.0f, 16.0f, 0.0f, 8.0f, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers2.overlineStyle(), composer, 54, 0, 131068);

                    // The group key opened here is balanced by the p(false) after the loop, so the
                    // loop body must not return early.
                    composer.a0(-1740467804);
                    // Emits one clickable title row per citing resume. An empty citedBy list
                    // leaves only the divider and the heading.
                    for (BilletResume it : (List<BilletResume>) billet.citedBy) {
                        String title = ContentFormatter.plain(it.title);
                        ModifierChain btnMod = Modifiers.d(modifierCompanion, 1.0f);
                        // The click lambda is rebuilt only when navigator or this resume is
                        // reported changed, or when the slot still holds EmptyMarker.a on first
                        // composition. Otherwise the stored DismissLambda of variant 14 is reused.
                        boolean dirty = composer.h(navigator) | composer.h(it);
                        Object obj = composer.O();
                        if (dirty || obj == EmptyMarker.a) {
                            obj = new DismissLambda(navigator, it, (byte) 14);
                            composer.j0(obj);
                        }
                        ModifierChain btnFinal = ButtonHelper.l(btnMod, false, null, null, (Callback2) obj, 15);
                        btnFinal = ListFactory.S(btnFinal, 0.0f, 8.0f, 1);

                        pf1 titleFont = Fonts.b;
                        long size18 = StateUtils.m(18);
                        long lineHeight28 = StateUtils.m(28);
                        long color2 = Theme.a() ? ColorValues.a : Await.c(4279636753L);
                        TextHelper.b(title, btnFinal, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, gf4.b(new TextStyleValue(color2, size18, null, titleFont, 0L, 0, lineHeight28, null, 0, 16646108)), composer, 0, 0, 131068);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 1: {
                // ===== Puces du résumé (cinq au plus) =====
                BilletResume resume = (BilletResume) data;
                Function1 onItemClick = (Function1) this.context;
                wd1 scope = (wd1) scopeObj;
                ak1 composer = (ak1) composerObj;
                int changed = (Integer) changedObj;

                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x00000011) != 16)) {
                    List<String> tags = (List<String>) CollectionUtils.G0(resume.tags, 5);
                    for (String tName : tags) {
                        // Each chip's callback is StringActionLambda variant 0 bound to this tag.
                        // It is recreated when either the callback or the tag is reported changed.
                        boolean dirtyTag = composer.f(onItemClick) | composer.f(tName);
                        Object objTag = composer.O();
                        if (dirtyTag || objTag == EmptyMarker.a) {
                            objTag = new StringActionLambda(onItemClick, tName, (byte) 0);
                            composer.j0(objTag);
                        }
                        ArticleViews.showTagChip(tName, (Callback) objTag, composer, 0);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 2: {
                // ===== Actions : chercher et, si Moi.d est vrai, écrire un billet =====
                wq2 navigator = (wq2) this.context;
                State userState = (State) data;
                ap3 scope = (ap3) scopeObj;
                ak1 composer = (ak1) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();

                if (composer.R(changed & 1, (changed & 0x00000011) != 16)) {
                    ns1 searchIcon = (ns1) LucideIcon.search();
                    // The search action is shown for every user. Its NavigationLambda variant 1 is
                    // rebuilt only when the navigator changes.
                    boolean dirty1 = composer.h(navigator);
                    Object obj1 = composer.O();
                    if (dirty1 || obj1 == EmptyMarker.a) {
                        obj1 = new NavigationLambda(navigator, (byte) 1);
                        composer.j0(obj1);
                    }
                    ArticleViews.iconAction(48, 8, 0L, obj1, composer, searchIcon, "Chercher");

                    // A null user value, or a user whose contributeur flag is false, shows only
                    // the search action.
                    Moi moiObj = (Moi) userState.getValue();
                    if (moiObj != null && moiObj.contributeur) {
                        // Each branch opens a group with its own key, and the single p(false)
                        // below closes whichever one was opened. Removing either a0 call would
                        // leave that close unmatched.
                        composer.a0(-1647266582);
                        ns1 writeIcon = (ns1) LucideIcon.pen.getValue();
                        boolean dirty2 = composer.h(navigator);
                        Object obj2 = composer.O();
                        if (dirty2 || obj2 == EmptyMarker.a) {
                            obj2 = new NavigationLambda(navigator, (byte) 2);
                            composer.j0(obj2);
                        }
                        ArticleViews.iconAction(48, 8, 0L, obj2, composer, writeIcon, "Écrire un billet");
                    } else {
                        composer.a0(474411743);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 3: {
                // ===== Puces du billet =====
                Billet billet = (Billet) data;
                Function1 onItemClick = (Function1) this.context;
                wd1 scope = (wd1) scopeObj;
                ak1 composer = (ak1) composerObj;
                int changed = (Integer) changedObj;

                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x00000011) != 16)) {
                    // Unlike case 1, every tag of the billet becomes a chip, and the click goes
                    // through StringActionLambda variant 1.
                    for (String linkTarget : (List<String>) billet.tags) {
                        boolean dirtyLink = composer.f(onItemClick) | composer.f(linkTarget);
                        Object objLink = composer.O();
                        if (dirtyLink || objLink == EmptyMarker.a) {
                            objLink = new StringActionLambda(onItemClick, linkTarget, (byte) 1);
                            composer.j0(objLink);
                        }
                        ArticleViews.showTagChip(linkTarget, (Callback) objLink, composer, 0);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 4: {
                // ===== Contenu rassemblé puis rendu =====
                ActionHandler content = (ActionHandler) data;
                TextBuffer textBuffer = (TextBuffer) this.context;
                Scope2 scope = (Scope2) scopeObj;
                ak1 composer1 = (ak1) composerObj;
                int changed1 = (Integer) changedObj;

                if (composer1.R(changed1 & 1, (changed1 & 0x00000011) != 16)) {
                    // The collector is created once per slot with no input keys, so the same
                    // instance survives every recomposition.
                    Object collectorObj = composer1.O();
                    if (collectorObj == EmptyMarker.a) {
                        collectorObj = new ContentCollector();
                        composer1.j0(collectorObj);
                    }
                    ContentCollector collector = (ContentCollector) collectorObj;
                    // Clearing comes first because the instance is reused. Without it, entries
                    // added by content.e in earlier passes would be rendered again.
                    collector.a.clear();
                    content.e(collector);
                    // Renders only after content.e has filled the collector, writing into the
                    // captured textBuffer.
                    collector.a(textBuffer, composer1, 0);
                } else {
                    composer1.U();
                }
                return unit;
            }

            case 5: {
                // ===== Titre du nœud, s'il existe =====
                GraphLayout graph = (GraphLayout) data;
                String nodeKey = (String) this.context;
                m62 scope = (m62) scopeObj;
                ak1 composer1 = (ak1) composerObj;
                int changed1 = (Integer) changedObj;

                scope.getClass();
                if (composer1.R(changed1 & 1, (changed1 & 0x00000011) != 16)) {
                    // A key that is missing from nodeById yields null, and the branch then emits
                    // an empty group instead of text.
                    Noeud noeud = (Noeud) graph.nodeById.get(nodeKey);
                    if (noeud == null) {
                        // The present and absent paths use different group keys, and each branch
                        // closes its own group.
                        composer1.a0(-1386270987);
                        composer1.p(false);
                    } else {
                        composer1.a0(-1386270986);
                        String title = ContentFormatter.display(noeud.titre);
                        TextHelper.b(title, ListFactory.U(ModifierFactory.b, 0.0f, 0.0f, 0.0f, 18.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers2.largeLabelStyle(), composer1, 48, 0, 131068);
                        composer1.p(false);
                    }
                } else {
                    composer1.U();
                }
                return unit;
            }
            
            case 6: {
                // ===== En-tête des signes isolés =====
                ActionHandler onClick = (ActionHandler) data;
                GraphLayout graph = (GraphLayout) this.context;
                m62 scope = (m62) scopeObj;
                ak1 composer1 = (ak1) composerObj;
                int changed1 = (Integer) changedObj;

                scope.getClass();
                if (composer1.R(changed1 & 1, (changed1 & 0x00000011) != 16)) {
                    ModifierChain mod = Modifiers.d(modifierCompanion, 1.0f);
                    WeightLambda layoutProvider = new WeightLambda(0); 
                    boolean dirty = composer1.f(onClick);
                    Object obj = composer1.O();
                    if (dirty || obj == EmptyMarker.a) {
                        // The click is bound to the fixed string "isoles", so the lambda depends
                        // only on onClick and is rebuilt only when it changes.
                        obj = new StringActionLambda(onClick, "isoles", (byte) 2); 
                        composer1.j0(obj);
                    }
                    
                    ModifierChain btnMod2 = ButtonHelper.l(mod, false, null, layoutProvider, (Callback2) obj, 11);
                    btnMod2 = ListFactory.S(btnMod2, 0.0f, 18.0f, 1);

                    Diagnostics measurer = new Diagnostics((byte) 3);
                    WeightPolicy policy = new WeightPolicy(6.0f, measurer);

                    a70 measurePolicy = Layouts.a(policy, ColorTokens.t, composer1, 6);
                    int hc = Long.hashCode(composer1.T);
                    p93 locals = composer1.l();
                    ModifierChain bc1 = ComposeUi.materialize(composer1, btnMod2);
                    UiNodeCompanion.e.getClass();
                    composer1.d0();
                    if (composer1.S) {
                        composer1.k(NODE_INITIALIZER);
                    } else {
                        composer1.m0();
                    }
                    ComposeUpdater.x(ComposeKeys.p, composer1, measurePolicy);
                    ComposeUpdater.x(ComposeKeys.o, composer1, locals);
                    Integer hcInt = hc;
                    ComposeUpdater.x(ComposeKeys.q, composer1, hcInt);
                    ComposeUpdater.w(composer1);
                    ComposeUpdater.x(ComposeKeys.n, composer1, bc1);

                    // Example: with three entries in graph.isolated, the label reads "NOVALITH · 3
                    // SIGNES ISOLÉS".
                    String invText = "NOVALITH · " + graph.isolated.size() + " SIGNES ISOLÉS";
                    long c1 = Theme.a() ? ColorValues.a : Await.c(4280037311L);
                    ArticleViews.label(invText, null, c1, composer1, 0, 2);

                    String text1 = "Les billets sans lien, autour du signe vide.";
                    pf1 bodyFont = Fonts.a;
                    long size1 = StateUtils.m(15);
                    long lh1 = StateUtils.m(20);
                    long c2 = Theme.a() ? ColorValues.a : Await.c(4279636753L);
                    TextHelper.b(text1, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, gf4.b(new TextStyleValue(c2, size1, null, bodyFont, 0L, 0, lh1, null, 0, 16646108)), composer1, 6, 0, 131070);

                    // Closes the node opened by the d0 sequence above.
                    composer1.p(true);
                } else {
                    composer1.U();
                }
                return unit;
            }

            case 7: {
                // ===== Zoom borné entre 1 et 6, décalage remis à zéro à l'échelle 1 =====
                s73 scaleState = (s73) data;
                cp2 offsetState = (cp2) this.context;
                // Not composable. The arguments are the zoom factor, the pan offset and a Float
                // that gets only a null check.
                float zoom = (Float) scopeObj;
                ValueState pan = (ValueState) composerObj;
                ((Float) changedObj).getClass();

                // The current scale times zoom goes through MathUtils.h with 1.0f and 6.0f before
                // being stored. For example, 4 × 2 = 8 enters as 8.
                scaleState.i(MathUtils.h(scaleState.h() * zoom, 1.0f, 6.0f));
                // The scale is read back after being stored, so the reset test sees the bounded
                // value. At exactly 1.0 the offset becomes 0; otherwise ValueState.f combines the
                // stored offset with the pan.
                long newOffset = scaleState.h() == 1.0f ? 0L : ValueState.f(((ValueState) offsetState.getValue()).a, pan.a);
                offsetState.setValue(new ValueState(newOffset));
                return unit;
            }

            case 8: {
                // ===== Titre (« Sans titre » si vide) =====
                String title = (String) data;
                PageEditorViewModel viewModel = (PageEditorViewModel) this.context;
                m62 scope = (m62) scopeObj;
                ak1 composer1 = (ak1) composerObj;
                int changed1 = (Integer) changedObj;

                scope.getClass();
                if (composer1.R(changed1 & 1, (changed1 & 0x00000011) != 16)) {
                    // The fallback text depends on the passed title, while the color below depends
                    // on the view model's current title value.
                    String safeTitle = StringOps.c0(title) ? "Sans titre" : title;
                    TextStyleValue textStyle = new TextStyleValue(ComposeHelpers2.headlineStyle());
                    boolean isBlank = StringOps.c0((String) viewModel.title.getValue());
                    // Only the color of the headline style is overridden. The muted value is used
                    // while the view model's title is blank, the regular one otherwise.
                    TextStyleValue finalStyle = TextStyleValue.a(textStyle, 
                        isBlank ? Theme.a() ? ColorValues.a : Await.c(4285821294L) : Theme.a() ? ColorValues.a : Await.c(4279636753L), 
                        0L, null, null, null, 0L, null, 0, 0L, null, 0, 16777214);
                        
                    ModifierChain textMod = ListFactory.S(modifierCompanion, 20.0f, 0.0f, 2);
                    ModifierChain finalMod = ListFactory.U(textMod, 0.0f, 28.0f, 0.0f, 12.0f, 5);
                    TextHelper.b(ContentFormatter.plain(safeTitle), finalMod, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, finalStyle, composer1, 0, 0, 131068);
                } else {
                    composer1.U();
                }
                return unit;
            }

            case 9: {
                // ===== Liste des filtres, le choisi mis en évidence =====
                SortOrder selected = (SortOrder) data;
                ActionHandler onSelect = (ActionHandler) this.context;
                wd1 scope = (wd1) scopeObj;
                ak1 composer1 = (ak1) composerObj;
                int changed1 = (Integer) changedObj;

                scope.getClass();
                if (composer1.R(changed1 & 1, (changed1 & 0x00000011) != 16)) {
                    // Iterates every SortOrder constant in declaration order, so each constant
                    // becomes one tab. The selected tab is found by identity.
                    for (SortOrder filter : SortOrder.values()) {
                        boolean isSelected = filter == selected;
                        String label = filter.label;
                        WeightLambda modifierProvider = new WeightLambda(3);
                        
                        // The filter is keyed by its ordinal rather than the object.
                        // FilterSelectLambda variant 17 binds onSelect and this filter.
                        boolean dirty = composer1.f(onSelect) | composer1.d(filter.ordinal());
                        Object obj = composer1.O();
                        if (dirty || obj == EmptyMarker.a) {
                            obj = new FilterSelectLambda(onSelect, filter, (byte) 17);
                            composer1.j0(obj);
                        }
                        Callback2 onClick = (Callback2) obj;
                        ModifierChain btnMod3 = ButtonHelper.l(modifierCompanion, false, null, modifierProvider, onClick, 11);
                        btnMod3 = ListFactory.S(btnMod3, 0.0f, 8.0f, 1);
                        
                        TextStyleValue style = new TextStyleValue(ComposeHelpers2.buttonStyle());
                        long colorFilter = isSelected ? (Theme.a() ? ColorValues.a : Await.c(4280037311L)) 
                                                      : (Theme.a() ? ColorValues.a : Await.c(4285821294L));
                        
                        // The selected tab gets the accent color and Underline. Unselected tabs
                        // get the muted color and a null decoration.
                        TextStyleValue finalTabStyle = TextStyleValue.a(style, colorFilter, 0L, null, null, null, 0L, isSelected ? DecorationStyle.Underline : null, 0, 0L, null, 0, 16773118);
                        TextHelper.b(label, btnMod3, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, finalTabStyle, composer1, 0, 0, 131068);
                    }
                } else {
                    composer1.U();
                }
                return unit;
            }

            case 10: {
                // ===== Puces du papier, chacune menant à une destination =====
                Papier papier = (Papier) data;
                wq2 navigator = (wq2) this.context;
                wd1 scope = (wd1) scopeObj;
                ak1 composer1 = (ak1) composerObj;
                int changed1 = (Integer) changedObj;

                scope.getClass();
                if (composer1.R(changed1 & 1, (changed1 & 0x00000011) != 16)) {
                    for (String linkTarget : (List<String>) papier.etiquettes) {
                        // Each etiquette gets a NavigateToLambda built from the tag and the
                        // navigator, rebuilt when either one is reported changed.
                        boolean dirtyBl = composer1.f(linkTarget) | composer1.h(navigator);
                        Object objBl = composer1.O();
                        if (dirtyBl || objBl == EmptyMarker.a) {
                            objBl = new NavigateToLambda(linkTarget, navigator);
                            composer1.j0(objBl);
                        }
                        ArticleViews.showTagChip(linkTarget, (Callback) objBl, composer1, 0);
                    }
                } else {
                    composer1.U();
                }
                return unit;
            }
            
            case 11: {
                // ===== Ajout d'un argument à la route =====
                Map map = (Map) data;
                UrlBuilderState builder = (UrlBuilderState) this.context;
                // Not composable. The arguments are the element index in the serializer
                // descriptor, the argument name and its ArgType; map holds the list of values for
                // each name.
                int index = (Integer) scopeObj;
                String name = (String) composerObj;
                ArgType type = (ArgType) changedObj;

                name.getClass();
                type.getClass();
                Object values;
                // A name that is absent from map leaves values null, and the getClass() call then
                // fails with NullPointerException. Every argument therefore needs an entry.
                if ((values = map.get(name)) == null) {
                    values.getClass();
                }
                List list = (List) values;
                
                // An argument becomes a query parameter when its type is PathArg or its descriptor
                // element at index is optional. Every other argument becomes a path segment.
                ParamKind paramkind = type instanceof PathArg || ((KSerializer) builder.i).getDescriptor().isElementOptional(index)
                                      ? ParamKind.QUERY
                                      : ParamKind.PATH;
                switch (paramkind.ordinal()) {
                    case 0: // PATH
                        // A path argument needs exactly one value. For example, two values throw
                        // IllegalArgumentException with 2 in the message.
                        if (list.size() != 1) {
                            String message = ("Expected one value for argument " + name + ", found " + list.size() + "values instead.").toString();
                            throw new IllegalArgumentException(message);
                        }
                        String value = (String) CollectionUtils.o0(list);
                        // builder.j is rebuilt from its current value, "/" and the single value,
                        // so path arguments are applied in the order of the calls.
                        builder.j = StringFormatter.k((String) builder.j, "/", value);
                        break;
                    case 1: // QUERY
                        // Each value is passed to builder.k under the same name, so a list of
                        // three makes three calls and an empty list makes none.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) builder.k(name, (String) iterator.next());
                        break;
                    default:
                        // Reached by neither of the two kinds above. This path returns null rather
                        // than Unit.
                        Diagnostics.e();
                        return null;
                }
                return unit;
            }

            case 12: {
                // ===== Modificateur lié à une valeur animée =====
                Callback2 valueProvider = (Callback2) data;
                ActionHandler modifierBuilder = (ActionHandler) this.context;
                ModifierChain modifier = (ModifierChain) scopeObj;
                ak1 composer1 = (ak1) composerObj;
                int changed1 = (Integer) changedObj;

                // The group opened here is closed by p(false) just before the return.
                composer1.a0(759876635);
                Object stateObj = composer1.O();
                // derivedStateOf is created once with no keys, so the first valueProvider stays in
                // use while this slot lives.
                if (stateObj == EmptyMarker.a) {
                    stateObj = SnapshotStateKt.derivedStateOf(valueProvider);
                    composer1.j0(stateObj);
                }
                State targetState = (State) stateObj;

                Object animatableObj = composer1.O();
                // The qd is created once, seeded with the derived value at that moment,
                // DrawHelper.b and a ValueState built from DrawHelper.c.
                if (animatableObj == EmptyMarker.a) {
                    ValueState initial = (ValueState) targetState.getValue();
                    long initialPacked = initial.a;
                    RenderContext converter = DrawHelper.b;
                    long threshold = DrawHelper.c;
                    ValueState thresholdValue = new ValueState(threshold);
                    animatableObj = new qd(initial, converter, thresholdValue, 8);
                    composer1.j0(animatableObj);
                }
                qd animatable = (qd) animatableObj;

                boolean animatableChanged = composer1.h(animatable);
                Object effectObj = composer1.O();
                // The effect object binds targetState and the qd, and is replaced only when the qd
                // instance changes. It is then handed to Await.o together with Unit.
                if (animatableChanged || effectObj == EmptyMarker.a) {
                    effectObj = new InsertImageTask(targetState, animatable, null, (byte) 7);
                    composer1.j0(effectObj);
                }
                Await.o(effectObj, composer1, unit);

                ze animationState = animatable.c;
                boolean stateChanged = composer1.f(animationState);
                Object readerObj = composer1.O();
                // The reader lambda over animatable.c is what modifierBuilder.e receives. The
                // chain it returns, not Unit, is this case's result.
                if (stateChanged || readerObj == EmptyMarker.a) {
                    readerObj = new StateReadLambda(animationState, (byte) 2);
                    composer1.j0(readerObj);
                }
                
                ModifierChain result = (ModifierChain) modifierBuilder.e((Callback2) readerObj);
                composer1.p(false);
                return result;
            }

            case 13: {
                // ===== Police appliquée à une plage du texte =====
                Spannable spannable = (Spannable) data;
                JaHolder holder = (JaHolder) this.context;
                // Not composable. The arguments are a font request and the start and end of the
                // range to style in the Spannable.
                o34 request = (o34) scopeObj;
                int start = (Integer) composerObj;
                int end = (Integer) changedObj;

                LfState family = request.f;
                og1 requested = request.c;
                // Missing parts of the request fall back to og1.k, to 0 for the style value and to
                // 0xFFFF for the synthesis value.
                og1 resolved = requested == null ? og1.k : requested;
                IgState styleState = request.d;
                int styleValue = styleState != null ? styleState.a : 0;
                JgState synthesisState = request.e;
                int synthesisValue = synthesisState != null ? synthesisState.a : 0xFFFF;
                
                ka target = (ka) holder.b;
                rn4 lookup = ((mf1) target.k).b(family, resolved, styleValue, synthesisValue);
                Typeface typeface;
                // A qn4 result carries the Typeface directly in a. Any other result is wrapped in
                // a new am4 chained to the previous target.p, stored back as target.p, and its i
                // field supplies the Typeface.
                if (!(lookup instanceof qn4)) {
                    am4 previous = target.p;
                    am4 tracker = new am4(lookup, previous);
                    target.p = tracker;
                    Object value = tracker.i;
                    // getClass() makes a null value fail here, before the cast.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((qn4) lookup).a;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take this typeface.
                spannable.setSpan(new of1(typeface, (byte) 1), start, end, 33);
                return unit;
            }

            default: {
                // ===== Modificateur d'entrée pointeur =====
                Function1 handlerValue = (Function1) data;
                Delayer delayer = (Delayer) this.context;
                ModifierChain modifier = (ModifierChain) scopeObj;
                ak1 composer1 = (ak1) composerObj;
                int changed1 = (Integer) changedObj;

                // Every caseIndex outside 0 to 13 lands here. The group is closed by p(false)
                // before the return.
                composer1.a0(-102778667);
                Object holderObj = composer1.O();
                // Both the holder and currentState are created once and never rebuilt.
                // currentState starts with a null value.
                if (holderObj == EmptyMarker.a) {
                    holderObj = Await.E(composer1);
                    composer1.j0(holderObj);
                }
                ContextHolder contextHolder = (ContextHolder) holderObj;

                Object stateObj = composer1.O();
                if (stateObj == EmptyMarker.a) {
                    stateObj = Snapshots.C(null);
                    composer1.j0(stateObj);
                }
                cp2 currentState = (cp2) stateObj;

                // latestValue is obtained from handlerValue on every pass and is one of the keys
                // of the handler below.
                cp2 latestValue = Snapshots.E(handlerValue, composer1);
                
                // The effect is keyed on delayer only. InteractionEffectLambda variant 2 gets the
                // shared currentState and the delayer, and Await.h receives it together with the
                // delayer.
                boolean keyChanged = composer1.f(delayer);
                Object effectObj = composer1.O();
                if (keyChanged || effectObj == EmptyMarker.a) {
                    effectObj = new InteractionEffectLambda(currentState, delayer, (byte) 2);
                    composer1.j0(effectObj);
                }
                Await.h(delayer, (ActionHandler) effectObj, composer1);

                // The handler is rebuilt when the holder, the delayer or latestValue is reported
                // changed. It shares currentState with the effect above.
                boolean stateChanged = composer1.h(contextHolder) | composer1.f(delayer) | composer1.f(latestValue);
                Object handlerObj = composer1.O();
                if (stateChanged || handlerObj == EmptyMarker.a) {
                    handlerObj = new PointerInputLambda(contextHolder, currentState, delayer, latestValue);
                    composer1.j0(handlerObj);
                }
                
                // The result is a ModifierChain from Pointer.b keyed on delayer, returned instead
                // of Unit.
                ModifierChain result = Pointer.b(modifierCompanion, delayer, (PointerInputEventHandler) handlerObj);
                composer1.p(false);
                return result;
            }
        }
    }
}
