package valvadex.ai_bob_remote.DarkroomTimerWeb_1_5_0;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_bob_remote.DarkroomTimerWeb_1_5_0.RunScreen1.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import lamp.LampController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

// Each job through Screen1 as the app joins it: the user's steps, with the lamp controller stand-in
// on 127.0.0.1 where the lamp is switched.
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  LampController lamp;

  @After
  public void closeLamp() throws Exception
  {
    if (lamp != null) {
      lamp.close();
    }
  }

  static String text(String name)
  {
    return ((TextView) view(name)).getText().toString();
  }

  static boolean shows(String name)
  {
    return view(name).getVisibility() == View.VISIBLE;
  }

  static void steps(String steps) throws Exception
  {
    for (String step : steps.split(" ")) {
      play(step);
    }
  }

  static String kept(String tag)
  {
    return controller.get().getSharedPreferences("DarkroomTimer", 0).getString(tag, null);
  }

  void connect(String hardware) throws Exception
  {
    lamp = new LampController(0);
    steps("btnShowSettings btnHardwareSelect choose:" + hardware + " type:txtLampAddress:127.0.0.1:" + lamp.port() + " enter:txtLampAddress");
  }

  // Issue 2: the screen

  @Test
  public void startShowsComponentsAndSavedSettingsOnTheMainPanel() throws Exception
  {
    start().getSharedPreferences("DarkroomTimer", 0).edit().putString("countInDelay", "3").commit();
    controller.pause().stop().destroy();
    start();
    assertEquals("Count-in: 3 s", text("lpDelayTime"));
    assertEquals(72, ((TextView) view("lblTime")).getTextSize(), 0);
    assertSame(view("vaColumn10"), view("btn10sTop").getParent());
    assertTrue(shows("vaMain"));
    assertFalse(shows("vaStrips") || shows("vaSettings") || shows("vaDebug") || shows("vaAbout"));
  }

  @Test
  public void eachPanelButtonShowsItsPanelOnly() throws Exception
  {
    start();
    for (String panel : new String[] { "Strips", "Settings", "Debug", "Main" }) {
      play("btnShow" + panel);
      for (String other : new String[] { "Strips", "Settings", "Debug", "Main" }) {
        assertEquals(other.equals(panel), shows("va" + other));
      }
    }
  }

  @Test
  public void aboutOpensEachPageAndClosesToTheMainPanel() throws Exception
  {
    start();
    steps("btnShowSettings btnAbout");
    assertTrue(shows("vaAbout"));
    String[][] links = { { "GithubManualLink", "manual" }, { "GithubTimerHomeLink", "darkroom-timer" }, { "FADUForumLink", "fadu-forum" } };
    for (String[] link : links) {
      play("btn_About_" + link[0]);
      Intent intent = shadowOf(controller.get()).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertTrue(intent.getDataString().startsWith("https://example.org/") && intent.getDataString().endsWith(link[1]));
    }
    play("btn_About_Close");
    assertTrue(shows("vaMain") && !shows("vaAbout"));
  }

  @Test
  public void eventsReachOnlyTheHandlerOfTheComponentBoundToTheName() throws Throwable
  {
    Screen1 screen = start();
    Component button = (Component) screen.lookupInFormEnvironment(Symbol.valueOf("btnShowDebug"));
    assertFalse(screen.dispatchEvent(button, "btnShowStrips", "Click", new Object[0]));
    assertTrue(shows("vaMain"));
    assertTrue(screen.dispatchEvent(button, "btnShowDebug", "Click", new Object[0]));
    assertTrue(shows("vaDebug"));
    assertThrows(WrongType.class, () -> new ModuleMethod(screen.frame, 7, "lookup-in-form-environment").applyN(new Object[] { "vaMain" }));
  }

  // Issue 3: the lamp

  @Test
  public void hardwareChoiceIsKeptAndUsedForTheLamp() throws Exception
  {
    start();
    connect("Socket");
    play("btnFocus");
    waitFor(300);
    assertTrue(lamp.lampOn());
    assertEquals("Socket", kept("hardware"));
    assertEquals("Socket", text("btnHardwareSelect"));
  }

  @Test
  public void addressIsKeptAndAnEmptyOneRefused() throws Exception
  {
    start();
    connect("Socket");
    assertEquals("127.0.0.1:" + lamp.port(), kept("lampAddress"));
    steps("type:txtLampAddress: enter:txtLampAddress");
    assertEquals("Type the lamp controller's address as host:port", ShadowToast.getTextOfLatestToast());
    assertEquals("Lamp off, not connected", text("lblLampState"));
  }

  @Test
  public void focusSwitchesTheLampOnAndOff() throws Exception
  {
    start();
    connect("Web");
    play("btnFocus");
    waitFor(300);
    assertTrue(lamp.lampOn());
    assertEquals("Focus: on", text("btnFocus"));
    play("btnFocus");
    waitFor(300);
    assertFalse(lamp.lampOn());
  }

  @Test
  public void webRepliesShowTheLampStateOrAnError() throws Exception
  {
    Screen1 screen = start();
    connect("Web");
    play("btnFocus");
    waitFor(300);
    assertEquals("Lamp controller: lamp=on", text("lblStatus"));
    Component web = (Component) screen.lookupInFormEnvironment(Symbol.valueOf("WebAPI"));
    screen.dispatchEvent(web, "WebAPI", "GotText", new Object[] { "url", 404, "text/plain", "unknown command" });
    assertEquals("Error: The lamp controller answered 404: unknown command", text("lblStatus"));
  }

  @Test
  public void socketRepliesShowAndAClosedControllerIsReconnected() throws Exception
  {
    start();
    connect("Socket");
    play("btnFocus");
    waitFor(300);
    assertEquals("Lamp controller: lamp=on", text("lblStatus"));
    int port = lamp.port();
    lamp.close();
    waitFor(300);
    assertEquals("Lamp on, not connected", text("lblLampState"));
    lamp = new LampController(port);
    play("btnFocus");
    waitFor(300);
    assertEquals("Lamp controller: lamp=off", text("lblStatus"));
  }

  @Test
  public void errorsAndThrowingHandlersAreShownAndTheAppGoesOn() throws Exception
  {
    start();
    connect("Web");
    lamp.close();
    steps("btnFocus wait:0.3");
    assertTrue(text("lblStatus").startsWith("Error: Get: Unable to get a response"));
    steps("btnHardwareSelect choose:Socket type:txtLampAddress:127.0.0.1:lamp enter:txtLampAddress");
    assertTrue(text("lblStatus").startsWith("Error: NumberFormatException"));
    steps("btnShowDebug");
    assertTrue(text("lblDebugLog").endsWith(text("lblStatus")));
  }

  @Test
  public void debugLogKeepsTheNewestLinesLast() throws Exception
  {
    start();
    for (int i = 0; i < 30; i++) {
      play("btnFocus");
    }
    String[] lines = text("lblDebugLog").split("\n");
    assertEquals(20, lines.length);
    assertEquals("Error: Set the lamp controller's address in Settings", lines[19]);
  }

  // Issue 4: the exposure

  static int tones()
  {
    return ShadowToneGenerator.getPlayedTones().size();
  }

  static void assertNear(long expected, long actual)
  {
    assertTrue(actual + " ms, not " + expected, Math.abs(expected - actual) < 150);
  }

  @Test
  public void setTimeStaysWithinItsBoundsWithOneDecimal() throws Exception
  {
    start();
    steps("btn100sTop btn100sTop btn100sTop btn100sTop btn100sTop btn100sTop btn100sTop btn100sTop btn100sTop btn100sTop btn_1sTop");
    assertEquals("999.9", text("lblTime"));
    steps("btn100sBottom btn100sBottom btn100sBottom btn100sBottom btn100sBottom btn100sBottom btn100sBottom btn100sBottom btn100sBottom btn100sBottom");
    assertEquals("0.0", text("lblTime"));
    steps("btn10sTop btn1sTop btn_1sTop btn10sBottom btn1sBottom btn_1sTop btn_1sBottom");
    assertEquals("0.1", text("lblTime"));
  }

  @Test
  public void exposureCountsDownWithTicksAndEndsWithTheLampOffAndABeep() throws Exception
  {
    start();
    connect("Web");
    steps("btn1sTop btn1sTop btn_1sTop btn_1sTop btn_1sTop btn_1sTop btn_1sTop btnStartStop wait:1.2");
    assertTrue(lamp.lampOn());
    assertEquals("1.3", text("lblTime"));
    assertEquals(1, tones());
    play("wait:1.6");
    assertEquals(1, lamp.exposures().size());
    assertNear(2500, lamp.exposures().get(0));
    assertEquals(3, tones());
    assertEquals("2.5", text("lblTime"));
  }

  @Test
  public void touchingStopsAndTouchingAgainExposesTheRestEachWithTheLampAdjust() throws Exception
  {
    start();
    connect("Web");
    steps("btnShowSettings type:txtLampAdjust:200 btnShowMain btn1sTop btnStartStop wait:0.7 touch:btnStartStop wait:0.3");
    assertEquals("0.5", text("lblTime"));
    assertEquals("Stopped, 0.5 s left", text("lblExposureState"));
    steps("touch:btnStartStop wait:1");
    assertNear(700, lamp.exposures().get(0));
    assertNear(700, lamp.exposures().get(1));
  }

  @Test
  public void countInWarnsEachSecondThenExposesCountingUp() throws Exception
  {
    start();
    connect("Web");
    steps("btnShowSettings pick:lpDelayTime:2 btnCountDirection btnShowMain btn1sTop btnStartStop");
    assertEquals("2.0", text("lblTime"));
    play("wait:1");
    assertEquals("1.0", text("lblTime"));
    assertEquals(2, tones());
    assertFalse(lamp.lampOn());
    play("wait:1.5");
    assertTrue(lamp.lampOn());
    assertEquals("0.5", text("lblTime"));
  }

  @Test
  public void resetStopsTheLampAndShowsTheSetTimeAndALongTapClearsIt() throws Exception
  {
    start();
    connect("Web");
    steps("btn1sTop btn1sTop btnStartStop wait:0.5 btnReset wait:0.3");
    assertFalse(lamp.lampOn());
    assertEquals("2.0", text("lblTime"));
    assertEquals("Ready", text("lblExposureState"));
    play("long:btnReset");
    assertEquals("0.0", text("lblTime"));
  }

  @Test
  public void timerSettingsShowOnTheirControlsAndAreKept() throws Exception
  {
    start();
    steps("btnShowSettings btnAutoRst btnCountDirection btnSettingsTickMode slide:sldrVolumeWarning:70 type:txtLampAdjust:150 type:txtLampAdjust:1.5");
    assertEquals("The lamp adjust is a whole number of milliseconds", ShadowToast.getTextOfLatestToast());
    steps("restart btnShowSettings");
    assertEquals("Then stays at its end", text("btnAutoRst"));
    assertEquals("Up", text("btnCountDirection"));
    assertEquals("Tick every half second", text("btnSettingsTickMode"));
    assertEquals("Warning volume: 70", text("lblVolumeWarning"));
    assertEquals("150", text("txtLampAdjust"));
  }

  // Issue 5: memories and f-stops

  @Test
  public void memoriesKeepTheSetTimeAcrossARestart() throws Exception
  {
    start();
    steps("btn10sTop btn1sTop btn1sTop long:btnMemory1 btnReset long:btnReset btn1sTop long:btnMemory2 restart btnMemory1");
    assertEquals("12.0", text("lblTime"));
    assertEquals("M2 1.0", text("btnMemory2"));
    play("btnMemory3");
    assertEquals("Memory 3 is empty", ShadowToast.getTextOfLatestToast());
    assertEquals("12.0", text("lblTime"));
  }

  @Test
  public void fStopsMoveTheSetTimeFromItsBaseByTheStep() throws Exception
  {
    start();
    steps("btn10sTop btnFStopUp");
    assertEquals("Take a base time first", ShadowToast.getTextOfLatestToast());
    assertEquals("10.0", text("lblTime"));
    steps("btnSetFStopBaseTime pick:lpFStopAdjustment:1/3 btnFStopUp btnFStopUp");
    assertEquals("15.9", text("lblTime"));
    play("btnFStopDown");
    assertEquals("12.6", text("lblTime"));
    assertEquals("Base 10.0 s, +0.33 stops", text("lblFStopInfo"));
  }

  // Issue 6: test strips

  @Test
  public void stripSettingsShowAndAreKept() throws Exception
  {
    start();
    steps("btn1sTop btn1sTop btn1sTop btn1sTop btnShowStrips btnStripMode pick:lpStripFstopAdjust:1/2 pick:lpStripQuantity:3 btnStripSetTime");
    assertEquals("Strip mode: on", text("btnStripMode"));
    assertEquals("First strip 4.0 s, step 1/2 stop, 3 strips", text("lblStripSettings"));
    assertEquals("3", kept("stripQuantity"));
    play("btnShowMain");
    assertEquals("Next: strip 1 of 3, 4.0 s", text("lblMainStrip"));
  }

  @Test
  public void eachStartExposesWhatTheNextStripStillNeeds() throws Exception
  {
    start();
    connect("Web");
    steps("btn_1sTop btn_1sTop btn_1sTop btn_1sTop btn_1sTop btn_1sTop btn_1sTop btn_1sTop btnShowStrips btnStripMode pick:lpStripFstopAdjust:1/2 pick:lpStripQuantity:3 btnStripSetTime");
    steps("touch:btnStartStop wait:1 touch:btnStartStop wait:0.5 touch:btnStartStop wait:0.7");
    assertNear(800, lamp.exposures().get(0));
    assertNear(300, lamp.exposures().get(1));
    assertNear(500, lamp.exposures().get(2));
    assertEquals("Next: strip 1 of 3, 0.8 s", text("lblStripNext"));
  }
}
