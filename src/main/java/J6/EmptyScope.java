/*
 * A single shared scope with no members, built on MemberScopeImpl. Only the three name-set queries
 * are overridden, so every other lookup keeps the behaviour inherited from MemberScopeImpl.
 */
package J6;

import kotlin.collections.SetsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScopeImpl;

import java.util.Set;

/**
 * All three name queries return the same empty set.
 */
public final class EmptyScope extends MemberScopeImpl {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public final Set getClassifierNames() {
        return SetsKt.emptySet();
    }

    @Override
    public final Set getFunctionNames() {
        return SetsKt.emptySet();
    }

    @Override
    public final Set getVariableNames() {
        return SetsKt.emptySet();
    }
}
