// Stand-in for Butter Knife's @OnClick marker; the generated bindings do the work.
package butterknife;

public @interface OnClick {
    /**
     * Takes a single id defaulting to 0; Butter Knife takes an id array.
     */
    int value() default 0;
}
