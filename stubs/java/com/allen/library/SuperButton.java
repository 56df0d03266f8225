// Stand-in for Allen's SuperButton (com.allen.library): a plain Button inflatable from layouts by full class name.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The library reads shape attributes from the layout, but this stub ignores them and draws as a
 * plain Button.
 */
public class SuperButton extends Button {

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
