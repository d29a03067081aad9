package reflect.member;

/**
 * Common supertype of CallableMember, NamedMember and TypeMember (kotlin.reflect's
 * KAnnotatedElement); it declares nothing that they use.
 */
public interface ReflectElement {
}
