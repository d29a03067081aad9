/*
 * Adds name sets for classifiers, functions and variables to the descriptor lookups, plus lookups
 * of functions and variables by name and location. Companion re-exports the MemberScope companion
 * object.
 */
package J6;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import java.util.Collection;
import java.util.Set;

public interface ScopeContract extends DescriptorProvider {
    public static final MemberScope.Companion Companion = MemberScope.Companion;

    Set getClassifierNames();

    Set getFunctionNames();

    Collection getFunctions(Name name, LookupLocation location);

    Set getVariableNames();

    Collection getVariables(Name name, LookupLocation location);
}
