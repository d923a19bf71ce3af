/*
 * Callback that receives a SchemaVisitor and, depending on a fixed variant number, records one of
 * several parameter and return-type shapes under the stored name. The variant picks a switch
 * branch; each branch makes one to four calls on the visitor, all passing the same name with
 * descriptors from Descriptors or a boolean primitive kind, then returns Unit.INSTANCE as a Kotlin
 * Function1 with no result must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnnotationApplier implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and every other value, negatives
     * included, falls to the default branch.
     */
    public final int variant;
    public final String name;

    public AnnotationApplier(String name, int variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SchemaVisitor, or the cast throws ClassCastException before any
        // visitor call.
        SchemaVisitor visitor = (SchemaVisitor) obj;
        switch (this.variant) {
            case 0:
                // A single addParameter call carrying two default descriptors, unlike the two
                // separate calls of variants such as 27.
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 1:
                // Variants 1, 2, 5, 6 and 25 make the same single one-descriptor addParameter
                // call, so they have identical visitor effects.
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 2:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 3:
                // Variants 3, 4, 7, 8, 9 and 10 only set a return type with the default descriptor
                // and add no parameter.
                visitor.setReturnType(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 4:
                visitor.setReturnType(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 5:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 6:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 7:
                visitor.setReturnType(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 8:
                visitor.setReturnType(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 9:
                visitor.setReturnType(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 10:
                visitor.setReturnType(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 11:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR, Descriptors.DEFAULT_DESCRIPTOR, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 12:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                // Variants 12, 13, 16 and 18 share this shape: two parameters, then a return type
                // using RETURN_DESCRIPTOR, with the parameter calls made first.
                visitor.setReturnType(this.name, Descriptors.RETURN_DESCRIPTOR);
                return Unit.INSTANCE;
            case 13:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.setReturnType(this.name, Descriptors.RETURN_DESCRIPTOR);
                return Unit.INSTANCE;
            case 14:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                // The return type here is a primitive boolean rather than a named descriptor, so
                // no name is passed to that call.
                visitor.setPrimitiveReturnType(PrimitiveKind.BOOLEAN);
                return Unit.INSTANCE;
            case 15:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR, Descriptors.DEFAULT_DESCRIPTOR, Descriptors.DEFAULT_DESCRIPTOR, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 16:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.setReturnType(this.name, Descriptors.RETURN_DESCRIPTOR);
                return Unit.INSTANCE;
            case 17:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR, Descriptors.DEFAULT_DESCRIPTOR);
                // Variants 17, 23 and 24 also end with a boolean return but differ in parameters:
                // one two-descriptor call, one single call, or two single calls.
                visitor.setPrimitiveReturnType(PrimitiveKind.BOOLEAN);
                return Unit.INSTANCE;
            case 18:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.setReturnType(this.name, Descriptors.RETURN_DESCRIPTOR);
                return Unit.INSTANCE;
            case 19:
                // Variants 19, 20 and 21 are the only ones using EXTRA_DESCRIPTOR, in the return
                // type or, for 21, in the parameter.
                visitor.setReturnType(this.name, Descriptors.DEFAULT_DESCRIPTOR, Descriptors.EXTRA_DESCRIPTOR);
                return Unit.INSTANCE;
            case 20:
                visitor.setReturnType(this.name, Descriptors.EXTRA_DESCRIPTOR);
                return Unit.INSTANCE;
            case 21:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR, Descriptors.EXTRA_DESCRIPTOR);
                return Unit.INSTANCE;
            case 22:
                visitor.setReturnType(this.name, Descriptors.RETURN_DESCRIPTOR);
                return Unit.INSTANCE;
            case 23:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.setPrimitiveReturnType(PrimitiveKind.BOOLEAN);
                return Unit.INSTANCE;
            case 24:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.setPrimitiveReturnType(PrimitiveKind.BOOLEAN);
                return Unit.INSTANCE;
            case 25:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 26:
                visitor.setReturnType(this.name, Descriptors.DEFAULT_DESCRIPTOR, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            case 27:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                // Adds two parameters and sets no return type.
                return Unit.INSTANCE;
            case 28:
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.setReturnType(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
            default:
                // Reached for any variant outside 0 to 28, such as 29 or -1: two parameters
                // followed by a default-descriptor return type.
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.addParameter(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                visitor.setReturnType(this.name, Descriptors.DEFAULT_DESCRIPTOR);
                return Unit.INSTANCE;
        }
    }
}
