/*
 * Keeps the application object in a static field when it starts, so code without a Context can
 * reach it through instance().
 */
package ge.lemondo.tktge.tktmobile;

import android.app.Application;

/**
 * The running application, reachable from code that has no Context of its own (the database, the
 * file manager, the crash handler).
 */
public class LMD extends Application {

    private static LMD instance;

    public static LMD instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
