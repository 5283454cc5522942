package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

// Stand-in for App Inventor's Slider: PositionChanged as the thumb moves, in whole steps.
public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener
{
  private final SeekBar seekBar;
  private float minValue;

  public Slider(ComponentContainer container)
  {
    super(container);
    seekBar = new SeekBar(form);
    seekBar.setOnSeekBarChangeListener(this);
    container.$add(this);
  }

  public View getView()
  {
    return seekBar;
  }

  public void MinValue(float value)
  {
    minValue = value;
  }

  public void MaxValue(float value)
  {
    // The range uses the MinValue set before this call, so a later MinValue shifts the top end;
    // App Inventor keeps the two apart.
    seekBar.setMax(Math.round(value - minValue));
  }

  public float ThumbPosition()
  {
    return minValue + seekBar.getProgress();
  }

  public void ThumbPosition(float position)
  {
    seekBar.setProgress(Math.round(position - minValue));
  }

  public void onProgressChanged(SeekBar bar, int progress, boolean fromUser)
  {
    EventDispatcher.dispatchEvent(this, "PositionChanged", ThumbPosition());
  }

  public void onStartTrackingTouch(SeekBar bar)
  {
  }

  public void onStopTrackingTouch(SeekBar bar)
  {
  }
}
