// Stand-in: Butter Knife's DebouncingOnClickListener under the name some bindings use.
package butterknife.a;

public abstract class a_2 extends DebouncingOnClickListener {
}
