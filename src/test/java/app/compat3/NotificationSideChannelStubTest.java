/*
 * Drives the binder from NotificationCompatSideChannelService directly with Parcels. Setup reads
 * the binder's interface descriptor and gives the test's uid the package com.DXTKF. The first test
 * sends codes 1, 2 and 3 to post, cancel and cancel all, checking each result in Robolectric's
 * notification manager shadow. The second checks that a wrong token or another package is refused
 * with SecurityException.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.IBinder;
import android.os.Parcel;

import androidx.core.app.NotificationCompatSideChannelService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationSideChannelStubTest {
    private NotificationCompatSideChannelService service;
    private NotificationManager manager;
    private IBinder binder;
    /**
     * Read from the binder in setup and used as the valid interface token in every well-formed
     * request.
     */
    private String descriptor;

    @Before
    public void bind() throws Exception {
        service = Robolectric.buildService(NotificationCompatSideChannelService.class).create().get();
        manager = service.getSystemService(NotificationManager.class);
        binder = service.onBind(null);
        // Assigns com.DXTKF to the calling uid, so requests naming it pass while com.other in the
        // refusal test does not.
        shadowOf(service.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), "com.DXTKF");
        // The token a client sends is the descriptor the binder answers the interface query with.
        Parcel reply = Parcel.obtain();
        binder.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0);
        reply.setDataPosition(0);
        descriptor = reply.readString();
    }

    /**
     * Writes the token and package, then an id and tag only when id is 0 or more. Cancel-all
     * passes -1 so that just the token and package are sent.
     */
    private static Parcel data(String token, String pkg, int id, String tag) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeString(pkg);
        if (id >= 0) {
            data.writeInt(id);
            data.writeString(tag);
        }
        return data;
    }

    /** Runs the call; an exception the binder reports comes back thrown. */
    private void call(int code, Parcel data) throws Exception {
        Parcel reply = Parcel.obtain();
        binder.transact(code, data, reply, 0);
        reply.setDataPosition(0);
        // An empty reply has nothing to read. Otherwise readException rethrows any exception the
        // binder wrote back, such as the expected SecurityException.
        if (reply.dataAvail() > 0) reply.readException();
    }

    @Test
    public void postsCancelsAndClearsForTheCallersPackage() throws Exception {
        ShadowNotificationManager shown = shadowOf(manager);
        Notification notification = new Notification.Builder(service, "c").setContentTitle("t").build();
        Parcel post = data(descriptor, "com.DXTKF", 7, "tag");
        // Following the AIDL convention, 1 marks a non-null Notification, which writeToParcel then
        // appends.
        post.writeInt(1);
        notification.writeToParcel(post, 0);
        call(1, post);
        assertEquals("t", shown.getNotification("tag", 7).extras.getString(Notification.EXTRA_TITLE));

        call(2, data(descriptor, "com.DXTKF", 7, "tag"));
        assertNull(shown.getNotification("tag", 7));

        // Two notifications posted straight to the manager, under other tags, are both removed by
        // cancel-all for the package.
        manager.notify("a", 1, notification);
        manager.notify("b", 2, notification);
        call(3, data(descriptor, "com.DXTKF", -1, null));
        assertEquals(0, shown.size());

        // An unknown code is not handled, so transact returns false.
        assertFalse(binder.transact(99, Parcel.obtain(), Parcel.obtain(), 0));
    }

    @Test
    public void refusesWrongTokenAndForeignPackage() throws Exception {
        Parcel wrongToken = data("other", "com.DXTKF", 7, "tag");
        Parcel foreign = data(descriptor, "com.other", 7, "tag");
        for (Parcel data : new Parcel[] {wrongToken, foreign}) {
            // 0 writes a null notification. Both requests must throw SecurityException, and
            // afterwards nothing has been posted.
            data.writeInt(0);
            try {
                call(1, data);
                fail();
            } catch (SecurityException expected) {
            }
        }
        assertEquals(0, shadowOf(manager).size());
    }
}
