package com.google.appinventor.components.runtime;

import android.os.*;

// Stand-in for App Inventor's Clock: Timer every TimerInterval ms on the main looper.
public class Clock extends AndroidNonvisibleComponent implements Runnable
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;

  public Clock(ComponentContainer container)
  {
    super(container);
  }

  public void run()
  {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  public int TimerInterval()
  {
    return interval;
  }

  public void TimerInterval(int milliseconds)
  {
    interval = milliseconds;
  }

  /**
   * Nothing runs until TimerEnabled(true); App Inventor's Clock starts enabled.
   */
  public void TimerEnabled(boolean value)
  {
    handler.removeCallbacks(this);
    if (value) {
      handler.postDelayed(this, interval);
    }
  }
}
