package unnamed;

import android.content.Context;

import com.belvefen.ionity.android.core.services.PermissionManager;

/**
 * Implements PermissionManager for notifications: hasPermission passes the stored Context and the
 * POST_NOTIFICATIONS permission name to ComposableFactory.P and returns its result.
 */
public final class NotificationPermissionManager implements PermissionManager {
  public final Context context;

  public NotificationPermissionManager(Context context) {
    this.context = context;
  }

  @Override
  public final boolean hasPermission() {
    return ComposableFactory.P(this.context, "android.permission.POST_NOTIFICATIONS");
  }
}
