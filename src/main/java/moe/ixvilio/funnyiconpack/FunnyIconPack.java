/*
 * Application subclass that starts Crashlytics crash reporting through Fabric when the app process
 * is created.
 */
package moe.ixvilio.funnyiconpack;

import io.fabric.sdk.android.Fabric;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

/**
 * Application instance for Funny Icon Pack.
 */
public class FunnyIconPack extends Application {

    @Override
    public void onCreate(){
        super.onCreate();
        // Runs in Application.onCreate, before any activity is created, so early crashes are
        // reported.
        Fabric.with(this, new Crashlytics());
    }
    
}
