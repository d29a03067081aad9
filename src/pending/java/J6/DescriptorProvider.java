package J6;

import java.util.Collection;

public interface DescriptorProvider {
    /**
     * Descriptors are filtered both by kind and by name.
     */
    Collection getContributedDescriptors(f_2 kindFilter, N5.b_2 nameFilter);

    b6.h_2 getClassifier(z6.f_2 name, j6.b_2 location);
}
