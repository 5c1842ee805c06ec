/*
 * Gathers static helpers for the app's Compose UI and coroutine code. A static initializer builds
 * theme, shape and comparator constants once. The composables all follow one composer protocol:
 * open a restart group, build a changed-bit mask, read remembered slots in a fixed order, emit
 * layout nodes, and install a restart lambda. The screens wire remembered MutableState holders
 * into launched and disposable effects. The rest are independent utilities: Job lookups through
 * the coroutine context, reuse of a dispatched continuation's waiter through sun.misc.Unsafe, list
 * filtering, string hashing, URL rewriting and tagged logging.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import fr.zenrilin.athanor.api.Recherche;
import fr.zenrilin.athanor.api.Resultat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import sun.misc.Unsafe;

/**
 * Instances only pair a kind byte with a payload object, both fixed by the constructor; everything
 * else is static.
 */
public final class ComposeHelpers {
	public final byte kind;
	public final Object payload;
	public static final BiasValue negativeBias;
	public static final BiasValue positiveBias;
	public static final FactorValue negativeFactor;
	public static final FactorValue positiveFactor;
	public static final Placeholder emptyPlaceholder;
	public static final ComposableLambda defaultTextStyle;
	public static final ComposeKey defaultShapeSmall;
	public static final ComposeKey defaultShapeLarge;
	public static final ItemIndexComparator defaultSpacing;
	public static final ColorRole primaryColor;
	public static final ShapeSize cornerExtraSmallShape;
	public static final ColorRole onSurfaceColor;
	public static final ColorRole surfaceColor;
	public static final ColorRole surfaceContainerColor;
	public static final ColorRole surfaceTintColor;
	public static final ColorRole backgroundColor;
	public static final ColorRole onBackgroundColor;
	public static final ColorRole errorColor;
	public static final ColorRole onErrorColor;
	public static final ColorRole errorAliasColor;
	public static final ColorRole onSurfaceVariantColor;
	public static final ColorRole errorContainerColor;
	public static final ColorRole inverseSurfaceColor;
	public static final ColorRole inverseOnSurfaceColor;
	public static final ColorRole secondaryColor;
	public static final ColorRole primaryContainerColor;
	public static final ColorRole surfaceVariantColor;
	public static final ColorRole outlineVariantColor;
	public static final ColorRole tertiaryColor;
	public static final ColorRole tertiaryContainerColor;
	public static final ColorRole secondaryContainerColor;
	public static final ColorRole onSecondaryColor;
	public static final ColorRole onTertiaryColor;
	public static final ColorRole onPrimaryColor;
	public static final ColorRole onPrimaryContainerColor;
	public static final ColorRole onSecondaryContainerColor;
	public static final ColorRole outlineColor;
	public static final ColorRole onOutlineColor;
	public static final ColorRole onOutlineVariantColor;
	public static final SpecFactory defaultAnimationSpec;
	public static final Object lock;
	public static ImageBitmap imageBitmapHolder;
	public static VectorHolder cachedVectorHolder;
	public static BitmapHolder cachedBitmapHolder;
	public static final RenderCache renderCache;

	static {
		// These assignments run in order, and many later fields copy earlier ones. Moving a line
		// above the field it reads makes the compiler reject a read of an unassigned final.
		negativeBias = new BiasValue(-1.0f);
		positiveBias = new BiasValue(1.0f);
		negativeFactor = new FactorValue(-1.0f);
		positiveFactor = new FactorValue(1.0f);
		emptyPlaceholder = new Placeholder();
		LambdaFactory lambdaFactory = new LambdaFactory((byte) 10);
		defaultTextStyle = new ComposableLambda(-1092249270, false, lambdaFactory);
		defaultShapeSmall = new ComposeKey((byte) 10);
		defaultShapeLarge = new ComposeKey((byte) 11);
		// filterByIndexRange sorts its result with this comparator.
		defaultSpacing = new ItemIndexComparator((byte) 5);
		primaryColor = ColorRole.Primary;
		cornerExtraSmallShape = ShapeSize.CornerExtraSmall;
		onSurfaceColor = ColorRole.OnSurface;
		// Because of the chained copies, only five distinct roles back all these fields. OnSurface
		// backs surface, surfaceContainer, surfaceTint, background, onBackground, onError,
		// secondary and secondaryContainer. Error backs errorAlias, errorContainer, inverseSurface
		// and inverseOnSurface. Primary backs primaryContainer and outlineVariant.
		// OnSurfaceVariant backs surfaceVariant, tertiary, tertiaryContainer and every remaining
		// on-role. Only outlineColor is Outline. Re-pointing one link changes every field copied
		// after it.
		surfaceColor = onSurfaceColor;
		surfaceContainerColor = surfaceColor;
		surfaceTintColor = surfaceContainerColor;
		backgroundColor = surfaceTintColor;
		onBackgroundColor = backgroundColor;
		errorColor = ColorRole.Error;
		onErrorColor = onBackgroundColor;
		errorAliasColor = errorColor;
		onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
		errorContainerColor = errorAliasColor;
		inverseSurfaceColor = errorContainerColor;
		inverseOnSurfaceColor = inverseSurfaceColor;
		secondaryColor = onErrorColor;
		primaryContainerColor = primaryColor;
		surfaceVariantColor = onSurfaceVariantColor;
		outlineVariantColor = primaryContainerColor;
		tertiaryColor = surfaceVariantColor;
		tertiaryContainerColor = tertiaryColor;
		secondaryContainerColor = secondaryColor;
		onSecondaryColor = tertiaryContainerColor;
		onTertiaryColor = onSecondaryColor;
		onPrimaryColor = onTertiaryColor;
		onPrimaryContainerColor = onPrimaryColor;
		onSecondaryContainerColor = onPrimaryContainerColor;
		outlineColor = ColorRole.Outline;
		onOutlineColor = onSecondaryContainerColor;
		onOutlineVariantColor = onOutlineColor;
		defaultAnimationSpec = new SpecFactory();
		lock = new Object();
		renderCache = new RenderCache((byte) 18);
	}

	public ComposeHelpers(final Object payload, final byte kind) {
		super();
		this.kind = kind;
		this.payload = payload;
	}

	public static final DisposableHandle invokeOnCompletion(final Job cancellable, final boolean b, final CancelHandler cancelHandler) {
		// A BaseJob gets the handler directly through attachHandler. Any other Job goes through
		// the three-argument invokeOnCompletion, with getCause() as the first argument and the
		// handler wrapped as a reference to its invoke(Throwable) method.
		if (cancellable instanceof BaseJob) {
			return ((BaseJob) cancellable).attachHandler(b, cancelHandler);
		}
		return cancellable.invokeOnCompletion(cancelHandler.getCause(), b, new MethodReference(1, cancelHandler, CancelHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 8));
	}

	public static final boolean isActiveJob(final CoroutineContext coroutineContext) {
		// The Job is looked up under ColorTokens.jobKey, the same key that ensureActive,
		// requireJob and cancelJobWith use.
		final Job cancellable = (Job) coroutineContext.get(ColorTokens.jobKey);
		// A context with no Job counts as active.
		return cancellable == null || cancellable.isActive();
	}

	public static boolean isNullOrEmpty(final Collection collection) {
		// Null and size 0 both count as empty; safeSubList relies on this to return the immutable
		// Collections.EMPTY_LIST.
		return collection == null || collection.size() <= 0;
	}

	public static final boolean needsRelayout(final NodeInitializer nodeInitializer) {
		// Returns true only when the node has a placeable and, in addition, either it has no
		// parent, its parent has no placeable, or its lookahead is measuring. A node without a
		// placeable always gives false.
		if (nodeInitializer.placeable != null) {
			final NodeInitializer parentNode = nodeInitializer.parentNode();
			if ((parentNode != null ? parentNode.placeable : null) == null || nodeInitializer.lookahead.measuring) {
				return true;
			}
		}
		return false;
	}

	public static final Typeface loadFontResource(final FontResource fontResource, final Context context) {
		final int resId = fontResource.resId;
		final ThreadLocal typedValueCache = ResourceFonts.typedValueCache;
		Typeface typeface;
		// A restricted context gets null without touching resources. Otherwise
		// ResourceFonts.loadFont resolves resId into a fresh TypedValue, with the remaining
		// arguments fixed at 0, null and false.
		if (context.isRestricted()) {
			typeface = null;
		}
		else {
			typeface = ResourceFonts.loadFont(context, resId, new TypedValue(), 0, null, false);
		}
		return typeface;
	}

	public static final byte[] readImageAsJpeg(final Context context, final Uri uri, final int n) throws IOException {
		// ImageDecoder needs API 28 or later. The listener built from n is the header listener of
		// decodeBitmap, so it sees the image header before pixels are decoded; n reaches the
		// decode only through it.
		final ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
		final Bitmap bitmap = ImageDecoder.decodeBitmap(source, new ImageResizeListener(n));
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		byte[] bytes;
		try {
			// JPEG quality is 86 of 100. The whole encoded image is written into memory, so the
			// returned array holds the complete file.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 86, byteArrayOutputStream);
			bytes = byteArrayOutputStream.toByteArray();
		}
		catch (Throwable t) {
			// On failure the stream is closed through Closeables.closeFinally with the original
			// throwable, and that throwable is rethrown. On success the stream is closed just
			// before the return.
			try {
				throw t;
			}
			finally {
				Closeables.closeFinally(byteArrayOutputStream, t);
			}
		}
		byteArrayOutputStream.close();
		return bytes;
	}

