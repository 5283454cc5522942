package valvadex.ai_bob_remote.DarkroomTimerWeb_1_5_0;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

// The start: Screen1 under Robolectric plays the user's steps from -Dsteps, then prints what it
// shows. Steps: NAME (tap), long:NAME, touch:NAME, pick:NAME:ITEM, type:NAME:TEXT, enter:NAME,
// choose:BUTTON (in the dialog shown), slide:NAME:VALUE, wait:SECONDS, restart.
@RunWith(RobolectricTestRunner.class)
public class RunScreen1
{
  static ActivityController<Screen1> controller;

  @Test
  public void run() throws Exception
  {
    start();
    for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
      if (!step.isEmpty()) {
        play(step);
      }
    }
    waitFor(300);
    System.out.print(shown());
  }

  // Drawing a frame advances no clock: the screen's time is the steps' time.
  static Screen1 start()
  {
    ShadowChoreographer.setFrameDelay(Duration.ZERO);
    controller = Robolectric.buildActivity(Screen1.class).setup();
    return controller.get();
  }

  static View view(String name)
  {
    Object component = controller.get().lookupInFormEnvironment(Symbol.valueOf(name));
    return ((AndroidViewComponent) component).getView();
  }

  static void play(String step) throws InterruptedException
  {
    String[] parts = step.split(":", 3);
    View view = parts.length > 1 && !parts[0].equals("wait") && !parts[0].equals("choose") ? view(parts[1]) : null;
    switch (parts[0]) {
    case "long": view.performLongClick(); break;
    case "touch": touchDown(view); break;
    case "pick":
      view.performClick();
      AlertDialog list = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      for (int i = 0; i < list.getListView().getCount(); i++) {
        if (parts[2].equals(list.getListView().getItemAtPosition(i))) {
          shadowOf(list).clickOnItem(i);
        }
      }
      break;
    case "type":
      view.requestFocus();
      ((EditText) view).setText(parts[2]);
      view.clearFocus();
      break;
    case "enter": ((EditText) view).onEditorAction(EditorInfo.IME_ACTION_DONE); break;
    case "choose":
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE }) {
        if (parts[1].equals(dialog.getButton(which).getText().toString())) {
          dialog.getButton(which).performClick();
        }
      }
      break;
    case "slide": ((SeekBar) view).setProgress(Integer.parseInt(parts[2])); break;
    case "wait": waitFor(Math.round(Double.parseDouble(parts[1]) * 1000)); break;
    case "restart": controller.pause().stop().destroy(); start(); break;
    default:
      touchDown(view(step));
      view(step).performClick();
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void touchDown(View view)
  {
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
  }

  // The screen's clocks run on the main looper; the lamp controller's replies come from threads,
  // so the looper's time keeps pace with real time.
  static void waitFor(long milliseconds) throws InterruptedException
  {
    long start = System.nanoTime();
    for (long done = 0; done < milliseconds; done += 10) {
      while (System.nanoTime() - start < done * 1000000) {
        Thread.sleep(1);
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
  }

  static String shown()
  {
    StringBuilder text = new StringBuilder();
    for (Map.Entry<Symbol, Object> entry : controller.get().formEnvironment.entrySet()) {
      if (entry.getValue() instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent) entry.getValue()).getView();
        if (view instanceof TextView && view.isShown()) {
          text.append(entry.getKey()).append(": ").append(((TextView) view).getText()).append('\n');
        }
      }
    }
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      text.append("dialog: ").append(shadowOf(dialog).getTitle()).append(' ').append(shadowOf(dialog).getMessage()).append('\n');
    }
    if (ShadowToast.getTextOfLatestToast() != null) {
      text.append("alert: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
    }
    return text.toString();
  }
}
