package app.platform.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlatformApiHelperTest {

    @Test
    public void fallbackChannelIsFoundOnlyOnceRegistered() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(PlatformApiHelper.getFallbackChannel(manager));
        manager.createNotificationChannel(PlatformApiHelper.createFallbackChannel("Misc"));
        assertEquals("Misc", PlatformApiHelper.getFallbackChannel(manager).getName().toString());
    }
}
