/*
 * Button subclass with only the XML-inflation constructor, adding no behaviour of its own.
 */
package com.sydato.android.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ComponentButton extends Button {

    public ComponentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
