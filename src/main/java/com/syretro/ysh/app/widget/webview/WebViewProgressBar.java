/*
 * Draws a thin horizontal bar whose filled width follows a 0 to 100 progress value;
 * ProgressWebView calls setProgress as pages load, and each call triggers a redraw.
 */
package com.syretro.ysh.app.widget.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.syretro.ysh.R;

public class WebViewProgressBar extends View {
    private static final int HEIGHT =3;
    private static final int[] colors = new int[0];

    private int progress = 1;
    private Paint paint;

    public WebViewProgressBar(Context context) {
        super(context);
        paint = new Paint(Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(HEIGHT);
        paint.setAntiAlias(true);
        paint.setColor(context.getResources().getColor(R.color.col_text1));
    }

    public WebViewProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress){
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer math multiplies before dividing, so width 1080 at progress 40 gives 43200 / 100
        // = 432 px; the bar is always 3 px tall.
        canvas.drawRect(0, 0, getWidth() * progress / 100, HEIGHT, paint);
    }
}
