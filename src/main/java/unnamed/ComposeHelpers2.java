/*
 * Gathers independent static helpers. The one piece of static state written here is the image
 * loader, which BasicText publishes in ImageLoaderSingleton.reference. BasicText and TextField
 * resolve defaults, re-pack the caller's per-argument change bits and hand off to lower-level
 * content functions, and TextField must reach endRestartGroup on every path after
 * startRestartGroup. The text style factories build a fresh spec on each call and pick colors from
 * Theme.isDark(), and four short aliases at the end return some of them. The rest keep pointer
 * samples, fit polynomials, parse status lines, pick field adapters by class and filter traversal
 * items.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonClassDiscriminator;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

public abstract class ComposeHelpers2 {

    public static HelperConfig settings;

    /**
     * Sets the line height to i pixels by adding the difference between i and the font's spacing
     * from getFontMetricsInt(null) as extra line spacing, with the multiplier kept at 1. Example:
     * i = 24 with a spacing of 19 adds 5, i = 16 adds -3, and an equal value leaves the view
     * untouched. A negative i is reported through illegalArgument and the view is not changed.
     */
    public static void applyLineHeight(TextView textView, int i) {
        if (i < 0) {
            TextTransform.illegalArgument();
            return;
        }
        int lineHeight = textView.getPaint().getFontMetricsInt(null);
        if (i != lineHeight) {
            textView.setLineSpacing(i - lineHeight, 1.0f);
        }
    }

    /**
     * Wraps model, the equality delegate from ImageLocals and the shared loader in an
     * ImageRequestState and passes it to AsyncImageContent with the default alignment and the
     * standard filter quality. When bit 128 of defaults is set, the alpha argument is ignored and
     * 1.0 is used.
     */
    public static final void BasicText(Object model, String contentDescription, ModifierChain modifier, ImageFallback fallback, float alpha, Composer composer, int changed, int defaults) {
        QualitySetting prevFilterQuality = QualityDefaults.standard;
        float resolvedAlpha = (defaults & 128) != 0 ? 1.0f : alpha;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        AtomicReference reference = ImageLoaderSingleton.reference;
        Object current = reference.get();
        ImageLoaderService imageLoader;
        if (current instanceof ImageLoaderService) {
            imageLoader = (ImageLoaderService) current;
        } else {
            imageLoader = null;
        }
        if (imageLoader == null) {
            // Creates the shared loader once and publishes it, retrying if another thread changed the reference
            ImageLoaderService created = null;
            publish: while (true) {
                Object stored = reference.get();
                if (stored instanceof ImageLoaderService) {
                    imageLoader = (ImageLoaderService) stored;
                } else {
                    // The loader is built at most once per call and kept in created, so a retry
                    // after a failed compareAndSet reuses it instead of building another one.
                    if (created == null) {
                        Context applicationContext = context.getApplicationContext();
                        ImageLoaderFactory factory;
                        // The loader comes from the first source available, in this order: a
                        // factory stored in the reference, then the application context if it
                        // implements ImageLoaderFactory, then the default factory.
                        if (stored instanceof ImageLoaderFactory) {
                            factory = (ImageLoaderFactory) stored;
                        } else {
                            factory = null;
                        }
                        if (factory != null) {
                            created = factory.create(applicationContext);
                        } else {
                            ImageLoaderFactory appFactory;
                            if (applicationContext instanceof ImageLoaderFactory) {
                                appFactory = (ImageLoaderFactory) applicationContext;
                            } else {
                                appFactory = null;
                            }
                            if (appFactory != null) {
                                created = appFactory.create(applicationContext);
                            } else {
                                created = DefaultImageLoaderFactory.instance.create(applicationContext);
                            }
                        }
                    }
                    imageLoader = created;
                }
                // The swap is retried while the reference still holds the value read above. If
                // another thread changed it, the outer loop reads the reference again and adopts
                // any loader it finds there. If stored was already a loader, the loader is swapped
                // for itself and the swap succeeds at once.
                do {
                    if (reference.compareAndSet(stored, imageLoader)) {
                        break publish;
                    }
                } while (reference.get() == stored);
            }
        }
        // Traced mask by mask, bits 4 to 30 of changed reach the content call at their original
        // positions, and bits 0 to 3, the model's slot, are dropped because the model now travels
        // inside the request. Bits 28 to 30 go through highBits, because the shift by three would
        // push them past bit 31.
        int shifted = changed << 3;
        int contentChanged = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int highBits = changed >> 27 & 0xe;
        int innerChanged = contentChanged >> 3;
        AsyncImageContent.content(new ImageRequestState(model, (ImageModelEqualityDelegate) composer.consume(ImageLocals.localEqualityDelegate), imageLoader),
                contentDescription, modifier, Alignments.defaultAlignment, prevFilterQuality, fallback, resolvedAlpha, composer,
                contentChanged & 0x70 | innerChanged & 0x380 | innerChanged & 0x1c00 | 0xe000 & innerChanged | innerChanged & 0x70000
                        | innerChanged & 0x380000 | innerChanged & 0x1c00000 | innerChanged & 0xe000000 | highBits << 27 & 0x70000000, 0);
    }

    /**
     * For each argument whose slot in changed is 0, the composer is asked whether that argument
     * changed. The slot then gets its higher bit for "changed" or its lower bit for "unchanged":
     * value gets 4 or 2, and onValueChange gets 32 or 16.
     */
    public static final void TextField(String value, ActionHandler onValueChange, ModifierChain modifier, TextStyleSpec textStyle, boolean enabled, KeyboardConfig keyboardOptions, Composer composer, int changed, int defaults) {
        String str;
        int i;
        int i2;
        // This key opens the group that endRestartGroup closes below, and both the run branch and
        // the skip branch end at that call.
        composer.startRestartGroup(286855351);
        if ((changed & 6) == 0) {
            str = value;
            i = changed | (composer.changed(str) ? 4 : 2);
        } else {
            str = value;
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(textStyle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            if ((defaults & 32) == 0 && composer.changed(keyboardOptions)) {
                i2 = 131072;
            } else {
                i2 = 65536;
            }
            i |= i2;
        }
        // The mask 74899 selects bit 0 plus the "unchanged" bit of each of the six slots. The body
        // may be skipped only when i & 74899 equals 74898, that is 2 + 16 + 128 + 1024 + 8192 +
        // 65536, meaning all six slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 74899) != 74898)) {
            composer.startDefaults();
            // Defaults are applied on a fresh pass or when the composer marks them invalid. In
            // both branches, an omitted keyboardOptions (bit 32 of defaults) has its slot bits 16
            // to 18 cleared, since -458753 is the complement of 458752.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 32) != 0) {
                    keyboardOptions = new KeyboardConfig(3, Boolean.TRUE, 0, 1, 116);
                    i &= -458753;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    i &= -458753;
                }
            }
            composer.endDefaults();
            // The EditorText state is created once for this position in the composition and starts
            // with the range from length to length; for "abc" that is range(3, 3).
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.empty;
            if (remembered == empty) {
                int length;
                remembered = StateFactory.newState(new EditorText(4, Bounds2.range(length = str.length(), length), str));
                composer.updateRememberedValue(remembered);
            }
            MutableState editorText = (MutableState) remembered;
            EditorText current = (EditorText) editorText.getValue();
            String text = current.annotatedText.text;
            // When the caller's value differs from the held text, the state is replaced and the
            // range moves to the new end. When they are equal, the held state and its range
            // survive recomposition.
            if (!Equality.areEqual(text, str)) {
                int length;
                editorText.setValue(new EditorText(4, Bounds2.range(length = str.length(), length), str));
            }
            EditorText editorText2 = (EditorText) editorText.getValue();
            SolidBrush cursorBrush = new SolidBrush(Theme.isDark() ? ColorConstants.unset : ColorValues.fromArgb(4280037311L));
            // The remembered callback captures value and onValueChange. It is rebuilt when either
            // slot reads "changed" (4 or 32) or when nothing is remembered yet.
            int invalid = ((i & 14) == 4 ? 1 : 0) | ((i & 112) == 32 ? 1 : 0);
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == empty) {
                callback = new TextValueLambda(str, onValueChange, editorText, (byte) 28);
                composer.updateRememberedValue(callback);
            }
            // The modifier slot stays at bits 7 to 9. The textStyle, keyboardOptions and enabled
            // slots move up by 6, 3 and 12 bits. The slots for value and onValueChange are not
            // passed on, because the field receives editorText2 and the remembered callback
            // instead.
            CoreTextFields.valueField(editorText2, (ActionHandler) callback, modifier, false, textStyle, keyboardOptions, null, enabled, 0, 0, null, null, cursorBrush, null, composer, (i & 896) | ((i << 6) & 458752) | ((i << 3) & 3670016) | ((i << 12) & 234881024), 48792);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the original arguments and both flag words, so the
        // restart can run this call again with them.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldRestartLambda(str, onValueChange, modifier, textStyle, enabled, keyboardOptions, changed, defaults);
        }
    }

    /**
     * Clears both per-axis sample buffers and lastUptime on a press. Every event that is not a
     * release then adds its historical points in order, followed by its current position. A
     * release adds no samples. positionOnScreen holds flowItem.uptimeMillis.
     */
    public static final void trackVelocity(PointerTracker holder, FlowItem flowItem) {
        EditHistory quantized = (EditHistory) holder.tracker;
        AxisTracker linregressX = (AxisTracker) quantized.xTracker;
        AxisTracker linregressY = (AxisTracker) quantized.yTracker;
        boolean isDown = Bounds2.changedToDown(flowItem);
        long positionOnScreen = flowItem.uptimeMillis;
        if (isDown) {
            ArrayUtils.fill(linregressY.samples, null);
            linregressY.index = 0;
            ArrayUtils.fill(linregressX.samples, null);
            linregressX.index = 0;
            quantized.lastUptime = 0L;
        }
        if (!Bounds2.changedToUp(flowItem)) {
            List it = flowItem.historicalPoints();
            int i = 0;
            for (int size = it.size(); i < size; i++) {
                HistoricalPoint pointerInputEventData = (HistoricalPoint) it.get(i);
                quantized.addPosition(pointerInputEventData.uptime, OffsetMath.offset(pointerInputEventData.position, 0L));
            }
            quantized.addPosition(positionOnScreen, OffsetMath.offset(flowItem.position, 0L));
        }
        // A release more than 40 after the previous event discards all samples. Example: last
        // sample at 1000 and release at 1050 gives 50 > 40, so the buffers are cleared, while a
        // release at 1030 keeps them.
        if (Bounds2.changedToUp(flowItem)) {
            long j = positionOnScreen - quantized.lastUptime;
            if (j > 40) {
                ArrayUtils.fill(linregressY.samples, null);
                linregressY.index = 0;
                ArrayUtils.fill(linregressX.samples, null);
                linregressX.index = 0;
                quantized.lastUptime = 0L;
            }
        }
        // lastUptime is set on every event, so the check on a release always measures from the
        // event just before it.
        quantized.lastUptime = positionOnScreen;
    }

    /**
     * A JsonClassDiscriminator annotation on the descriptor overrides the discriminator configured
     * on the Json instance, and the first such annotation wins.
     */
    public static final String getDiscriminator(Json json, SerialDescriptor serialDescriptor) {
        for (Annotation it : serialDescriptor.getAnnotations()) {
            if (it instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) it).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    /**
     * Visits the descendants of node under TraverseKeys.key with a visitor bound to a new
     * FilterScope. The scope's items and filters lists are read afterwards, cleaned of stray
     * separators and filtered.
     */
    public static final TraversalResult collectFilters(NodeHandle node) {
        FilterScope filterScope = new FilterScope();
        BoundFunctionReference functionReference = new BoundFunctionReference(1, filterScope, FilterScope.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 10);
        FilterLambda scopeLambda = new FilterLambda(filterScope, (byte) 13);
        FilterLambda visitor = new FilterLambda(scopeLambda, functionReference);
        NodeTraversal.traverseDescendants(node, TraverseKeys.key, visitor);
        ObjectArrayList result = new ObjectArrayList();
        ObjectArrayList items = filterScope.items;
        Object[] content = items.content;
        int size = items.size;
        Object none = null;
        int index = 0;
        int first = 1;
        TraversalItem last = null;
        TraversalMarker separator;
        // Example with every filter passing: [separator, A, separator, separator, B, separator]
        // becomes [A, separator, B]. The repeated separator is skipped because last is already a
        // separator.
        while (true) {
            separator = TraversalMarker.separator;
            if (index >= size) {
                break;
            }
            TraversalItem value = (TraversalItem) content[index];
            handled: {
                // A leading separator and repeated separators are dropped
                if (first == 0 || value != separator) {
                    rejected: {
                        if (value != separator || last != separator) {
                            // Separators are never tested. Any other item must pass every filter
                            // in order, and the first false result rejects it while leaving last
                            // unchanged.
                            if (value != separator) {
                                ObjectArrayList filters = filterScope.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int i = 0; i < filterCount; i++) {
                                    if (!(Boolean) ((ActionHandler) filterContent[i]).handle(value)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(value);
                            first = 0;
                            last = value;
                            break handled;
                        }
                    }
                    first = 0;
                }
            }
            index++;
        }
        // A trailing separator is removed
        if ((TraversalItem) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        ObjectListView list = result.listView;
        if (list == null) {
            list = new ObjectListView(result, (byte) 0);
            result.listView = list;
        }
        return new TraversalResult(list);
    }

    /**
     * The length comes from u, so v must be at least as long, and an empty u gives 0. Example: [1,
     * 2] · [3, 4] = 3 + 8 = 11.
     */
    public static final float dotProduct(float[] u, float[] v) {
        int size = u.length;
        float result = 0.0f;
        for (int i = 0; i < size; i++) {
            result += u[i] * v[i];
        }
        return result;
    }

    /**
     * The exact class checks come before the generic branches, so String, UUID and the boxed
     * numbers get their own adapters rather than the final-class one. Calendar and its subclasses
     * share the Date adapter, but with byte 0 instead of 1.
     */
    public static FieldAdapter createFieldAdapter(String name, Class rawClass, Function getter) {
        if (rawClass == Byte.class) {
            return new ByteFieldAdapter(name, getter);
        }
        if (rawClass == Short.class) {
            return new ShortFieldAdapter(name, getter);
        }
        if (rawClass == Integer.class) {
            return new IntFieldAdapter(name, getter);
        }
        if (rawClass == Long.class) {
            return new LongFieldAdapter(name, getter);
        }
        if (rawClass == BigInteger.class) {
            return new ValueFieldAdapter(name, getter, (byte) 1);
        }
        if (rawClass == BigDecimal.class) {
            return new ValueFieldAdapter(name, getter, (byte) 0);
        }
        if (rawClass == String.class) {
            return new StringFieldAdapter(name, getter);
        }
        if (rawClass == Date.class) {
            return new DateFieldAdapter(name, getter, (byte) 1);
        }
        if (rawClass == UUID.class) {
            return new UuidFieldAdapter(name, rawClass, rawClass, getter);
        }
        if (Calendar.class.isAssignableFrom(rawClass)) {
            return new DateFieldAdapter(name, getter, (byte) 0);
        }
        // An enum gets the plain enum adapter only when the internal registry has no mapping for
        // it, whether from describe or from a non-default entry in mappings, and it has no mapper
        // or creator. Otherwise it falls through to the final or object adapter.
        if (rawClass.isEnum()) {
            EnumOptions options = new EnumOptions();
            TypeRegistry internalRegistry = TypeRegistries.internal;
            internalRegistry.describe(options, rawClass);
            boolean hasExplicitMapping = options.hasMapping;
            if (!hasExplicitMapping) {
                TypeMapping existingMapping = (TypeMapping) internalRegistry.mappings.get(rawClass);
                if (existingMapping != null && !(existingMapping instanceof DefaultTypeMapping)) {
                    hasExplicitMapping = true;
                }
            }
            if (!hasExplicitMapping && EnumSupport.findMapper(rawClass, internalRegistry) == null && EnumSupport.findCreator(rawClass) == null) {
                return new EnumFieldAdapter(rawClass, name, rawClass, getter);
            }
        }
        if ((Object) rawClass instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) (Object) rawClass;
            Type rawType = parameterizedType.getRawType();
            Type[] typeArgs = parameterizedType.getActualTypeArguments();
            if ((rawType == List.class || rawType == ArrayList.class) && typeArgs.length == 1) {
                Type componentType = typeArgs[0];
                if (componentType == String.class) {
                    return new ValueFieldAdapter(rawClass, name, rawClass, getter);
                }
                return new ListFieldAdapter(name, componentType, getter, rawClass, rawClass);
            }
        }
        if (Modifier.isFinal(rawClass.getModifiers())) {
            return new FinalObjectFieldAdapter(rawClass, name, rawClass, getter);
        }
        return new ObjectFieldAdapter(rawClass, name, rawClass, getter);
    }

    /**
     * Runs the filtered sequence to its end to find the last match. An empty sequence is reported
     * through noSuchElement, and the null return is reached only if that call returns.
     */
    public static TreeNode last(NodeTree tree) {
        Iterator it = SequenceOps.filter(tree, new NodeFilterLambda((byte) 27)).iterator();
        if (it.hasNext()) {
            Object obj = it.next();
            while (it.hasNext()) {
                obj = it.next();
            }
            return (TreeNode) obj;
        }
        TextTransform.noSuchElement("Sequence is empty.");
        return null;
    }

    /**
     * Passes 0L for color, so unlike most styles here it does not consult Theme.isDark(). The
     * 0.005 em letter spacing is 0.07 sp at this 14 sp size.
     */
    public static TextStyleSpec bodyStyle() {
        FontFamilyRef fontFamily = FontFamilies.body;
        FontWeightRef normal = FontWeightRef.normal;
        long fontSize = TextUnits.sp(14);
        long lineHeight = TextUnits.sp(20);
        long letterSpacing = TextUnits.em(0.005d);
        return TextStyles.resolve(new TextStyleSpec(0L, fontSize, normal, fontFamily, letterSpacing, 0, lineHeight, null, 0, 16645977));
    }

    /**
     * The color is decided by Theme.isDark() at call time, so a kept copy keeps the earlier choice
     * after the theme changes. No font weight is set.
     */
    public static TextStyleSpec titleStyle() {
        FontFamilyRef fontFamily = FontFamilies.body;
        long fontSize = TextUnits.sp(15);
        long lineHeight = TextUnits.sp(23);
        long color = Theme.isDark() ? ColorConstants.unset : ColorValues.fromArgb(4283584332L);
        return TextStyles.resolve(new TextStyleSpec(color, fontSize, null, fontFamily, 0L, 0, lineHeight, null, 0, 16646108));
    }

    /**
     * Letter spacing is relative to the font size, so -0.035 em at 34 sp tightens by about 1.19
     * sp. This style passes StyleFlags.highlighted where most others pass 0.
     */
    public static TextStyleSpec headlineStyle() {
        FontFamilyRef fontFamily = FontFamilies.body;
        FontWeightRef normal = FontWeightRef.normal;
        long fontSize = TextUnits.sp(34);
        long lineHeight = TextUnits.sp(38);
        long letterSpacing = TextUnits.em(-0.035d);
        long color = Theme.isDark() ? ColorConstants.unset : ColorValues.fromArgb(4279636753L);
        return TextStyles.resolve(new TextStyleSpec(color, fontSize, normal, fontFamily, letterSpacing, 0, lineHeight, null, StyleFlags.highlighted, 14548824));
    }

    /**
     * Follows headlineStyle at 20 sp on 26 sp lines; -0.02 em is -0.4 sp here.
     */
    public static TextStyleSpec captionStyle() {
        FontFamilyRef fontFamily = FontFamilies.body;
        FontWeightRef normal = FontWeightRef.normal;
        long fontSize = TextUnits.sp(20);
        long lineHeight = TextUnits.sp(26);
        long letterSpacing = TextUnits.em(-0.02d);
        long color = Theme.isDark() ? ColorConstants.unset : ColorValues.fromArgb(4279636753L);
        return TextStyles.resolve(new TextStyleSpec(color, fontSize, normal, fontFamily, letterSpacing, 0, lineHeight, null, StyleFlags.highlighted, 14548824));
    }

    public static TextStyleSpec labelStyle() {
        FontFamilyRef fontFamily = FontFamilies.label;
        long fontSize = TextUnits.sp(19);
        long lineHeight = TextUnits.sp(31);
        long color = Theme.isDark() ? ColorConstants.unset : ColorValues.fromArgb(4279636753L);
        return TextStyles.resolve(new TextStyleSpec(color, fontSize, null, fontFamily, 0L, 0, lineHeight, null, 0, 16646108));
    }

    /**
     * The only style here that uses a fractional size (11.5 sp through spFractional) and
     * TextStyles.platformSpacing; 0.01 em adds 0.115 sp.
     */
    public static TextStyleSpec buttonStyle() {
        FontFamilyRef fontFamily = FontFamilies.small;
        long fontSize = TextUnits.spFractional(11.5d);
        long lineHeight = TextUnits.sp(16);
        long letterSpacing = TextUnits.em(0.01d);
        long color = Theme.isDark() ? ColorConstants.unset : ColorValues.fromArgb(4285821294L);
        TextSpacing spacing = TextStyles.platformSpacing;
        return TextStyles.resolve(new TextStyleSpec(color, fontSize, null, fontFamily, letterSpacing, 0, lineHeight, spacing, 0, 15597404));
    }

    public static TextStyleSpec subtitleStyle() {
        FontFamilyRef fontFamily = FontFamilies.body;
        FontWeightRef normal = FontWeightRef.normal;
        long fontSize = TextUnits.sp(14);
        long lineHeight = TextUnits.sp(18);
        long color = Theme.isDark() ? ColorConstants.unset : ColorValues.fromArgb(4279636753L);
        return TextStyles.resolve(new TextStyleSpec(color, fontSize, normal, fontFamily, 0L, 0, lineHeight, null, 0, 16646104));
    }

    /**
     * Opens the preferences file with the fixed name in mode 0 (private) on the application
     * context. If getApplicationContext() returns null, the given context is used instead.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        return appContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * The smallest size here, 10 sp on 12 sp lines, with the widest tracking: 0.06 em, or 0.6 sp.
     */
    public static TextStyleSpec overlineStyle() {
        FontFamilyRef fontFamily = FontFamilies.small;
        long fontSize = TextUnits.sp(10);
        long lineHeight = TextUnits.sp(12);
        long letterSpacing = TextUnits.em(0.06d);
        long color = Theme.isDark() ? ColorConstants.unset : ColorValues.fromArgb(4285821294L);
        return TextStyles.resolve(new TextStyleSpec(color, fontSize, null, fontFamily, letterSpacing, 0, lineHeight, null, 0, 16645980));
    }

    /**
     * Empty text, or an offset whose neighbours both lie on other lines, falls back to
     * singleRangeAt. Offset 0 checks only the next offset and offset == length checks only the
     * previous one, so no lookup goes outside the text.
     */
    public static final OffsetRange findWordAt(TextLayoutResult layoutResult, int offset) {
        LayoutInput textLayoutInput = layoutResult.layoutInput;
        ParagraphSet paragraphs = layoutResult.paragraphs;
        if (textLayoutInput.annotatedText.text.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // A neighbouring offset on the same line means the word lies within this line
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != textLayoutInput.annotatedText.text.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layoutResult.wordBoundaryAt(offset);
            }
        }
        return layoutResult.singleRangeAt(offset);
    }

    public static TextStyleSpec smallLabelStyle() {
        FontFamilyRef fontFamily = FontFamilies.label;
        long fontSize = TextUnits.sp(18);
        long lineHeight = TextUnits.sp(28);
        long color = Theme.isDark() ? ColorConstants.unset : ColorValues.fromArgb(4279636753L);
        return TextStyles.resolve(new TextStyleSpec(color, fontSize, null, fontFamily, 0L, 0, lineHeight, null, 0, 16646108));
    }

    /**
     * The only style here that uses the heading family.
     */
    public static TextStyleSpec displayStyle() {
        FontFamilyRef fontFamily = FontFamilies.heading;
        long fontSize = TextUnits.sp(32);
        long lineHeight = TextUnits.sp(37);
        long letterSpacing = TextUnits.em(-0.01d);
        long color = Theme.isDark() ? ColorConstants.unset : ColorValues.fromArgb(4279636753L);
        return TextStyles.resolve(new TextStyleSpec(color, fontSize, null, fontFamily, letterSpacing, 0, lineHeight, null, StyleFlags.highlighted, 14548828));
    }

    /**
     * The only label-family style that sets StyleFlags.highlighted.
     */
    public static TextStyleSpec largeLabelStyle() {
        FontFamilyRef fontFamily = FontFamilies.label;
        long fontSize = TextUnits.sp(21);
        long lineHeight = TextUnits.sp(27);
        long color = Theme.isDark() ? ColorConstants.unset : ColorValues.fromArgb(4279636753L);
        return TextStyles.resolve(new TextStyleSpec(color, fontSize, null, fontFamily, 0L, 0, lineHeight, null, StyleFlags.highlighted, 14548956));
    }

    public static TextStyleSpec inputStyle() {
        FontFamilyRef fontFamily = FontFamilies.body;
        long fontSize = TextUnits.sp(15);
        long lineHeight = TextUnits.sp(20);
        long color = Theme.isDark() ? ColorConstants.unset : ColorValues.fromArgb(4279636753L);
        return TextStyles.resolve(new TextStyleSpec(color, fontSize, null, fontFamily, 0L, 0, lineHeight, null, 0, 16646108));
    }

    /**
     * True for the seven Character punctuation categories: dash (20), start (21), end (22),
     * connector (23), other (24), initial quote (29) and final quote (30). Symbols and separators
     * return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * True when StringUtils.endsWith, called with true as its third argument, finds no ".class"
     * suffix on the entry name.
     */
    public static boolean isNotClassFile(ArchiveEntry entry) {
        return !StringUtils.endsWith(entry.name(), ".class", true);
    }

    /**
     * Accepts "HTTP/1.0 " or "HTTP/1.1 " with the code at index 9, "ICY " as HTTP/1.0 with the
     * code at 4, and "SOURCETABLE " as HTTP/1.1 with the code at 12. Every malformed line throws
     * ProtocolException with the full line in the message.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        Protocol protocol;
        if (StringUtils.startsWith(statusLine, "HTTP/1.", false)) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version is the digit at index 7, and only 0 or 1 is accepted, so "HTTP/1.2
            // 200" throws.
            int httpMinorVersion = statusLine.charAt(7) - '0';
            if (httpMinorVersion != 0) {
                if (httpMinorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = HttpProtocol.HTTP_1_1;
            } else {
                protocol = HttpProtocol.HTTP_1_0;
            }
            codeStart = 9;
        } else if (StringUtils.startsWith(statusLine, "ICY ", false)) {
            protocol = HttpProtocol.HTTP_1_0;
            codeStart = 4;
        } else if (StringUtils.startsWith(statusLine, "SOURCETABLE ", false)) {
            protocol = HttpProtocol.HTTP_1_1;
            codeStart = 12;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // The code must be exactly three characters that toIntOrNull accepts, so "ICY abc" throws.
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        Integer parsedCode = StringUtils.toIntOrNull(statusLine.substring(codeStart, codeEnd));
        if (parsedCode == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code = parsedCode.intValue();
        // "HTTP/1.1 200 OK" gives 200 with message "OK", and "HTTP/1.1 200" gets an empty message.
        // "HTTP/1.1 200OK" throws because index 12 is not a space.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            String substring = statusLine.substring(codeEnd + 1);
            return new StatusLine(protocol, code, substring);
        }
        return new StatusLine(protocol, code, "");
    }

    /**
     * Fits y ≈ output[0] + output[1]·x + output[2]·x² by least squares, with the degree capped at
     * numPoints − 1, so two points give a line and one point gives a constant. ys must hold at
     * least numPoints values and output at least degree + 1. Example: the single point (x, 5)
     * yields output[0] = 5.
     */
    public static final void solveLeastSquares(float[] xs, float[] ys, int numPoints, float[] output) {
        float norm;
        if (numPoints == 0) {
            Checks.illegalArgument("At least one point must be provided");
        }
        int basis = 2 >= numPoints ? numPoints - 1 : 2;
        int numBasis = basis + 1;
        float[][] T = new float[numBasis][];
        for (int i2 = 0; i2 < numBasis; i2++) {
            T[i2] = new float[numPoints];
        }
        // Row j of T holds x^j for each point, built by multiplying the row before it by x.
        for (int i3 = 0; i3 < numPoints; i3++) {
            T[0][i3] = 1.0f;
            int j = 1;
            while (j < numBasis) {
                float power = T[j - 1][i3] * xs[i3];
                T[j][i3] = power;
                j++;
            }
        }
        float[][] V = new float[numBasis][];
        for (int i4 = 0; i4 < numBasis; i4++) {
            V[i4] = new float[numPoints];
        }
        float[][] R = new float[numBasis][];
        for (int i5 = 0; i5 < numBasis; i5++) {
            R[i5] = new float[numBasis];
        }
        // Gram-Schmidt QR decomposition of the polynomial basis
        for (int i6 = 0; i6 < numBasis; i6++) {
            System.arraycopy(T[i6], 0, V[i6], 0, numPoints);
            for (int j2 = 0; j2 < i6; j2++) {
                float dot = dotProduct(V[i6], V[j2]);
                for (int k = 0; k < numPoints; k++) {
                    V[i6][k] = V[i6][k] - (V[j2][k] * dot);
                }
            }
            // Norms below 1e-6 are clamped so the scaling never divides by zero. This happens, for
            // example, when all xs are equal and the x column reduces to zeros.
            float norm2 = (float) Math.sqrt(dotProduct(V[i6], V[i6]));
            if (norm2 < 1.0E-6f) {
                norm = 1.0E-6f;
            } else {
                norm = norm2;
            }
            float dot2 = 1.0f / norm;
            for (int k2 = 0; k2 < numPoints; k2++) {
                V[i6][k2] = V[i6][k2] * dot2;
            }
            // R is upper triangular: each T[j] equals the sum of R[i][j]·V[i] over i ≤ j, with
            // zeros left of the diagonal.
            for (int j3 = 0; j3 < numBasis; j3++) {
                R[i6][j3] = j3 < i6 ? 0.0f : dotProduct(V[i6], T[j3]);
            }
        }
        // Back substitution
        for (int i7 = basis; i7 >= 0; i7--) {
            // Each coefficient is V[i7]·ys minus R[i7][j]·output[j] for every j above i7, divided
            // by R[i7][i7]. Going from the top index down means those higher coefficients are
            // already solved.
            float sum = dotProduct(V[i7], ys);
            int j4 = i7 + 1;
            if (j4 <= basis) {
                int j5 = basis;
                while (true) {
                    sum = sum - (R[i7][j5] * output[j5]);
                    if (j5 == j4) {
                        break;
                    } else {
                        j5--;
                    }
                }
            }
            output[i7] = sum / R[i7][i7];
        }
    }

    // The text styles under the names the graph screen calls them by.

    public static TextStyleSpec headline() {
        return headlineStyle();
    }

    public static TextStyleSpec title() {
        return titleStyle();
    }

    public static TextStyleSpec label() {
        return labelStyle();
    }

    public static TextStyleSpec body() {
        return bodyStyle();
    }
}
