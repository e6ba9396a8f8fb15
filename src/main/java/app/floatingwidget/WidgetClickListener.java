/*
 * Handles clicks on FloatingWidgetService's widget buttons, turning each click into a
 * PendingIntent that the service sends. Type 0 opens MainActivity as a launcher entry, and type 1
 * opens BackgroundActivity with the record action. Any other type uses the PendingIntent from
 * Delay.createWidgetPendingIntent.
 */
package app.floatingwidget;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.drarotro.videorecordereditor.services.FloatingWidgetService;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;


import helpers.Delay;

public final class WidgetClickListener implements View.OnClickListener {
    public final int type;
    public final FloatingWidgetService service;

    public WidgetClickListener(FloatingWidgetService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        int updateFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        FloatingWidgetService floatingWidgetService = this.service;
        switch (this.type) {
            case 0: {
                // getClass() here only forces a NullPointerException if service is null, before
                // any intent is built.
                floatingWidgetService.getClass();
                Intent intent = new Intent(floatingWidgetService, MainActivity.class);
                intent.setFlags(872415232);
                intent.addCategory("android.intent.category.LAUNCHER");
                // From API 31 a PendingIntent must state its mutability, so FLAG_MUTABLE is used
                // there instead of FLAG_UPDATE_CURRENT. Below 31, FLAG_UPDATE_CURRENT replaces the
                // extras of a matching existing PendingIntent.
                PendingIntent pendingIntent = PendingIntent.getActivity(floatingWidgetService, 0, intent, sdkInt >= 31 ? PendingIntent.FLAG_MUTABLE : updateFlag);
                // Throws a NullPointerException carrying this message if getActivity returned
                // null, whereas type 1 simply skips sending in that case.
                Intrinsics.checkNotNullExpressionValue(pendingIntent, "getPendingIntent(...)");
                floatingWidgetService.sendPendingIntent(pendingIntent);
                return;
            }
            case 1: {
                floatingWidgetService.getClass();
                Intent intent = new Intent(floatingWidgetService, BackgroundActivity.class);
                intent.setAction("BROADCAST_ACTION_RECORD");
                intent.setFlags(872415232);
                PendingIntent pendingIntent = PendingIntent.getActivity(floatingWidgetService, 0, intent, sdkInt >= 31 ? PendingIntent.FLAG_MUTABLE : updateFlag);
                if (pendingIntent != null) {
                    floatingWidgetService.sendPendingIntent(pendingIntent);
                    return;
                }
                return;
            }
            default: {
                floatingWidgetService.getClass();
                floatingWidgetService.sendPendingIntent(Delay.createWidgetPendingIntent(floatingWidgetService));
                return;
            }
        }
    }
}
