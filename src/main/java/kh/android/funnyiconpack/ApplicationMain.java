/*
 * Runs when the app process starts: sets up the cloud SDK with an app id and key, turns off its
 * crash reporting, and then runs the startup initializer with the application context.
 */
package kh.android.funnyiconpack;

import android.app.Application;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVOSCloud;

import startup.core.setup.Initializer;

public class ApplicationMain extends Application {

    @Override
    public void onCreate() {

        super.onCreate();

        //Init Leancloud
        AVOSCloud.initialize(getApplicationContext(), "YOUR_APP_ID", "YOUR_APP_KEY");
        AVAnalytics.enableCrashReport(getApplicationContext(), false);

        Initializer.init(getApplicationContext());
    }
}