	public static final DeferredState rememberAnimatedContentState(final AnimatedContentTarget animatedContentTarget, final String s, final Composer composer, final int n) {
		// n & 0xE holds this parameter's changed slot. A value of 4 means the caller already knows
		// it changed. Otherwise, (n & 0xE) ^ 0x6 > 4 hands the question to composer.changed.
		// Example: n = 0 gives 6 > 4, so the composer decides. n = 4 makes (n & 6) == 4 true
		// outright. n = 2 gives 4, and 2 != 4, so the target counts as unchanged.
		final int n3 = n & 0xE ^ 0x6;
		final int one = 1;
		final int targetChanged = n3 > 4 && composer.changed(animatedContentTarget) || (n & 0x6) == 0x4 ? 1 : 0;
		Object rememberedValue = composer.rememberedValue();
		final EmptyMarker empty = ComposerDefaults.EMPTY;
		if (targetChanged != 0 || rememberedValue == empty) {
			// The DeferredState is built with snapshot read observation suspended, so reads in its
			// constructor do not subscribe this composition. The finally block restores the
			// previous snapshot even if construction throws.
			final SnapshotHandle snapshot = Ranges.currentSnapshot();
			ActionHandler readObserver;
			if (snapshot != null) {
				readObserver = snapshot.readObserver();
			}
			else {
				readObserver = null;
			}
			final SnapshotHandle previous = Ranges.enterNonObservable(snapshot);
			DeferredState created;
			try {
				created = new DeferredState(animatedContentTarget, null, s);
			}
			finally {
				Ranges.exitNonObservable(snapshot, previous, readObserver);
			}
			// Storing the new state replaces the slot, so later compositions read it instead of
			// the old one.
			composer.updateRememberedValue(created);
			rememberedValue = created;
		}
		final DeferredState deferredState = (DeferredState) rememberedValue;
		// A TransitionPair is synced asynchronously, through a composition scope, a disposable
		// effect and a launched effect keyed on its current and target values. Any other target is
		// pushed synchronously with update(targetState()).
		if (animatedContentTarget instanceof TransitionPair) {
			// Each branch opens a replaceable group with its own key. Switching target kinds
			// therefore discards the other branch's remembered slots instead of reading them in
			// the wrong order.
			composer.startReplaceableGroup(-1357398105);
			Object rememberedScope = composer.rememberedValue();
			// The scope is created once and then kept in its slot across compositions.
			if (rememberedScope == empty) {
				rememberedScope = Await.createScope(composer);
				composer.updateRememberedValue(rememberedScope);
			}
			final ScopeHandle scope = (ScopeHandle) rememberedScope;
			// The effect block is rebuilt when the scope instance changes or the target's changed
			// bits report a change, using the same test as above.
			final boolean scopeChanged = composer.changedInstance(scope) | (n3 > 4 && composer.changed(animatedContentTarget) || (n & 0x6) == 0x4);
			Object rememberedEffect = composer.rememberedValue();
			if (scopeChanged || rememberedEffect == empty) {
				rememberedEffect = new EffectBlock(animatedContentTarget, scope, (byte) 7);
				composer.updateRememberedValue(rememberedEffect);
			}
			Await.disposableEffect(scope, (ActionHandler) rememberedEffect, composer);
			final TransitionPair transitionPair = (TransitionPair) animatedContentTarget;
			final Object targetState = transitionPair.current.getValue();
			final Object targetState2 = transitionPair.target.getValue();
			final int targetChangedAgain = (n3 <= 4 || !composer.changed(animatedContentTarget)) && (n & 0x6) != 0x4 ? 0 : one;
			Object rememberedSync = composer.rememberedValue();
			if (targetChangedAgain != 0 || rememberedSync == empty) {
				rememberedSync = new TargetSyncBlock(animatedContentTarget, null);
				composer.updateRememberedValue(rememberedSync);
			}
			// Keyed on both values, the TargetSyncBlock coroutine restarts whenever either the
			// current or the target value changes.
			Await.launchedEffectTwoKeys(targetState, targetState2, (Callback) rememberedSync, composer);
			composer.endGroup(false);
		}
		else {
			composer.startReplaceableGroup(-1356407283);
			// update passes the target's present targetState into the DeferredState during
			// composition.
			deferredState.update(animatedContentTarget.targetState(), composer, 0);
			composer.endGroup(false);
		}
		// The disposable effect is keyed on the state, so a newly created DeferredState disposes
		// the registration made for the previous one.
		final boolean stateChanged = composer.changed(deferredState);
		Object rememberedDispose = composer.rememberedValue();
		if (stateChanged || rememberedDispose == empty) {
			rememberedDispose = new DisposeBlock(deferredState, (byte) 0);
			composer.updateRememberedValue(rememberedDispose);
		}
		Await.disposableEffect(deferredState, (ActionHandler) rememberedDispose, composer);
		return deferredState;
	}

	/**
	 * Returns a copy, not a view, so later edits to list do not reach the result. Null or empty
	 * input gives the shared empty list. A negative n becomes 0, and both bounds are capped at the
	 * list size. Example: size 5, n = -2, n2 = 9 copies subList(0, 5). n2 is never raised to the
	 * start, so callers must keep it at or above the clamped start or subList throws
	 * IndexOutOfBoundsException.
	 */
	public static List safeSubList(List list, int n, final int n2) {
		if (isNullOrEmpty(list)) {
			return Collections.EMPTY_LIST;
		}
		if (n < 0) {
			n = 0;
		}
		final int start = n > sizeOrZero(list) ? sizeOrZero(list) : n;
		final int end = n2 > sizeOrZero(list) ? sizeOrZero(list) : n2;
		return new ArrayList<>(list.subList(start, end));
	}

	public static final String describeJsonToken(byte b) {
		// Each listed token byte maps to a fixed description. 0, 3 and every unlisted value fall
		// through to "valid token".
		if (b == 1) {
			return "quotation mark '\"'";
		}
		if (b == 2) {
			return "string escape sequence '\\'";
		}
		if (b == 4) {
			return "comma ','";
		}
		if (b == 5) {
			return "colon ':'";
		}
		if (b == 6) {
			return "start of the object '{'";
		}
		if (b == 7) {
			return "end of the object '}'";
		}
		if (b == 8) {
			return "start of the array '['";
		}
		if (b == 9) {
			return "end of the array ']'";
		}
		if (b == 10) {
			return "end of the input";
		}
		if (b == 127) {
			return "invalid token";
		}
		return "valid token";
	}

	public static final void unsupportedOperation() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Works like rememberAnimatedContentState for a plain value. The DeferredState is created once
	 * around a FixedTarget of the first value and never recreated, and every composition then
	 * updates it with the current value.
	 */
	public static final DeferredState rememberCurrentValue(final Object value, final String s, final Composer composer, final int n) {
		Object rememberedValue = composer.rememberedValue();
		final EmptyMarker empty = ComposerDefaults.EMPTY;
		if (rememberedValue == empty) {
			rememberedValue = new DeferredState(new FixedTarget(value), null, s);
			composer.updateRememberedValue(rememberedValue);
		}
		final DeferredState deferredState = (DeferredState) rememberedValue;
		// (n & 0x8) is already inside (n & 0xE), so this forwards bits 1-3 of n and always sets
		// 0x30.
		deferredState.update(value, composer, n & 0x8 | 0x30 | n & 0xE);
		Object rememberedDispose = composer.rememberedValue();
		if (rememberedDispose == empty) {
			rememberedDispose = new DisposeBlock(deferredState, (byte) 1);
			composer.updateRememberedValue(rememberedDispose);
		}
		Await.disposableEffect(deferredState, (ActionHandler) rememberedDispose, composer);
		return deferredState;
	}

	/**
	 * Copies obj, then appends every ChangeGroup of list whose index lies in [n, n2], both ends
	 * inclusive, and sorts the whole copy. Example: list indices 2, 5 and 9 with n = 3, n2 = 9 add
	 * the groups at 5 and 9. An empty list returns EmptyList.INSTANCE even when obj has items.
	 */
	public static final List filterByIndexRange(final int n, final int n2, final ArrayList list, final List obj) {
		if (list.isEmpty()) {
			return EmptyList.INSTANCE;
		}
		final ArrayList list2 = new ArrayList<>(obj);
		final int size = list.size();
		for (int i = 0; i < size; ++i) {
			final ChangeGroup value = (ChangeGroup) list.get(i);
			final int index = value.getIndex();
			if (n <= index && index <= n2) {
				list2.add(value);
			}
		}
		Sorting.sortWith(list2, defaultSpacing);
		return list2;
	}

	/**
	 * Rewrites the first res.cloudinary.com/<name>/image/upload/ segment in s. $1 keeps the
	 * matched prefix and inserts a square fill crop with automatic quality and format right after
	 * it. With i = 200 the segment becomes .../image/upload/c_fill,w_200,h_200,q_auto,f_auto/,
	 * followed by the rest of the path. A string without the segment is returned unchanged. The
	 * pattern is compiled on every call.
	 */
	public static final String buildCloudinaryUrl(final int i, final String s) {
		final Pattern compile = Pattern.compile("(res\\.cloudinary\\.com/[^/]+/image/upload/)");
		final StringBuilder sb = new StringBuilder();
		sb.append("$1c_fill,w_");
		sb.append(i);
		sb.append(",h_");
		sb.append(i);
		sb.append(",q_auto,f_auto/");
		final String replaceFirst = compile.matcher(s).replaceFirst(sb.toString());
		return replaceFirst;
	}

