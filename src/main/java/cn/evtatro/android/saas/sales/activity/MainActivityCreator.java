/*
 * Opens MainActivity through an Intent built by newIntent. The result-returning start accepts only
 * an Activity or a Fragment as host and calls that host's startActivityForResult with the given
 * request code. The Context-based start launches without a result. Instances come only from
 * create().
 */
package cn.evtatro.android.saas.sales.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class MainActivityCreator {
  private MainActivityCreator() {
  }

  public static MainActivityCreator create() {
    return new MainActivityCreator();
  }

  public static Intent newIntent(Context context) {
    return new Intent(context, MainActivity.class);
  }

  public void start(Object objectHost, int requestCode) {
    Context context;
    boolean isActivityHost = objectHost instanceof Activity;
    if (isActivityHost) {
      context = (Context)objectHost;
    } else if (objectHost instanceof Fragment) {
      context = ((Fragment) objectHost).getContext();
    } else {
      // A host that is neither type, including null, stops here with an IllegalStateException.
      throw new IllegalStateException("objectHost must be one of activity or fragment");
    }
    Intent intent = newIntent(context);
    if(isActivityHost) {
      ((Activity)objectHost).startActivityForResult(intent, requestCode);
    } else if (objectHost instanceof Fragment) {
      ((Fragment) objectHost).startActivityForResult(intent, requestCode);
    }
  }

  public void start(Context context) {
    if(context == null) {
      return;
    }
    Intent intent = newIntent(context);
    // Without the new-task flag, starting from an application or service Context would fail.
    if(!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  public static void inject(MainActivity target, Intent intent) {
    if (intent.getExtras() == null) {
    }
  }
}
