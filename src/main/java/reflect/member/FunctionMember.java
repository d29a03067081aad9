/*
 * Adds five boolean modifier queries to CallableMember and Kotlin's Function type.
 */
package reflect.member;

import kotlin.Function;

public interface FunctionMember extends CallableMember, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
