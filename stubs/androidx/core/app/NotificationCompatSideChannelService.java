// Stand-in for androidx.core.app.NotificationCompatSideChannelService, written from the program's callers.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A bound service through which other apps post and cancel this app's notifications. */
public class NotificationCompatSideChannelService extends Service {
    private NotificationManager manager() { return getSystemService(NotificationManager.class); }

    /**
     * Returns a binder for any intent, unlike the library, which answers only the side-channel
     * bind action and only on old platform levels.
     */
    @Override
    public IBinder onBind(Intent intent) { return new NotificationCompatSideChannelService$a(this); }

    public void notify(String packageName, int id, String tag, Notification notification) { manager().notify(tag, id, notification); }

    public void d(String packageName, int id, String tag, Notification notification) { notify(packageName, id, tag, notification); }

    public void cancel(String packageName, int id, String tag) { manager().cancel(tag, id); }

    /** Cancels all of packageName's notifications. */
    public void b(String packageName) { manager().cancelAll(); }

    /** Throws SecurityException unless packageName belongs to callingUid. */
    public void checkPermission(int callingUid, String packageName) {
        String[] packages = getPackageManager().getPackagesForUid(callingUid);
        if (packages != null) {
            for (String p : packages) if (p.equals(packageName)) return;
        }
        throw new SecurityException("NotificationSideChannelService: Uid " + callingUid + " is not authorized for package " + packageName);
    }

    public void c(int callingUid, String packageName) { checkPermission(callingUid, packageName); }
}
