// Stand-in for the bindable adapter library's item view interface.
package com.sydato.bindableadapter;

public interface BindableView<T> {
    void bindObject(T object);
}
