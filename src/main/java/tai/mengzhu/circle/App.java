/*
 * Stores the Application as a static Context for getContext once onCreate runs, then sets up
 * networking through RxHttpInit before any screen is created.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import tai.mengzhu.circle.util.RxHttpInit;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        RxHttpInit.initNetwork(this);
    }
}
