package reflect.member;

/**
 * Supertype of NamedMember; it declares nothing that NamedMember uses.
 */
public interface NamedEntity {
}
