// Stand-in for RxAndroid's rx.android.schedulers.AndroidSchedulers; holds only the members this project calls.
package rx.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class AndroidSchedulers {

    private static Scheduler sMainThread;

    private AndroidSchedulers() {
    }

    /**
     * Unlike RxAndroid, no RxAndroidPlugins hook can replace this scheduler here.
     */
    public static synchronized Scheduler mainThread() {
        if (sMainThread == null) {
            final Handler handler = new Handler(Looper.getMainLooper());
            sMainThread = Schedulers.from(new Executor() {
                @Override
                public void execute(Runnable command) {
                    handler.post(command);
                }
            });
        }
        return sMainThread;
    }
}