	/**
	 * Emits one layout node whose ImageInit modifier carries the image request and its options.
	 * Each parameter has a three-bit slot in n2 starting at bit 1 (imageArgs 0x6, s 0x30,
	 * modifierChain 0x180, and so on). Where the caller left a slot at 0, composer.changed fills
	 * it with 4 for changed or 2 for unchanged, shifted into place. Two slots are compared against
	 * null, one against the constant 1, and n3's first slot against true.
	 */
	public static final void AsyncImage(final ImageArgs imageArgs, final String s, final ModifierChain modifierChain, final ActionHandler callback, final ImageScale imageScale, final ImageOptions imageOptions, final float n, final Composer composer, final int n2, final int n3) {
		composer.startRestartGroup(1236588022);
		final int four = 4;
		int n4;
		if ((n2 & 0x6) == 0x0) {
			n4 = (composer.changed(imageArgs) ? 4 : 2) | n2;
		}
		else {
			n4 = n2;
		}
		if ((n2 & 0x30) == 0x0) {
			n4 |= composer.changed(s) ? 32 : 16;
		}
		if ((n2 & 0x180) == 0x0) {
			n4 |= composer.changed(modifierChain) ? 256 : 128;
		}
		if ((n2 & 0xC00) == 0x0) {
			n4 |= composer.changedInstance(callback) ? 2048 : 1024;
		}
		if ((n2 & 0x6000) == 0x0) {
			n4 |= composer.changedInstance(null) ? 16384 : 8192;
		}
		if ((0x30000 & n2) == 0x0) {
			n4 |= composer.changed(imageScale) ? 131072 : 65536;
		}
		if ((0x180000 & n2) == 0x0) {
			n4 |= composer.changed(imageOptions) ? 1048576 : 524288;
		}
		if ((0xC00000 & n2) == 0x0) {
			n4 |= composer.changed(n) ? 8388608 : 4194304;
		}
		if ((0x6000000 & n2) == 0x0) {
			n4 |= composer.changed(null) ? 67108864 : 33554432;
		}
		if ((0x30000000 & n2) == 0x0) {
			n4 |= composer.changed(1) ? 536870912 : 268435456;
		}
		final int n5 = (n3 & 0x6) == 0x0 ? n3 | (!composer.changed(true) ? 2 : four) : n3;
		// The mask keeps bit 0 and the low bit pair of every slot. The body is skipped only when
		// these read 0x12492492, meaning every slot is 2 (unchanged) and bit 0 is clear, and n3's
		// slot also reads 2. Otherwise the body runs.
		if (composer.shouldExecute(n4 & 0x1, (0x12492493 & n4) != 306783378 || (n5 & 0x3) != 0x2)) {
			final Object model = imageArgs.model;
			final int defaultValue = ImageUtils.defaultValue;
			// Group balance differs by branch. A request with a preset size resolver closes its
			// own group and -1008942344 at once, and the other request branch does the same after
			// remembering. The non-request branch closes only its own group. The endGroup after
			// the if closes -329318062. Any new branch must close the same number of groups.
			composer.startReplaceableGroup(-329318062);
			final boolean isRequest = model instanceof ImageRequestData;
			final EmptyMarker empty = ComposerDefaults.EMPTY;
			ImageRequestData request;
			if (isRequest) {
				composer.startReplaceableGroup(-1008942344);
				request = (ImageRequestData) model;
				// A request that already has a size resolver is used as given. Otherwise a copy
				// with the resolver from imageOptions is remembered until the model or the
				// resolver changes.
				if (request.defined.sizeResolver != null) {
					composer.startReplaceableGroup(-1008902292);
					composer.endGroup(false);
					composer.endGroup(false);
				}
				else {
					composer.startReplaceableGroup(-1008854118);
					final InstanceProvider sizeResolver = ImageUtils.sizeResolver(imageOptions, composer);
					final boolean requestChanged = composer.changed(model) | composer.changed(sizeResolver);
					Object rememberedRequest = composer.rememberedValue();
					if (requestChanged || rememberedRequest == empty) {
						final ImageRequestBuilder builder = ImageRequestData.newBuilder(request);
						builder.sizeResolver = sizeResolver;
						rememberedRequest = builder.build();
						composer.updateRememberedValue(rememberedRequest);
					}
					request = (ImageRequestData) rememberedRequest;
					composer.endGroup(false);
					composer.endGroup(false);
				}
			}
			else {
				composer.startReplaceableGroup(-1008595950);
				// Any other model becomes the data of a new request built against LocalContext,
				// remembered until the context, the model or the resolver changes.
				final Context context = (Context) composer.consume(AndroidLocals.localContext);
				final InstanceProvider sizeResolver = ImageUtils.sizeResolver(imageOptions, composer);
				final boolean requestChanged = composer.changed(context) | composer.changed(model) | composer.changed(sizeResolver);
				Object rememberedRequest = composer.rememberedValue();
				if (requestChanged || rememberedRequest == empty) {
					final ImageRequestBuilder builder = new ImageRequestBuilder(context);
					builder.data = model;
					builder.sizeResolver = sizeResolver;
					rememberedRequest = builder.build();
					composer.updateRememberedValue(rememberedRequest);
				}
				request = (ImageRequestData) rememberedRequest;
				composer.endGroup(false);
			}
			composer.endGroup(false);
			final Object data = request.data;
			// These checks reject data types and request settings the node cannot take. The
			// ErrorUtils.fail paths return. The unsupportedType paths end in throw null, which
			// raises NullPointerException if unsupportedType itself returns.
			if (data instanceof ImageRequestBuilder) {
				ErrorUtils.fail("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
				return;
			}
			if (data instanceof ImageBitmap) {
				ImageUtils.unsupportedType("ImageBitmap");
				throw null;
			}
			if (data instanceof ImageVector) {
				ImageUtils.unsupportedType("ImageVector");
				throw null;
			}
			if (data instanceof Painter) {
				ImageUtils.unsupportedType("Painter");
				throw null;
			}
			if (request.target != null) {
				ErrorUtils.fail("request.target must be null.");
				return;
			}
			if ((LifecycleHandle) PaddingHelpers.getExtra(request, ImageExtras.lifecycle) != null) {
				ErrorUtils.fail("request.lifecycle must be null.");
				return;
			}
			final ImageParams params = imageArgs.params;
			final LoaderHandle loader = imageArgs.loader;
			PreviewHandler previewHandler;
			// The preview handler is read from ImageLocals only in inspection mode and is null
			// otherwise. Both branches open a group so the slots after them stay aligned.
			if ((Boolean) composer.consume(InspectionLocals.inspectionMode)) {
				composer.startReplaceableGroup(2019030948);
				previewHandler = (PreviewHandler) composer.consume(ImageLocals.previewHandler);
				composer.endGroup(false);
			}
			else {
				composer.startReplaceableGroup(2019088453);
				composer.endGroup(false);
				previewHandler = null;
			}
			// NodeFactory.DEFAULT is the node's measure policy. All image behaviour comes from the
			// ImageInit element appended to the caller's modifier.
			final ModifierChain modifier = modifierChain.then(new ImageInit(request, params, loader, callback, imageScale, imageOptions, n, previewHandler, s));
			final NodeFactory measurePolicy = NodeFactory.DEFAULT;
			// Node emission follows a fixed order. Take the composite key hash and the local map,
			// materialize the modifier, and start a reusable node, creating it when inserting or
			// reusing the existing one. Then set the measure policy, local map, reconcile,
			// modifier and key hash, and finish with endGroup(true). Close variants of this
			// sequence recur in the composables below.
			final int hashCode = Long.hashCode(composer.compositeKeyHashCode);
			final ModifierChain materialized = ComposeHelper.materializeModifier(composer, modifier);
			final LocalMap localMap = composer.getCurrentCompositionLocalMap();
			ComposeNodes.Constructor.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeInitializer.FACTORY);
			}
			else {
				composer.useNode();
			}
			ComposeUpdater.set(ComposeKeys.measurePolicy, composer, measurePolicy);
			ComposeUpdater.set(ComposeKeys.localMap, composer, localMap);
			ComposeUpdater.reconcile(composer);
			ComposeUpdater.set(ComposeKeys.modifier, composer, materialized);
			final Integer integer = hashCode;
			ComposeUpdater.set(ComposeKeys.compositeKeyHash, composer, integer);
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		// When a restart scope is returned, its block is set to a lambda holding every argument,
		// so the function can be re-run on its own during recomposition.
		final ScopeUpdate block = composer.endRestartGroup();
		if (block != null) {
			block.block = new ImageLambda(imageArgs, s, modifierChain, callback, imageScale, imageOptions, n, n2, n3);
		}
	}

