/*
 * Joins PropertyMember and ValueMember; PropertyMember already extends ValueMember, so nothing new
 * is added.
 */
package reflect.member;

public interface AccessibleMember extends PropertyMember, ValueMember {
}
