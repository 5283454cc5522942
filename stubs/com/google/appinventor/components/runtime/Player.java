package com.google.appinventor.components.runtime;

import android.media.*;

// Stand-in for App Inventor's Player: with no sound files, Start plays a tone at its Volume.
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
