/*
 * Resolves dataCollectionEnabled once, at construction, from three sources in order. First is a
 * boolean stored under firebase_data_collection_default_enabled in the preferences file named with
 * str. Next is the same key in the app's manifest meta-data. Otherwise the value is true.
 */
package firebase.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import g3.c_2;
import g3.f_2;

public final class DataCollectionSettings {
    public final boolean dataCollectionEnabled;

    public DataCollectionSettings(Context context, String str) {
        // Reading f_2.a makes sure f_2 is initialised.
        Object obj = f_2.a;
        // Every later lookup uses the Context returned by c_2.a rather than the one passed in.
        context = c_2.a(context);
        boolean enabled = true;
        // Mode 0 is Context.MODE_PRIVATE, and a different str reads a different preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        // A stored preference wins over the manifest meta-data flag.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (!(packageManager == null)) {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (!(bundle == null)) {
                            if (bundle.containsKey("firebase_data_collection_default_enabled")) {
                                enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                            }
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
