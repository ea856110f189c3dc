// Stand-in for Butter Knife's @BindView marker; the generated bindings do the work.
package butterknife;

public @interface BindView {
    /**
     * Defaults to 0, while Butter Knife's id has no default.
     */
    int value() default 0;
}
