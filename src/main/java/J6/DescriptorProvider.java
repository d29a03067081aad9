/*
 * Declares two lookups: descriptors chosen by a kind filter and a name predicate, and one
 * classifier found by name, with a lookup location passed along.
 */
package J6;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

public interface DescriptorProvider {
    Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter);

    ClassifierDescriptor getClassifier(Name name, LookupLocation location);
}