	/**
	 * Keeps a WindowEffect for the activity window and the current view. It is rebuilt when b's
	 * slot says changed or either instance changes, and it runs as a disposable effect keyed on b
	 * and the window. A null activity gives a null window, which is still passed on.
	 */
	public static final void updateStatusBarIcons(final boolean b, final Composer composer, final int n) {
		composer.startRestartGroup(2036778914);
		final int flags = (composer.changed(b) ? 4 : 2) | n;
		if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
			final Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
			Window window;
			if (activity != null) {
				window = activity.getWindow();
			}
			else {
				window = null;
			}
			final View view = (View) composer.consume(AndroidLocals.localView);
			final Boolean boxed = b;
			// A slot value of 4, set by composer.changed just above, means b differs from the last
			// composition.
			final boolean b4 = (flags & 0xE) == 0x4;
			final boolean changed = composer.changedInstance(window) | b4 | composer.changedInstance(view);
			Object rememberedValue = composer.rememberedValue();
			if (changed || rememberedValue == ComposerDefaults.EMPTY) {
				rememberedValue = new WindowEffect(b, window, view);
				composer.updateRememberedValue(rememberedValue);
			}
			Await.disposableEffectTwoKeys(boxed, window, (ActionHandler) rememberedValue, composer);
		}
		else {
			composer.skipToGroupEnd();
		}
		final ScopeUpdate block = composer.endRestartGroup();
		if (block != null) {
			block.block = new StatusBarEffect(b, n, (byte) 1);
		}
	}

	/**
	 * Lays out composableLambda in a top-start box. The imageScale argument is replaced by
	 * ColorTokens.topStartAlignment whenever the body runs, and that replaced value is what the
	 * restart lambda receives.
	 */
	public static final void ThemedSurface(final ModifierChain modifierChain, ImageScale imageScale, final ComposableLambda composableLambda, final Composer composer, final int n) {
		composer.startRestartGroup(380139498);
		// OR-ing 0x1B0 fills the slots of imageScale and composableLambda. The skip test on 0x493
		// then depends only on modifierChain's slot, bit 0 and the caller's bit 10.
		final int n3 = ((n & 0x6) == 0x0 ? (composer.changed(modifierChain) ? 4 : 2) | n : n) | 0x1B0;
		if (composer.shouldExecute(n3 & 0x1, (n3 & 0x493) != 0x492)) {
			imageScale = ColorTokens.topStartAlignment;
			final AlignedBoxPolicy c = BoxHelper.boxMeasurePolicy(imageScale, false);
			final boolean f = composer.changed(c);
			Object rememberedValue = composer.rememberedValue();
			if (f || rememberedValue == ComposerDefaults.EMPTY) {
				rememberedValue = new ArticleLambda(c, composableLambda, (byte) 2);
				composer.updateRememberedValue(rememberedValue);
			}
			LayoutComposables.layout(modifierChain, (Callback) rememberedValue, composer, n3 & 0xE, 0);
		}
		else {
			composer.skipToGroupEnd();
		}
		final ScopeUpdate block = composer.endRestartGroup();
		if (block != null) {
			block.block = new BookLambda(modifierChain, imageScale, composableLambda, n);
		}
	}

	/**
	 * Shows the reader for s2 under optional chrome. Four remembered states are shared by the
	 * lifecycle effect, the back handler and the reader content. Two of them are Booleans that
	 * together decide the layout mode. s2 is shown only when UrlRules.matches(s2, s); otherwise s3
	 * is null and only the column and its chrome are emitted.
	 */
	public static final void SearchResultItem(final Navigator navigator, final String s, final String s2, final ActionHandler actionHandler, final ActionHandler actionHandler2, final Composer composer, final int n) {
		String s3 = s2;
		composer.startRestartGroup(-708791384);
		// 0x6000 fills actionHandler2's slot, so it never stops skipping. The skip mask 0x2493
		// covers bit 0 and the low bit of the first five slots.
		final int flags = n | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(s) ? 32 : 16) | (composer.changed(s2) ? 256 : 128) | (composer.changedInstance(actionHandler) ? 2048 : 1024) | 0x6000;
		ActionHandler onClose;
		if (composer.shouldExecute(flags & 0x1, (flags & 0x2493) != 0x2492)) {
			Object o = composer.rememberedValue();
			final EmptyMarker empty = ComposerDefaults.EMPTY;
			if (o == empty) {
				o = DefaultHandlers.ignore;
				composer.updateRememberedValue(o);
			}
			// The close handler is a remembered DefaultHandlers.ignore, not actionHandler2. When
			// the body runs, the restart lambda also receives that ignore handler; a skipped run
			// passes actionHandler2 through.
			onClose = (ActionHandler) (CallableRef) o;
			if (!UrlRules.matches(s2, s)) {
				s3 = null;
			}
			final boolean h = composer.changedInstance(navigator);
			Object rememberedBack = composer.rememberedValue();
			if (h || rememberedBack == empty) {
				rememberedBack = new NavigatorCallback(navigator, (byte) 18);
				composer.updateRememberedValue(rememberedBack);
			}
			final Callback2 callback3 = (Callback2) rememberedBack;
			Object t = composer.rememberedValue();
			if (t == empty) {
				t = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(t);
			}
			final MutableState mutableState = (MutableState) t;
			Object t2 = composer.rememberedValue();
			if (t2 == empty) {
				t2 = StateFactory.mutableStateOf(null);
				composer.updateRememberedValue(t2);
			}
			final MutableState mutableState2 = (MutableState) t2;
			Object t3 = composer.rememberedValue();
			if (t3 == empty) {
				t3 = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(t3);
			}
			final MutableState mutableState3 = (MutableState) t3;
			Object t4 = composer.rememberedValue();
			if (t4 == empty) {
				t4 = StateFactory.mutableStateOf(null);
				composer.updateRememberedValue(t4);
			}
			final MutableState mutableState4 = (MutableState) t4;
			// LifecycleEffect is remembered per LifecycleOwner together with mutableState4. A new
			// owner disposes the old registration and registers again.
			final LifecycleOwner current = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
			final boolean ownerChanged = composer.changedInstance(current);
			Object rememberedLifecycle = composer.rememberedValue();
			if (ownerChanged || rememberedLifecycle == empty) {
				rememberedLifecycle = new LifecycleEffect(current, mutableState4, (byte) 5);
				composer.updateRememberedValue(rememberedLifecycle);
			}
			Await.disposableEffect(current, (ActionHandler) rememberedLifecycle, composer);
			boolean b;
			// b is true when either Boolean state is set. It switches the status bar icons, adds
			// system-bar inset padding to the column, and hides the "Lecture" top bar.
			if (!(Boolean) mutableState.getValue() && !(Boolean) mutableState3.getValue()) {
				b = false;
			}
			else {
				b = true;
			}
			updateStatusBarIcons(b, composer, 0);
			// The back handler is rebuilt only when the navigator callback changes. ResultEffect
			// receives all four states, onClose and that callback.
			final boolean backChanged = composer.changed(callback3);
			Object callback4 = composer.rememberedValue();
			if (backChanged || callback4 == empty) {
				callback4 = new ResultEffect(mutableState4, mutableState2, onClose, callback3, mutableState3, mutableState);
				composer.updateRememberedValue(callback4);
			}
			ButtonHelper.backHandler(false, (Callback2) callback4, composer, 0, 1);
			final ModifierChain fillMaxSize = Modifiers.fillMaxSize;
			final ModifierChain base = Spacing.base;
			final ModifierChain modifier = fillMaxSize.then(b ? Paddings.applyInsets(base, Paddings.systemBarInsets) : base);
			final ColumnPolicy column = LayoutPolicies.columnMeasurePolicy(Arrangements.top, ColorTokens.startAlignment, composer, 0);
			final int n2 = Long.hashCode(composer.compositeKeyHashCode);
			final LocalMap localMap = composer.getCurrentCompositionLocalMap();
			final ModifierChain rememberGroup = ComposeHelper.materializeModifier(composer, modifier);
			ComposeNodes.Constructor.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeInitializer.FACTORY);
			}
			else {
				composer.useNode();
			}
			ComposeUpdater.set(ComposeKeys.measurePolicy, composer, column);
			ComposeUpdater.set(ComposeKeys.localMap, composer, localMap);
			final Integer integer = n2;
			ComposeUpdater.set(ComposeKeys.compositeKeyHash, composer, integer);
			ComposeUpdater.reconcile(composer);
			ComposeUpdater.set(ComposeKeys.modifier, composer, rememberGroup);
			// Both branches open a group, even the empty one, so the slots after it line up
			// whether or not the top bar is shown.
			if (!b) {
				composer.startReplaceableGroup(1549464416);
				ArticleViews.topBar("Lecture", callback3, null, composer, 6, 4);
			}
			else {
				composer.startReplaceableGroup(788789316);
			}
			composer.endGroup(false);
			if (s3 != null) {
				composer.startReplaceableGroup(1549468468);
				// The content is rebuilt when the caller bits flag s (0x20) or actionHandler
				// (0x800) as changed, or when s3 differs.
				final boolean contentChanged = (flags & 0x70) == 0x20 | (flags & 0x1C00) == 0x800 | composer.changed(s3);
				Object rememberedValue3 = composer.rememberedValue();
				if (contentChanged || rememberedValue3 == empty) {
					rememberedValue3 = new SearchItemEffect(s, mutableState4, mutableState3, mutableState2, s3, actionHandler, mutableState);
					composer.updateRememberedValue(rememberedValue3);
				}
				final ActionHandler content = (ActionHandler) rememberedValue3;
				final WeightModifier weight = new WeightModifier(1.0f, true);
				Object rememberedReset = composer.rememberedValue();
				if (rememberedReset == empty) {
					rememberedReset = new StateResetLambda(mutableState4, mutableState2, (byte) 4);
					composer.updateRememberedValue(rememberedReset);
				}
				// The weight modifier makes the reader take the column's remaining height.
				// StateResetLambda receives mutableState4 and mutableState2 and is created once.
				StateHolder.articleReader(content, weight, (ActionHandler) rememberedReset, null, composer, 3072);
				composer.endGroup(false);
			}
			else {
				composer.startReplaceableGroup(790871524);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
			onClose = actionHandler2;
		}
		final ScopeUpdate block = composer.endRestartGroup();
		if (block != null) {
			block.block = new SearchItemLambda(navigator, s, s2, actionHandler, onClose, n);
		}
	}

	/**
	 * Builds the search page. A saveable query string keys a launched SearchEffect, and three
	 * remembered states hold the results, a loading flag and an error message; the effect receives
	 * them and the layout reads them. The column holds a top bar, a row with an icon and a box in
	 * which a hint sits under the text field while the query is empty, then a divider, the loading
	 * indicator, an optional error and a lazy list of results.
	 */
	public static final void SearchScreen(final AthanorRepository appContext2, final Navigator navigator, final ActionHandler actionHandler, final Composer composer, final int n) {
		composer.startRestartGroup(-648900072);
		final int flags = n | (composer.changedInstance(appContext2) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16) | (composer.changedInstance(actionHandler) ? 256 : 128);
		if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
			final Object[] inputs = new Object[0];
			Object o2 = composer.rememberedValue();
			final EmptyMarker empty = ComposerDefaults.EMPTY;
			if (o2 == empty) {
				o2 = new TextInitializer((byte) 22);
				composer.updateRememberedValue(o2);
			}
			// rememberSaveable keeps the query across configuration changes, with TextInitializer
			// supplying the first value. inputs is empty, so no key change ever resets it.
			final MutableState mutableState = (MutableState) StateUtils.rememberSaveable(inputs, (Callback2) o2, composer, 48);
			Object t = composer.rememberedValue();
			if (t == empty) {
				t = StateFactory.mutableStateOf(null);
				composer.updateRememberedValue(t);
			}
			final MutableState mutableState2 = (MutableState) t;
			Object t2 = composer.rememberedValue();
			if (t2 == empty) {
				t2 = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(t2);
			}
			final MutableState mutableState3 = (MutableState) t2;
			Object t3 = composer.rememberedValue();
			if (t3 == empty) {
				t3 = StateFactory.mutableStateOf(null);
				composer.updateRememberedValue(t3);
			}
			final MutableState mutableState4 = (MutableState) t3;
			Object t4 = composer.rememberedValue();
			if (t4 == empty) {
				t4 = new FocusHandle();
				composer.updateRememberedValue(t4);
			}
			final FocusHandle focusHandle = (FocusHandle) t4;
			final KeyboardController keyboardController = (KeyboardController) composer.consume(UiLocals.keyboardController);
			Object focusEffect = composer.rememberedValue();
			if (focusEffect == empty) {
				focusEffect = new FocusRequestEffect(focusHandle, null, (byte) 2);
				composer.updateRememberedValue(focusEffect);
			}
			// Keyed on Unit, the focus request runs once when the screen enters composition.
			Await.launchedEffect((Callback) focusEffect, composer, UnitValue.INSTANCE);
			final String s = (String) mutableState.getValue();
			final boolean queryChanged = composer.changed(mutableState);
			final boolean searchChanged = ((flags & 0xE) == 0x4 || composer.changedInstance(appContext2)) | queryChanged;
			Object searchEffect = composer.rememberedValue();
			if (searchChanged || searchEffect == empty) {
				searchEffect = new SearchEffect(mutableState, mutableState2, mutableState3, appContext2, mutableState4, null);
				composer.updateRememberedValue(searchEffect);
			}
			// Keyed on the query text s, so each new value cancels the running search coroutine
			// and starts another. A rebuilt block alone, for example after a repository change,
			// does not restart it; only a new s does.
			Await.launchedEffect((Callback) searchEffect, composer, s);
			final FillModifier fillMaxSize = Modifiers.fillMaxSize;
			final ColumnPolicy column = LayoutPolicies.columnMeasurePolicy(Arrangements.top, ColorTokens.startAlignment, composer, 0);
			final int n5 = Long.hashCode(composer.compositeKeyHashCode);
			final LocalMap localMap = composer.getCurrentCompositionLocalMap();
			final ModifierChain rememberGroup = ComposeHelper.materializeModifier(composer, fillMaxSize);
			ComposeNodes.Constructor.getClass();
			composer.startReusableNode();
			final boolean inserting = composer.inserting;
			final NodeConstructor factory = NodeInitializer.FACTORY;
			if (inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			final ComposeKey measurePolicyKey = ComposeKeys.measurePolicy;
			ComposeUpdater.set(measurePolicyKey, composer, column);
			final ComposeKey localMapKey = ComposeKeys.localMap;
			ComposeUpdater.set(localMapKey, composer, localMap);
			final Integer integer = n5;
			final ComposeKey hashKey = ComposeKeys.compositeKeyHash;
			ComposeUpdater.set(hashKey, composer, integer);
			ComposeUpdater.reconcile(composer);
			final ComposeKey modifierKey = ComposeKeys.modifier;
			ComposeUpdater.set(modifierKey, composer, rememberGroup);
			final boolean navigatorChanged = composer.changedInstance(navigator);
			Object rememberedBack = composer.rememberedValue();
			if (navigatorChanged || rememberedBack == empty) {
				rememberedBack = new NavigatorCallback(navigator, (byte) 13);
				composer.updateRememberedValue(rememberedBack);
			}
			ArticleViews.topBar("Recherche", (Callback2) rememberedBack, null, composer, 6, 4);
			final Spacing base = Spacing.base;
			final ModifierChain paddingHV = PaddingHelpers.paddingSymmetric(Modifiers.fillMaxWidth(base, 1.0f), 20.0f, 16.0f);
			final Alignment r = ColorTokens.centerVerticallyAlignment;
			final RowPolicy row = RowScopeState.rowMeasurePolicy(Arrangements.start, r, composer, 48);
			final int n6 = Long.hashCode(composer.compositeKeyHashCode);
			final LocalMap localMap2 = composer.getCurrentCompositionLocalMap();
			final ModifierChain rememberGroup2 = ComposeHelper.materializeModifier(composer, paddingHV);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			ComposeUpdater.set(measurePolicyKey, composer, row);
			ComposeUpdater.set(localMapKey, composer, localMap2);
			// applyCompositeKeyHash is the helper form of setting the hash, used for the row and
			// the box where the column set it directly.
			ComposeUpdates.applyCompositeKeyHash(n6, composer, hashKey, composer);
			ComposeUpdater.set(modifierKey, composer, rememberGroup2);
			IconComposables.icon(LucideIcon.vector(), null, Modifiers.size(base, 18.0f), ColorTokens.iconColor(), composer, 432, 0);
			SpacerComposables.spacer(composer, Modifiers.width(base, 12.0f));
			final WeightModifier weight = new WeightModifier(1.0f, true);
			final AlignedBoxPolicy c = BoxHelper.boxMeasurePolicy(ColorTokens.topStartAlignment, false);
			final int n7 = Long.hashCode(composer.compositeKeyHashCode);
			final LocalMap localMap3 = composer.getCurrentCompositionLocalMap();
			final ModifierChain rememberGroup3 = ComposeHelper.materializeModifier(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			ComposeUpdater.set(measurePolicyKey, composer, c);
			ComposeUpdater.set(localMapKey, composer, localMap3);
			ComposeUpdates.applyCompositeKeyHash(n7, composer, hashKey, composer);
			ComposeUpdater.set(modifierKey, composer, rememberGroup3);
			// The hint appears only for an empty query. It uses the field's font, size and line
			// height, recoloured with ColorTokens.hintColor.
			if (((String) mutableState.getValue()).length() == 0) {
				composer.startReplaceableGroup(257362990);
				final FontFamily family = FontFamilies.inputFamily;
				final long m = StateUtils.sp(18);
				final long m2 = StateUtils.sp(28);
				// Dark theme takes ColorValues.darkText; light theme takes a fixed ARGB literal.
				// The field below repeats the same choice.
				final long color = Theme.isDarkTheme() ? ColorValues.darkText : Await.color(4279636753L);
				TextComposables.text("Un mot, une id\u00e9e, un auteur\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
						TextStyle.copy(TextStyles.withDefaults(new TextStyle(color, m, null, family, 0L, 0, m2, null, 0, 16646108)), ColorTokens.hintColor(), 0L, null, null,
						null, 0L, null, 0, 0L, null, 0, 16777214), composer, 6, 0, 131070);
			}
			else {
				composer.startReplaceableGroup(-611599254);
			}
			composer.endGroup(false);
			final String s2 = (String) mutableState.getValue();
			final ModifierChain modifierChain3 = JobsHelper.focusRequester(Modifiers.fillMaxWidth(base, 1.0f), focusHandle);
			final FontFamily b = FontFamilies.inputFamily;
			final long m3 = StateUtils.sp(18);
			final long m4 = StateUtils.sp(28);
			final long c3 = Theme.isDarkTheme() ? ColorValues.darkText : Await.color(4279636753L);
			final TextStyle b2 = TextStyles.withDefaults(new TextStyle(c3, m3, null, b, 0L, 0, m4, null, 0, 16646108));
			final SolidBrush cursorBrush = new SolidBrush(ColorTokens.cursorColor());
			final KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, 3, 119);
			final boolean f = composer.changed(keyboardController);
			Object o4 = composer.rememberedValue();
			if (f || o4 == empty) {
				// OptionLambda wraps the keyboard controller for the keyboard action and is
				// rebuilt when the controller changes.
				o4 = new OptionLambda(keyboardController, (byte) 25);
				composer.updateRememberedValue(o4);
			}
			final ActionHandler onDone = (ActionHandler) o4;
			final TextFieldOptions textFieldOptions = new TextFieldOptions(null, onDone, 47);
			final boolean f2 = composer.changed(mutableState);
			Object o5 = composer.rememberedValue();
			if (f2 || o5 == empty) {
				// As the field's onValueChange, StateLambda is given the query state, and the
				// query state keys the search effect above.
				o5 = new StateLambda(mutableState, (byte) 24);
				composer.updateRememberedValue(o5);
			}
			TextFields.basicTextField(s2, (ActionHandler) o5, modifierChain3, false, b2, keyboardOptions, textFieldOptions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0,
					48664);
			// These close the box node and then the row node, in reverse order of opening.
			composer.endGroup(true);
			composer.endGroup(true);
			final long s3 = ColorTokens.dividerColor();
			ArticleViews.divider(null, s3, composer, 0, 1);
			ArticleViews.loadingIndicator((Boolean) mutableState3.getValue(), composer, 0);
			final String s4 = (String) mutableState4.getValue();
			if (s4 == null) {
				composer.startReplaceableGroup(-1540887923);
				composer.endGroup(false);
			}
			else {
				composer.startReplaceableGroup(-1540887922);
				ArticleViews.errorMessage(s4, PaddingHelpers.padding(base, 20.0f), ColorTokens.errorTextColor(), composer, 0, 0);
				composer.endGroup(false);
			}
			final Recherche value2 = (Recherche) mutableState2.getValue();
			final WeightModifier weight2 = new WeightModifier(1.0f, true);
			// ResultCallback captures the current Recherche value. The list content is rebuilt
			// when the results object changes or actionHandler's slot reads 256 (changed).
			final boolean h = composer.changedInstance(value2) | (flags & 0x380) == 256;
			Object o6 = composer.rememberedValue();
			if (h || o6 == empty) {
				o6 = new ResultCallback(value2, actionHandler, (byte) 22);
				composer.updateRememberedValue(o6);
			}
			Await.lazyColumn(0, 510, null, null, null, null, (ActionHandler) o6, composer, null, weight2, null, false);
			// This closes the outer column node.
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		final ScopeUpdate block = composer.endRestartGroup();
		if (block != null) {
			block.block = new ScreenLambda(appContext2, navigator, actionHandler, n, (byte) 1);
		}
	}

	public static JobHandle createEmptyHolder() {
		return new JobHandle(null);
	}

	/**
	 * Renders one search result as a clickable padded column: the cleaned title, an optional
	 * machine badge, an HTML excerpt with highlighted <mark> spans, and a line of author, date and
	 * page.
	 */
	public static final void ResultItem(final Resultat resultat, final Callback2 callback2, final Composer composer, final int n) {
		final String extrait = resultat.extrait;
		composer.startRestartGroup(233282522);
		final int flags = n | (composer.changedInstance(resultat) ? 4 : 2) | (composer.changedInstance(callback2) ? 32 : 16);
		if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
			final Spacing base = Spacing.base;
			final ModifierChain paddingHV = PaddingHelpers.paddingSymmetric(ButtonHelper.clickable(Modifiers.fillMaxWidth(base, 1.0f), false, null, new ButtonRole(0), callback2, 11), 20.0f, 18.0f);
			final ColumnPolicy column = LayoutPolicies.columnMeasurePolicy(Arrangements.top, ColorTokens.startAlignment, composer, 0);
			final int n3 = Long.hashCode(composer.compositeKeyHashCode);
			final LocalMap localMap = composer.getCurrentCompositionLocalMap();
			final ModifierChain rememberGroup = ComposeHelper.materializeModifier(composer, paddingHV);
			ComposeNodes.Constructor.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeInitializer.FACTORY);
			}
			else {
				composer.useNode();
			}
			ComposeUpdater.set(ComposeKeys.measurePolicy, composer, column);
			ComposeUpdater.set(ComposeKeys.localMap, composer, localMap);
			final Integer integer = n3;
			ComposeUpdater.set(ComposeKeys.compositeKeyHash, composer, integer);
			ComposeUpdater.reconcile(composer);
			ComposeUpdater.set(ComposeKeys.modifier, composer, rememberGroup);
			TextComposables.text(TextContent.clean(resultat.titre), null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
					TextStyle.copy(Typographies.titleStyle(), 0L, StateUtils.sp(19), null, null, null, 0L, null, 0, 0L, null, 0, 16777213), composer, 0, 24960,
					110590);
			// Both branches open a group so the excerpt slots stay in place whether or not the
			// badge appears.
			if (resultat.machine) {
				composer.startReplaceableGroup(-490392145);
				StateHolder.machineBadge(PaddingHelpers.paddingWithDefaults(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, null, composer, 6, 6);
			}
			else {
				composer.startReplaceableGroup(1977754014);
			}
			composer.endGroup(false);
			// Only top-level body nodes are walked. Text nodes and other elements are appended as
			// flattened text, so a <mark> nested inside another element loses its highlight, and
			// other node kinds such as comments are dropped. Example: "a <mark>b</mark> <i>c</i>"
			// yields "a b c" with only "b" styled.
			if (!StringOps.isBlank(extrait)) {
				composer.startReplaceableGroup(1977795678);
				SpacerComposables.spacer(composer, Modifiers.height(base, 6.0f));
				final AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
				for (final Object next : org.jsoup.Jsoup.parse(extrait).body().childNodes()) {
					final org.jsoup.nodes.Node node = (org.jsoup.nodes.Node) next;
					final boolean isElement = node instanceof org.jsoup.nodes.Element;
					// <mark> elements are appended with a highlight style
					if (isElement && "mark".equals(((org.jsoup.nodes.Element) node).normalName())) {
						// In light theme the highlight colours are fixed ARGB literals and no
						// weight or decoration is set. Dark theme adds WeightStyle.highlight and
						// markDecoration.
						final long background = Theme.isDarkTheme() ? ColorValues.darkHighlight : Await.color(4294176252L);
						final long foreground = Theme.isDarkTheme() ? ColorValues.darkText : Await.color(4279636753L);
						final WeightStyle weight = Theme.isDarkTheme() ? WeightStyle.highlight : null;
						final DecorationStyle decoration = Theme.isDarkTheme() ? DecorationStyle.markDecoration : null;
						final int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(foreground, 0L, weight, null, null, null, null, 0L, null, null, null, background, decoration, null,
								59386));
						// pop runs in finally, so a failure while reading the text does not leave
						// the style pushed on the builder.
						try {
							final String text = ((org.jsoup.nodes.Element) node).text();
							annotatedBuilder.append(text);
						}
						finally {
							annotatedBuilder.pop(styleIndex);
						}
						continue;
					}
					String text;
					if (node instanceof org.jsoup.nodes.TextNode) {
						text = ((org.jsoup.nodes.TextNode) node).text();
					}
					else {
						if (!isElement) {
							continue;
						}
						text = ((org.jsoup.nodes.Element) node).text();
					}
					annotatedBuilder.append(text);
				}
				final AnnotatedString annotated = annotatedBuilder.toAnnotatedString();
				final FontFamily a3 = FontFamilies.bodyFamily;
				final long m = StateUtils.sp(15);
				final long m2 = StateUtils.sp(23);
				final long c2 = Theme.isDarkTheme() ? ColorValues.darkText : Await.color(4283584332L);
				TextComposables.annotatedText(annotated, null, 0L, 0L, 0L, 0L, 2, false, 4, 0, null, null,
						TextStyles.withDefaults(new TextStyle(c2, m, null, a3, 0L, 0, m2, null, 0, 16646108)), composer, 0, 24960, 241662);
				composer.endGroup(false);
			}
			else {
				composer.startReplaceableGroup(1977949438);
				composer.endGroup(false);
			}
			SpacerComposables.spacer(composer, Modifiers.height(base, 8.0f));
			final String auteur = resultat.auteur;
			final String date = ArticleViews.formatDate(resultat.date);
			final Number page = resultat.page;
			// A missing page puts null in the array. withPrefix builds the label from the page
			// number and "page ".
			ArticleViews.metadataLine(new String[] { auteur, date, page != null ? UrlBuilder.withPrefix(page.intValue(), "page ") : null }, null, composer, 0);
			composer.endGroup(true);
			// This runs after the column's endGroup(true), so the divider is a sibling below the
			// clickable area, not part of it.
			ArticleViews.divider(null, 0L, composer, 0, 3);
		}
		else {
			composer.skipToGroupEnd();
		}
		final ScopeUpdate block = composer.endRestartGroup();
		if (block != null) {
			block.block = new ArticleLambda((byte) 14, n, resultat, callback2);
		}
	}

	/**
	 * While deferredState is seeking, transitionState animates from o to o2 with animationSpec;
	 * otherwise it snaps to o2. For the last three slots, a flag bit set by the caller (0x200,
	 * 0x1000, 0x8000) makes that argument compare by instance instead of by equals.
	 */
	public static final void animateContentChanges(final DeferredState deferredState, final TransitionState transitionState, final Object o, final Object o2, final AnimationSpec animationSpec, final Composer composer, final int n) {
		composer.startRestartGroup(867041821);
		int n2;
		if ((n & 0x6) == 0x0) {
			n2 = (composer.changed(deferredState) ? 4 : 2) | n;
		}
		else {
			n2 = n;
		}
		if ((n & 0x30) == 0x0) {
			n2 |= composer.changed(transitionState) ? 32 : 16;
		}
		if ((n & 0x180) == 0x0) {
			// Bit 0x200 selects changedInstance; without it, composer.changed compares with
			// equals.
			n2 |= ((n & 0x200) == 0x0 ? composer.changed(o) : composer.changedInstance(o)) ? 256 : 128;
		}
		if ((n & 0xC00) == 0x0) {
			n2 |= ((n & 0x1000) == 0x0 ? composer.changed(o2) : composer.changedInstance(o2)) ? 2048 : 1024;
		}
		if ((n & 0x6000) == 0x0) {
			n2 |= ((0x8000 & n) == 0x0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 16384 : 8192;
		}
		if (composer.shouldExecute(n2 & 0x1, (n2 & 0x2493) != 0x2492)) {
			if (deferredState.isSeeking()) {
				transitionState.animateTo(o, o2, animationSpec);
			}
			else {
				transitionState.snapTo(o2, animationSpec, null, null);
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		final ScopeUpdate block = composer.endRestartGroup();
		if (block != null) {
			block.block = new AnimationLambda(deferredState, transitionState, o, o2, animationSpec, n, (byte) 4);
		}
	}

	/**
	 * Estimates how far a fling of velocity n would travel. |n| × 0.35 goes through the
	 * FlingConstants decay curve and is scaled by a density-based coefficient. If that distance
	 * fits within the edge effect's current distance times n2, the edge absorbs with sign(n) and n
	 * is returned; otherwise 0 is returned.
	 */
	public static float absorbEdgeEffect(final EdgeEffect edgeEffect, final float n, final float n2, final Density density) {
		final float gravity = FlingConstants.gravity;
		final double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
		final double velocity = Math.abs(n) * 0.35F;
		final double scaled = FlingConstants.gravity * physicalCoefficient;
		final double log = Math.log(velocity / scaled);
		final float distance = (float) (Math.exp(FlingConstants.deceleration / FlingConstants.exponent * log) * scaled);
		final int sdk_INT = Build.VERSION.SDK_INT;
		// Below API 31 the edge distance is taken as 0. There, onAbsorb is called only when the
		// effect is finished, but n is still returned.
		if (distance <= (sdk_INT >= 31 ? EdgeEffects.getDistance(edgeEffect) : 0.0f) * n2) {
			final int sign = Jobs.sign(n);
			if (sdk_INT >= 31) {
				edgeEffect.onAbsorb(sign);
				return n;
			}
			if (edgeEffect.isFinished()) {
				edgeEffect.onAbsorb(sign);
			}
			return n;
		}
		return 0.0f;
	}

	/**
	 * Returns EmptyList for a null scope, an empty list or an empty list2. Otherwise it picks at
	 * most one value from list2 and takes that item from list (removing it) or creates it through
	 * actionHandler when it is absent. It then places the item at n4, n5 with a main-axis offset
	 * clamped as traced below.
	 */
	public static final List computeItemPlacements(final ItemScope itemScope, final int n, final int n2, final ArrayList list, final IntArrayList list2, final int n3, final int n4, final int n5, final ActionHandler actionHandler) {
		if (itemScope != null && !list.isEmpty()) {
			final int size = list2.size;
			if (size != 0) {
				IntArrayList pinned;
				if (n2 - n >= 0 && size != 0) {
					final IntRange range = Ranges.until(0, size);
					int first = range.getFirst();
					final int last = range.getLast();
					int found = -1;
					if (first <= last) {
						// The scan stops at the first value above n or at the end. found is
						// therefore the greatest value ≤ n only when list2 is ascending. Example:
						// list2 = [1, 4, 9] with n = 5 gives 4; n = 0 leaves -1 and nothing is
						// placed.
						for (; list2.get(first) <= n; first++) {
							found = list2.get(first);
							if (first == last) {
								break;
							}
						}
					}
					if (found == -1) {
						pinned = IntArrayLists.EMPTY;
					}
					else {
						final IntArrayList emptyList = IntArrayLists.EMPTY;
						pinned = new IntArrayList(1);
						pinned.add(found);
					}
				}
				else {
					pinned = IntArrayLists.EMPTY;
				}
				final ArrayList list3 = new ArrayList<>();
				// list4 keeps, in list order, every item whose index occurs in list2. It is filled
				// before any removal, so the picked item can still appear in it.
				final ArrayList list4 = new ArrayList<>(list.size());
				final int count = list.size();
				for (int j = 0; j < count; ++j) {
					final Object value = list.get(j);
					final int index = ((ChangeGroup) value).getIndex();
					final int[] elements = list2.elements;
					final int size2 = list2.size;
					for (int k = 0; k < size2; k++) {
						if (elements[k] == index) {
							list4.add(value);
							break;
						}
					}
				}
				final int[] pinnedElements = pinned.elements;
				final int pinnedSize = pinned.size;
				for (int p = 0; p < pinnedSize; p++) {
					final int pinnedIndex = pinnedElements[p];
					final int listSize = list.size();
					// Linear search for the picked index. position ends as the index to remove, or
					// -1 when absent.
					int position = 0;
					int q = 0;
					while (true) {
						if (q >= listSize) {
							position = -1;
							break;
						}
						final Object candidate = list.get(q);
						q++;
						if (((ChangeGroup) candidate).getIndex() == pinnedIndex) {
							break;
						}
						position++;
					}
					ChangeGroup item;
					if (position == -1) {
						item = (ChangeGroup) actionHandler.invoke(pinnedIndex);
					}
					else {
						item = (ChangeGroup) list.remove(position);
					}
					// end is getStart() plus getEnd(). offset is the low 32 bits of getOffset(0),
					// or Integer.MIN_VALUE as the no-offset marker for a created item.
					final int start = item.getStart();
					final int end = item.getEnd() + start;
					int offset;
					if (position == -1) {
						offset = Integer.MIN_VALUE;
					}
					else {
						offset = (int) (item.getOffset(0) & 0xffffffffL);
					}
					final int visibleSize = list4.size();
					int v = 0;
					Object match;
					// match is the first item of list4 whose index differs from the picked one, or
					// null. Its offset bounds the picked item from below.
					while (true) {
						if (v >= visibleSize) {
							match = null;
							break;
						}
						match = list4.get(v);
						if (((ChangeGroup) match).getIndex() != pinnedIndex) {
							break;
						}
						v++;
					}
					final ChangeGroup next = (ChangeGroup) match;
					int nextOffset;
					if (next != null) {
						nextOffset = (int) (next.getOffset(0) & 0xffffffffL);
					}
					else {
						nextOffset = Integer.MIN_VALUE;
					}
					int target;
					// Example: n3 = 0, offset -40, next offset 30, end 50. target = max(0, -40) =
					// 0, then min(0, 30 - 50) = -20, so target + end meets the next offset.
					// Without a next item the target stays max(-n3, offset), or -n3 for a created
					// item.
					if (offset == Integer.MIN_VALUE) {
						target = -n3;
					}
					else {
						target = Math.max(-n3, offset);
					}
					if (nextOffset != Integer.MIN_VALUE) {
						target = Math.min(target, nextOffset - end);
					}
					item.resetPlacement();
					item.position(target, n4, n5);
					list3.add(item);
				}
				return list3;
			}
		}
		return EmptyList.INSTANCE;
	}

	/**
	 * A context without a Job is left alone.
	 */
	public static final void cancelJobWith(final CoroutineContext coroutineContext, final CancellationException ex) {
		final Job cancellable = (Job) coroutineContext.get(ColorTokens.jobKey);
		if (cancellable != null) {
			cancellable.cancel(ex);
		}
	}

	/**
	 * Characters below '~' index CharClasses.table directly, which needs at least 126 entries.
	 * Every other char maps to 0.
	 */
	public static final byte lookupCharClass(final char c) {
		if (c < '~') {
			return CharClasses.table[c];
		}
		return 0;
	}

	/**
	 * Returns a DeferredAnimation remembered per deferredState. Bit 1 of n2 replaces s with the
	 * default label. While the state is seeking and the animation holds data, each composition
	 * animates between the values valueByState gives for the segment's initial and target states,
	 * using the spec that specProvider returns for that segment.
	 */
	public static final DeferredAnimation rememberDeferredAnimation(final DeferredState deferredState, final RenderContext renderContext, String s, final Composer composer, final int n, final int n2) {
		if ((n2 & 0x2) != 0x0) {
			s = "DeferredAnimation";
		}
		final boolean f = composer.changed(deferredState);
		Object rememberedValue = composer.rememberedValue();
		final EmptyMarker empty = ComposerDefaults.EMPTY;
		if (f || rememberedValue == empty) {
			rememberedValue = new DeferredAnimation(deferredState, renderContext, s);
			composer.updateRememberedValue(rememberedValue);
		}
		final DeferredAnimation deferredAnimation = (DeferredAnimation) rememberedValue;
		final boolean changed = composer.changed(deferredState) | composer.changedInstance(deferredAnimation);
		Object rememberedDispose = composer.rememberedValue();
		if (changed || rememberedDispose == empty) {
			// The EffectBlock is keyed on the animation, so a newly remembered animation disposes
			// the old registration and registers again.
			rememberedDispose = new EffectBlock(deferredState, deferredAnimation, (byte) 9);
			composer.updateRememberedValue(rememberedDispose);
		}
		Await.disposableEffect(deferredAnimation, (ActionHandler) rememberedDispose, composer);
		if (deferredState.isSeeking()) {
			final DeferredAnimationData pairHolder = (DeferredAnimationData) deferredAnimation.data.getValue();
			if (pairHolder != null) {
				final DeferredState c = deferredAnimation.transition;
				pairHolder.animation.animateTo(pairHolder.valueByState.invoke(c.segment().initialState()), pairHolder.valueByState.invoke(c.segment().targetState()), (AnimationSpec) pairHolder.specProvider.invoke(c.segment()));
			}
		}
		return deferredAnimation;
	}

	/**
	 * Remembers a TransitionState per deferredState, starting at o with the vector toVector gives
	 * for o2, reset first. Creation runs outside snapshot read observation. Each composition then
	 * calls animateContentChanges with flags 0, so every argument goes through the composer's
	 * comparison.
	 */
	public static final TransitionState rememberTransitionAnimation(final DeferredState deferredState, final Object o, final Object o2, final AnimationSpec animationSpec, final RenderContext renderContext, final Composer composer, final int n) {
		final boolean f = composer.changed(deferredState);
		Object rememberedValue = composer.rememberedValue();
		final EmptyMarker empty = ComposerDefaults.EMPTY;
		if (f || rememberedValue == empty) {
			final SnapshotHandle snapshot = Ranges.currentSnapshot();
			final ActionHandler readObserver = snapshot != null ? snapshot.readObserver() : null;
			final SnapshotHandle previous = Ranges.enterNonObservable(snapshot);
			try {
				// toVector is applied to o2, the target, not to the starting value o.
				final AnimationVector vector = (AnimationVector) renderContext.toVector.invoke(o2);
				vector.reset();
				rememberedValue = new TransitionState(deferredState, o, vector, renderContext);
			}
			finally {
				Ranges.exitNonObservable(snapshot, previous, readObserver);
			}
			composer.updateRememberedValue(rememberedValue);
		}
		final TransitionState transitionState = (TransitionState) rememberedValue;
		animateContentChanges(deferredState, transitionState, o, o2, animationSpec, composer, 0);
		final boolean changed = composer.changed(deferredState) | composer.changed(transitionState);
		Object rememberedDispose = composer.rememberedValue();
		if (changed || rememberedDispose == empty) {
			rememberedDispose = new EffectBlock(deferredState, transitionState, (byte) 11);
			composer.updateRememberedValue(rememberedDispose);
		}
		Await.disposableEffect(transitionState, (ActionHandler) rememberedDispose, composer);
		return transitionState;
	}

	/**
	 * Logs at DEBUG (3) under the tag "TRuntime." + s, only when that tag is loggable. s2 is a
	 * String.format pattern taking one argument. On older Android releases isLoggable rejects tags
	 * longer than 23 characters, which leaves 14 for s.
	 */
	public static void logDebug(final String s, final String s2, final Object o) {
		final String concat = "TRuntime.".concat(s);
		if (Log.isLoggable(concat, 3)) {
			Log.d(concat, String.format(s2, o));
		}
	}

	/**
	 * Uses the same tag scheme at ERROR (6). ex goes to Log.e, which logs its stack trace.
	 */
	public static void logError(final String s, final String s2, final Exception ex) {
		final String concat = "TRuntime.".concat(s);
		if (Log.isLoggable(concat, 6)) {
			Log.e(concat, s2, ex);
		}
	}

	/**
	 * Throws the Job's own cancellation exception once it is no longer active; with no Job it
	 * returns normally.
	 */
	public static final void ensureActive(final CoroutineContext coroutineContext) {
		final Job cancellable = (Job) coroutineContext.get(ColorTokens.jobKey);
		if (cancellable != null && !cancellable.isActive()) {
			throw cancellable.getCancellationException();
		}
	}

	/**
	 * Returns every node reachable from s through graph.neighbors, visited depth-first through a
	 * stack and kept in first-visit order by the LinkedHashSet. s itself appears only if a cycle
	 * leads back to it. Already-seen nodes are never expanded again, so cycles end. Example: a→b
	 * and b→a from a: pop b and push a, pop a and push b, b is already seen; the result is [b, a].
	 */
	public static final List transitiveClosure(final Graph graph, final String s) {
		final Set set = new LinkedHashSet<>();
		final ArrayList list = CollectionUtils.toMutableList(graph.neighbors(s));
		while (!list.isEmpty()) {
			final String s2 = (String) ListOps.removeLast(list);
			if (set.add(s2)) {
				list.addAll(graph.neighbors(s2));
			}
		}
		return CollectionUtils.toList(set);
	}

	/**
	 * Returns the Job, or reports the context through ErrorUtils.failWithValue; the null return is
	 * reached only if that call returns.
	 */
	public static final Job requireJob(final CoroutineContext coroutineContext) {
		final Job cancellable = (Job) coroutineContext.get(ColorTokens.jobKey);
		if (cancellable != null) {
			return cancellable;
		}
		ErrorUtils.failWithValue("Current context doesn't contain Job in it: ", coroutineContext);
		return null;
	}

	/**
	 * Returns a Waiter for continuation, reusing the one parked in a DispatchedHandle's reusable
	 * slot when it can. Other continuations get a new Waiter(1, …). For a DispatchedHandle, the
	 * slot at reusableOffset is read and written through sun.misc.Unsafe and claimed by storing
	 * the sentinel: an empty slot is claimed with nothing to reuse, and a parked Waiter is swapped
	 * out by compareAndSwap. When nothing can be reused, a new Waiter(2, …) is returned.
	 */
	public static final Waiter tryAcquireWaiter(final Continuation continuation) {
		if (!(continuation instanceof DispatchedHandle)) {
			return new Waiter(1, continuation);
		}
		final DispatchedHandle handle = (DispatchedHandle) continuation;
		final Sentinel sentinel = PermissionUtils.sentinel;
		final long offset = DispatchedHandle.reusableOffset;
		Unsafe unsafe;
		Waiter result;
		Waiter claimed;
		claim: while (true) {
			unsafe = UnsafeHolder.UNSAFE;
			final Object objectVolatile = unsafe.getObjectVolatile(handle, offset);
			result = null;
			if (objectVolatile == null) {
				unsafe.putObjectVolatile(handle, offset, sentinel);
				claimed = null;
				break;
			}
			if (objectVolatile instanceof Waiter) {
				// The CAS is retried while the slot still holds the same Waiter. Once the slot
				// changes, the outer loop re-reads it and classifies the new value.
				do {
					unsafe = UnsafeHolder.UNSAFE;
					if (unsafe.compareAndSwapObject(handle, DispatchedHandle.reusableOffset, objectVolatile, sentinel)) {
						claimed = (Waiter) objectVolatile;
						break claim;
					}
				} while (unsafe.getObjectVolatile(handle, offset) == objectVolatile);
				continue;
			}
			// A sentinel or a Throwable in the slot makes the outer loop spin until it changes.
			// Any other value is reported as an inconsistent state.
			if (objectVolatile != sentinel && !(objectVolatile instanceof Throwable)) {
				ErrorUtils.failWithValue("Inconsistent state ", objectVolatile);
				return null;
			}
		}
		if (claimed != null) {
			final long stateOffset = Waiter.stateOffset;
			final Object state = unsafe.getObjectVolatile(claimed, stateOffset);
			// A claimed waiter whose state is Finished with a cancel handler is cancelled, not
			// reused. Otherwise its decision word is set to a fixed value and its state to
			// Markers.Done, and it is returned.
			if (state instanceof Finished && ((Finished) state).cancelHandler != null) {
				claimed.cancel();
			}
			else {
				unsafe.putIntVolatile(claimed, Waiter.decisionOffset, 536870911);
				unsafe.putObjectVolatile(claimed, stateOffset, Markers.Done);
				result = claimed;
			}
			if (result != null) {
				return result;
			}
		}
		return new Waiter(2, continuation);
	}

	public static int sizeOrZero(final List list) {
		if (list == null) {
			return 0;
		}
		return list.size();
	}

	/**
	 * A WrappedException is unwrapped to its cause first. The context's CoroutineExceptionHandler
	 * receives the failure when one is present. With no handler, or when the handler throws,
	 * ComposeHelper.handleUncaughtCoroutineException takes over.
	 */
	public static final void handleCoroutineException(final CoroutineContext coroutineContext, Throwable cause) {
		if (cause instanceof WrappedException) {
			cause = ((WrappedException) cause).cause;
		}
		try {
			final CoroutineExceptionHandler wg = (CoroutineExceptionHandler) coroutineContext.get(ComposeKeys.exceptionHandlerKey);
			if (wg != null) {
				wg.handleException(coroutineContext, cause);
				return;
			}
		}
		catch (Throwable t) {
			// A throw from the handler that is a different object from cause is wrapped in a
			// RuntimeException with cause added as suppressed, so both traces survive.
			if (cause != t) {
				final RuntimeException cause2 = new RuntimeException("Exception while trying to handle coroutine exception", t);
				BufferSourceBase.addSuppressed(cause2, cause);
				cause = cause2;
			}
			ComposeHelper.handleUncaughtCoroutineException(coroutineContext, cause);
			return;
		}
		ComposeHelper.handleUncaughtCoroutineException(coroutineContext, cause);
	}

	// Packs short Latin-1 strings directly into a long, otherwise falls back to FNV-1a.
	public static long hashStringCompact(final String s) {
		// Strings of at most 8 characters, each ≤ 0xFF and not starting with '\0', are packed one
		// byte per character with the first character lowest: "ab" gives 0x6261. Longer or wider
		// strings, and those packing to 0 such as "", fall through to the FNV-1a loop over all
		// characters from i = 0.
		final int length = s.length();
		int i = 0;
		packed: {
			if (length <= 8) {
				for (int j = 0; j < length; j++) {
					final char c = s.charAt(j);
					if (c > '\u00ff' || j == 0 && c == '\0') {
						break packed;
					}
				}
				long value = 0L;
				for (int j = length - 1; j >= 0; j--) {
					final char c = s.charAt(j);
					if (j == s.length() - 1) {
						// The last character seeds the value and each earlier one shifts it left
						// by 8, which puts the first character in the lowest byte.
						value = (byte) c;
					}
					else {
						value = (value << 8) + c;
					}
				}
				if (value != 0L) {
					return value;
				}
			}
		}
		// An empty string never enters the loop, so "" hashes to this starting constant.
		long hash = -3750763034362895579L;
		for (; i < length; i++) {
			hash = (hash ^ s.charAt(i)) * 1099511628211L;
		}
		return hash;
	}

	// Same as hashStringCompact, but ignores '-', '_' and ' ' and folds ASCII upper case to lower case.
	public static long hashStringNormalized(final String s) {
		// The first loop checks that every character is ≤ 0xFF, and that the first is not '\0',
		// while counting separators in n2. If at most 8 characters remain once separators are
		// dropped, those are lower-cased and packed as in hashStringCompact. Example: "A-b" has n2
		// = 1 and two kept characters, and packs to 0x6261, the same as hashStringCompact("ab").
		final int length = s.length();
		int n = 0;
		int n2 = 0;
		while (true) {
			if (n >= length) {
				if (length - n2 <= 8) {
					long value = 0L;
					int packedCount = 0;
					for (int j = length - 1; j >= 0; j--) {
						int ch = s.charAt(j);
						if (ch != 45 && ch != 95 && ch != 32) {
							if (ch >= 65 && ch <= 90) {
								ch += 32;
								ch = (char) ch;
							}
							// packedCount, not j, marks the first packed character, because
							// separators may sit at the end and are skipped.
							if (packedCount == 0) {
								value = (byte) ch;
							}
							else {
								value = (value << 8) + ch;
							}
							packedCount++;
						}
					}
					if (value != 0L) {
						return value;
					}
				}
				break;
			}
			final char char1 = s.charAt(n);
			// A wide character or a leading '\0' abandons packing at once and hashes the whole
			// string.
			if (char1 > '\u00ff' || n == 0 && char1 == '\0') {
				break;
			}
			if (char1 == '-' || char1 == '_' || char1 == ' ') {
				n2++;
			}
			n++;
		}
		// The fallback skips separators and lower-cases ASCII letters too, so strings differing
		// only in separators or case agree on either path.
		long hash = -3750763034362895579L;
		for (int j = 0; j < length; j++) {
			int c = s.charAt(j);
			if (c != 45 && c != 95 && c != 32) {
				if (c >= 65 && c <= 90) {
					c += 32;
					c = (char) c;
				}
				hash = (hash ^ c) * 1099511628211L;
			}
		}
		return hash;
	}

	public static ModifierChain modifierWithLayout(final ModifierChain modifier, final DelayerLambda delayerLambda) {
		// The Delayer built from delayerLambda is appended after all existing modifiers.
		return modifier.then(new Delayer(delayerLambda));
	}

	public static final void sideEffectOnce(final Composer composer, final BinaryOp ij) {
		// checkArity confirms ij takes two arguments before it is invoked with the composer and
		// the flag value 1.
		MessageDeliveryUtils.checkArity(2, ij);
		ij.invoke(composer, 1);
	}

	/** Spacer(modifier), under the name some screens call it (see FoundationComposables.spacer). */
	public static void spacer(Composer composer, Object modifier) {
		FoundationComposables.spacer(modifier, composer);
	}

	/** Empties slot index of the writer, which must hold expected (SlotWriter.clear). */
	public static void releaseSlot(final SlotWriter writer, final int index, final Object expected) {
		writer.clear(index, expected);
	}

	/**
	 * Drops the invalidations recorded at positions from start (inclusive) to end (exclusive); the
	 * entries are the positions themselves, or objects located by one.
	 */
	public static void removeInvalidations(final java.util.List invalidations, final int start, final int end) {
		// The loop walks backwards so each removal does not shift entries still to visit.
		// Non-Number entries map to -1 and are kept unless start ≤ -1. Example: [3, 7, 12] with
		// start 5 and end 12 removes only 7.
		for (int i = invalidations.size() - 1; i >= 0; i--) {
			Object entry = invalidations.get(i);
			int location = entry instanceof Number ? ((Number) entry).intValue() : -1;
			if (location >= start && location < end) {
				invalidations.remove(i);
			}
		}
	}

	/**
	 * NavHost(navController, startDestination) over the graph the navigator already holds: the
	 * destination of its top back-stack entry, in a group keyed by the entry; with an empty stack the
	 * start route is opened. It restarts through DispatchFunction kind 13.
	 */
	public static final void showScreen(final Navigator navigator, final String startRoute, final Composer composer, final int n) {
		composer.startRestartGroup(-1183541915);
		// Reading navigator.version subscribes this scope, so a version change recomposes it and
		// picks up the new top entry. An empty stack with a start route and a graph navigates to
		// that route once and reads the entry again; otherwise nothing is drawn.
		if (composer.shouldExecute(n & 0x1, true)) {
			navigator.version.getValue();
			BackStackEntry entry = navigator.getCurrentBackStackEntry();
			if (entry == null && startRoute != null && navigator.hasGraph()) {
				navigator.navigate(startRoute);
				entry = navigator.getCurrentBackStackEntry();
			}
			if (entry != null) {
				// Keying the group by entry.id gives each back-stack entry its own slots.
				// Switching entries drops the previous destination's remembered state instead of
				// handing it to the new one.
				composer.startGroup(-1183537020, entry.id);
				ComposableDestination destination = (ComposableDestination) entry.destination;
				destination.content.invoke(ContentScope.INSTANCE, entry, composer, Integer.valueOf(0));
				composer.endGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		final ScopeUpdate block = composer.endRestartGroup();
		if (block != null) {
			block.block = new DispatchFunction(navigator, startRoute, (byte) 13);
		}
	}

	// Compose functions under the names the billet editor and the drafts screen call them by.

	/** Color(argb). */
	public static long color(long argb) {
		return Colors.fromArgb(argb);
	}

	/** rememberCoroutineScope's scope (createCompositionCoroutineScope): the caller remembers it in its own
	 *  slot, and it is cancelled when that slot leaves the composition. */
	public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
		return Await.createScope(composer);
	}

	/** LaunchedEffect(key1, key2) { block }. */
	public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
		// This overload takes the keys first, while the single-key overload takes the block first
		// and the key last. Both pass the composer first to EffectsKt.launchedEffect.
		EffectsKt.launchedEffect(composer, block, key1, key2);
	}

	/** LaunchedEffect(key) { block }. */
	public static void launchedEffect(Object block, Composer composer, Object key) {
		EffectsKt.launchedEffect(composer, block, key);
	}

	/** LazyColumn(...) as the decompiled code calls it (see LazyLists.lazyColumnCall). */
	public static void lazyColumn(int changed, int defaults, Object a, Object b, Object c, Object d, Object content, Composer composer, Object e,
			Object f, Object g, boolean reverseLayout) {
		LazyLists.lazyColumnCall(changed, defaults, a, b, c, d, content, composer, e, f, g, reverseLayout);
	}

	/**
	 * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): bit 4 of
	 * the defaults mask leaves it enabled.
	 */
	public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
			Composer composer, int changed, int defaults) {
		// Whenever defaults has the 4 bit, the button is enabled no matter what enabled says.
		Material3.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
	}
}
