/*
 * Records the shape that AnnotationApplier describes: each added parameter in order, with its name
 * and descriptors, and the return type, either as a name with descriptors or as a primitive kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SchemaVisitor {
    public final List<String> parameterNames = new ArrayList<>();
    public final List<List<Descriptors>> parameterDescriptors = new ArrayList<>();
    public String returnTypeName;
    public List<Descriptors> returnTypeDescriptors;
    public PrimitiveKind primitiveReturnType;

    public final void addParameter(String name, Descriptors... descriptors) {
        parameterNames.add(name);
        parameterDescriptors.add(Arrays.asList(descriptors));
    }

    public final void setReturnType(String name, Descriptors... descriptors) {
        returnTypeName = name;
        returnTypeDescriptors = Arrays.asList(descriptors);
    }

    public final void setPrimitiveReturnType(PrimitiveKind kind) {
        primitiveReturnType = kind;
    }
}
