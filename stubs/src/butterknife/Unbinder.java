// Stand-in for Butter Knife's Unbinder.
package butterknife;

/**
 * Lacks the library's EMPTY constant.
 */
public interface Unbinder {
    void unbind();
}
