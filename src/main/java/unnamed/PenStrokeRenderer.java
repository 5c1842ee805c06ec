/*
 * Turns pen input into stroke callbacks on the UI thread: each point's pressure is divided by
 * pressureScale and clamped to 0..1, then the point or batch is wrapped in a dispatch callback.
 * runOnUiThread runs that callback at once on the main thread, but only while the pending queue is
 * ready, and otherwise posts it to the view with the requestCount read at call time. reset
 * increments requestCount and flushes the queue.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import com.vallezo.android.sdk.data.note.TouchPoint;
import com.vallezo.android.sdk.pen.TouchHelper;
import com.vallezo.android.sdk.pen.data.TouchPointList;

import java.util.ArrayList;
import java.util.List;

public final class PenStrokeRenderer {
    public static final PenStrokeRendererCompanion Companion = new PenStrokeRendererCompanion();
    public TouchHelper touchHelper;
    /**
     * Incremented by reset; runOnUiThread captures its value when a request is made.
     */
    public int requestCount;
    public final View view;
    public final StrokeFrameworkPopup pointHandler;
    public final StrokeListener strokeStart;
    public final StrokeListener strokeStop;
    public final StrokeEndListener strokeEnd;
    public final StrokeFrameworkPopup eraseHandler;
    public final StrokeFrameworkPopup selectHandler;
    public float pressureScale;
    public final PendingQueue pendingQueue;
    public float strokeWidth;
    public int strokeColor;
    public final TouchCallback touchCallback;

    public PenStrokeRenderer(View view, StrokeFrameworkPopup pointHandler, StrokeListener strokeStart, StrokeListener strokeStop, StrokeEndListener strokeEnd, StrokeFrameworkPopup eraseHandler, StrokeFrameworkPopup selectHandler) {
        this.view = view;
        this.pointHandler = pointHandler;
        this.strokeStart = strokeStart;
        this.strokeStop = strokeStop;
        this.strokeEnd = strokeEnd;
        this.eraseHandler = eraseHandler;
        this.selectHandler = selectHandler;
        this.pressureScale = 1.0f;
        this.pendingQueue = new PendingQueue(new AppContext(this, (byte) 6), new Task(this, (byte) 12));
        this.strokeWidth = 3.0f;
        // -16777216 is 0xFF000000, opaque black as an ARGB int, paired with a default width of
        // 3.0.
        this.strokeColor = -16777216;
        this.touchCallback = new TouchCallback(this);
    }

    public final void runOnUiThread(Callback callback) {
        int request = this.requestCount;
        if (ObjectUtils.equal(Looper.myLooper(), Looper.getMainLooper())) {
            if (this.pendingQueue.ready) {
                // On the main thread, a callback that arrives while the queue is not ready is
                // dropped, not queued.
                callback.invoke();
            }
        } else {
            this.view.post(new RequestRunnable(request, this, callback));
        }
    }

    public final void touchPoint(TouchPoint point, boolean begin, boolean end) {
        float f = point.x;
        float f2 = point.y;
        // Example: pressure 200 with pressureScale 400 gives 0.5, while 600 gives 1.5 and is
        // clamped to 1.0.
        float fClamp = MathUtils.clamp(point.pressure / this.pressureScale, 0.0f, 1.0f);
        runOnUiThread(new PointDispatch(end, this, f, f2, fClamp, begin));
    }

    public final void touchPoints(TouchPointList points, boolean end) {
        List<TouchPoint> pointList = points.getPoints();
        ArrayList arrayList = new ArrayList(CollectionSizing.listCapacity(pointList, 10));
        for (TouchPoint touchPoint : pointList) {
            // Each point becomes a three-element list of x, y and normalised pressure, and the
            // whole batch goes out as one callback.
            arrayList.add(Asserts.toList(new Float[]{touchPoint.x, touchPoint.y, Float.valueOf(MathUtils.clamp(touchPoint.pressure / this.pressureScale, 0.0f, 1.0f))}));
        }
        runOnUiThread(new PointsDispatch(this, arrayList, end));
    }

    public final void reset() {
        this.requestCount++;
        this.pendingQueue.flush();
    }
}
