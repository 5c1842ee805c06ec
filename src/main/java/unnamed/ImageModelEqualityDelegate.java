/*
 * Equality and hashing rules for image models. Two ImageModel values are equal when their context,
 * data, options, placeholder, rounded and cropped fields all match. Any other pair of values falls
 * back to ordinary equality and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModelEqualityDelegate {
    public static final ImageModelEqualityDelegate INSTANCE = new ImageModelEqualityDelegate();

    public final boolean areEqual(Object obj1, Object obj2) {
        if (this != obj2) {
            // Values that are not both ImageModel fall back to Intrinsics.areEqual on the pair.
            if (!(obj1 instanceof ImageModel) || !(obj2 instanceof ImageModel)) {
                return Intrinsics.areEqual(obj1, obj2);
            }

            ImageModel model1 = (ImageModel) obj1;
            ImageModel model2 = (ImageModel) obj2;
            // context is checked first and the other fields left to right with short-circuiting,
            // so no later field is compared once one differs.
            if (!Intrinsics.areEqual(model1.context, model2.context)) {
                return false;
            } else if (!(model1.data.equals(model2.data)
                    && model1.options.equals(model2.options)
                    && Intrinsics.areEqual(model1.placeholder, model2.placeholder)
                    && model1.rounded == model2.rounded
                    && model1.cropped == model2.cropped)) {
                return false;
            }
        }
        return true;
    }

    public final int computeHash(Object value) {
        if (!(value instanceof ImageModel)) {
            // Non-ImageModel values hash as their own hashCode, or 0 for null, matching the
            // areEqual fallback.
            return value != null ? value.hashCode() : 0;
        }
        var imageModel = (ImageModel) value;
        // Folds the fields in the order equals compares them, multiplying by 31 between steps and
        // by 31 twice after data and options. With every field hash equal to 1, hc goes 31, then
        // 32*961 = 30752, then 30753*961 = 29553633, and later steps wrap around in int
        // arithmetic.
        int hc = imageModel.context.hashCode() * 31;
        hc = (imageModel.data.hashCode() + hc) * 31 * 31;
        hc = (imageModel.options.hashCode() + hc) * 31 * 31;
        hc = (imageModel.placeholder.hashCode() + hc) * 31;
        hc = (imageModel.rounded.hashCode() + hc) * 31;
        hc = imageModel.cropped.hashCode() + hc;
        return hc;
    }

    public String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
