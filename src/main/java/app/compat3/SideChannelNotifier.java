/*
 * Casts its arguments and forwards one notification, keyed by package, id and tag, to
 * NotificationCompatSideChannelService.notify.
 */
package app.compat3;

import android.app.Notification;

import androidx.core.app.NotificationCompatSideChannelService;

/** Hands a side-channel notification to the service. */
public class SideChannelNotifier {
    public static void postNotification(Object service, Object pkg, int id, Object tag, Object notification) {
        ((NotificationCompatSideChannelService) service).notify((String) pkg, id, (String) tag, (Notification) notification);
    }
}
