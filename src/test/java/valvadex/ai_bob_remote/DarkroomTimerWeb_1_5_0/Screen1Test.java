package valvadex.ai_bob_remote.DarkroomTimerWeb_1_5_0;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_bob_remote.DarkroomTimerWeb_1_5_0.RunScreen1.*;

import android.content.Intent;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import lamp.LampController;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

// Each job as the user plays it on Screen1, with the lamp controller stand-in on 127.0.0.1.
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

  static void steps(String steps) throws Exception
  {
    for (String step : steps.split(" ")) {
      play(step);
    }
  }

  static void shows(String text, String name)
  {
    assertEquals(text, ((TextView) view(name)).getText().toString());
  }

  static boolean visible(String name)
  {
    return view(name).isShown();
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

  void exposed(long... milliseconds)
  {
    for (int i = 0; i < milliseconds.length; i++) {
      assertEquals(milliseconds[i], lamp.exposures().get(i), 150);
    }
  }

  static Object dispatch(String component, String event, Object... args)
  {
    Screen1 screen = controller.get();
    return screen.dispatchEvent((Component) screen.lookupInFormEnvironment(Symbol.valueOf(component)), component, event, args);
  }

  // The screen

  @Test
  public void startBuildsTheComponentsAndShowsSavedSettingsOnTheMainPanel() throws Exception
  {
    start().getSharedPreferences("DarkroomTimer", 0).edit().putString("countInDelay", "3").commit();
    steps("restart btnShowSettings");
    shows("Count-in: 3 s", "lpDelayTime");
    assertEquals(72, ((TextView) view("lblTime")).getTextSize(), 0);
    assertSame(view("vaColumn10"), view("btn10sTop").getParent());
    steps("restart");
    assertTrue(visible("vaMain") && !visible("vaStrips") && !visible("vaSettings") && !visible("vaDebug") && !visible("vaAbout"));
  }

  @Test
  public void eachPanelButtonShowsItsPanelOnly() throws Exception
  {
    start();
    for (String panel : new String[] { "Strips", "Settings", "Debug", "Main" }) {
      play("btnShow" + panel);
      for (String other : new String[] { "Strips", "Settings", "Debug", "Main" }) {
        assertEquals(other.equals(panel), visible("va" + other));
      }
    }
  }

  @Test
  public void aboutOpensEachPageAndClosesToTheMainPanel() throws Exception
  {
    start();
    steps("btnShowSettings btnAbout");
    assertTrue(visible("vaAbout"));
    for (String link : new String[] { "GithubManualLink manual", "GithubTimerHomeLink timer", "FADUForumLink forum" }) {
      play("btn_About_" + link.split(" ")[0]);
      Intent intent = shadowOf(controller.get()).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertTrue(intent.getDataString().matches("https://example\\.org/.*" + link.split(" ")[1]));
    }
    play("btn_About_Close");
    assertTrue(visible("vaMain") && !visible("vaAbout"));
  }

  @Test
  public void anEventReachesOnlyTheHandlerOfTheComponentBoundToItsName() throws Throwable
  {
    Screen1 screen = start();
    Component button = (Component) screen.lookupInFormEnvironment(Symbol.valueOf("btnShowDebug"));
    assertFalse(screen.dispatchEvent(button, "btnShowStrips", "Click", new Object[0]));
    assertTrue(screen.dispatchEvent(button, "btnShowDebug", "Click", new Object[0]) && visible("vaDebug"));
    assertThrows(WrongType.class, () -> new ModuleMethod(screen.frame, 7, "lookup").applyN(new Object[] { "vaMain" }));
  }

  // The lamp

  @Test
  public void theHardwareChosenIsKeptAndSwitchesTheLamp() throws Exception
  {
    start();
    connect("Socket");
    steps("btnFocus wait:0.3");
    assertTrue(lamp.lampOn());
    assertEquals("Socket", kept("hardware"));
    shows("Socket", "btnHardwareSelect");
  }

  @Test
  public void theAddressIsKeptEditingItDisconnectsAndAnEmptyOneIsRefused() throws Exception
  {
    start();
    connect("Socket");
    assertEquals("127.0.0.1:" + lamp.port(), kept("lampAddress"));
    steps("type:txtLampAddress: enter:txtLampAddress");
    assertEquals("Type the lamp controller's address as host:port", ShadowToast.getTextOfLatestToast());
    shows("Lamp off, not connected", "lblLampState");
  }

  @Test
  public void focusSwitchesTheLampOnAndOff() throws Exception
  {
    start();
    connect("Web");
    steps("btnFocus wait:0.3");
    assertTrue(lamp.lampOn());
    shows("Focus: on", "btnFocus");
    steps("btnFocus wait:0.3");
    assertFalse(lamp.lampOn());
  }

  @Test
  public void webRepliesShowTheLampStateOrAnError() throws Exception
  {
    start();
    connect("Web");
    steps("btnFocus wait:0.3");
    shows("Lamp controller: lamp=on", "lblStatus");
    dispatch("WebAPI", "GotText", "url", 404, "text/plain", "unknown command");
    shows("Error: The lamp controller answered 404: unknown command", "lblStatus");
  }

  @Test
  public void socketRepliesShowAndAControllerThatWentAwayIsConnectedAgain() throws Exception
  {
    start();
    connect("Socket");
    steps("btnFocus wait:0.3");
    shows("Lamp controller: lamp=on", "lblStatus");
    int port = lamp.port();
    lamp.close();
    play("wait:0.3");
    shows("Lamp on, not connected", "lblLampState");
    lamp = new LampController(port);
    steps("btnFocus wait:0.3");
    shows("Lamp controller: lamp=off", "lblStatus");
  }

  @Test
  public void errorsAndThrowingHandlersAreShownAndTheAppGoesOn() throws Exception
  {
    start();
    connect("Web");
    lamp.close();
    steps("btnFocus wait:0.3");
    assertTrue(((TextView) view("lblStatus")).getText().toString().startsWith("Error: Get: Unable to get a response"));
    steps("btnHardwareSelect choose:Socket type:txtLampAddress:127.0.0.1:lamp enter:txtLampAddress btnShowDebug");
    String log = ((TextView) view("lblDebugLog")).getText().toString();
    assertTrue(log.endsWith("Error: NumberFormatException: For input string: \"lamp\""));
  }

  @Test
  public void theDebugLogKeepsTheNewestLinesLast() throws Exception
  {
    start();
    steps("btnFocus*30 btnShowDebug");
    String[] lines = ((TextView) view("lblDebugLog")).getText().toString().split("\n");
    assertEquals(20, lines.length);
    assertEquals("Error: Set the lamp controller's address in Settings", lines[19]);
  }

  // The exposure

  @Test
  public void theSetTimeStaysWithinItsBoundsWithOneDecimal() throws Exception
  {
    start();
    steps("btn100sTop*10 btn_1sTop");
    shows("999.9", "lblTime");
    steps("btn100sBottom*10");
    shows("0.0", "lblTime");
    steps("btn10sTop btn1sTop btn_1sTop btn10sBottom btn1sBottom btn_1sTop btn_1sBottom");
    shows("0.1", "lblTime");
  }

  @Test
  public void anExposureCountsDownWithTicksAndEndsWithTheLampOffAndABeep() throws Exception
  {
    start();
    connect("Web");
    steps("btn1sTop*2 btn_1sTop*5 btnStartStop wait:1.2");
    assertTrue(lamp.lampOn());
    shows("1.3", "lblTime");
    assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
    play("wait:1.6");
    exposed(2500);
    assertEquals(3, ShadowToneGenerator.getPlayedTones().size());
    shows("2.5", "lblTime");
  }

  @Test
  public void touchingStopsTouchingAgainExposesTheRestAndEachHasTheLampAdjust() throws Exception
  {
    start();
    connect("Web");
    steps("type:txtLampAdjust:200 btn1sTop btnStartStop wait:0.7 touch:btnStartStop wait:0.3");
    shows("Stopped, 0.5 s left", "lblExposureState");
    steps("touch:btnStartStop wait:1");
    exposed(700, 700);
  }

  @Test
  public void aCountInWarnsEachSecondThenExposesCountingUp() throws Exception
  {
    start();
    connect("Web");
    steps("pick:lpDelayTime:2 btnCountDirection btn1sTop btnStartStop");
    shows("2.0", "lblTime");
    play("wait:1");
    shows("1.0", "lblTime");
    assertEquals(2, ShadowToneGenerator.getPlayedTones().size());
    assertFalse(lamp.lampOn());
    play("wait:1.5");
    assertTrue(lamp.lampOn());
    shows("0.5", "lblTime");
  }

  @Test
  public void resetStopsTheLampAndShowsTheSetTimeAndALongTapClearsIt() throws Exception
  {
    start();
    connect("Web");
    steps("btn1sTop*2 btnStartStop wait:0.5 btnReset wait:0.3");
    assertFalse(lamp.lampOn());
    shows("2.0", "lblTime");
    play("long:btnReset");
    shows("0.0", "lblTime");
  }

  @Test
  public void timerSettingsShowOnTheirControlsAndAreKept() throws Exception
  {
    start();
    steps("btnAutoRst btnCountDirection btnSettingsTickMode slide:sldrVolumeWarning:70 type:txtLampAdjust:150 type:txtLampAdjust:1.5");
    assertEquals("The lamp adjust is a whole number of milliseconds", ShadowToast.getTextOfLatestToast());
    steps("restart btnShowSettings");
    shows("Then stays at its end", "btnAutoRst");
    shows("Up", "btnCountDirection");
    shows("Tick every half second", "btnSettingsTickMode");
    shows("Warning volume: 70", "lblVolumeWarning");
    shows("150", "txtLampAdjust");
  }

  // Memories and f-stops

  @Test
  public void memoriesKeepTheSetTimeAcrossARestart() throws Exception
  {
    start();
    steps("btn10sTop btn1sTop*2 long:btnMemory1 long:btnReset btn1sTop long:btnMemory2 restart btnMemory1 btnMemory3");
    assertEquals("Memory 3 is empty", ShadowToast.getTextOfLatestToast());
    shows("12.0", "lblTime");
    shows("M2 1.0", "btnMemory2");
  }

  @Test
  public void fStopsMoveTheSetTimeFromItsBaseByTheStep() throws Exception
  {
    start();
    steps("btn10sTop btnFStopUp");
    assertEquals("Take a base time first", ShadowToast.getTextOfLatestToast());
    steps("btnSetFStopBaseTime pick:lpFStopAdjustment:1/3 btnFStopUp*2");
    shows("15.9", "lblTime");
    play("btnFStopDown");
    shows("12.6", "lblTime");
    shows("Base 10.0 s, +0.33 stops", "lblFStopInfo");
  }

  // Test strips

  @Test
  public void stripSettingsShowAndAreKept() throws Exception
  {
    start();
    steps("btn1sTop*4 btnStripMode pick:lpStripFstopAdjust:1/2 pick:lpStripQuantity:3 btnStripSetTime");
    shows("Strip mode: on", "btnStripMode");
    shows("First strip 4.0 s, step 1/2 stop, 3 strips", "lblStripSettings");
    assertEquals("3", kept("stripQuantity"));
    shows("Next: strip 1 of 3, 4.0 s", "lblMainStrip");
  }

  @Test
  public void eachStartExposesWhatTheNextStripStillNeeds() throws Exception
  {
    start();
    connect("Web");
    steps("btn_1sTop*8 btnStripMode pick:lpStripFstopAdjust:1/2 pick:lpStripQuantity:3 btnStripSetTime");
    steps("touch:btnStartStop wait:1 touch:btnStartStop wait:0.5 touch:btnStartStop wait:0.7");
    exposed(800, 300, 500);
    shows("Next: strip 1 of 3, 0.8 s", "lblStripNext");
  }
}
