// Stand-in for Butter Knife's @OnLongClick marker; the generated bindings do the work.
package butterknife;

public @interface OnLongClick {
    /**
     * Takes a single id defaulting to 0; Butter Knife takes an id array.
     */
    int value() default 0;
}
