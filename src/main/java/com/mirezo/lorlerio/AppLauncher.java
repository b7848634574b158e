package com.mirezo.lorlerio;

import android.app.Application;

/** The application. Code without a context of its own reaches it through InstanceProvider. */
public class AppLauncher extends Application {
    private static AppLauncher instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static final class InstanceProvider {
        private InstanceProvider() {
        }

        public static AppLauncher getInstance() {
            return instance;
        }
    }
}
