/*
 * Serves Binder transactions in which a remote caller posts or cancels a package's notifications
 * or makes a package-wide side-channel call. The constructor registers this object as the local
 * interface under a descriptor decoded from encodedTable. onTransact handles codes 1 to 3 and the
 * interface query, and passes all other codes to Binder. For each numbered code, it checks the
 * interface token, reads the arguments and verifies the caller's uid against the package. It then
 * runs the action on the enclosing service with the calling identity cleared.
 */
package app.compat3;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.app.NotificationCompatSideChannelService$a;

import app.layout.measure.MeasureWidgetBase;
import app.fragment.OneCallBridges;

public abstract class NotificationSideChannelStub extends Binder implements IInterface {
  private static final short[] encodedTable = new short[] {
      1546, 1541, 1551, 1561, 1540, 1538, 1551, 1605, 1560, 1566, 1563, 1563, 1540, 1561, 1567, 1605,
      1565, 1631, 1605, 1546, 1563, 1563, 1605, 1570, 1573, 1540, 1567, 1538, 1549, 1538, 1544, 1546,
      1567, 1538, 1540, 1541, 1592, 1538, 1551, 1550, 1576, 1539, 1546, 1541, 1541, 1550, 1543, 1106,
      1117, 1111, 1089, 1116, 1114, 1111, 1053, 1088, 1094, 1091, 1091, 1116, 1089, 1095, 1053, 1093,
      1031, 1053, 1106, 1091, 1091, 1053, 1146, 1149, 1116, 1095, 1114, 1109, 1114, 1104, 1106, 1095,
      1114, 1116, 1117, 1120, 1114, 1111, 1110, 1136, 1115, 1106, 1117, 1117, 1110, 1119
  };

  public NotificationSideChannelStub() {
    int key = CompatBridge2.toIntValue("\u06db\u06da\u06df") ^ 0x1a910b;
    int param = CompatBridge2.toIntValue("\u06df\u06ec\u06db") ^ 0x1aa88e;
    int descriptor = CompatBridge2.toIntValue("\u06e8\u06d7\u06d6") ^ 0x1ac7e8;
    ViewCallAdapter.attachInterface(this, this, CompatBridge2.decodeChars(encodedTable, param, descriptor, key));
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    int key = CompatBridge2.toIntValue("\u06db\u06ec\u06db") ^ 0x1a9db9;
    int descriptorTag = CompatBridge2.toIntValue("\u06d7\u06da\u06e4") ^ 0x1a884e;
    int otherTag = CompatBridge2.toIntValue("\u06e0\u06eb\u06e6") ^ 0x1aac14;
    String descriptor = CompatBridge2.decodeChars(encodedTable, descriptorTag, otherTag, key);
    if (code == 1) {
      ActionBarHelper.enforceInterface(data, descriptor);
      String pkg = MeasureWidgetBase.readParcelString(data);
      int id = ParcelReader.readInt(data);
      String tag = MeasureWidgetBase.readParcelString(data);
      // After pkg, id and tag, an int flag says whether a Notification follows, and 0 yields a
      // null notification. The writer must use the same field order and flag.
      Notification notification = ParcelReader.readInt(data) != 0 ? Notification.CREATOR.createFromParcel(data) : null;
      // This cast requires every concrete instance to be a NotificationCompatSideChannelService$a;
      // its this$0 field is the service that performs the work.
      NotificationCompatSideChannelService$a stub = (NotificationCompatSideChannelService$a) this;
      // The caller's uid is read before clearCallingIdentity, because afterwards Binder reports
      // this process's own identity and the check would use the wrong uid.
      MeasureWidgetBase.checkSideChannelPermission(stub.this$0, CallerIdentity.getCallingUid(), pkg);
      long identity = IdentityTokens.clearCallingIdentity();
      try {
        SideChannelNotifier.postNotification(stub.this$0, pkg, id, tag, notification);
      } finally {
        // Restoring in finally stops a throwing action from leaving the thread under this
        // process's identity for later calls.
        CardDelegate.restoreCallingIdentity(identity);
      }
      return true;
    } else if (code == 2) {
      ActionBarHelper.enforceInterface(data, descriptor);
      String pkg = MeasureWidgetBase.readParcelString(data);
      int id = ParcelReader.readInt(data);
      String tag = MeasureWidgetBase.readParcelString(data);
      NotificationCompatSideChannelService$a stub = (NotificationCompatSideChannelService$a) this;
      MeasureWidgetBase.checkSideChannelPermission(stub.this$0, CallerIdentity.getCallingUid(), pkg);
      long identity = IdentityTokens.clearCallingIdentity();
      try {
        TextViewClassifierHelper.cancelNotification(stub.this$0, pkg, id, tag);
      } finally {
        CardDelegate.restoreCallingIdentity(identity);
      }
      return true;
    } else if (code == 3) {
      ActionBarHelper.enforceInterface(data, descriptor);
      String pkg = MeasureWidgetBase.readParcelString(data);
      NotificationCompatSideChannelService$a stub = (NotificationCompatSideChannelService$a) this;
      MeasureWidgetBase.checkSideChannelPermission(stub.this$0, CallerIdentity.getCallingUid(), pkg);
      long identity = IdentityTokens.clearCallingIdentity();
      try {
        // Code 3 reads only the package name and passes it, with the service, to
        // CompatHelpers.postSideChannel.
        CompatHelpers.postSideChannel(stub.this$0, pkg);
      } finally {
        CardDelegate.restoreCallingIdentity(identity);
      }
      return true;
    } else if (code != IBinder.INTERFACE_TRANSACTION) {
      // Any other code goes to Binder's default onTransact.
      return super.onTransact(code, data, reply, flags);
    } else {
      // INTERFACE_TRANSACTION answers with the descriptor without enforcing the token. Codes 1 to
      // 3 write nothing to reply.
      OneCallBridges.writeString(reply, descriptor);
      return true;
    }
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
