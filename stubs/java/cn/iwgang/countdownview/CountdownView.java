// Stand-in for iwgang's CountdownView (cn.iwgang.countdownview): a TextView that counts down and shows hh:mm:ss.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Unlike the library's View, which draws its digits as its layout attributes say, this TextView
 * ignores those attributes and always shows hh:mm:ss.
 */
public class CountdownView extends TextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long endTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, endTime - SystemClock.elapsedRealtime());
            long seconds = (left + 999) / 1000;
            setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            if (left > 0) {
                handler.postDelayed(this, left % 1000 == 0 ? 1000 : left % 1000);
            }
        }
    };

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Counts down the given number of milliseconds. */
    public void start(long millis) {
        stop();
        endTime = SystemClock.elapsedRealtime() + millis;
        tick.run();
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
