// Stand-in for ButterKnife's Unbinder: the type that every *_ViewBinding implements.
package butterknife;

/**
 * Lacks ButterKnife's unbind() method.
 */
public interface Unbinder {
}
