package reflect.member;

/**
 * Supertype of NamedMember and ParameterMember; it declares nothing that they use.
 */
public interface DeclaredMember {
}
