/*
 * Drives Screen1 from a step string and reports what it shows. start builds the activity and keeps
 * its controller in a static field that view, play and shown all read, so start must run first.
 * play splits and repeats steps; playOnce turns each into a tap, touch, typed text, dialog choice,
 * slider move or wait, then idles the main looper so posted work runs before the next step.
 * waitFor moves the looper's clock in 10 ms slices, in step with the wall clock.
 */
package valvadex.ai_bob_remote.DarkroomTimerWeb_1_5_0;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.*;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Symbol;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

// The start: Screen1 under Robolectric plays the steps in -Dsteps (README), then prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class RunScreen1
{
  static ActivityController<Screen1> controller;

  @Test
  public void run()
  {
    start();
    play(System.getProperty("steps", ""));
    waitFor(300);
    System.out.print(shown());
  }

  // Drawing takes no time on the screen's clock.
  static Screen1 start()
  {
    ShadowChoreographer.setFrameDelay(Duration.ZERO);
    controller = Robolectric.buildActivity(Screen1.class).setup();
    return controller.get();
  }

  static View view(String name)
  {
    return ((AndroidViewComponent) controller.get().lookupInFormEnvironment(Symbol.valueOf(name))).getView();
  }

  static void play(String steps)
  {
    for (String step : steps.trim().split("\\s+")) {
      String[] times = step.split("\\*");
      // A step such as btnFocus*3 runs three times; the isEmpty check skips the single empty step
      // that splitting an empty or all-space string gives.
      for (int n = times.length > 1 ? Integer.parseInt(times[1]) : 1; n > 0 && !step.isEmpty(); n--) {
        playOnce(times[0]);
      }
    }
  }

  static void playOnce(String step)
  {
    String[] part = step.split(":", 3);
    // The second part of wait and choose is a number or button label, not a component, so no view
    // is looked up for them.
    View view = part.length > 1 && !part[0].matches("wait|choose") ? view(part[1]) : null;
    // Read before the step runs, so choose presses a button on the dialog an earlier step opened.
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    switch (part[0]) {
    case "long": view.performLongClick(); break;
    case "touch": touchDown(view); break;
    case "pick":
      view.performClick();
      ShadowAlertDialog list = shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
      list.clickOnItem(java.util.Arrays.asList(list.getItems()).indexOf(part[2]));
      break;
    case "type": view.requestFocus(); ((EditText) view).setText(part[2]); view.clearFocus(); break;
    case "enter": ((EditText) view).onEditorAction(EditorInfo.IME_ACTION_DONE); break;
    // -1 and -2 are AlertDialog's positive and negative buttons; a label that does not match the
    // positive one presses the negative.
    case "choose": dialog.getButton(part[1].equals(dialog.getButton(-1).getText().toString()) ? -1 : -2).performClick(); break;
    case "slide": ((SeekBar) view).setProgress(Integer.parseInt(part[2])); break;
    case "wait": waitFor(Math.round(Double.parseDouble(part[1]) * 1000)); break;
    // The new activity replaces controller, so later lookups see the rebuilt screen.
    case "restart": controller.pause().stop().destroy(); start(); break;
    // A bare name is a tap: TouchDown first, then Click.
    default: touchDown(view(part[0])); view(part[0]).performClick();
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void touchDown(View view)
  {
    view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
  }

  // The looper's time keeps pace with real time, in which the lamp controller answers.
  static void waitFor(long milliseconds)
  {
    long start = System.nanoTime();
    // Each slice first parks until that much real time has passed since start, so waitFor(300)
    // takes about 300 ms of wall time and 30 looper advances.
    for (long done = 0; done < milliseconds; done += 10) {
      while (System.nanoTime() - start < done * 1000000) {
        java.util.concurrent.locks.LockSupport.parkNanos(1000000);
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
  }

  static String shown()
  {
    String text = "";
    for (Map.Entry<Symbol, Object> entry : controller.get().formEnvironment.entrySet()) {
      if (entry.getValue() instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent) entry.getValue()).getView();
        text += view instanceof TextView && view.isShown() ? entry.getKey() + ": " + ((TextView) view).getText() + "\n" : "";
      }
    }
    return text + "alert: " + ShadowToast.getTextOfLatestToast() + "\n";
  }
}
