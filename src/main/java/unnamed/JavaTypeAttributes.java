/*
 * Immutable bundle of six settings describing how a type is used, with a masked copy helper, a
 * masked convenience constructor and value equality. Equality and hashing cover five fields and
 * skip visitedTypeParameters, so instances differing only in their visited sets compare and hash
 * the same.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class JavaTypeAttributes {
    public final TypeUsage howThisTypeIsUsed;
    public final TypeFlexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set visitedTypeParameters;
    public final TypeBound defaultType;

    // Bits of mask select which arguments are replaced by the values of source.
    public static JavaTypeAttributes copy(JavaTypeAttributes source, TypeFlexibility flexibility, boolean isRaw, Set visitedTypeParameters, TypeBound defaultType, int mask) {
        // howThisTypeIsUsed and isForAnnotationParameter always come from the source; bits 2, 4,
        // 16 and 32 take flexibility, isRaw, the set and defaultType from it instead of from the
        // arguments. With mask 6 the result keeps the source's flexibility and isRaw but uses the
        // passed visitedTypeParameters and defaultType.
        if ((mask & 2) != 0) {
            flexibility = source.flexibility;
        }
        if ((mask & 4) != 0) {
            isRaw = source.isRaw;
        }
        if ((mask & 16) != 0) {
            visitedTypeParameters = source.visitedTypeParameters;
        }
        if ((mask & 32) != 0) {
            defaultType = source.defaultType;
        }
        return new JavaTypeAttributes(source.howThisTypeIsUsed, flexibility, isRaw, source.isForAnnotationParameter, visitedTypeParameters, defaultType);
    }

    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int mask) {
        // Flexibility is fixed to INFLEXIBLE and defaultType to null; mask bit 4 forces isRaw
        // false, bit 8 forces isForAnnotationParameter false and bit 16 replaces the set with
        // null.
        this(howThisTypeIsUsed, TypeFlexibility.INFLEXIBLE, (mask & 4) != 0 ? false : isRaw, (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 16) != 0 ? null : visitedTypeParameters, null);
    }

    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, TypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, TypeBound defaultType) {
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    // visitedTypeParameters takes no part in equality.
    public boolean equals(Object other) {
        if (!(other instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes otherAttributes = (JavaTypeAttributes) other;
        // howThisTypeIsUsed and flexibility are compared by reference, defaultType through
        // Objects.equals.
        if (!Objects.equals(otherAttributes.defaultType, this.defaultType) || otherAttributes.howThisTypeIsUsed != this.howThisTypeIsUsed || otherAttributes.flexibility != this.flexibility || otherAttributes.isRaw != this.isRaw || otherAttributes.isForAnnotationParameter != this.isForAnnotationParameter) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ')';
    }

    public int hashCode() {
        int result = this.defaultType != null ? this.defaultType.hashCode() : 0;
        // Adding result*31 to result makes each step result*32 plus the next field's hash; with a
        // null defaultType the first step yields just the usage hash. howThisTypeIsUsed and
        // flexibility must be non-null here.
        result += result * 31 + this.howThisTypeIsUsed.hashCode();
        result += result * 31 + this.flexibility.hashCode();
        result += result * 31 + (this.isRaw ? 1 : 0);
        result += result * 31 + (this.isForAnnotationParameter ? 1 : 0);
        return result;
    }
}
