/*
 * Keeps one untyped delegate and gives it several unrelated roles: canvas clipping and transforms,
 * scroll-delta summing, a connection retry loop, font-load readiness, window-inset handling for an
 * action-mode bar, and a WebView message listener that checks a drawing request and opens an
 * overlay. Each constructor stores a different kind of object in delegate, and each method casts
 * it to the type it needs. A method only works on an instance whose constructor stored the
 * matching type. The insets method keeps scratch rects and a guard view on the delegate between
 * calls. The web-message path runs receive, check, decode, then open the overlay, and drops the
 * message at the first failed step.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.FrameLayout;

import fr.zenrilin.athanor.ui.calame.DessinCalame;
import fr.zenrilin.athanor.ui.calame.RequeteCalame;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.Result.Failure;

import kotlinx.serialization.KSerializer;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class MultiHandler implements WebMessageListenerBoundaryInterface,
    ConnectionFinder, LabelSelector, TaskCompletionListener, ListSourceOwner, FlingPerformer, ConnectionResultCallback, ComponentProvider, ItemIterable,
    InsetsListener, EntryLookup{
  /**
   * Casts to the wrong type throw ClassCastException, and the no-argument constructor leaves it
   * null, so methods that use it throw NullPointerException until a value is assigned.
   */
  public Object delegate;
  
  /**
   * From API 30 the view goes into a ControllerApi30 whose view field is also set; older releases
   * get a CompatHolder instead.
   */
  public MultiHandler(View target){
      if(Build.VERSION.SDK_INT>=30){
    		ControllerApi30 controller=new ControllerApi30(target, (byte) 17);
    		controller.view=target;
    		delegate=controller;
    		return;
    	}
      delegate=new CompatHolder(target, (byte) 17);
  }
  
  // Builds one row of arc segments per interval between consecutive positions.
  public MultiHandler(int[] kinds, float[] positions, float[][] breakpoints) {
  	// n positions give n - 1 strips, and breakpoints needs n entries because index i + 1 is read.
  	int segmentCount = positions.length - 1;
  	ArcSegment[][] strips = new ArcSegment[segmentCount][];
  	// previousArc stores the last direction picked by kinds 1, 2 or 3, and kind 3 flips it. mode
  	// carries over between intervals, so a kind outside 0 to 5 reuses the previous mode. Example:
  	// kinds {3, 3, 1} give modes 2, 1, 1.
  	int previousArc = 1;
  	int mode = 1;
  	int next;
  	for (int i = 0; i < segmentCount; i = next) {
  		int kind = kinds[i];
  		int fixedMode = 3;
  		if (kind != 0) {
  			if (kind != 1) {
  				if (kind != 2) {
  					if (kind != 3) {
  						fixedMode = 4;
  						if (kind != 4) {
  							fixedMode = 5;
  							if (kind == 5) {
  								mode = fixedMode;
  							}
  						} else {
  							mode = fixedMode;
  						}
  					} else {
  						// alternates between the two arc directions
  						if (previousArc != 1) {
  							previousArc = 1;
  						} else {
  							previousArc = 2;
  						}
  						mode = previousArc;
  					}
  				} else {
  					previousArc = 2;
  					mode = previousArc;
  				}
  			} else {
  				previousArc = 1;
  				mode = previousArc;
  			}
  		} else {
  			mode = fixedMode;
  		}
  		float[] start = breakpoints[i];
  		next = i + 1;
  		float[] end = breakpoints[next];
  		float startPosition = positions[i];
  		float endPosition = positions[next];
  		// Each arc reads the (x, y) pair at indices 2j and 2j + 1 of both the start and end
  		// breakpoints. For example, a length of 4 gives two arcs, from pairs (0, 1) and (2, 3).
  		int half = start.length / 2;
  		int arcCount = start.length % 2 + half;
  		ArcSegment[] arcs = new ArcSegment[arcCount];
  		for (int j = 0; j < arcCount; j++) {
  			int xIndex = j * 2;
  			int yIndex = xIndex + 1;
  			arcs[j] = new ArcSegment(mode, startPosition, endPosition, start[xIndex], start[yIndex], end[xIndex], end[yIndex]);
  		}
  		strips[i] = arcs;
  	}
  	// From here on, delegate holds the strip array, not a draw context.
  	delegate=strips;
  }

  /**
   * Clips from the origin to (x, y). Bit 4 of format swaps x for the context width and bit 8 swaps
   * y for the height; both come from the high and low 32 bits of getSize.
   */
  public static void updatePosition(MultiHandler sp, float x, float y, int format) {
  	DrawContext context = (DrawContext) sp.delegate;
    sp.drawRectangle(0.0F, 0.0F,
        (format & 4) != 0 ? Float.intBitsToFloat((int) (context.getSize() >> 32)) : x,
        (format & 8) != 0 ? Float.intBitsToFloat((int) (context.getSize() & 0xFFFFFFFFL)) : y, 1);
  }

  /**
   * Example: formatTag("a", "b") returns "a|T|b|*".
   */
  public static String formatTag(String name, String value) {
    return new StringBuilder(name).append("|T|").append(value).append("|*").toString();
  }
  
  /**
   * This draws nothing; it passes the four edges and the mode to clipRect on the context's
   * transform.
   */
  public void drawRectangle(float left, float top, float right, float bottom, int blendMode) {
    ((DrawContext)delegate).getTransform().clipRect( left, top, right, bottom, blendMode);
  }
  
  /**
   * Shrinks the size by the horizontal and vertical insets, then moves the origin by (left, top).
   * Example: a 100x50 size with insets 10, 5, 20, 5 becomes 70x40, translated by (10, 5).
   */
  public void setBounds(float left, float top, float right, float bottom) {
  	DrawContext ld = ((DrawContext) delegate);
  	DrawTransform mjl = ld.getTransform();
  	float width = Float.intBitsToFloat((int) (ld.getSize() >> 32)) - (right + left);
  	float height = Float.intBitsToFloat((int) (ld.getSize() & 0xFFFFFFFFL)) - (bottom + top);
  	// Width goes in the high 32 bits and height in the low 32 bits, the same packing getSize uses.
  	long newSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
  	// The negated >= test also catches NaN, not only negative values.
  	if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0f) || !(Float.intBitsToFloat((int) (newSize & 0xFFFFFFFFL)) >= 0f)) {
  		Checks.fail("Width and height must be greater than or equal to zero");
  	}
  	ld.setSize(newSize);
  	mjl.translate(left, top);
  }
  
  /**
   * Scales about the pivot packed in lo. Moving to the pivot, scaling, and moving back keeps the
   * pivot point fixed; changing this order would move it.
   */
  public void translateAround(float dx, float dy, long lo) {
    DrawTransform mjl = ((DrawContext)delegate).getTransform();
  	float mXY = Float.intBitsToFloat( (int)(lo >> 32) );
  	float fZ = Float.intBitsToFloat( (int)(lo & 0xFFFFFFFFL) );
  	mjl.translate(mXY, fZ);
  	mjl.scale(dx, dy);
  	mjl.translate(-mXY, -fZ);
  }
  
  public void translate(float dx, float dy) {
  	DrawTransform mjl = ((DrawContext)delegate).getTransform();
  	mjl.translate(dx, dy);
  }
  
  /**
   * Despite the parameter name, this rotates by the given amount about the pivot packed in lo,
   * using the same move-apply-move order.
   */
  public void scaleAround(float scale, long lo) {
    DrawTransform mjl = ((DrawContext)delegate).getTransform();
  	float mXY = Float.intBitsToFloat( (int)(lo >> 32 ) );
  	float fZ = Float.intBitsToFloat( (int)(lo & 0xFFFFFFFFL ) );
  	mjl.translate(mXY, fZ);
  	mjl.rotate(scale);
  	mjl.translate(-mXY, -fZ);
  }
  
  /**
   * Adds up the packed deltas of all items, then multiplies each axis by the negated scaled scroll
   * factor. Example: a total of (4, 1) with a horizontal factor of 10 and a vertical factor of 20
   * returns (-40, -20).
   */
  public long getScrollDelta(FlowEmission event) {
  	ViewConfiguration configuration = (ViewConfiguration) delegate;
  	float scaleY = -configuration.getScaledVerticalScrollFactor();
  	float scaleX = -configuration.getScaledHorizontalScrollFactor();
  	List mCPEventHolders = event.items;
  	ScrollOffset pointerCoords = new ScrollOffset(0L);
  	int count = mCPEventHolders.size();
  	int index = 0;
  	long total;
  	// total is read before the exit test, so an empty list leaves it 0 and gives a pair of signed
  	// zeros.
  	while (true) {
  		total = pointerCoords.packed;
  		if (index >= count) {
  			break;
  		}
  		long summed = ScrollOffset.plus(total, ((FlowItem) mCPEventHolders.get(index)).delta);
  		pointerCoords = new ScrollOffset(summed);
  		index++;
  	}
  	float x = Float.intBitsToFloat((int) (total >> 32)) * scaleX;
  	float y = Float.intBitsToFloat((int) (total & 0xFFFFFFFFL)) * scaleY;
  	return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
  }
  /**
   * If the loader's state is already 1, returns a result that is already true. Otherwise returns a
   * settable result that starts FALSE and hands it, with this, to an InitListener registered for
   * init.
   */
  public ListenableResult prepare() {
    FontLoader e = FontLoader.getInstance();
    if (e.getLoadState() == 1) {
      return new ImmediateResult(true);
    } 
    SettableResult show = ResultFutures.create(Boolean.FALSE);
    e.registerInitCallback(new InitListener(show, this));
    return show;
  }
  
  @Override
  public Iterator iterator2() {
  	return ((ArrayList) delegate).iterator();
  }
  
  @Override
  public String getLabel(Object lanMesures) {
  	// Falls back to "livre" when the item's kind is null.
  	ShelfItem item = (ShelfItem) lanMesures;
    String str = item.details.kind;
  	return (str != null) ? str : "livre";
  }
  
  @Override
  public ListSource getDelegate() {
  	return (ObservableList) delegate;
  }
  
  /**
   * These four callbacks do nothing: the command handler ignores its input, both lookups return
   * null, and performAction always returns false.
   */
  public void onCommand (int id, NodeInfo info, String key, Bundle extras) {};

  public NodeInfo getSection(int id) {
    return null;
  }
  
  public NodeInfo getItem(int id) {
    return null;
  }
  
  public boolean performAction (int id, int action, Bundle arguments){
    return false;
  }
  
  /**
   * Tries plans until the call is cancelled. A plan that is not ready gets TCP first, then TLS
   * only if TCP gave neither a follow-up plan nor a failure. A follow-up plan is pushed to the
   * head of deferredPlans and the loop runs again without recording an error.
   */
  @Override
  public Connection execute() {
    try {
  	IOException th = null;
  	while (!((RoutePlanner)delegate).call.canceled) {
  		try {
  			ConnectPlan y = ((RoutePlanner)delegate).plan();
  			if (!y.isReady()) {
  				BufferedSink bV = y.connectTcp();
  				// connectTcp's outcome is replaced by connectTlsEtc's here, so the checks below
  				// see only the latest step.
  				if ((bV.nextPlan == null) && (bV.failure == null)) {
  					bV = y.connectTlsEtc();
  				}
  				ConnectPlan nextPlan = bV.nextPlan;
  				Throwable failure = bV.failure;
  				if (failure != null) {
  					// A non-IO throwable skips the retry handling and goes to the outer catch.
  					throw failure;
  				}
  				if (nextPlan != null) {
  					((RoutePlanner)delegate).deferredPlans.addFirst(nextPlan);
  					continue;
  				}
  			}
  			return y.handleSuccess();
  		} 
      catch (IOException iOException) {
  			// The first IOException is the one finally thrown; later ones are attached to it as
  			// suppressed.
  			if (th == null) {
  				th = iOException;
  			} 
        else {
  				BufferSourceBase.addSuppressed(th,iOException);
  			}
  			// Stops early when the failure is non-retryable or no further route exists; otherwise
  			// the loop tries the next plan.
  			if (iOException instanceof NonRetryableException) {
  				throw th;
  			}
  			if (!((RoutePlanner)delegate).hasNextRoute(null)) {
  				throw th;
  			}
  		}
  	}
  	// Reached only once the call's canceled flag is set.
  	Preconditions.fail("Canceled");
  	return null;
    } catch (Throwable thrown) {
      // Rethrows any throwable, checked or not, unchanged and without declaring it.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public RoutePlanner getCall()
  { return (RoutePlanner) delegate;}

	@Override
	public Object fling(ScrollTarget afi, Float number1, Float number2,ActionHandler h, FlingContinuation h2) {
		float floatValue = number1.floatValue();
		float floatValue2 = number2.floatValue();
		Snapshot state = Jobs.createState(0.0F, floatValue2, 28);
		float abs = Math.abs(floatValue);
		// The start value is number1's magnitude with number2's sign. Example: -3 and 5 give 3,
		// and a second value of 0 gives 0. The state starts at 0 with number2 as its other value.
		Object r= FlingAnimator.animateDecay(afi,
        Math.signum(floatValue2)*abs,
        floatValue,state,(DecaySpec)delegate,h,h2);
		// The suspension marker goes back unchanged so the caller suspends; any other result must
		// be an AnimationEnd.
		if(r== CoroutineSuspended.COROUTINE_SUSPENDED){
    	return r;
    }
		return (AnimationEnd) r;
	}
  
  @Override
  public void onResult(ConnectionOutcome result) {
    // Status 0 calls g(null, x) on the delegate. Any other status goes to the FailureListener held
    // in o, if one is set; otherwise the outcome is dropped.
    boolean hDir = result.statusCode==0; 
    com.google.android.gms.common.internal.a owner=((com.google.android.gms.common.internal.a) this.delegate);
    if(hDir){
      owner.g(null,owner.x);
    }
    else{
      ListenerHolder hDir1 = owner.o;
    	if(hDir1!=null){
    		              Object wze =hDir1.listener;
    		              FailureListener failedListener =         ((FailureListener) wze);
    		              failedListener.onConnectionFailed(result);
    	}
    }
  }
  
  @Override
  public Object get() {
  	// Builds a new factory on each call from the module's context and fresh config objects.
  	return new CreationContextFactory((Context) ((ContextModule) delegate).context, new PlatformConfig((byte) 23), new RuntimeConfig((byte) 20), (byte) 10);
	}
  
  @Override
  public String[] getSupportedFeatures() {
		// Lists the two WebView message features this listener declares; onPostMessage reads typed
		// payloads only when the ArrayBuffer feature is supported.
		return new String[] {
			"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"
		} ;
  }
  @Override
   public void onComplete(TaskResult task) {
  	// On success the sink gets the plain result. On failure it gets a Kotlin Result.Failure
  	// wrapping the exception, or a new Exception("Firebase") when the task reports none.
  	ResultSink cVar= (ResultSink) delegate;
    if (task.isSuccessful()) {
  		cVar.complete(task.getResult());
  		return;
  	}
		Exception e = task.getException();
		if (e == null) {
    	e = new Exception("Firebase");
    }
    cVar.complete(new Failure(e));
  }
  
  
  public MultiHandler(Context context) {
  	// The preferences become the delegate before the restore check, so they are stored even if
  	// clearing follows.
  	SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
  	delegate=(sharedPreferences);
  	File noBackupFilesDir = context.getNoBackupFilesDir();
  	File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
  	// Android backup does not restore files in the no-backup directory. So a missing marker file
  	// next to non-empty preferences means the preferences came from a restore, and they are
  	// cleared with a synchronous commit.
  	if (!file.exists()) {
  		try {
  			if (file.createNewFile()) {
  				boolean empty;
  				synchronized (this) {
            empty = sharedPreferences.getAll().isEmpty();
  				}
  				if (!empty) {
  					Log.i("FirebaseMessaging", "App restored, clearing state");
  					synchronized (this) {
  						sharedPreferences.edit().clear().commit();
  					}
  					return;
  				}
  			}
  		} catch (IOException e) {
  			// A failure to create the marker is only logged, and only when DEBUG logging is on;
  			// the preferences stay untouched.
  			if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
  				Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
  			}
  		}
  	}
  }
  
@Override
	public Entry get(int index) {
		// Ignores index and returns the single delegate entry for any position.
		return (EntryImpl) delegate;
	}

 public MultiHandler(Object SpringAnimationSpec){
    delegate=SpringAnimationSpec;
  }
  
 public MultiHandler(byte u) {
 		// Byte 7 stores an ExpiringCache on system time, 10 an empty ConcurrentHashMap with
 		// initial capacity 16, and 14 null. Any other value stores a HostState bound to this; the
 		// default being listed first does not change matching.
 		switch(u){
 			default:
 				delegate = new HostState(this);
 				break;
     case (byte) 7:
        TimeSources tempTimeSource = TimeSources.SYSTEM;
        delegate =(new ExpiringCache( tempTimeSource));
        break;
   	 case (byte) 10:
  		  delegate =new ConcurrentHashMap<>(16);
  		  break;
   	 case (byte) 14:
  	  	delegate =null;
  	  	break;
    }
  }
  
  public MultiHandler() {}
  
  @Override
  public InsetsWrapper applyWindowInsets(
		View view, InsetsWrapper ws
  ) {
		InsetsWrapperImpl sources = ws.impl;
		// l keeps the incoming top inset and k may be set to 0 below; comparing them at the end
		// decides whether new insets must be built.
		int l = sources.getSystemWindowInsets().top;
		ActivityDelegate attacher = ((ActivityDelegate) delegate);
		InsetsCompatBase builder;
		Context context = attacher.context;
		int k = sources.getSystemWindowInsets().top;
		View modeView = attacher.actionModeView;
		boolean show=false;
		boolean anotherSwansongFlag=false;
		// Everything in this block needs an action-mode view with margin layout params; otherwise
		// only the guard visibility and the top-inset comparison below run.
		if(modeView != null && (modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)){
			ViewGroup.MarginLayoutParams flag = (ViewGroup.MarginLayoutParams)attacher.actionModeView.getLayoutParams();
			if(attacher.actionModeView.isShown()){
				// The two scratch rects are allocated once and reused by later calls.
				if(attacher.tempRect == null){
					attacher.tempRect = new Rect();
					attacher.tempRect2 = new Rect();
				}
				Rect rect2 = attacher.tempRect;
				Rect rect3 = attacher.tempRect2;
				rect2.set(sources.getSystemWindowInsets().left, sources.getSystemWindowInsets().top, sources.getSystemWindowInsets().right, sources.getSystemWindowInsets().bottom);
				// rect2 is read after fitSystemWindows runs on the sub-decor, so its values at
				// that point set the action-mode margins.
				LayoutUtils.fitSystemWindows(attacher.subDecor,rect2,rect3);
				int height=rect2.top;
				int left=rect2.left;
				int right=rect2.right;
				ViewGroup subDecor = attacher.subDecor;
				WeakHashMap weakHashMap = ViewCompatRegistry.tags;
				InsetsWrapper rootInsets = RootInsets.get(subDecor);
				// Uses the sub-decor's own root insets for the guard's side margins, or 0 when it
				// has none.
				int insetLeft = rootInsets == null ? 0 : rootInsets.impl.getSystemWindowInsets().left;
				int insetRight = rootInsets == null ? 0 : rootInsets.impl.getSystemWindowInsets().right;
				// Margins are written only when they differ; show records that the layout params
				// must be applied again.
				if(flag.topMargin!=height || flag.leftMargin!=left || flag.rightMargin!=right){
					show=true;
					flag.topMargin = height;
					flag.leftMargin = left;
					flag.rightMargin = right;
				}
				// A top margin above zero with no guard yet creates one. It starts gone, spans the
				// full width, is as tall as the top margin, and is appended last in the sub-decor.
				if(height>0 && attacher.statusGuard==null){
					attacher.statusGuard = new View(context);
					attacher.statusGuard.setVisibility(View.GONE);
					FrameLayout.LayoutParams framesroot = new FrameLayout.LayoutParams(-1, flag.topMargin, 51);
					framesroot.leftMargin = insetLeft;
					framesroot.rightMargin = insetRight;
					attacher.subDecor.addView(attacher.statusGuard, -1, framesroot);
				}
				else{
					// An existing guard gets new params only when its height or side margins
					// changed, which avoids needless layout passes.
					View nuBlacksmithingview = attacher.statusGuard;
					if(nuBlacksmithingview!=null){
						ViewGroup.MarginLayoutParams swordigon= (ViewGroup.MarginLayoutParams)nuBlacksmithingview.getLayoutParams();
						if(!(swordigon.height==flag.topMargin && swordigon.leftMargin==insetLeft && swordigon.rightMargin==insetRight)){
							swordigon.height = flag.topMargin;
							swordigon.leftMargin = insetLeft;
							swordigon.rightMargin = insetRight;
							attacher.statusGuard.setLayoutParams(swordigon);
						}
					}
				}
				View layout =attacher.statusGuard;
				anotherSwansongFlag =layout != null;
				// A guard that is not yet visible gets one of two color resources, chosen by
				// whether bit 0x2000 of the window's system UI visibility is set.
				if(anotherSwansongFlag && layout.getVisibility()!=0){
					View downsize = attacher.statusGuard;
					downsize.setBackgroundColor( (downsize.getWindowSystemUiVisibility() & 0x2000) != 0 ? context.getColor( 2131034118 ) : context.getColor( 2131034117 ));
				}
				// Outside overlay mode, a present guard takes the top inset, so k drops to 0.
				if(!attacher.overlayMode && anotherSwansongFlag){
					k=0;
				}
			}
			else {
				anotherSwansongFlag = false;
				// When the action-mode view is hidden, its top margin is reset to 0 if it was not
				// already.
				if (flag.topMargin != 0) {
					flag.topMargin = 0;
					show=true;
				}
			}
			if(show){
				attacher.actionModeView.setLayoutParams(flag);
			}
		}
		
		View guard = attacher.statusGuard;
		if(guard!=null){
			// The guard is shown when the block above found it present for a visible action-mode
			// view, and hidden (gone) otherwise.
			guard.setVisibility(anotherSwansongFlag?0:8);
		}
		// Rebuilds the insets with the builder for the running API level, keeping left, right and
		// bottom and using k for top. Example: (0, 24, 0, 48) with a non-overlay guard becomes (0,
		// 0, 0, 48).
		if(l!=k){
			int left = sources.getSystemWindowInsets().left;
			int middle = sources.getSystemWindowInsets().right;
			int right = sources.getSystemWindowInsets().bottom;
			
			int i = Build.VERSION.SDK_INT;
			if(i>=36){
				builder = new InsetsBuilder36(ws);
			}
			else if(i>=35){
				builder = new InsetsBuilder35(ws);
			}
			else if(i>=34){
				builder = new InsetsBuilder34(ws);
			}
			else if(i>=31){
				builder = new InsetsBuilder31(ws);
			}
			else if(i>=30){
				builder = new InsetsCompatImpl(ws);
			}
			else{
				builder = new InsetsCompatBase(ws);
			}
			builder.setSystemWindowInsets(InsetValues.of(left,k,middle,right));
			ws = builder.build();
		}
		
		WeakHashMap flag2 = ViewCompatRegistry.tags;
		WindowInsets message2 =ws.toWindowInsets();
		// Passes the platform insets to the view. Only when the view returns different insets are
		// those wrapped and returned; otherwise ws goes back as it is.
		if(message2 != null){
		  WindowInsets applied=view.onApplyWindowInsets(message2);
			if(!applied.equals(message2)){
				return InsetsWrapper.toCompat(applied,view);
			}
		}
  	return ws;
  }
  @Override
  public void onPostMessage(
    WebView message1, 
    InvocationHandler message2,
    Uri message3,
		boolean
    message4, 
    InvocationHandler message5
  ) {
		
		// Raw invocation handlers from WebView are cast to the boundary interfaces before use.
		WebMessageBoundaryInterface message6 = 
		(WebMessageBoundaryInterface) Coroutines.castTo(
      WebMessageBoundaryInterface.class,
      message2
    );
		
		InvocationHandler[] fiz1 = message6.getPorts();
		
		// Each transferred port is wrapped in its own CompatHolder that holds the cast port.
		CompatHolder[] buzz = new CompatHolder[fiz1.length];
		
		for (int n = 0; n < fiz1.length; n++) {
			InvocationHandler fiz = fiz1[n];
			CompatHolder sbnin= new CompatHolder((byte) 22);
			sbnin.port = (WebMessagePortBoundaryInterface)
			Coroutines.castTo(WebMessagePortBoundaryInterface.class, fiz);
			buzz[n] = sbnin;
		}
		
		MessagePayload message8 = null;
		// With ArrayBuffer support the payload is typed: 0 is a string and 1 is bytes. Any other
		// type leaves message8 null and the message is dropped. Without support, the plain string
		// data is read.
		if (WebViewFeatureSet.messageArrayBuffer.isSupported()) {
			
			WebMessagePayloadBoundaryInterface message9 = 
			(WebMessagePayloadBoundaryInterface)
			Coroutines .castTo(
        WebMessagePayloadBoundaryInterface.class,
        message6.getMessagePayload()
      );
			
			int type = message9.getType();
			if(type==0){
				String text = message9.getAsString();
				message8 = new MessagePayload(text);
			}
			else if(type==1){
				byte[] buffer = message9.getAsArrayBuffer();
				message8 = new MessagePayload(buffer);
			}
		} else {
			String fizz = message6.getData();
			message8 = new MessagePayload(fizz);
		}
		if (message8 == null) {
			return;
		}
		IsomorphicObjectBoundaryInterface replyProxy = 
		(JsReplyProxyBoundaryInterface)
		Coroutines.castTo(JsReplyProxyBoundaryInterface.class,message5);
		// The reply peer is fetched or created on the reply proxy before any checks, and later
		// replies go through it.
		ReplyProxy peer = (ReplyProxy) replyProxy.getOrCreatePeer(new PeerFactory(replyProxy, (byte) 1));
		CalameBridge bridge = (CalameBridge) ((BridgeHolder) this.delegate).bridge;
		View webView = bridge.webView;
		String allowedOrigin = bridge.allowedOrigin;
		// Only messages from the bridge's own WebView are handled; anything else is ignored with
		// no reply.
		if (message1 != webView) {
			return;
		}
		String sourceUrl = message3.toString();
		// Checks the allowed origin against the source origin, the page URL and the main-frame
		// flag. A mismatch drops the message silently.
		if (!CalameProtocol.isOriginAllowed(allowedOrigin, sourceUrl, message1.getUrl(), message4)) {
			return;
		}
		Object content;
		try {
			// ArrayBuffer payloads throw here and become a Failure, so only string payloads
			// continue.
			boolean isArrayBuffer = message8.isArrayBuffer;
			if (isArrayBuffer) {
				String error = Strings.append(new StringBuilder("Wrong data accessor type detected. "),
						isArrayBuffer ? !isArrayBuffer ? "Unknown" : "ArrayBuffer" : "String", " expected, but got String");
				throw new IllegalStateException(error);
			}
			content = message8.data;
		} catch (Throwable e) {
			content = new Failure(e);
		}
		String text = (String) (content instanceof Failure ? null : content);
		if (text == null) {
			return;
		}
		String origin = message3.toString();
		String pageUrl = message1.getUrl();
		ReplyCallback replies = new ReplyCallback(peer, (byte) 23);
		if (!CalameProtocol.isOriginAllowed(allowedOrigin, origin, pageUrl, message4)) {
			return;
		}
		JsonFormat json = CalameProtocol.json;
		Object parsed;
		try {
			// Rejects oversized payloads and checks that every numeric field is a number before decoding.
			if (text.length() > 1048576) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			// Checks the byte count again after encoding, because multi-byte characters can push
			// it past 1,048,576 bytes (1 MiB) even when the character count is under the limit.
			byte[] bytes = text.getBytes(Encodings.DEFAULT);
			if (bytes.length > 1048576) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			JsonObjectNode root = JsonElements.asObject(json.parseToElement(text));
			CalameProtocol.checkNumber((JsonNode) MapUtils.getValue("v", root));
			JsonObjectNode drawing = JsonElements.asObject((JsonNode) MapUtils.getValue("dessin", root));
			CalameProtocol.checkNumber((JsonNode) MapUtils.getValue("largeur", drawing));
			CalameProtocol.checkNumber((JsonNode) MapUtils.getValue("hauteur", drawing));
			// Each stroke's thickness and every coordinate in each of its points must be numbers.
			for (JsonNode stroke : (List<JsonNode>) JsonElements.asArray((JsonNode) MapUtils.getValue("traits", drawing)).items) {
				CalameProtocol.checkNumber((JsonNode) MapUtils.getValue("epaisseur", JsonElements.asObject(stroke)));
				Iterator iterator = JsonElements.asArray((JsonNode) MapUtils.getValue("points", JsonElements.asObject(stroke))).items
						.iterator();
				while (iterator.hasNext()) {
					for (JsonNode coordinate : (List<JsonNode>) JsonElements.asArray((JsonNode) iterator.next()).items) {
						CalameProtocol.checkNumber(coordinate);
					}
				}
			}
			// Decoding runs only after the raw checks, on the same parsed tree.
			KSerializer serializer = (KSerializer) RequeteCalame.Companion.serializer();
			RequeteCalame decoded = (RequeteCalame) new JsonTreeDecoder(json, root, null, 12).decodeSerializableValue(serializer);
			parsed = decoded;
			int version = decoded.version;
			String session = decoded.session;
			// Only version 1 with the action "ouvrir" and a drawing that passes isValidDrawing is
			// accepted.
			if (version != 1 || !Compare.areEqual(decoded.action, "ouvrir") || !CalameProtocol.isValidDrawing(decoded.dessin)) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			// The session must be a UUID in the 8-4-4-4-12 hex form and must also parse with
			// UUID.fromString. Any exception in this try becomes a Failure.
			Pattern pattern = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
			if (!pattern.matcher(session).matches()) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			UUID.fromString(session);
		} catch (Throwable e) {
			parsed = new Failure(e);
		}
		RequeteCalame request = (RequeteCalame) (parsed instanceof Failure ? null : parsed);
		// A request that fails any check is dropped with no reply.
		if (request == null) {
			return;
		}
		String session = request.session;
		// Only one session can be open at a time. While one is active, the new request gets the
		// "indisponible" error under its own session id.
		if((bridge.session != null)){
			replies.reply(
					CalameProtocol.errorMessage(session, "indisponible",      null));
		}
		else{
			// A page URL with no origin ends the request without a reply.
			String pageOrigin=Urls.originOf(pageUrl);
			if(pageOrigin != null){
				
				CalameSession calameSession = 
						
						new CalameSession(request, pageOrigin, replies);
				
				try{
					DessinCalame dessin = bridge.drawings.open(session, pageOrigin, request.dessin);
					Context viewContext = webView.getContext();
					OpenHandler openHandler = new OpenHandler(calameSession, bridge, request, pageOrigin, (byte)13);
					ReplyCallback bridgeCallback = new ReplyCallback(bridge,(byte) 24);
					CloseHandler closeHandler = new CloseHandler(bridge,(byte)15);
					CalameDrawingView overlay =
							new CalameDrawingView(viewContext, 
									dessin, 
									openHandler, 
									bridgeCallback, 
									closeHandler);
					// The WebView's visibility, enabled state and focus are stored on the bridge
					// before they are changed. The session and overlay are also set before
					// beforeOpen runs, the view is made invisible, and the full-size overlay is
					// added.
					bridge.savedVisibility = webView.getVisibility();
				bridge.savedEnabled = webView.isEnabled();
				bridge.savedFocus =webView.hasFocus();
				bridge.session = calameSession;
				bridge.overlay = overlay;
				bridge.beforeOpen.run();
				webView.clearFocus();
				webView.setEnabled(false);
				webView.setVisibility(4);
				bridge.container.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
				// The open state is emitted as true, and "ouvert" is sent only after the overlay
				// is in place.
				bridge.openState.emit(Boolean.TRUE);
				calameSession.send("ouvert", null);
				}
                catch (Exception e) {
                	bridge.close();
                	replies.reply(CalameProtocol.errorMessage(session, "indisponible", null));
                }
                catch (LinkageError e) {
                	bridge.close();
                	replies.reply(CalameProtocol.errorMessage(session,  "indisponible", null));
                }
			}
		}
	}

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
