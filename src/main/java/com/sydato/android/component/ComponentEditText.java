/*
 * EditText subclass with only the XML-inflation constructor, adding no behaviour of its own.
 */
package com.sydato.android.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ComponentEditText extends EditText {

    public ComponentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
