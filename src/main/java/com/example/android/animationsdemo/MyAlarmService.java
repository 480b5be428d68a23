/*
 * Unbound service that, each time it is started, posts one status-bar notification that opens
 * OneDayActivity and then stops itself.
 */
package com.example.android.animationsdemo;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class MyAlarmService extends Service
{
    private NotificationManager mManager;

    @Override
    public IBinder onBind(Intent intent) 
    {
        return null;
    }

    @Override   
    public void onCreate() 
    {   
      super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId) 
    {
      mManager = (NotificationManager) this.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
  
      Intent oneDayIntent = new Intent(this.getApplicationContext(), OneDayActivity.class);
      oneDayIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // OneDayActivity only checks that this extra is non-empty, and when it is, shows day 1
      // regardless of the saved day.
      oneDayIntent.putExtra("numerzadania", "1");
  
      Notification notification = new Notification();
      // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its extras
      // on each start.
      PendingIntent pendingNotificationIntent = PendingIntent.getActivity( this.getApplicationContext(),0, oneDayIntent,PendingIntent.FLAG_UPDATE_CURRENT);
      
      notification.icon = R.drawable.korowan;
      notification.tickerText="Skrzynia Wianna: masz nowe zadanie na dziś!";
      notification.flags |= Notification.FLAG_SHOW_LIGHTS;
      notification.contentIntent = pendingNotificationIntent;     
      notification.setLatestEventInfo(this.getApplicationContext(),
      "Skrzynia Wianna", "Masz nowe zadanie na dziś!",
      pendingNotificationIntent);
      // The notification id 0 is fixed, so a later notification replaces the earlier one instead
      // of stacking.
      mManager.notify(0, notification);
      // Passing startId stops the service only if no newer start request has arrived since this
      // one.
      stopSelf(startId);
  
    }

    @Override
    public void onDestroy() 
    {
      super.onDestroy();
    }
}
