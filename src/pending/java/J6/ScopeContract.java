package J6;

import java.util.Collection;
import java.util.Set;

public interface ScopeContract extends DescriptorProvider {
    /**
     * Combines name-set queries with per-name lookups that take a location.
     */
    public static final l_2 Companion = l_2.a;

    Set getClassifierNames();

    Set getFunctionNames();

    Collection getFunctions(z6.f_2 name, j6.b_2 location);

    Set getVariableNames();

    Collection getVariables(z6.f_2 name, j6.b_2 location);
}
