package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import cn.elvobex.app.gazekeep.MainActivity;
import cn.elvobex.app.gazekeep.R;
import cn.elvobex.app.gazekeep.core.engine.Alert;

import kotlin.jvm.functions.Function0;

/**
 * GazeService's notifications: the foreground notification (id 1001) on its own quiet channel,
 * and one alert notification per Alert (id 2001 + ordinal) on the alerts channel. Texts are read
 * in the app's chosen language; refreshLocale re-reads them after a language change.
 */
public final class AlertSink {
    public static final String SERVICE_CHANNEL = "gazekeep_service";
    public static final String ALERT_CHANNEL = "gazekeep_alerts";
    public static final int FOREGROUND_ID = 1001;
    public static final int ALERT_BASE_ID = 2001;

    public final Function0<? extends Context> contextSource;

    public AlertSink(Function0<? extends Context> contextSource) {
        this.contextSource = contextSource;
    }

    public Context context() {
        return contextSource.invoke();
    }

    private NotificationManager manager() {
        return context().getSystemService(NotificationManager.class);
    }

    /** Creates or renames the two channels. */
    public void start() {
        Context text = LocaleHelper.applyAppLocale(context());
        manager().createNotificationChannel(new NotificationChannel(SERVICE_CHANNEL,
                text.getString(R.string.notification_channel_service), NotificationManager.IMPORTANCE_LOW));
        manager().createNotificationChannel(new NotificationChannel(ALERT_CHANNEL,
                text.getString(R.string.notification_channel_alerts), NotificationManager.IMPORTANCE_DEFAULT));
    }

    private PendingIntent openApp() {
        Intent intent = new Intent(context(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public Notification buildNotification() {
        Context text = LocaleHelper.applyAppLocale(context());
        return new Notification.Builder(context(), SERVICE_CHANNEL)
                .setSmallIcon(R.drawable.ic_tile)
                .setContentTitle(text.getString(R.string.notification_service_title))
                .setContentText(text.getString(R.string.notification_service_text))
                .setContentIntent(openApp())
                .setOngoing(true)
                .build();
    }

    public void notifyAlert(Alert alert) {
        Context text = LocaleHelper.applyAppLocale(context());
        String[] messages = text.getResources().getStringArray(R.array.notification_alerts);
        Notification notification = new Notification.Builder(context(), ALERT_CHANNEL)
                .setSmallIcon(R.drawable.ic_tile)
                .setContentTitle(text.getString(R.string.app_name))
                .setContentText(messages[alert.ordinal()])
                .setContentIntent(openApp())
                .setAutoCancel(true)
                .build();
        manager().notify(ALERT_BASE_ID + alert.ordinal(), notification);
    }

    public void cancelAlert(Alert alert) {
        manager().cancel(ALERT_BASE_ID + alert.ordinal());
    }

    /** Renames the channels and re-posts the foreground notification in the new language. */
    public void refreshLocale() {
        start();
        manager().notify(FOREGROUND_ID, buildNotification());
    }
}
