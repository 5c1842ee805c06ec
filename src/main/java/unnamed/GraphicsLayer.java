/*
 * Keeps a drawing layer in step with its owner view: resize and moveTo take new geometry,
 * invalidate puts the layer on the view's dirty list, and updateDisplayList later pushes size,
 * pivot, density and direction to the wrapped layer and re-records its content. getMatrix builds a
 * 4x4 transform from the layer's rotation, scale, translation and pivot, and getInverseMatrix
 * keeps its inverse in a second array. Dirty and stale flags let both matrices be rebuilt only on
 * demand. setInvalidated keeps the invalidated flag and the view's layer lists consistent, using a
 * postponed list while the view is drawing.
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayer implements RenderLayer {
    public LayerImpl layer;
    public final LayerScope scope;
    public final OwnerView view;
    public BinaryOp callback;
    public Callback callback2;
    /**
     * When set, getMatrix rebuilds the matrix from the layer properties before returning it.
     */
    public boolean isMatrixDirty;
    /**
     * When set, getInverseMatrix recomputes cachedMatrix from the current forward matrix.
     */
    public boolean isCachedMatrixStale;
    public boolean isInvalidated;
    public boolean isClipped;
    /**
     * Width in the high 32 bits and height in the low 32 bits; updateDisplayList reads each half
     * as an int.
     */
    public long packedSize;
    public final float[] matrix;
    /**
     * Created on first use; a NaN in entry 0 marks a forward matrix that had no inverse.
     */
    public float[] cachedMatrix;
    public final DrawRecorder recorder;
    /**
     * While set, invalidate does nothing.
     */
    public boolean isRecording;
    public LayerOutline outline;
    public int tick;
    public Density density;
    public Context2 layoutDirection;
    /**
     * Two float fractions packed high and low; when specified, updateDisplayList multiplies them
     * by the size to place the pivot.
     */
    public long scale;
    public final LayerCallback invalidator;
    /**
     * Result of the identity test on the last rebuilt matrix; when true, getInverseMatrix copies
     * instead of inverting.
     */
    public boolean isInvertible;

    public GraphicsLayer(LayerImpl layer, LayerScope scope, OwnerView view, BinaryOp callback, Callback callback2) {
        this.layer = layer;
        this.scope = scope;
        this.view = view;
        this.callback = callback;
        this.callback2 = callback2;
        // both packed dimensions at their maximum
        this.packedSize = 9223372034707292159L;
        this.matrix = Matrices.create();
        this.density = new FixedDensity(1.0f, 1.0f);
        this.layoutDirection = Context2.Ltr;
        this.recorder = new DrawRecorder();
        this.scale = TransformFraction.unspecified;
        this.isInvertible = true;
        this.invalidator = new LayerCallback(this, (byte) 1);
    }

    public final float[] getInverseMatrix() {
        float[] inverse = this.cachedMatrix;
        if (inverse == null) {
            inverse = Matrices.create();
            this.cachedMatrix = inverse;
        }
        // Only a stale cache is recomputed; otherwise the earlier result, or its NaN failure
        // marker, is reused.
        if (this.isCachedMatrixStale) {
            this.isCachedMatrixStale = false;
            float[] computed = getMatrix();
            // An identity matrix is its own inverse, so the forward array is copied into the
            // cache and returned.
            if (this.isInvertible) {
                System.arraycopy(computed, 0, inverse, 0, computed.length);
                return computed;
            }
            if (!MatrixMath.invertTo(computed, inverse)) {
                // The NaN marker makes later calls return null without retrying the inversion
                // until the cache is marked stale again.
                inverse[0] = Float.NaN;
                return null;
            }
            return inverse;
        }
        if (Float.isNaN(inverse[0])) {
            return null;
        }
        return inverse;
    }

    public final float[] getMatrix() {
        boolean isMatrixDirty = this.isMatrixDirty;
        float[] matrix = this.matrix;
        if (isMatrixDirty) {
            LayerImpl layer = this.layer;
            long pivot = layer.pivot;
            // an unspecified pivot falls back to the center of the layer
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = SizeMath.center(MessageDeliveryUtils.toSize(this.packedSize));
            }
            // The pivot long holds x in its high 32 bits and y in its low 32 bits as raw float
            // bits.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            LayerProperties properties = layer.properties;
            float translationX = properties.translationX;
            float translationY = properties.translationY;
            float rotationX = properties.rotationX;
            float rotationY = properties.rotationY;
            float rotationZ = properties.rotationZ;
            float scaleX = properties.scaleX;
            float scaleY = properties.scaleY;
            // Each rotation angle is converted from degrees to radians with the factor pi/180.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // Translation is rotated about the X axis and then about the Y axis, so translationY
            // can feed into depth.
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float rotatedX = rotatedZ * sinY + translationX * cosY;
            float depth = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            // The 3x3 part combines the Z, X and Y rotations, with the first row scaled by scaleX
            // and the second by scaleY.
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXCosY * 1.0F;
            // Arrays shorter than 16 entries are left unwritten, though the dirty flag is still
            // cleared below.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                // Entries 12 to 14 move the pivot to the origin, apply the linear part, then add
                // translation and the pivot back, so scaling and rotation happen around the pivot;
                // e.g. scaleX 2, pivotX 50 and no rotation give entry 12 = 2*(-50) + translationX
                // + 50, so x = 50 lands at 50 + translationX.
                float negPivotX = -pivotX;
                matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + depth;
                matrix[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            // Recomputed after every rebuild so getInverseMatrix knows whether the copy shortcut
            // applies.
            this.isInvertible = ObjectUtils.isIdentity(matrix);
        }
        return matrix;
    }

    public final void invalidate() {
        // Skipped while recording and when already invalidated, so the view is asked at most once
        // until the flag is cleared.
        if (!this.isInvalidated && !this.isRecording) {
            this.view.invalidate();
            setInvalidated(true);
        }
    }

    public final void moveTo(long offset) {
        if (OwnerView.isTracingEnabled()) {
            this.view.traceLayerEvent(-4.0F);
        }
        LayerImpl layer = this.layer;
        // Bounds are reset only when the offset changes, but the parent is notified on every call.
        if (!PackedOffset.equal(layer.offset, offset)) {
            layer.offset = offset;
            layer.setBounds(offset, layer.size);
        }
        OwnerView view = this.view;
        ViewParent parent = view.getParent();
        if (parent != null) {
            // The host view is passed as both the child and the invalidated descendant.
            parent.onDescendantInvalidated(view.hostView, view.hostView);
        }
    }

    public final void resize(long size) {
        // An unchanged size does nothing; a new one is only stored here and reaches the layer in
        // updateDisplayList.
        if (PackedSize.equal(size, this.packedSize)) {
            return;
        }
        if (OwnerView.isTracingEnabled()) {
            this.view.traceLayerEvent(-4.0F);
        }
        this.packedSize = size;
        invalidate();
    }

    public final void setInvalidated(boolean invalidated) {
        if (invalidated != this.isInvalidated) {
            this.isInvalidated = invalidated;
            OwnerView view = this.view;
            LayerList dirtyLayers = view.dirtyLayers;
            boolean isDrawing = view.isDrawingLayers;
            // Clearing during a draw leaves both lists alone, so the layer stays listed until a
            // call made outside drawing removes it.
            if (!invalidated) {
                if (!isDrawing) {
                    dirtyLayers.remove(this);
                    LayerList postponed = view.postponedDirtyLayers;
                    if (postponed != null) {
                        postponed.remove(this);
                    }
                }
            } else if (isDrawing) {
                // layers invalidated while drawing are collected separately
                LayerList postponed = view.postponedDirtyLayers;
                if (postponed == null) {
                    postponed = new LayerList();
                    view.postponedDirtyLayers = postponed;
                }
                postponed.add(this);
            } else {
                dirtyLayers.add(this);
            }
        }
    }

    public final void updateDisplayList() {
        OwnerView.isTracingEnabled();
        if (this.isInvalidated) {
            // This runs before the size is copied below, since afterwards the layer size would
            // equal packedSize and the pivot would not be recomputed; e.g. fractions 0.5 and 0.5
            // on a 200x100 size put the pivot at (100, 50).
            if (!TransformFraction.equal(this.scale, TransformFraction.unspecified) && !PackedSize.equal(this.layer.size, this.packedSize)) {
                LayerImpl layer = this.layer;
                float pivotX = Float.intBitsToFloat((int) (this.scale >> 32)) * ((int) (this.packedSize >> 32));
                float pivotY = Float.intBitsToFloat((int) (this.scale & 4294967295L)) * ((int) (this.packedSize & 4294967295L));
                long pivotXBits = Float.floatToRawIntBits(pivotX);
                layer.setPivot((pivotXBits << 32) | (4294967295L & Float.floatToRawIntBits(pivotY)));
            }
            LayerImpl layer = this.layer;
            Density density = this.density;
            Context2 layoutDirection = this.layoutDirection;
            long size = this.packedSize;
            if (!PackedSize.equal(layer.size, size)) {
                layer.size = size;
                layer.setBounds(layer.offset, size);
                // An outline left at the unspecified origin value is marked dirty and rebuilt
                // after the size changes.
                if (layer.outlineOrigin == 9205357640488583168L) {
                    layer.outlineDirty = true;
                    layer.refreshOutline();
                }
            }
            layer.density = density;
            layer.layoutDirection = layoutDirection;
            // Installed before record so the recording pass draws through this layer's callback.
            layer.drawBlock = this.invalidator;
            layer.record();
            // Cleared last, which removes the layer from the view's dirty lists when the view is
            // not drawing.
            setInvalidated(false);
        }
    }
}
