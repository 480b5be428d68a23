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

    /**
     * Builds and posts one notification that opens OneDayActivity on the first day's task.
     */
    @SuppressWarnings("static-access")
    @Override
    public void onStart(Intent intent, int startId) 
    {
      mManager = (NotificationManager) this.getApplicationContext().getSystemService(this.getApplicationContext().NOTIFICATION_SERVICE);
  
      Intent intent1 = new Intent(this.getApplicationContext(), OneDayActivity.class);
      intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // Any non-empty value makes OneDayActivity show day 1, whatever the stored day is.
      intent1.putExtra("numerzadania", "1");
  
      Notification aa = new Notification();
      // FLAG_UPDATE_CURRENT reuses request code 0, so repeated alarms replace the extras rather
      // than create new intents.
      PendingIntent pendingNotificationIntent0 = PendingIntent.getActivity( this.getApplicationContext(),0, intent1,PendingIntent.FLAG_UPDATE_CURRENT);
      
      aa.icon = R.drawable.korowan;
      aa.tickerText="Skrzynia Wianna: masz nowe zadanie na dziś!";
      aa.flags |= Notification.FLAG_SHOW_LIGHTS;
      aa.contentIntent = pendingNotificationIntent0;     
      aa.setLatestEventInfo(this.getApplicationContext(),
      "Skrzynia Wianna", "Masz nowe zadanie na dziś!",
      pendingNotificationIntent0);
      // A fixed id of 0 means each new notification replaces the previous one.
      mManager.notify(0, aa);
      stopSelf(startId);
  
    }

    @Override
    public void onDestroy() 
    {
      super.onDestroy();
    }
}
