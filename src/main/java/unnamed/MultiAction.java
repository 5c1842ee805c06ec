/*
 * Packs two captured values and a one-byte kind so that one class can act as many different
 * single-argument callbacks. e(Object) switches on kind, casts first, second and its argument to
 * the types that branch needs, and runs it. Most branches return Unit.INSTANCE, but kinds 0, 1, 2,
 * 5, 11, 12 and 13 return a newly built object instead. The kind has to agree with the objects
 * stored, because a mismatch only fails as a ClassCastException when e is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiAction
implements ej1 {
    /**
     * Values 0 to 28 have their own case; any other value, such as the 29 set by the
     * three-argument constructor, runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Its first argument is not stored; kind 29 routes calls to the default branch, which uses
     * scale and sizeState.
     */
    public MultiAction(vc4 ignored, nl4 scale, cp2 sizeState) {
        this.kind = 29;
        this.first = scale;
        this.second = sizeState;
    }

    @Override
    public final Object e(Object object) {
        byte kind = this.kind;
        switch (kind) {
            default: {
                // Scales the incoming packed size by the current factor and writes sizeState only
                // when width or height changed; e.g. 100 by 50 with factor 2 becomes 200 by 100,
                // and no write happens if the state already holds that.
                n44 scale = (n44) this.first;
                cp2 sizeState = (cp2) this.second;
                c14 size = (c14) object;
                float factor = ((Number) scale.getValue()).floatValue();
                // c14 keeps the raw float bits of the width in the upper 32 bits of the long and
                // the height in the lower 32.
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * factor;
                if (Float.intBitsToFloat((int) (((c14) sizeState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((c14) sizeState.getValue()).a & 0xffffffffL)) != height) {
                    // The height bits are masked so that sign extension of a negative int cannot
                    // overwrite the width in the upper half.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    sizeState.setValue(new c14(packed));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                i94 menuHost = (i94) this.first;
                g94 menuSpec = (g94) this.second;
                lp3 item = (lp3) object;
                menuHost.b.v(item, menuSpec);
                return Unit.INSTANCE;
            }
            case 27: {
                ja3 placeable = (ja3) this.first;
                k04 layer = (k04) this.second;
                ia3.n((ia3) object, placeable, 0, 0, layer.N, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                gw3 manager = (gw3) this.first;
                Context context = (Context) this.second;
                kb4 builder = (kb4) object;
                // builder.a() is called both before the items are added and after, and the items
                // list is read from builder.a in between.
                builder.a();
                no2 items = builder.a;
                boolean canCopy = manager.k();
                iv3 copyAction = new iv3(manager, (byte) 7);
                Resources resources = context.getResources();
                jw3 copyCallback = new jw3(copyAction, null, (byte) 0);
                // The copy callback is built every time but is added as an item only when
                // manager.k() returns true.
                if (canCopy) {
                    Object copyId = wh3.q;
                    String copyTitle = resources.getString(android.R.string.copy);
                    items.a(new tb4(copyId, copyTitle, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                // Select-all is only offered while some selectable text is not yet fully selected.
                boolean allSelected = true;
                qw3 registry = manager.a;
                ArrayList list = registry.e(manager.m());
                // An empty list leaves allSelected true, so no select-all item is added.
                if (!list.isEmpty()) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        on2 selectable = (on2) list.get(index);
                        lf text = selectable.e();
                        if (text.b.length() != 0) {
                            ev3 selection = (ev3) registry.a().e(selectable.a);
                            // Empty texts are skipped. A selectable counts as fully selected when
                            // the absolute distance between its two ends equals the text length,
                            // so reversed selections count too; e.g. ends 5 and 0 on a 5-character
                            // text.
                            if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.b.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                iv3 selectAllDone = new iv3(manager, (byte) 8);
                iv3 selectAllAction = new iv3(manager, (byte) 9);
                Resources resources1 = context.getResources();
                jw3 selectAllCallback = new jw3(selectAllAction, selectAllDone, (byte) 0);
                if (!allSelected) {
                    Object selectAllId = wh3.s;
                    String selectAllTitle = resources1.getString(android.R.string.selectAll);
                    items.a(new tb4(selectAllId, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                builder.a();
                return Unit.INSTANCE;
            }
            case 25: {
                gw3 manager = (gw3) this.first;
                ej1 listener = (ej1) this.second;
                ev3 selection = (ev3) object;
                // The manager gets the new selection before the listener is told about it.
                manager.o(selection);
                listener.e(selection);
                return Unit.INSTANCE;
            }
            case 24: {
                ch0 scope = (ch0) this.first;
                j50 target = (j50) this.second;
                lf text = (lf) object;
                ow.A(scope, null, fh0.UNDISPATCHED, new k92(target, text, null, (byte) 12), 1);
                return Unit.INSTANCE;
            }
            case 23: {
                xt3 dispatcher = (xt3) this.first;
                zt3 state = (zt3) this.second;
                ls0 event = (ls0) object;
                // event.b reverses the delta, and the orientation decides whether z13.a is called
                // with flag 1 or flag 2 before the sign is applied.
                float sign = event.b ? -1.0f : 1.0f;
                long delta = event.a;
                dispatcher.a(1, z13.g(sign, state.d == g53.Horizontal ? z13.a(delta, 0.0f, 1) : z13.a(delta, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 22: {
                gp2 holder = (gp2) this.first;
                kv4 previous = (kv4) this.second;
                kv4 current = (kv4) object;
                r51 change = new r51(previous, current);
                holder.a.setValue(change);
                return Unit.INSTANCE;
            }
            case 21: {
                sj3 recomposer = (sj3) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) object;
                // Both writes happen while holding recomposer.c, so code that locks the same
                // object sees the stored cause and the ShutDown state together.
                synchronized (recomposer.c) {
                    // The error goes to ey4.g with the cause only when both are non-null and the
                    // error is not a CancellationException.
                    if (cause != null && error != null) {
                        if (error instanceof CancellationException) {
                            error = null;
                        }
                        if (error != null) {
                            ey4.g(cause, error);
                        }
                    }
                    recomposer.e = cause;
                    q44 stateFlow = recomposer.u;
                    pj3 shutDown = pj3.ShutDown;
                    stateFlow.k(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                wb0 target = (wb0) this.first;
                wo2 listener = (wo2) this.second;
                // The value always reaches target first; the listener is optional and is skipped
                // when null.
                target.z(object);
                if (listener != null) {
                    listener.a(object);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                pd3 menuHost = (pd3) this.first;
                od3 menuSpec = (od3) this.second;
                lp3 item = (lp3) object;
                menuHost.b.v(item, menuSpec);
                return Unit.INSTANCE;
            }
            case 18: {
                iy3 filter = (iy3) this.first;
                xb3 handler = (xb3) this.second;
                MotionEvent motionEvent = (MotionEvent) object;
                // Action 0 is ACTION_DOWN. Only then does the handler's Boolean result set
                // filter.i; for other actions the handler still runs, but its result is dropped.
                if (motionEvent.getActionMasked() == 0) {
                    filter.i = ((Boolean) ((zc) handler.e()).e(motionEvent)).booleanValue() ? wb3.Dispatching : wb3.NotDispatching;
                } else {
                    ((zc) handler.e()).e(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                n63 offsetNode = (n63) this.first;
                ja3 placeable = (ja3) this.second;
                ia3 scope = (ia3) object;
                // offsetNode.y chooses between ia3.l and scope.i, and both get u and v converted
                // through scope.q0.
                boolean rtlAware = offsetNode.y;
                float x = offsetNode.u;
                if (rtlAware) {
                    ia3.l(scope, placeable, scope.q0(x), scope.q0(offsetNode.v));
                } else {
                    scope.i(placeable, scope.q0(x), scope.q0(offsetNode.v), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                e23 offsetNode = (e23) this.first;
                ja3 placeable = (ja3) this.second;
                ia3 scope = (ia3) object;
                // The offset is computed from the scope on every call and unpacked with x from the
                // upper 32 bits and y from the lower 32; offsetNode.v chooses ia3.m or ia3.n.
                long offset = ((gw1) offsetNode.u.e(scope)).a;
                if (offsetNode.v) {
                    ia3.m(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    ia3.n(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                n44 progressState = (n44) this.first;
                List colors = (List) this.second;
                wt0 scope = (wt0) object;
                // Distances are given for a 48-unit reference size, so an area measuring 96
                // doubles every offset and size.
                float scale = c14.c(scope.e()) / 48.0f;
                Float progress;
                if (progressState != null) {
                    progress = (Float) progressState.getValue();
                } else {
                    progress = null;
                }
                int index = 0;
                // colors is read at each angle's index, so it needs at least as many entries as
                // qu2.a or get throws.
                for (Object angle : qu2.a) {
                    int next = index + 1;
                    if (index < 0) {
                        kw.Z();
                        throw null;
                    }
                    float degrees = ((Number) angle).floatValue();
                    x63 offset;
                    if (progress == null) {
                        Float radial = 5.0f;
                        Float tangential = 0.0f;
                        offset = new x63(radial, tangential);
                    } else {
                        // Elements are staggered by a third of a cycle. Adding 1 and applying % 1
                        // again keeps the phase in [0, 1), because Java's % keeps the sign; e.g.
                        // index 0 with progress -0.5 gives -0.5, then 0.5.
                        float phase = ((index / 3.0f + progress) % 1.0f + 1.0f) % 1.0f;
                        if (phase < 0.4f) {
                            float t = phase / 0.4f;
                            // (3 - 2t)t² eases t from 0 to 1. Over the first 40% of the cycle,
                            // radial goes from 7 to 1 and tangential from 0 to 2.
                            float eased = (3.0f - t * 2.0f) * (t * t);
                            Float radial = 7.0f - 6.0f * eased;
                            Float tangential = eased * 2.0f;
                            offset = new x63(radial, tangential);
                        } else if (phase < 0.6f) {
                            float t = (phase - 0.4f) / 0.2f;
                            Float radial = 1.0f;
                            // Over the middle 20%, radial stays at 1 while tangential runs from 2
                            // to -2.
                            Float tangential = 2.0f - (3.0f - t * 2.0f) * (t * t) * 4.0f;
                            offset = new x63(radial, tangential);
                        } else {
                            float t = (phase - 0.6f) / 0.4f;
                            float eased = (3.0f - t * 2.0f) * (t * t);
                            // Over the last 40%, radial returns from 1 to 7 and tangential from -2
                            // to 0, matching the start so the cycle wraps without a jump.
                            Float radial = 6.0f * eased + 1.0f;
                            Float tangential = eased * 2.0f + -2.0f;
                            offset = new x63(radial, tangential);
                        }
                    }
                    float radial = ((Number) offset.a).floatValue();
                    float tangential = ((Number) offset.b).floatValue();
                    double radians = Math.toRadians(degrees);
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    // The radial offset is added to a base of 5.8. The (distance, tangential)
                    // vector is then rotated by the angle, scaled, and shifted by the two halves
                    // of scope.t0().
                    float distance = radial + 5.8f;
                    long color = ((l60) colors.get(index)).a;
                    float centerX = (cos * distance - sin * tangential) * scale + Float.intBitsToFloat((int) (scope.t0() >> 32));
                    float centerY = (cos * tangential + sin * distance) * scale
                            + Float.intBitsToFloat((int) (scope.t0() & 0xffffffffL));
                    wt0.m0(scope, color, scale * 9.5f,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                            new g64(scale * 2.6f, 0.0f, 0, 0, 30), 104);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                n02 job = (e44) this.first;
                hf3 continuation = (hf3) this.second;
                be0 value = (be0) object;
                // job.f(null) runs before the continuation receives the value.
                job.f(null);
                continuation.b(value);
                return Unit.INSTANCE;
            }
            case 13: {
                wq2 host = (wq2) this.first;
                la2 owner = (la2) this.second;
                gq2 controller = host.b;
                c92 observer = controller.r;
                // Nothing changes when owner equals controller.n. Otherwise the observer is
                // removed from the previous owner's lifecycle, if one exists, before it is added
                // to the new owner's; owner must be non-null because equals is called on it.
                if (!owner.equals(controller.n)) {
                    la2 previousOwner = controller.n;
                    if (previousOwner != null) {
                        da2 lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.b(observer);
                        }
                    }
                    controller.n = owner;
                    owner.getLifecycle().a(observer);
                }
                // A new za is returned whether or not the owner changed.
                return new za((byte) 4);
            }
            case 12: {
                n44 state = (n44) this.first;
                na0 callback = (na0) this.second;
                return new iq(state, callback, (byte) 6);
            }
            case 11: {
                xr2 registry = (xr2) this.first;
                yq2 entry = (yq2) this.second;
                xr2.a(registry, entry);
                return new a4(entry, (byte) 13);
            }
            case 10: {
                nq2 destination = (nq2) this.first;
                gq2 controller = ((wq2) this.second).b;
                hr2 options = (hr2) object;
                fr2 builder = options.a;
                // e and f are reset to 0 on every call, even when destination is not an rq2.
                builder.e = 0;
                builder.f = 0;
                if (destination instanceof rq2) {
                    int destinationInit = nq2.k;
                    // Looks for an element equal to the i of the controller's current destination,
                    // or null if there is none; a match ends the loop with no other change.
                    Iterator iterator = lq2.k(destination).iterator();
                    nq2 candidate;
                    nq2 current;
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only when nothing matched: options.a gets the value read
                            // through controller.i(), then e is set to false and f to true.
                            int graphInit = rq2.m;
                            options.a(qq2.h(controller.i()).b.b);
                            options.e = false;
                            options.f = true;
                            break;
                        }
                        candidate = (nq2) iterator.next();
                        current = controller.h();
                    } while (!Intrinsics.areEqual(candidate, current != null ? current.i : null));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                mn2 collector = (mn2) this.first;
                ox3 source = (ox3) this.second;
                collector.c.add(new jn2(object, source));
                return Unit.INSTANCE;
            }
            case 8: {
                xz3 state = (xz3) this.first;
                qd scaleProvider = (qd) this.second;
                gn3 graphics = (gn3) object;
                float offset = state.d.i.h();
                float height = Float.intBitsToFloat((int) (graphics.x & 0xffffffffL));
                // Skipped when offset or height is NaN or height is 0, which also avoids a
                // division by zero below.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float scale = ((Number) scaleProvider.d()).floatValue();
                    graphics.i(pk2.d(graphics, scale));
                    graphics.j(pk2.e(graphics, scale));
                    // Passes 0.5 and (offset + height) / height; e.g. an offset of 50 and a height
                    // of 100 give 1.5.
                    graphics.n(pn2.a(0.5f, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                j40 descriptorBuilder = (j40) object;
                // The "key" element is added before the "value" element.
                j40.a(descriptorBuilder, "key", keySerializer.getDescriptor());
                j40.a(descriptorBuilder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 6: {
                List children = (List) this.first;
                vb2 constraints = (vb2) this.second;
                ia3 scope = (ia3) object;
                // A null result from k20.L places nothing, and a pair with a null position is
                // placed at 0L.
                ArrayList placed = k20.L(children, constraints.a);
                if (placed != null) {
                    int size = placed.size();
                    for (int index = 0; index < size; index++) {
                        x63 pair = (x63) placed.get(index);
                        ja3 placeable = (ja3) pair.a;
                        ti1 position = (ti1) pair.b;
                        ia3.k(scope, placeable, position != null ? ((gw1) position.a()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                la2 owner = (la2) this.first;
                cp2 state = (cp2) this.second;
                c92 observer = new c92(state, (byte) 0);
                owner.getLifecycle().a(observer);
                return new iq(owner, observer, (byte) 4);
            }
            case 4: {
                a92 scrollState = (a92) this.first;
                pk3 previous = (pk3) this.second;
                xe animation = (xe) object;
                s73 offset = scrollState.k;
                float current = offset.h();
                // Shifts the offset by how far the animation value moved since the last frame,
                // then records the new value; e.g. previous 10, value 25 and offset 100 give 115.
                offset.i(((Number) animation.e.getValue()).floatValue() - previous.a + current);
                previous.a = ((Number) animation.e.getValue()).floatValue();
                scrollState.i();
                return Unit.INSTANCE;
            }
            case 3: {
                pk3 previous = (pk3) this.first;
                ft3 scroller = (ft3) this.second;
                xe animation = (xe) object;
                float delta = ((Number) animation.e.getValue()).floatValue() - previous.a;
                previous.a = ((Number) animation.e.getValue()).floatValue();
                // When the scroller's result differs from the requested delta by more than 0.5,
                // animation.a() is called; e.g. a delta of 20 that returns 12 differs by 8.
                if (Math.abs(scroller.a(delta) - delta) > 0.5f) {
                    animation.a();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                kq3 owner = (kq3) this.first;
                gq3 config = (gq3) this.second;
                Map map = (Map) object;
                return new g82(owner, map, config);
            }
            case 1: {
                g82 holder = (g82) this.first;
                Object key = this.second;
                holder.i.i(key);
                return new iq(holder, key, (byte) 3);
            }
            case 0: {
                v52 provider = (v52) this.first;
                u52 measureScope = (u52) this.second;
                int index = (Integer) object;
                f62 spans = provider.e;
                int count = spans.i;
                // The span for the index comes from provider.e and is passed with provider.a(0,
                // span) and measureScope.d.
                int span = spans.e(index);
                return measureScope.z(index, provider.a(0, span), 0, span, measureScope.d);
            }
        }
    }

    /**
     * The kind byte must match the types of first and second that its branch casts to.
     */
    public MultiAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
