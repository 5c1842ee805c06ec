// Stand-in for kotlinx.serialization.json's JsonArraySerializer.JsonArrayDescriptor (private in the
// library), under the name the decompiled code uses: forwards to JsonArraySerializer's descriptor.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonArraySerializer;

/**
 * Forwards every SerialDescriptor member to JsonArraySerializer's descriptor, which is read once
 * when INSTANCE is built. equals asks that descriptor, so this one equals any SerialDescriptor the
 * library descriptor equals.
 */
public final class ArrayDescriptor implements SerialDescriptor {
    public static final ArrayDescriptor INSTANCE = new ArrayDescriptor();
    private final SerialDescriptor real = JsonArraySerializer.INSTANCE.getDescriptor();

    private ArrayDescriptor() {
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialDescriptor && real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
