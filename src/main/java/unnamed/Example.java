/*
 * Example: calls the library's jobs on values from the arguments (a name, an AnnotationApplier
 * variant and an id value) and prints what comes back. IntentTask needs an Android host and is shown
 * by its test.
 */
package unnamed;

import java.util.Set;

public final class Example {
    public static void main(String[] args) {
        String name = args.length > 0 ? args[0] : "value";
        int variant = args.length > 1 ? Integer.parseInt(args[1]) : 14;
        int id = args.length > 2 ? Integer.parseInt(args[2]) : 7;

        SchemaVisitor visitor = new SchemaVisitor();
        Object result = new AnnotationApplier(name, variant).invoke(visitor);
        System.out.println("variant " + variant + ": parameters " + visitor.parameterNames + " " + visitor.parameterDescriptors
                + ", return " + visitor.returnTypeName + " " + visitor.returnTypeDescriptors + " " + visitor.primitiveReturnType + ", result " + result);

        JavaTypeAttributes attributes = new JavaTypeAttributes(TypeUsage.COMMON, true, true, Set.of(name), 8);
        JavaTypeAttributes copy = JavaTypeAttributes.copy(attributes, TypeFlexibility.INFLEXIBLE, false, Set.of(), new TypeBound(), 6 | 32);
        System.out.println(attributes + "\n" + copy + "\nequal: " + attributes.equals(copy) + ", hashes " + attributes.hashCode() + " " + copy.hashCode());

        RunOnceGuard guard = new RunOnceGuard();
        guard.pending = new Callbacks();
        guard.pending.action = () -> System.out.println("action ran");
        guard.run();
        guard.run();
        System.out.println("guard running: " + guard.running);

        System.out.println(new SharedObjectId(id) + " equals " + new SharedObjectId(7) + ": " + new SharedObjectId(id).equals(new SharedObjectId(7)));
    }
}
