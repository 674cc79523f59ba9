// Stand-in for the JPush push SDK (cn.jpush.android), which no registry serves: the service the app
// extends to host the push connection. With no push server there is nothing to bind to.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
