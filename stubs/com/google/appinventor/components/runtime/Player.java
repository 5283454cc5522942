package com.google.appinventor.components.runtime;

import android.media.AudioManager;
import android.media.ToneGenerator;

// Stand-in for App Inventor's Player: no sound files here, so Start plays a short tone at the
// player's Volume (0 to 100).
public class Player extends AndroidNonvisibleComponent
{
  private int volume = 50;

  public Player(ComponentContainer container)
  {
    super(container);
  }

  public void Volume(int value)
  {
    volume = value;
  }

  public void Start()
  {
    new ToneGenerator(AudioManager.STREAM_MUSIC, volume).startTone(ToneGenerator.TONE_PROP_BEEP);
  }
}
