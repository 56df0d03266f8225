package com.syretro.ysh.app.widget.wheel.view.wheelview;

import android.content.Context;

/**
 * The simple Array wheel adapter
 * @param <T> the element type
 */
public class MyArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
    
    // items
    private T items[];

    /**
     * Constructor
     * @param context the current context
     * @param items the items
     */
    public MyArrayWheelAdapter(Context context, T items[]) {
        super(context);
        
        // The array is held, not copied, so later edits to it change the wheel's text and count.
        this.items = items;
    }
    
    @Override
    public CharSequence getItemText(int index) {
        // Out-of-range indices return null rather than throwing.
        if (index >= 0 && index < items.length) {
            T item = items[index];
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            return item.toString();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }
}
