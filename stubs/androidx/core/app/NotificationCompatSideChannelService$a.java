// Stand-in for androidx.core.app.NotificationCompatSideChannelService$a, written from the program's callers.
package androidx.core.app;

/** The service's binder, which hands each call to its service (this$0). */
public class NotificationCompatSideChannelService$a extends app.compat3.NotificationSideChannelStub {
    public final NotificationCompatSideChannelService this$0;

    public NotificationCompatSideChannelService$a(NotificationCompatSideChannelService service) { this$0 = service; }
}
