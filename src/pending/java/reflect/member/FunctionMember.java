package reflect.member;

import common.AnnotationHolder;

/**
 * Adds function modifier flags to CallableMember together with annotation access.
 */
public interface FunctionMember extends CallableMember, AnnotationHolder {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
